package com.sydatra.wnews.control;

import android.view.View;

/**
 * Supplies the tab view shown for each pager position.
 */
public interface TabsAdapter {
	/**
	 * Generates the view for a specific position within the list
	 * 
	 * @param position
	 *            Position within list for which the view is required
	 */
	View getView(int position);
}
