/*
 * Builds a row of tab views inside a horizontal scroller, one per page of the attached ViewPager,
 * and keeps the tab of the shown page selected and centred. Tabs are built only once setAdapter
 * and setViewPager have both been called and the pager has its own adapter, so the two setters may
 * come in either order. Page changes arrive through the listener registered in setViewPager, and
 * taps are passed by position to the optional TabClickListener.
 */
package com.sydatra.wnews.control;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A horizontally scrolling strip with one tab per pager page, taken from the TabsAdapter. The
 * tab of the current page is selected and scrolled into view as the pager moves.
 */
public class ScrollingTabsView extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

	private LinearLayout mContainer;
	private ViewPager mPager;
	private TabsAdapter mAdapter;
	private TabClickListener mTabClickListener;

	public ScrollingTabsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		mContainer = new LinearLayout(context);
		mContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(mContainer);
	}

	public void setAdapter(TabsAdapter adapter) {
		mAdapter = adapter;
		initTabs();
	}

	public void setViewPager(ViewPager pager) {
		mPager = pager;
		mPager.addOnPageChangeListener(this);
		initTabs();
	}

	public void setTabClickListener(TabClickListener listener) {
		mTabClickListener = listener;
	}

	private void initTabs() {
		// The tab count comes from the pager's adapter; the TabsAdapter only supplies each tab's
		// view.
		if (mAdapter == null || mPager == null || mPager.getAdapter() == null) return;
		mContainer.removeAllViews();
		for (int i = 0; i < mPager.getAdapter().getCount(); i++) {
			final int position = i;
			View tab = mAdapter.getView(i);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mTabClickListener != null) mTabClickListener.onClick(position);
				}
			});
			mContainer.addView(tab);
		}
		selectTab(mPager.getCurrentItem());
	}

	private void selectTab(int position) {
		for (int i = 0; i < mContainer.getChildCount(); i++) {
			mContainer.getChildAt(i).setSelected(i == position);
		}
		// getChildAt gives null for a position outside the strip, so no scroll is posted then.
		final View tab = mContainer.getChildAt(position);
		if (tab != null) {
			// Posted so the scroll runs after layout, when the tab's left edge and both widths are
			// known.
			post(new Runnable() {
				@Override
				public void run() {
					// Centres the tab: a 100-pixel tab at left 500 in a 300-pixel strip scrolls to
					// 500 - (300 - 100) / 2 = 400.
					smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
				}
			});
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		selectTab(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	public interface TabClickListener {
		void onClick(int position);
	}
}
