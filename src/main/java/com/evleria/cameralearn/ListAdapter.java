/*
 * Builds the rows of a scrolling list of user tips, each with a profile picture, a user name band,
 * a description box and a rating label. getCount and the row contents both read shared static
 * state on SubjectClass. Rows show real tip data only once tipList holds tips whose first entry
 * matches the current category id, and show loading placeholders until then. Each row is laid out
 * once, in pixels converted from dp with the density passed to the constructor, then recycled with
 * only its texts and tags refreshed.
 */
package com.evleria.cameralearn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ListAdapter extends BaseAdapter {
	private int height;

	private int width;
	private float scale;
	
  
    /**
     * The row count comes from SubjectClass.size rather than tipList, which is why getView must
     * cope with positions for which no tip is loaded yet.
     */
    @Override
    public int getCount() {
        return SubjectClass.size;
    }

    
 // Initializes the list adapter
    
    public ListAdapter(int width1, int height1, float scale) {
    	
    	width = width1;
    	height = height1;
    	this.scale = scale;
       
    }
  
    
  //converts device independent pixels to real pixels
	public int convertToPix(double dp) {
            int pix = 0;
            if (dp == 0) {
                    return pix;
            }
            
            
            // Rounds to the nearest pixel: dp 70 at scale 1.5 gives 105.5, cast to 105. A nonzero
            // result that would round to 0 becomes 1.
            pix = (int) (scale * dp + 0.5f);
            
            if (pix == 0) {
                    pix = 1;
            }
            return pix;
    }
    
    
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RelativeLayout layout;
		ImageView profpic;
		TextView username;
		TextView description;
		TextView useful;
		
		Context context = parent.getContext(); 
		
		
		
		
		if (convertView == null) {
			layout = new RelativeLayout(context);
			profpic = new ImageView(context);
			username = new TextView(context);
			description = new TextView(context);
			useful = new TextView(context);
			
			
			//initializing variables
			int xScale = convertToPix(70); // how big the pro pic will be
			int yScale = convertToPix(50);
			int boxHeight = convertToPix(140);
			// Row height is the 70 dp picture plus 35 dp plus the 140 dp description box, 245 dp
			// in all, converted piece by piece.
			int rlBottomHeight = xScale + convertToPix(35) + boxHeight;
			int small = convertToPix(2);
			int small2 = convertToPix(4);
			int medium = convertToPix(20);

			
			username.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
			username.setTextColor(Color.WHITE);
			username.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			username.setBackgroundResource(R.drawable.shadowimagegraynine);
			// The 90 dp left padding keeps the name clear of the profile picture, which sits 10 dp
			// in and is 70 dp wide.
			username.setPadding(convertToPix(90), 0,0,0);
		
		
			username.setTypeface(null,Typeface.BOLD);
			username.setShadowLayer(convertToPix(2), convertToPix(1), convertToPix(1),
	                  Color.BLACK);

			username.setLayoutParams(new RelativeLayout.LayoutParams(width, yScale));
			
			RelativeLayout.LayoutParams usernameParams = ((RelativeLayout.LayoutParams)username.getLayoutParams());
			usernameParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			username.setLayoutParams(usernameParams);
			ViewGroup.MarginLayoutParams marginParam = (ViewGroup.MarginLayoutParams)username.getLayoutParams();
			// A top margin of xScale minus yScale, 20 dp, puts the 50 dp band's bottom edge at 70
			// dp, where the description box starts.
			marginParam.setMargins(0, xScale-yScale, 0, 0);
			username.setLayoutParams(marginParam);
			

			
			profpic.setLayoutParams(new RelativeLayout.LayoutParams(xScale, xScale));
			 RelativeLayout.LayoutParams profpicParams = ((RelativeLayout.LayoutParams)profpic.getLayoutParams());
			profpicParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			profpic.setLayoutParams(profpicParams);
			ViewGroup.MarginLayoutParams marginParam2 = (ViewGroup.MarginLayoutParams)profpic.getLayoutParams();
		
			marginParam2.setMargins(convertToPix(10), convertToPix(10),0,0);
			profpic.setLayoutParams(marginParam2);
			
			
			profpic.setScaleType(ImageView.ScaleType.CENTER_CROP);

			profpic.setImageResource(R.drawable.profile);
			

			
			
			description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
			description.setTextColor(Color.BLACK);
			description.setGravity(Gravity.LEFT| Gravity.TOP);
			description.setPadding(small2,small2,small2,small2);
			description.setBackgroundColor(Color.parseColor("white"));
			
			description.setLayoutParams(new RelativeLayout.LayoutParams(width, boxHeight));
			RelativeLayout.LayoutParams descriptionParams = ((RelativeLayout.LayoutParams)description.getLayoutParams());
			descriptionParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			description.setLayoutParams(descriptionParams);
			ViewGroup.MarginLayoutParams marginParam1 = (ViewGroup.MarginLayoutParams)description.getLayoutParams();
			
			// Starting at xScale, 70 dp, places the box directly under the name band.
			marginParam1.setMargins(0,xScale,0,convertToPix(15));
			description.setLayoutParams(marginParam1);
			
			
			
			// The row uses AbsListView.LayoutParams because the list places it, while its children
			// use RelativeLayout rules.
			layout.setLayoutParams(new AbsListView.LayoutParams(width,rlBottomHeight));
			layout.setPadding(0,convertToPix(10),0,0);
			
			
			useful.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
			useful.setTextColor(Color.WHITE);
			useful.setPadding(small2, small, small2, small2);
			useful.setBackgroundColor(Color.parseColor("#404040"));
			
			useful.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			RelativeLayout.LayoutParams usefulParams = ((RelativeLayout.LayoutParams)useful.getLayoutParams());
			usefulParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			usefulParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			useful.setLayoutParams(usefulParams);
			ViewGroup.MarginLayoutParams marginParam3 = (ViewGroup.MarginLayoutParams)useful.getLayoutParams();
			
			marginParam3.setMargins(0,0,0,0);
			useful.setLayoutParams(marginParam3);
			
			
			
			// Children added later draw on top, so the picture overlaps the name band. The recycle
			// branch reads these indexes back, so the order 0 to 3 must not change.
			layout.addView(username,0);
			layout.addView(profpic,1);
			layout.addView(description,2);
			layout.addView(useful,3);
	
	
		}
		else {
			layout = (RelativeLayout) convertView;
			username = (TextView) layout.getChildAt(0);
			profpic= (ImageView) layout.getChildAt(1);
			description = (TextView) layout.getChildAt(2);
			useful = (TextView) layout.getChildAt(3);
		
		}
	
	
		// Data is shown only when tipList has a tip at this position and its first tip belongs to
		// the category in SubjectClass.catIds. Otherwise, such as after a category switch before
		// new tips arrive, placeholders fill the row.
		if ((SubjectClass.tipList!=null)&&(SubjectClass.tipList.size() > 0) &&
				(SubjectClass.tipList.get(0).getCatId() == SubjectClass.catIds) && 
				(SubjectClass.tipList.size()>position)){
			username.setText(SubjectClass.tipList.get(position).getUserName());
			description.setText(SubjectClass.tipList.get(position).getDescription());
			useful.setText(SubjectClass.tipList.get(position).getRating()+" Useful");
			
		}
		else {
			username.setText("Loading...");
			description.setText("Loading Tips...");
			useful.setText(0+" Useful");
		
		}
		
		// Tags put each view kind in its own range: row 5 gets 2005, 3005 and 4005. The ranges
		// stay distinct only while position is under 1000.
		username.setTag(2000+position);
		useful.setTag(4000+position);
		description.setTag(3000+position);	
		
		return layout;
	}
  
    /**
     * No item objects are exposed; tip data is read straight from SubjectClass.tipList in getView.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
}
