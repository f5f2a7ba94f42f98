/*
 * Tests the settings panel on the pager screen: the Settings button slides it in and out, and its
 * Font, Cache and Manage feeds buttons open their screens, with Font also closing the panel.
 */
package com.sydatra.wnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {

	@Test
	public void settingsButtonSlidesPanelAndItsButtonsOpenTheSettings() throws Exception {
		MainPagerActivity activity = Screens.startPager("Favorite");
		ViewGroup layoutSetting = (ViewGroup) activity.findViewById(R.id.layoutSetting);
		View root = activity.getWindow().getDecorView();

		Screens.tap(root, "Settings");
		slide();
		assertEquals(View.VISIBLE, layoutSetting.getVisibility());
		Screens.tap(root, "Settings");
		slide();
		assertEquals(View.GONE, layoutSetting.getVisibility());

		Screens.tap(root, "Settings");
		slide();
		Screens.tap(layoutSetting, "Font");
		// Opening the font screen also slides the panel away.
		assertEquals(FontActivity.class.getName(), Screens.nextStarted(activity).getComponent().getClassName());
		slide();
		assertEquals(View.GONE, layoutSetting.getVisibility());
		Screens.tap(layoutSetting, "Cache");
		assertEquals(SettingActivity.class.getName(), Screens.nextStarted(activity).getComponent().getClassName());
		Screens.tap(layoutSetting, "Manage feeds");
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.listConfigRSSFeed));
	}

	private static void slide() {
		// 600 ms of looper time lets the slide animation end and the panel's visibility settle.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}
}
