/*
 * Fills each cell of the example photo grid from an ImageItem: it inflates the layout passed in,
 * or reuses the recycled cell the grid offers, and sets the item's bitmap on that layout's
 * R.id.image view.
 */
package com.evleria.cameralearn.viewtips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.evleria.cameralearn.R;

import java.util.ArrayList;

/**
 * Cells of the example photo grid, each showing an ImageItem's bitmap.
 */
public class GridViewAdapter extends ArrayAdapter<ImageItem> {
    /**
     * Layout resource inflated for every new cell; it must hold an ImageView with id image, or the
     * cast call in getView fails.
     */
    private int layout;

    public GridViewAdapter(Context context, int layout, ArrayList<ImageItem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when the grid gives no recycled one; a reused cell keeps its
        // view and only has its bitmap replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.image)).setImageBitmap(getItem(position).getImage());
        return convertView;
    }
}
