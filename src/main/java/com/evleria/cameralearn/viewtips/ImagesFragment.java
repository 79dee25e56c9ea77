/*
 * Shows a scrolling grid of bundled photos and, when one is tapped, opens activity1 with that
 * photo's drawable, its description text and a fixed set of camera settings. onCreateView builds
 * the grid from getData, which decodes every drawable listed in R.array.image_ids into an
 * ImageItem for GridViewAdapter. The public string constants are the Intent extra keys, and
 * TypicalSettings reads the seven settings back through the same constants, where a value of "0"
 * tells it to hide that setting. The click handler picks its data by grid position, so its
 * branches must follow the order of R.array.image_ids.
 */
package com.evleria.cameralearn.viewtips;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.evleria.cameralearn.R;

import java.util.ArrayList;

public class ImagesFragment extends Fragment {

    /**
     * Each key must differ from the others, because an Intent keeps one value per key and a
     * repeated key would make a later putExtra overwrite an earlier setting.
     */
    public static final String ImageIntent = "Heyya im of image type"; // Its a kind of dude which holds id of the image
    public static final String DescIntent = "Heyya im not yet defined"; //Its a dude which holds description part
    public static final String ImageIntent1 = "Heyya im of typical settings image";
    public static final String Bar_Name = "I am action bar heading";
    public static final String ts_mode = "Heyya im of typical settings mode";
    public static final String ts_focal = "Heyya im of typical settings focal value";
    public static final String ts_Shutter = "Heyya im of typical settings Shutter";
    public static final String ts_iso = "Heyya im of typical settings iso";
    public static final String ts_tripod = "Heyya im of typical settings tripod";
    public static final String ts_filter = "Heyya im of typical settings filter";
    public static final String ts_flash = "Heyya im of typical settings flash";

    private GridView gridView;
    private GridViewAdapter customGridAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
            View view = inflater.inflate(R.layout.fragment_images, container, false);
            gridView = (GridView) view.findViewById(R.id.gridView);
            gridView.setFastScrollEnabled(true); // To make a scrollbar on scroll
            gridView.setScrollingCacheEnabled(false);
            // The adapter gets the application context rather than the activity, with row_grid as
            // the cell layout and the bitmap list built once here; getActivity is non-null at this
            // point because onCreateView runs while the fragment is attached.
            customGridAdapter = new GridViewAdapter(getActivity().getApplicationContext(), R.layout.row_grid, getData());
            gridView.setAdapter(customGridAdapter);
            // An inner, non-static instance, so the listener can call getActivity, getString and
            // startActivity on this fragment.
            gridView.setOnItemClickListener(new ImagesFragment.ItemClickListener());
            return view;
            }

//    The bitmap images to feed into gridview from array
    private ArrayList getData() {
        final ArrayList ViewItem = new ArrayList();
        final TypedArray array = getResources().obtainTypedArray(R.array.image_ids);
        for (int i = 0; i < array.length(); i++) {
            // getResourceId falls back to -1 when an entry is not a resource reference; index i
            // here becomes position i in the grid and in the click handler.
            ViewItem.add(new ImageItem(BitmapFactory.decodeResource(getResources(), array.getResourceId(i, -1))));
        }
        // recycle hands the TypedArray back to the system, so it has to come after the loop: the
        // array may not be read once recycled.
        array.recycle();
        return ViewItem;
    }

    /**
     * Maps a tapped grid position to one photo's Intent; only positions 0 to 11 have a branch, so
     * a tap on any later cell does nothing. Positions do not follow the drawable numbers, for
     * example position 2 opens image4 and position 6 opens image10, so the string and drawable
     * pair in each branch must stay together.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View v, int pos, long id) {

            // Each branch fills the same ten extras: description, drawable id, the seven setting
            // strings and the title; the if blocks are separate, but pos can match only one of
            // them.
            if(pos == 0){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image1));
                // The Intent carries only the int resource id, not image data.
                intent.putExtra(ImageIntent,R.drawable.image1);
                intent.putExtra(ts_mode,"Manual Mode");
                intent.putExtra(ts_focal,"Middle range f-number(f/4.5)");
                intent.putExtra(ts_Shutter,"240 Seconds");
                intent.putExtra(ts_iso,"ISO Level 100");
                intent.putExtra(ts_tripod,"Tripod required"); // vibration reduction required
                intent.putExtra(ts_filter,"0"); // "0" means the setting is not shown
                intent.putExtra(ts_flash,"0");
                // Every branch sends the same app_name string under Bar_Name.
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                // startActivity runs only inside a matching branch, so at most one activity starts
                // per tap.
                startActivity(intent);
            }

            // Here mode, f-number, shutter, ISO and filter are set while tripod and flash are "0",
            // so TypicalSettings lists five rows.
            if(pos == 1){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image2));
                intent.putExtra(ImageIntent,R.drawable.image2);
                intent.putExtra(ts_mode,"Aperture priority Mode");
                intent.putExtra(ts_focal,"Middle range f-number(f/11)");
                intent.putExtra(ts_Shutter,"Shutter speed of 1/60");
                intent.putExtra(ts_iso,"ISO Level 100");
                intent.putExtra(ts_tripod,"0");
                intent.putExtra(ts_filter,"ND Filter"); //neutral density filter
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

            if(pos == 2){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image4));
                intent.putExtra(ImageIntent,R.drawable.image4);
                intent.putExtra(ts_mode,"Manual Mode");
                intent.putExtra(ts_focal,"smaller f-number(f/29)");
                intent.putExtra(ts_Shutter,"Shutter speed of 30 Sec");
                intent.putExtra(ts_iso,"ISO Level 100");
                intent.putExtra(ts_tripod,"Tripod Required");
                intent.putExtra(ts_filter,"ND Filter");
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

            if(pos == 3){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image5));
                intent.putExtra(ImageIntent,R.drawable.image5);
                // With mode, tripod, filter and flash all "0", this photo's settings list shrinks
                // to three rows: f-number, shutter speed and ISO.
                intent.putExtra(ts_mode,"0");
                intent.putExtra(ts_focal,"Middle range f-number(f/9)");
                intent.putExtra(ts_Shutter,"Shutter speed of 1/40 Sec");
                intent.putExtra(ts_iso,"ISO Level 3200");
                intent.putExtra(ts_tripod,"0");
                intent.putExtra(ts_filter,"0");
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

            if(pos == 4){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image6));
                intent.putExtra(ImageIntent,R.drawable.image6);
                intent.putExtra(ts_mode,"0");
                intent.putExtra(ts_focal,"Middle range f-number(f/5)");
                intent.putExtra(ts_Shutter,"Shutter speed of 1/60 Sec");
                intent.putExtra(ts_iso,"ISO Level 1000");
                intent.putExtra(ts_tripod,"0");
                intent.putExtra(ts_filter,"0");
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

            if(pos == 5){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image7));
                intent.putExtra(ImageIntent,R.drawable.image7);
                intent.putExtra(ts_mode,"0");
                intent.putExtra(ts_focal,"Wider f-number(f/2.0)");
                intent.putExtra(ts_Shutter,"Shutter speed of 1/125 Sec");
                intent.putExtra(ts_iso,"ISO Level 500");
                intent.putExtra(ts_tripod,"0");
                intent.putExtra(ts_filter,"0");
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

            if(pos == 6){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image10));
                intent.putExtra(ImageIntent,R.drawable.image10);
                intent.putExtra(ts_mode,"Aperture priority Mode");
                intent.putExtra(ts_focal,"Wider f-number(f/1.8)");
                intent.putExtra(ts_Shutter,"Shutter speed of 1/1250");
                intent.putExtra(ts_iso,"ISO Level 100");
                intent.putExtra(ts_tripod,"0");
                intent.putExtra(ts_filter,"0");
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

            if(pos == 7){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image11));
                intent.putExtra(ImageIntent,R.drawable.image11);
                intent.putExtra(ts_mode,"Aperture priority Mode");
                intent.putExtra(ts_focal,"Wider f-number(f/4)");
                intent.putExtra(ts_Shutter,"Shutter speed of 1/320");
                intent.putExtra(ts_iso,"ISO Level 200");
                intent.putExtra(ts_tripod,"0");
                intent.putExtra(ts_filter,"0");
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

            if(pos == 8){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image12));
                intent.putExtra(ImageIntent,R.drawable.image12);
                intent.putExtra(ts_mode,"0");
                intent.putExtra(ts_focal,"Middle range f-number(f/5.6)");
                intent.putExtra(ts_Shutter,"Shutter speed of 1/160");
                intent.putExtra(ts_iso,"ISO Level 100");
                intent.putExtra(ts_tripod,"0");
                intent.putExtra(ts_filter,"0");
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

            if(pos == 9){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image13));
                intent.putExtra(ImageIntent,R.drawable.image13);
                intent.putExtra(ts_mode,"0");
                intent.putExtra(ts_focal,"Middle range f-number(f/5.6)");
                intent.putExtra(ts_Shutter,"Shutter speed of 1/80");
                intent.putExtra(ts_iso,"ISO Level 100");
                intent.putExtra(ts_tripod,"0");
                intent.putExtra(ts_filter,"0");
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

            if(pos == 10){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image14));
                intent.putExtra(ImageIntent,R.drawable.image14);
                intent.putExtra(ts_mode,"0");
                intent.putExtra(ts_focal,"Middle range f-number(f/5.6)");
                intent.putExtra(ts_Shutter,"Shutter speed of 1/160");
                intent.putExtra(ts_iso,"ISO Level 200");
                intent.putExtra(ts_tripod,"0");
                intent.putExtra(ts_filter,"0");
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

            if(pos == 11){
                Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
                intent.putExtra(DescIntent,getString(R.string.image15));
                intent.putExtra(ImageIntent,R.drawable.image15);
                intent.putExtra(ts_mode,"0");
                intent.putExtra(ts_focal,"Narrow f-number(f/10)");
                intent.putExtra(ts_Shutter,"Shutter speed of 1/400");
                intent.putExtra(ts_iso,"ISO Level 200");
                intent.putExtra(ts_tripod,"0");
                intent.putExtra(ts_filter,"0");
                intent.putExtra(ts_flash,"0");
                intent.putExtra(Bar_Name,getString(R.string.app_name));
                startActivity(intent);
            }

        }
    }
}
