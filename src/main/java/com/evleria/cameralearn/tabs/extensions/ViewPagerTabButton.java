package com.evleria.cameralearn.tabs.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The button used as a tab by the fixed tabs adapters.
 */
public class ViewPagerTabButton extends Button {

	public ViewPagerTabButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
