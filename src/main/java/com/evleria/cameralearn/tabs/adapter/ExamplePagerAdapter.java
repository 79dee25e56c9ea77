/*
 * Builds each ViewPager page as a GridView of images, passing ImageAdapter the page position, the
 * screen size in pixels, the density and a column count chosen from the screen width in dp.
 * Tapping a cell starts a SubjectHelper with that cell's String tag. The gridview field holds only
 * the grid of the last page created, and cleanUp releases that grid. No pager state is saved, so
 * pages are rebuilt from their position alone.
 */
package com.evleria.cameralearn.tabs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evleria.cameralearn.ImageAdapter;
import com.evleria.cameralearn.R;
import com.evleria.cameralearn.SubjectHelper;

public class ExamplePagerAdapter extends PagerAdapter {
	private int mCount = 0;
	private GridView gridview;
	private int mBackgroundColor = Color.WHITE;
	private int mCategory = 0;
	private int mTextColor = Color.BLACK;

	private OnItemClickListener itemClickListener = new ItemClickListener();

	public ExamplePagerAdapter(int count, int backgroundColor, int textColor) {
		mCount = count;
		mBackgroundColor = backgroundColor;
		mTextColor = textColor;
	}


	@Override
	public int getCount() {
		return mCount;
	}


	@Override
	public Object instantiateItem(View collection, int position) {

		LayoutInflater inflater = LayoutInflater.from(collection.getContext());

		View view = inflater.inflate(R.layout.image_grid_view, null);
		WindowManager wm = (WindowManager) collection.getContext()
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		int mWidth = metrics.widthPixels;
		int mHeight = metrics.heightPixels;
		float scaleFactor = metrics.density;

		// Overwritten on each call, so it refers to whichever page was created last.
		gridview = (GridView) view.findViewById(R.id.gridview);

		// Starts at 2 because the final else branch only sets the grid, so 2 is still what
		// ImageAdapter receives.
		double column_number = 2;
		// Converts pixels to dp. For example, a 1080-pixel-wide screen at density 3.0 gives 360 dp
		// and thus 2 columns, while 1600 pixels at density 2.0 gives 800 dp and 5 columns.
		float widthDP = mWidth / scaleFactor;
		float heightDP = mHeight / scaleFactor;
		Log.d("Specs", "width = " + mWidth + ", height = " + mHeight
				+ ", scale = " + scaleFactor + ", widthDP = " + widthDP
				+ ", heightDP =" + heightDP);
		// Number of grid columns depends on the screen width in dp
		if (widthDP >= 1100) {
			gridview.setNumColumns(7);
			column_number = 7;
		} else if (widthDP >= 900) {
			gridview.setNumColumns(6);
			column_number = 6;
		} else if (widthDP >= 700) {
			gridview.setNumColumns(5);
			column_number = 5;
		} else if (widthDP >= 580) {
			gridview.setNumColumns(4);
			column_number = 4;
		} else if (widthDP >= 460) {
			gridview.setNumColumns(3);
			column_number = 3;
		}

		else {
			gridview.setNumColumns(2);

		}


		gridview.setAdapter(new ImageAdapter(mWidth, mHeight, scaleFactor,
				position, column_number));

		gridview.setFocusable(true);
		gridview.requestFocus();
		gridview.setOnItemClickListener(itemClickListener);
		((ViewPager) collection).addView(view, 0);

		// The page's root view doubles as its key, which isViewFromObject compares by identity.
		return view;

	}

	/**
	 * Only detaches the most recently created grid, since gridview holds no earlier ones, and a
	 * later instantiateItem call sets it again.
	 */
	public void cleanUp() {
		if (gridview != null) {
			gridview.setOnItemClickListener(null);
			gridview = null;
		}

	}

	@Override
	public void destroyItem(View collection, int position, Object view) {
		((ViewPager) collection).removeView((View) view);
	}


	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == ((View) object);
	}

	@Override
	public void finishUpdate(View container) {
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View container) {
	}


	class ItemClickListener implements OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			// The cell's tag must be a String, and any other tag type throws ClassCastException
			// here.
			new SubjectHelper(parent.getContext(), (String) v.getTag())
					.startActivitySubject();
		}
	}

}
