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
	
	@Override
	public float getPageWidth(int position) {

	    // Both branches return 1, so every page fills the full pager width.
	    return (position == 0) ? (float) 1 : (float) 1;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {

		super.destroyItem(container, position, object);
	}

	/**
	 * Delegates to {@link #addView(View, int)} with the current list size.
	 */
	public int addView(View view) {
		return addView(view, fragments.size());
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
		// there, so it appears twice in the list.
		fragments.add(position, fragments.get(position));
		return position;
	}

	/**
	 * Removes the entry at the index of the given view in the list.
	 * 
	 * @param pager
	 *            ViewPager from which the entry should be removed
	 * @param view
	 *            View whose index is looked up
	 */
	public int removeView(ViewPager pager, View view) {
		return removeView(pager, fragments.indexOf(view));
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
		pager.setAdapter(this);
		return position;
	}

}
