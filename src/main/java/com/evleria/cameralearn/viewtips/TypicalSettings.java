/*
 * Lists the recommended camera settings for one photo, read from the Intent that started the
 * hosting activity. Each of the seven strings is looked up with the ImagesFragment key constants,
 * and each one not equal to "0" becomes a RowItem_ts with a matching icon. Rows always appear in
 * the order mode, f-number, shutter, ISO, tripod, filter, flash, and the list goes to ts_adapter
 * with the ts_row layout.
 */
package com.evleria.cameralearn.viewtips;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.evleria.cameralearn.R;

import java.util.ArrayList;
import java.util.List;

public class TypicalSettings extends Fragment {

    private ActionBar actionBar;
    private List<RowItem_ts> rowItems;

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rowItems = new ArrayList<RowItem_ts>();

        final View view = inflater.inflate(R.layout.fragment_typsettings, container, false);
        Intent i = getActivity().getIntent();
        ListView mTpList = (ListView) view.findViewById(R.id.mytpList);
        rowItems = new ArrayList<RowItem_ts>();

        // The extras Bundle and all seven keys must be present: a missing Bundle or value is null,
        // and the calls here or the equals checks below then throw NullPointerException.
        String ts_mode = i.getExtras().getString(ImagesFragment.ts_mode);
        String ts_focal = i.getExtras().getString(ImagesFragment.ts_focal);
        String ts_Shutter = i.getExtras().getString(ImagesFragment.ts_Shutter);
        String ts_iso = i.getExtras().getString(ImagesFragment.ts_iso);
        String ts_tripod = i.getExtras().getString(ImagesFragment.ts_tripod);
        String ts_filter = i.getExtras().getString(ImagesFragment.ts_filter);
        String ts_flash = i.getExtras().getString(ImagesFragment.ts_flash);

        // A value of "0" means the setting is left out of the list
        if(!ts_mode.equals("0")){
            RowItem_ts items = new RowItem_ts(R.drawable.mode_preview,ts_mode);
            rowItems.add(items);
        }

        if(!ts_focal.equals("0")){
            RowItem_ts items = new RowItem_ts(R.drawable.fstop_preview,ts_focal);
            rowItems.add(items);
        }

        if(!ts_Shutter.equals("0")){
            RowItem_ts items = new RowItem_ts(R.drawable.time_preview,ts_Shutter);
            rowItems.add(items);
        }

        if(!ts_iso.equals("0")){
            RowItem_ts items = new RowItem_ts(R.drawable.iso_preview,ts_iso);
            rowItems.add(items);
        }

        if(!ts_tripod.equals("0")){
            RowItem_ts items = new RowItem_ts(R.drawable.tripod_preview,ts_tripod);
            rowItems.add(items);
        }

        if(!ts_filter.equals("0")){
            RowItem_ts items = new RowItem_ts(R.drawable.filter_preview,ts_filter);
            rowItems.add(items);
        }

        if(!ts_flash.equals("0")){
            RowItem_ts items = new RowItem_ts(R.drawable.flash_icon,ts_flash);
            rowItems.add(items);
        }

        // The adapter gets only the rows that were kept; for the second grid photo that is five
        // rows: mode, f-number, shutter, ISO and filter.
        mTpList.setAdapter(new ts_adapter(getActivity().getApplicationContext(),R.layout.ts_row,rowItems));
        return view;
    }
}
