/*
 * Supplies a grid of square thumbnail tiles for one of five subject categories chosen at
 * construction, each tile a photo with a caption bar. setType maps the type code to a matching
 * pair of caption and drawable arrays. getCount and getView both call it first, so thumbs and
 * thumbStrings are set before any index is read. getView sizes every tile from the width and
 * divisor given to the constructor. It hands the image load to the shared ImageDownloader, which
 * decodes in the background and caches bitmaps.
 */
package com.evleria.cameralearn;

import android.app.ActivityManager;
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

public class ImageAdapter extends BaseAdapter {
	
    /**
     * Each caption array is parallel to the thumbnail array that follows it: name i labels
     * drawable i, so both must keep the same length and order (14 entries here).
     */
    public static String[] essentialStrings = { 
    	"Basics", "Black & White", "Bokeh", "Film", "HDR", "Indoor",
    		"Long Exposure", "Macro", "Outdoor", "Panorama", "Silhouette", "Sunrise", "Sunset", "Wide Angle"
    	};

        public static Integer[] essentialThumb = { 
    		R.drawable.basics_basics_s, R.drawable.basics_black_white_s, 
    		R.drawable.basics_bokeh_s, R.drawable.basics_film_s, 
    		R.drawable.basics_hdr_s, R.drawable.basics_indoor_s, 
    		R.drawable.basics_long_exposure_s, R.drawable.basics_macro_s, 
    		R.drawable.basics_outdoor_s, R.drawable.basics_panorama_s, 
    		R.drawable.basics_silhouette_s, R.drawable.basics_sunrise_s, 
    		R.drawable.basics_sunset_s, R.drawable.basics_wide_angle_s
    	};
        /** Name Values end **/
    
    public static String[] natureStrings = { 
    	"Animals", "Bees", "Flowers", "Ice", "Fire", "Moon", "Sand", 
    		"Seasons", "Snow", "Wind", "Zoo"
    	};

    private Integer[] natureThumb = { 
    	R.drawable.nature_animals_s, R.drawable.nature_bees_s, 
    	R.drawable.nature_flower_s, R.drawable.nature_ice_s, 
    	R.drawable.nature_fire_s, R.drawable.nature_moon_s, 
    	R.drawable.nature_sand_s, R.drawable.nature_seasons_s, 
    	R.drawable.nature_snow_s, R.drawable.nature_wind_s, 
    	R.drawable.nature_zoo_s
    	};
            /** Name Values end **/

    public static String[] portraitStrings = {
    	"General Portrait", "Family", "Group", "Models", "Bubbles", "Eyes", 
    		"Reflections", "Shadows", "Symmetry", "Texture"
    	}; 
   
    private Integer[] portraitThumb = {
    	R.drawable.portrait_general_s, R.drawable.portrait_family_s, 
    	R.drawable.portrait_group_s, R.drawable.portrait_model_s, 
    	R.drawable.portrait_bubbles_s, R.drawable.portrait_eye_s, 
    	R.drawable.portrait_reflection_s, R.drawable.portrait_shadow_s, 
    	R.drawable.portrait_symmetry_s, R.drawable.portrait_texture_s
    	}; 
            /** Name Values end **/
    
    public String[] landscapeStrings = { 
    	"Aerial", "Beach", "Coastal", "Desert", "Lakes", "Lighthouse",
    		"Mountains", "Night Sky", "Ocean", "Pier", "Rainbows", "Waterfalls"
    	};

    public Integer[] landscapeThumb = { 
    	R.drawable.landscape_aerial_s, R.drawable.landscape_beach_s, 
    	R.drawable.landscape_coastal_s, R.drawable.landscape_desert_s,
    	R.drawable.landscape_lake_s, R.drawable.landscape_lighthouse_s, 
    	R.drawable.landscape_mountains_s, R.drawable.landscape_nightsky_s, 
    	R.drawable.landscape_ocean_s, R.drawable.landscape_pier_s, 
    	R.drawable.landscape_rainbows_s, R.drawable.landscape_waterfalls_s
    	};
            /** Name Values end **/
    
    
    public static String[] urbanStrings = { 
    	"Buildings", "Cars", "Christmas Lights", "Balloons", "Dancers",
    		"Live Performance", "Party", "Sports", "Weddings"
    	}; 
    private Integer[] urbanThumb = { 
    	R.drawable.city_building_s, R.drawable.city_car_s, 
    	R.drawable.city_christmas_lights_s, R.drawable.city_balloons_s, 
    	R.drawable.city_dance_s, R.drawable.city_live_performance_s,
    	R.drawable.city_party_s, R.drawable.city_sports_s, 
    	R.drawable.city_wedding_s
    	};
            /** Name Values end **/

    

    // Current default values
    private int type = 0;
    private int width;
    private int height;
    private float scale;
    /**
     * Divisor for the tile side: each tile is width / divideBy rounded, e.g. 1080 / 3.0 = 360 px
     * square.
     */
    public double divideBy;

    /**
     * Type codes accepted by the constructor; being final and initialised with constants, they are
     * constant expressions, which lets setType use them as switch labels.
     */
    public final int typeEssential = 0;
    public final int typeLandscape = 1;
    public final int typeNature = 2;
    public final int typeCity = 3;
    public final int typePortrait = 4;

    // Variables used in loading the Bitmap
    private ImageDownloader imageDownloader;

    public Integer[] thumbs;
    public String[] thumbStrings;

    // Picks the names and thumbnails for the current type
    public void setType() {
        // Any code outside 0 to 4 falls back to the essentials set, so thumbs is never left null
        // after this call.
        switch (this.type) {
            case typeEssential:
                this.thumbStrings = essentialStrings;
                this.thumbs = essentialThumb;
                break;
            case typeLandscape:
                this.thumbs = landscapeThumb;
                this.thumbStrings = landscapeStrings;

                break;

            case typeCity:
                this.thumbs = urbanThumb;
                this.thumbStrings = urbanStrings;
                break;

            case typeNature:
                this.thumbStrings = natureStrings;
                this.thumbs = natureThumb;
                break;

            case typePortrait:
                thumbStrings = portraitStrings;
                thumbs = portraitThumb;
                break;

            default:
                this.thumbStrings = essentialStrings;
                this.thumbs = essentialThumb;
        }

    }

    public int getCount() {
        // Refreshes the arrays from type before counting, so the count matches the category: 14,
        // 12, 11, 9 or 10 for codes 0 to 4.
        setType();
        return thumbs.length;
    }

    /**
     * x becomes the width that every tile size derives from, and scale1 the density factor used by
     * convertToPix; no sizing happens until getView.
     */
    public ImageAdapter(int x, int y, float scale1, int type1, double boxNum) {
        width = x;
        height = y;
        scale = scale1;
        type = type1;
        divideBy = boxNum;
    }

    /**
     * Items are not exposed through the adapter; each tile carries its drawable id as view id and
     * its caption as tag instead, set in getView.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    // Converts device independent pixels to real pixels
    public int convertToPix(double dp) {
        int pix = 0;
        if (dp == 0) {
            return pix;
        }
        // Adding 0.5 before the int cast rounds to nearest: scale 2.0 and dp 1.5 give 3.5, cast to
        // 3. A nonzero dp that would round to 0, such as 0.2 at scale 1.0, is raised to 1; only dp
        // 0 returns 0.
        pix = (int) (scale * dp + 0.5f);

        if (pix == 0) {
            pix = 1;
        }
        return pix;

    }

    // Returns View that displays the images
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        TextView namePlace;
        RelativeLayout layout;

        Context context = parent.getContext();

        // Must run before thumbs and thumbStrings are indexed below.
        setType();

        // Get the max memory
        final ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // The memory class is in megabytes, so with 64 the cache gets 1024*1024*64/16 = 4,194,304
        // bytes; ImageDownloader.getInstance only uses this size on its first call, when the
        // shared cache is created.
        final int memClass = activityManager.getMemoryClass();

        // Use 1/16th of memory for cache
        final int cacheSize = 1024 * 1024 * memClass / 16;

        // A recycled tile already has the child views this branch builds; only the new position's
        // image, id, tag and caption are applied after the if.
        if (convertView == null) {
            // A new image is being created

            layout = new RelativeLayout(context);

            imageView = new ImageView(context);
            namePlace = new TextView(context);

            namePlace.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
            namePlace.setTextColor(Color.parseColor("#ffffff"));
            namePlace.setGravity(Gravity.CENTER);
            namePlace.setTypeface(null, Typeface.BOLD);
            namePlace.setPadding(convertToPix(1.5), convertToPix(1.5),
                    convertToPix(1.5), convertToPix(1.5));
            namePlace.setBackgroundColor(Color.parseColor("#80000000"));

            // The caption bar spans the full tile width and is pinned to the bottom; a bottom
            // margin of width/45 (24 px for width 1080) lifts it off the tile's lower edge.
            namePlace.setLayoutParams(new RelativeLayout.LayoutParams(
                    (int) Math.round(width / divideBy),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RelativeLayout.LayoutParams namePlaceParams = ((RelativeLayout.LayoutParams) namePlace
                    .getLayoutParams());
            namePlaceParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            namePlace.setLayoutParams(namePlaceParams);
            // The cast works because RelativeLayout.LayoutParams extends MarginLayoutParams, so
            // the margins go on the same object that holds the bottom rule.
            ViewGroup.MarginLayoutParams marginParam = (ViewGroup.MarginLayoutParams) namePlace
                    .getLayoutParams();
            marginParam.setMargins(0, 0, 0, (int) Math.round(width / 45.0));
            namePlace.setLayoutParams(marginParam);

            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    (int) Math.round(width / divideBy), (int) Math.round(width
                    / divideBy)));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // AbsListView.LayoutParams is used because the tile is placed by the list-style
            // parent, while its children use RelativeLayout rules.
            layout.setLayoutParams(new AbsListView.LayoutParams((int) Math.round(width / divideBy), (int) Math.round(width / divideBy)));

            layout.setBackgroundResource(R.drawable.shadowimage);
            // Uneven padding, 2.5 dp on top and left against 9 dp on right and bottom, insets the
            // photo and caption within the background drawable.
            layout.setPadding(convertToPix(2.5), convertToPix(2.5),
                    convertToPix(9), convertToPix(9));

            // The recycling branch reads children back by index, so the image must stay at 0 and
            // the caption at 1.
            layout.addView(imageView, 0);
            layout.addView(namePlace, 1);

        } else {
            layout = (RelativeLayout) convertView;
            imageView = (ImageView) layout.getChildAt(0);
            namePlace = (TextView) layout.getChildAt(1);

        }

        // All tiles share one downloader; passing the application context keeps the singleton from
        // holding on to an activity.
        imageDownloader = ImageDownloader.getInstance(
                context.getApplicationContext(), cacheSize);

        // Shows a cached bitmap at once, or a placeholder while a background task decodes the
        // drawable; a recycled view's older pending load for a different id is cancelled by the
        // downloader.
        imageDownloader.loadBitmap(thumbs[position], imageView, width);

        // The drawable id doubles as the view id and the caption as the tag, so a tile identifies
        // its subject without going through getItem.
        layout.setId(thumbs[position]);
        layout.setTag(thumbStrings[position]);

        namePlace.setText(thumbStrings[position]);

        return layout;

    }
}
