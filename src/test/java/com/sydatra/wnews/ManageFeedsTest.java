/*
 * Tests the Manage feeds dialog reached from the pager screen, which lists every brand as a header
 * row followed by its feeds with checkboxes. Saving with none checked is refused; saving a
 * selection stores the URLs joined by ';' and rebuilds the Menu page from them; reopening shows
 * the stored selection.
 */
package com.sydatra.wnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.sydatra.wnews.bean.MenuRow;
import com.sydatra.wnews.util.NewsUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManageFeedsTest {

	@Test
	public void savedFeedsAreCheckedStoredAndListedOnTheMenuPage() throws Exception {
		MainPagerActivity activity = Screens.startPager(Screens.BANGKOK_POST);
		// Positions are counted from NewsUtil's full brand list rather than fixed, so brands
		// listed before Bangkok Post do not break the test.
		int mostRecent = row(Screens.MOST_RECENT);
		int topStories = row(Screens.TOP_STORIES);

		Dialog dialog = openDialog(activity);
		ListView list = (ListView) dialog.findViewById(R.id.listConfigRSSFeed);
		// a brand header with its logo, then its feeds; the default list checks Most recent only
		View header = list.getAdapter().getView(mostRecent - 1, null, list);
		assertEquals(View.VISIBLE, header.findViewById(R.id.layoutRootHeader).getVisibility());
		assertEquals("Bangkok Post", ((TextView) header.findViewById(R.id.tvBrandEn)).getText().toString());
		assertTrue(checkBox(list, mostRecent).isChecked());
		assertFalse(checkBox(list, topStories).isChecked());

		// none checked: refused, nothing stored, the dialog stays
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// performClick toggles, so only checked boxes are clicked to leave all unchecked.
			if (checkBox(list, i).isChecked()) checkBox(list, i).performClick();
		}
		dialog.findViewById(R.id.layoutSave).performClick();
		// The toast is posted, so the looper is idled before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Please select atlease 1 item.", ShadowToast.getTextOfLatestToast());
		assertEquals("", UserData.GetViewPagerItem(activity));
		assertTrue(dialog.isShowing());

		checkBox(list, mostRecent).performClick();
		checkBox(list, topStories).performClick();
		dialog.findViewById(R.id.layoutSave).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(Screens.MOST_RECENT + ";" + Screens.TOP_STORIES, UserData.GetViewPagerItem(activity));

		ListView menu = (ListView) Screens.page(activity, 0).findViewById(R.id.list_menu);
		// The Menu page is rebuilt from the saved list, under the brand name.
		assertEquals(Arrays.asList("Bangkok Post", "Most recent", "Top stories"), Screens.rowTexts(menu));
		Screens.tapRow(menu, "Top stories");
		assertEquals(2, activity.mPager.getCurrentItem());

		// reopened, the saved list is checked
		list = (ListView) openDialog(activity).findViewById(R.id.listConfigRSSFeed);
		assertTrue(checkBox(list, topStories).isChecked());
		// This row comes before Bangkok Post's header, from an earlier brand, and was never saved.
		assertFalse(checkBox(list, mostRecent - 2).isChecked());
		Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	private static Dialog openDialog(MainPagerActivity activity) {
		Screens.tap(activity.getWindow().getDecorView(), "Manage feeds");
		return ShadowDialog.getLatestDialog();
	}

	/** Position of a feed in the dialog's list: every brand adds its header, then its feeds. */
	private static int row(String url) {
		ArrayList<MenuRow> brands = new ArrayList<MenuRow>();
		NewsUtil.addMenuAll(brands);
		int position = 0;
		for (MenuRow brand : brands) {
			// With one earlier brand of two feeds, its header is 0 and its feeds 1 and 2, Bangkok
			// Post's header 3, and Most recent 4.
			position++;
			for (int j = 0; j < brand.listMenuRowItems.size(); j++, position++) {
				if (brand.listMenuRowItems.get(j).Url.equals(url)) return position;
			}
		}
		// An unknown URL fails the test here instead of yielding a wrong position.
		throw new AssertionError(url);
	}

	private static CheckBox checkBox(ListView list, int position) {
		// Each call binds a new row with no view to reuse, so a click shows on the next call only
		// through state the adapter keeps.
		return (CheckBox) list.getAdapter().getView(position, null, list).findViewById(R.id.chkSelect);
	}
}
