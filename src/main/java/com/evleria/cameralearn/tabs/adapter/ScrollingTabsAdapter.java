package com.evleria.cameralearn.tabs.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.evleria.cameralearn.R;
import com.evleria.cameralearn.tabs.extensions.TabsAdapter;

/**
 * A simple {@link TabsAdapter} that creates scrolling text tabs from {@link #mTitles}.
 */
public class ScrollingTabsAdapter implements TabsAdapter {
	
	private Activity mContext;

	public ScrollingTabsAdapter(Activity context) {
		mContext = context;
	}

	/**
	 * Add more titles here and use R.layout.tab_scrolling as the layout.
	 */
	private String mTitles[] = new String[] { "ESSENTIAL", "LANDSCAPE", "NATURE", " CITY & EVENTS ", "PORTRAIT & MORE"};

	/**
	 * Each call inflates a new Button. Spaces inside a title are shown as part of the label.
	 */
	@Override
	public View getView(int position) {
		// Returns a custom Button as a tab!
		Button tab = (Button) mContext.getLayoutInflater().inflate(R.layout.tab_scrolling, null);

		// Only the upper bound is checked; a negative position throws
		// ArrayIndexOutOfBoundsException.
		if (position < mTitles.length) {
			// Positions without a title get an empty tab
			tab.setText(mTitles[position]);
		}

		return tab;
	}

}
