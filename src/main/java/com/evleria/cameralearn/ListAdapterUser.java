/*
 * Builds the rows of a list of one user's tips, creating every view in code rather than from a
 * layout file. getView either builds a new RelativeLayout holding a name banner, a profile image,
 * a description box and a rating label at fixed child indices, or reuses a recycled row and finds
 * those children by index. Row count and text come from static UserClass state: getCount reads
 * UserClass.size, and rows are filled from UserClass.tipList. convertToPix turns the fixed dp
 * sizes into pixels using the scale given to the constructor.
 */
package com.evleria.cameralearn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ListAdapterUser extends BaseAdapter {

	private int width =0;
	private int height =0;
	/**
	 * Multiplier that convertToPix applies to every dp size; width is the pixel width used for the
	 * row and its full-width children.
	 */
	private float scale;
	
	public ListAdapterUser(int width , int height ,float scale) { 
		this.width = width;
		this.height = height;
		this.scale = scale;
	}
	
	@Override
	public int getCount() { 
		// This count can run ahead of the loaded tip list, which is why getView checks position
		// against tipList before reading it.
		return UserClass.size;
	}

	/**
	 * Rows are not exposed as items; getView reads UserClass.tipList directly.
	 */
	@Override
	public Object getItem(int position) { 
		return null;
	}

	@Override
	public long getItemId(int position) { 
		return 0;
	}
	 
	/**
	 * Rounds dp times scale to the nearest pixel. It returns 0 only for exactly 0 dp, and 1 when a
	 * nonzero size rounds down to 0. With scale 1.5, 70 dp gives 105.5, truncated to 105, while
	 * 0.2 dp gives 0.8, truncated to 0 and returned as 1.
	 */
	public int convertToPix(double dp) {
		if( dp == 0){
			return 0;
		}else{
			int px = (int) (dp*scale + 0.5f);
			if(px == 0)
				return 1;
			else 
				return px;
		}
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {

		 
		TextView txtTitle = null;
		TextView desc = null;
		TextView rating = null;
		RelativeLayout rl=null;
		 
		Context context = parent.getContext();
		if (convertView == null) { 
			rl = new RelativeLayout(context);
			
			ImageView imageview = new ImageView(context);
			rating = new TextView(context);
			desc = new TextView(context);
			txtTitle = new TextView(context);
			
			// With scale 2.0 these come to 140, 100, 280, 490 (280 + 140 + 70), 4 and 8 pixels.
			final int imageSize = convertToPix(70.0);
			final int titleHeight = convertToPix(50.0);
			final int descHeight = convertToPix(140.0);
			final int rl_height = descHeight + imageSize + convertToPix(35.0);
			final int smallPadding = convertToPix(2.0);
			final int padding = convertToPix(4.0);
			
			// user name banner next to the profile image
			txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			txtTitle.setTextColor(Color.WHITE);
			txtTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			txtTitle.setBackgroundResource(R.drawable.shadowimagegraynine);
			// The 90 dp left padding moves the name text past the image, which sits 10 dp in and
			// is 70 dp wide.
			txtTitle.setPadding(convertToPix(90.0), 0, 0, 0);
			txtTitle.setTypeface(null, Typeface.BOLD );
			txtTitle.setShadowLayer(convertToPix(2.0), convertToPix(1.0), convertToPix(1.0), Color.BLACK);
			RelativeLayout.LayoutParams textViewLayoutParams2 = new RelativeLayout.LayoutParams(width, titleHeight);
			textViewLayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			txtTitle.setLayoutParams(textViewLayoutParams2);
			MarginLayoutParams textViewMarginParams2 = (MarginLayoutParams) txtTitle.getLayoutParams();
			// A top margin of imageSize minus titleHeight makes the banner end exactly where the
			// description begins, so it crosses the lower part of the image.
			textViewMarginParams2.setMargins(0, imageSize - titleHeight, 0, 0);
			txtTitle.setLayoutParams(textViewMarginParams2);
			
			 
			

			RelativeLayout.LayoutParams textViewLayoutParams4 = new RelativeLayout.LayoutParams(imageSize, imageSize);
			textViewLayoutParams4 .addRule(RelativeLayout.ALIGN_PARENT_TOP);
			imageview.setLayoutParams(textViewLayoutParams4 );
			MarginLayoutParams marginParams = (MarginLayoutParams) imageview.getLayoutParams();
			marginParams.setMargins(convertToPix(10.0), convertToPix(10.0), 0, 0);
			imageview.setLayoutParams(marginParams);
			imageview.setScaleType(ScaleType.CENTER_CROP);
			imageview.setImageResource(R.drawable.profile);

			
			

			desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			desc.setTextColor(Color.BLACK);
			desc.setGravity(Gravity.LEFT | Gravity.TOP);
			desc.setPadding(padding, padding, padding, padding);
			desc.setBackgroundColor(Color.parseColor("white"));
			
			RelativeLayout.LayoutParams textViewLayoutParams3 = new RelativeLayout.LayoutParams(width, descHeight);
			textViewLayoutParams3.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			desc.setLayoutParams(textViewLayoutParams3);
			MarginLayoutParams textViewMarginParams3 = (MarginLayoutParams) desc.getLayoutParams();
			// The description starts imageSize below the top, just under the banner; the 15 dp
			// bottom margin and the extra 35 dp in rl_height leave space beneath it.
			textViewMarginParams3.setMargins(0, imageSize, 0, convertToPix(15.0));
			desc.setLayoutParams(textViewMarginParams3);
			
			
			
			// Uses AbsListView.LayoutParams because the row is handed straight to the list; the 10
			// dp top padding shifts every child down.
			rl.setLayoutParams(new AbsListView.LayoutParams(width,rl_height));
			rl.setPadding(0, convertToPix(10.0), 0, 0);
	 
			rating.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			rating.setTextColor(Color.WHITE);
			rating.setPadding(padding, smallPadding, padding, padding);
			rating.setBackgroundColor(Color.parseColor("#404040"));
			 
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); 
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);        
			rating.setLayoutParams(params); 
			MarginLayoutParams marginParams2 = (MarginLayoutParams) rating.getLayoutParams();
			marginParams2.setMargins(0, 0, 0, 0);
			rating.setLayoutParams(marginParams2);


			// These indices are a contract with the recycled branch below, which casts
			// getChildAt(0..3) back to these types, so changing the order or count breaks reuse.
			// Adding the banner before the image also draws the image over the banner where they
			// overlap.
			rl.addView(txtTitle,0);
			rl.addView(imageview, 1);
			rl.addView(desc,2);
			rl.addView(rating,3);
 
		} else {
			
			// Assumes every convertView was built by the first branch of this method.
			rl=(RelativeLayout)convertView;
			txtTitle = (TextView) rl.getChildAt(0);
			ImageView imageview = (ImageView) rl.getChildAt(1);
			desc = (TextView) rl.getChildAt(2);
			rating = (TextView) rl.getChildAt(3);
			 
		}    
		
		// Placeholders are shown when the list is missing or empty, when its first tip belongs to
		// a user other than UserClass.userId (a list left over from another profile), or when
		// position is past its end because UserClass.size is ahead of the loaded tips.
		if( UserClass.tipList == null || UserClass.tipList.size() <= 0 || UserClass.tipList.get(0).getUserId() != UserClass.userId  || UserClass.tipList.size() <= position){
			txtTitle.setText("Loading...");
			desc.setText("Loading Tips...");
			rating.setText("0 Useful");
		}else{
			txtTitle.setText(UserClass.tipList.get(position).getUserName());
			desc.setText(UserClass.tipList.get(position).getDescription());
			rating.setText(UserClass.tipList.get(position).getRating() + " Useful");
		}
		
		// Each tag is the row position plus a per-view offset, so row 5 gets 2005 on the title,
		// 3005 on the description and 4005 on the rating; recycled views are retagged on every
		// call.
		txtTitle.setTag(position+2000);
		rating.setTag(position+4000);
		desc.setTag(position+3000);
		  
		return rl;
		
	}
 
}
