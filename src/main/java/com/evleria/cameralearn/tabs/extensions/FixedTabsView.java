package com.evleria.cameralearn.tabs.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs that share the width, one per page of a ViewPager. Tapping a tab shows its page,
 * and the tab of the page on screen is selected.
 */
public class FixedTabsView extends LinearLayout implements ViewPager.OnPageChangeListener {

	private TabsAdapter mAdapter;
	private ViewPager mPager;

	public FixedTabsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(TabsAdapter adapter) {
		mAdapter = adapter;
	}

	/**
	 * setAdapter must come first: the adapter makes one tab per page of the pager.
	 */
	public void setViewPager(ViewPager pager) {
		mPager = pager;
		mPager.addOnPageChangeListener(this);
		removeAllViews();
		for (int i = 0; i < mPager.getAdapter().getCount(); i++) {
			final int position = i;
			View tab = mAdapter.getView(i);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					mPager.setCurrentItem(position);
				}
			});
			addView(tab, tabParams());
		}
		onPageSelected(mPager.getCurrentItem());
	}

	LayoutParams tabParams() {
		return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setSelected(i == position);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
