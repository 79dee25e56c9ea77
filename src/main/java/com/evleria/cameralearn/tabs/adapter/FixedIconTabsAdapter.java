package com.evleria.cameralearn.tabs.adapter;

import android.app.Activity;
import android.view.View;

import com.evleria.cameralearn.R;
import com.evleria.cameralearn.tabs.extensions.TabsAdapter;
import com.evleria.cameralearn.tabs.extensions.ViewPagerTabButton;

/**
 * A simple {@link TabsAdapter} that creates icon tabs.
 */
public class FixedIconTabsAdapter implements TabsAdapter {
	
	private Activity mContext;

	public FixedIconTabsAdapter(Activity context) {
		mContext = context;
	}

	/**
	 * Add more icons here and use R.layout.tab_fixed_icon as the layout.
	 */
	private int mIcons[] = new int[] { R.drawable.groups, R.drawable.contacts, R.drawable.favourites };

	/**
	 * Each call inflates a new tab, with the icon in the top compound drawable slot.
	 */
	@Override
	public View getView(int position) {
		// Returns a custom View as a tab!
		ViewPagerTabButton tab = (ViewPagerTabButton) mContext.getLayoutInflater().inflate(R.layout.tab_fixed_icon, null);

		// Only the upper bound is checked; a negative position throws
		// ArrayIndexOutOfBoundsException.
		if (position < mIcons.length) {
			// Positions without an icon get a plain tab
			tab.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(mIcons[position]), null, null);
		}

		return tab;
	}

}
