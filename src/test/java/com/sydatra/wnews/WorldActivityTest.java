/*
 * Tests the first screen, which lists a MENU header, the Favorite row and each country with its
 * news sources, and whose source and Favorite rows open the pager with the row's URL or the word
 * Favorite as the url extra.
 */
package com.sydatra.wnews;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldActivityTest {

	@Test
	public void listsMenuFavoriteCountriesAndTheirSources() throws Exception {
		WorldActivity activity = Screens.startWorld();
		ListView list = (ListView) activity.findViewById(R.id.list_menu);

		assertEquals(Arrays.asList("MENU", "Favorite", "Thailand", "Bangkok Post", "Matichon",
				"United States", "CNN Shows", "CNN Blogs"), Screens.rowTexts(list));
		// The Favorite row shows its star while a source row such as Bangkok Post keeps it
		// invisible.
		assertEquals(View.VISIBLE, list.getAdapter().getView(1, null, list).findViewById(R.id.ivFav).getVisibility());
		assertEquals(View.INVISIBLE, list.getAdapter().getView(3, null, list).findViewById(R.id.ivFav).getVisibility());
	}

	@Test
	public void sourceAndFavoriteRowsOpenThePager() throws Exception {
		WorldActivity activity = Screens.startWorld();
		ListView list = (ListView) activity.findViewById(R.id.list_menu);

		Screens.tapRow(list, "Bangkok Post");
		Intent intent = Screens.nextStarted(activity);
		assertEquals(MainPagerActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(Screens.BANGKOK_POST, intent.getStringExtra("url"));

		// tapRow finds Favorite too, so it is shown in the same tvNewsUrl view as the sources.
		Screens.tapRow(list, "Favorite");
		assertEquals("Favorite", Screens.nextStarted(activity).getStringExtra("url"));
	}
}
