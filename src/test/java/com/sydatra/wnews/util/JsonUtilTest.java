/*
 * Checks that JsonUtil.getBigDecimal strips comma grouping and keeps the scale, since
 * BigDecimal.equals compares scale and 1234.5 would fail, and that it gives zero rather than an
 * error for text.
 */
package com.sydatra.wnews.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

	@Test
	public void getBigDecimalReadsGroupedNumbersAndGivesZeroForText() throws Exception {
		JSONObject jo = new JSONObject("{\"price\": \"1,234.50\", \"note\": \"free\"}");
		assertEquals(new BigDecimal("1234.50"), JsonUtil.getBigDecimal(jo, "price"));
		assertEquals(new BigDecimal(0), JsonUtil.getBigDecimal(jo, "note"));
	}
}
