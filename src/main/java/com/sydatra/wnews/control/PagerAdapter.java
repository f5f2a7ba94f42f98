package com.sydatra.wnews.control;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.sydatra.wnews.bean.ParamPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages come from the fragment list. mParamPagers is read at the same index, so it must be at
 * least as long as that list.
 */
public class PagerAdapter extends FragmentPagerAdapter {
	private List<Fragment> fragments;
	public ArrayList<ParamPager> mParamPagers = new ArrayList<ParamPager>();
	
	public PagerAdapter(FragmentManager fm, List<Fragment> fragments, ArrayList<ParamPager> pParamPagers) {
		super(fm);
		this.fragments = fragments;
		this.mParamPagers = pParamPagers;
	}

	@Override
	public int getCount() {
		return this.fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = this.fragments.get(position);
		// A new Bundle is built on every call and replaces the fragment's previous arguments.
		Bundle args = new Bundle();
		
		ParamPager objParamPager = mParamPagers.get(position);
		args.putString("json_text", objParamPager.json_text);
		args.putString("name_en", objParamPager.name_en);
		args.putString("name_local", objParamPager.name_local);
		args.putString("rss_url", objParamPager.rss_url);

		fragment.setArguments(args);
		
		return fragment;
	}
	
	/**
	 * The pager finds a page's fragment by this id, so it is taken from the page's feed and stays
	 * with that page when pages before it are added or removed.
	 */
	@Override
	public long getItemId(int position) {
		return mParamPagers.get(position).rss_url.hashCode();
	}

	@Override
	public float getPageWidth(int position) {

	    // Both branches return 1, so every page fills the full pager width.
	    return (position == 0) ? 1f : 1f;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {

		super.destroyItem(container, position, object);
	}

	/**
	 * Delegates to {@link #addView(View, int)} with the last index, so the last fragment is
	 * added again at the end.
	 */
	public int addView(View view) {
		return addView(view, fragments.size() - 1);
	}

	/**
	 * Inserts the fragment found at the supplied position again at that position.
	 * 
	 * @param view
	 *            not used
	 * @param position
	 *            Index to insert at
	 */
	public int addView(View view, int position) {
		// The position must be an existing index. The fragment at that index is inserted again
		// there, so it appears twice in the list; its params are inserted with it.
		fragments.add(position, fragments.get(position));
		mParamPagers.add(position, mParamPagers.get(position));
		return position;
	}

	/**
	 * Removes the fragment whose view is the given view.
	 * 
	 * @param pager
	 *            ViewPager from which the entry should be removed
	 * @param view
	 *            View of the page's fragment
	 */
	public int removeView(ViewPager pager, View view) {
		int position = -1;
		for (int i = 0; i < fragments.size(); i++) {
			if (fragments.get(i).getView() == view) position = i;
		}
		return removeView(pager, position);
	}

	/**
	 * Removes the fragment at the supplied position from the list,
	 * detaching the adapter while the list changes.
	 * 
	 * @param pager
	 *            ViewPager from which the fragment should be removed
	 * @param position
	 *            Index to remove the fragment from
	 */
	public int removeView(ViewPager pager, int position) {
		// The adapter is detached before the list shrinks and reattached afterwards, so the pager
		// rebuilds its pages from the shortened list.
		pager.setAdapter(null);
		fragments.remove(position);
		mParamPagers.remove(position);
		pager.setAdapter(this);
		return position;
	}

}
