package com.evleria.cameralearn.tabs.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

/**
 * A horizontally scrolling strip of tabs, one per page of a ViewPager. It works as FixedTabsView,
 * but each tab keeps its own width and the selected tab is scrolled into view.
 */
public class ScrollingTabsView extends HorizontalScrollView {

	private final FixedTabsView mStrip;

	public ScrollingTabsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		mStrip = new FixedTabsView(context, null) {
			@Override
			LayoutParams tabParams() {
				return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			}

			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				View tab = getChildAt(position);
				if (tab != null) {
					smoothScrollTo(tab.getLeft() - (ScrollingTabsView.this.getWidth() - tab.getWidth()) / 2, 0);
				}
			}
		};
		addView(mStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	public void setAdapter(TabsAdapter adapter) {
		mStrip.setAdapter(adapter);
	}

	public void setViewPager(ViewPager pager) {
		mStrip.setViewPager(pager);
	}
}
