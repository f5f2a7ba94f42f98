/*
 * Drives the font screen under Robolectric: a face chosen in the spinner and a size radio are
 * stored in UserData, restyle the screen's own controls, and style the tabs and menu rows of a
 * pager opened afterwards. A second case checks that one face adds a fixed 6 to every size.
 */
package com.sydatra.wnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydatra.wnews.util.FontUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontActivityTest {

	@Test
	public void chosenFaceAndSizeAreSavedAndUsedByScreensBuiltAfter() throws Exception {
		FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
		Spinner spinner = (Spinner) activity.findViewById(R.id.sp_font);
		assertEquals(18, spinner.getCount());

		spinner.setSelection(3);
		// Spinner selection is reported through the main looper, so it must idle before the choice
		// is stored.
		shadowOf(Looper.getMainLooper()).idle();
		activity.findViewById(R.id.radioLarge).performClick();
		assertEquals("fonts/calibri.ttf", UserData.GetFontName(activity));
		assertEquals(4, UserData.GetFontSize(activity));
		Typeface calibri = Typeface.createFromAsset(activity.getAssets(), "fonts/calibri.ttf");
		TextView radioNormal = (TextView) activity.findViewById(R.id.radioNormal);
		assertEquals(calibri, radioNormal.getTypeface());
		// The preview radios take the new face at once but keep the normal size.
		assertEquals(FontUtil.SIZE_NORMAL, radioNormal.getTextSize(), 0);

		Screens.tap(activity.getWindow().getDecorView(), "Cancel");
		// Cancel only closes the screen; the choice was already stored when made.
		assertTrue(activity.isFinishing());

		// size 4 is 9 + 4 * 3 = 21 on the tabs and the menu rows
		UserData.SetIsFav(activity, Screens.MOST_RECENT, true);
		MainPagerActivity pager = Screens.startPager("Favorite");
		ViewGroup strip = Screens.tabs(pager);
		TextView tab = (TextView) strip.getChildAt(0).findViewById(R.id.tvText1);
		assertEquals(calibri, tab.getTypeface());
		assertEquals(21, tab.getTextSize(), 0);
		ListView menu = (ListView) Screens.page(pager, 0).findViewById(R.id.list_menu);
		TextView row = (TextView) menu.getAdapter().getView(1, null, menu).findViewById(R.id.tvNewsUrl);
		assertEquals(calibri, row.getTypeface());
		assertEquals(21, row.getTextSize(), 0);
	}

	@Test
	public void angsanaIsSixLarger() {
		FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
		((Spinner) activity.findViewById(R.id.sp_font)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(FontUtil.SIZE_NORMAL + 6, ((TextView) activity.findViewById(R.id.radioNormal)).getTextSize(), 0);
		// With the size left at 3, 9 + 3 * 3 = 18, plus 6 for this face gives 24.
		assertEquals(9 + 3 * 3 + 6, FontUtil.FontSize(activity), 0);
	}
}
