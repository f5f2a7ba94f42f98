// Stand-in for a device: starts the app's launcher, WorldActivity, under Robolectric (the app's
// host here) and prints the rows the screen shows. The README's start command runs it; it is not
// part of the test suite.
package stubs;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sydatra.wnews.R;
import com.sydatra.wnews.WorldActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldStart {

	@Test
	public void start() throws Exception {
		StubServer.start();
		WorldActivity activity = Robolectric.buildActivity(WorldActivity.class).setup().get();
		ListView listMenu = (ListView) activity.findViewById(R.id.list_menu);
		StubServer.waitFor(() -> listMenu.getAdapter() != null);

		ListAdapter adapter = listMenu.getAdapter();
		System.out.println("WorldActivity shows " + (adapter == null ? 0 : adapter.getCount()) + " rows:");
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			// Rows are built by calling getView directly with no recycled view, instead of being
			// laid out and drawn as on a device.
			View row = adapter.getView(i, null, listMenu);
			if (row.findViewById(R.id.layoutNewsBrand).getVisibility() == View.VISIBLE) {
				System.out.println("[" + ((TextView) row.findViewById(R.id.tvNewsBrand)).getText() + "]");
			} else {
				boolean star = row.findViewById(R.id.ivFav).getVisibility() == View.VISIBLE;
				System.out.println("  " + (star ? "* " : "") + ((TextView) row.findViewById(R.id.tvNewsUrl)).getText());
			}
		}
	}
}
