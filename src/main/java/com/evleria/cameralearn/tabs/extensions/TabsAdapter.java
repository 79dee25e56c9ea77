package com.evleria.cameralearn.tabs.extensions;

import android.view.View;

/**
 * Makes the tab shown for each page of a ViewPager.
 */
public interface TabsAdapter {

	View getView(int position);
}
