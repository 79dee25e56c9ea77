package com.evleria.cameralearn.tabs.adapter;

import android.app.Activity;
import android.view.View;

import com.evleria.cameralearn.R;
import com.evleria.cameralearn.tabs.extensions.TabsAdapter;
import com.evleria.cameralearn.tabs.extensions.ViewPagerTabButton;

/**
 * A simple {@link TabsAdapter} that creates text tabs from {@link #mTitles}.
 */
public class FixedTabsAdapter implements TabsAdapter {
	
	private Activity mContext;

	public FixedTabsAdapter(Activity context) {
		mContext = context;
	}

	/**
	 * Add more titles here and use R.layout.tab_fixed as the layout.
	 */
	public String mTitles[] = new String[] { "GENERAL", "+TIPS" };

	/**
	 * Each call inflates a new tab. mTitles is public, so changing it changes which positions get
	 * text.
	 */
	@Override
	public View getView(int position) {
		// Returns a custom View as a tab!
		ViewPagerTabButton tab = (ViewPagerTabButton) mContext.getLayoutInflater().inflate(R.layout.tab_fixed, null);

		// Only the upper bound is checked; a negative position throws
		// ArrayIndexOutOfBoundsException.
		if (position < mTitles.length) {
			// Positions without a title get an empty tab
			tab.setText(mTitles[position]);
		}

		return tab;
	}

}
