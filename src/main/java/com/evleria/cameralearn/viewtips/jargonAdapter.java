/*
 * Builds jargon rows: each one is inflated from the layout passed in, or a recycled row is reused,
 * and the term goes in R.id.title with its meaning in R.id.desc. The layout must hold both
 * TextViews.
 */
package com.evleria.cameralearn.viewtips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evleria.cameralearn.R;

import java.util.List;

/**
 * Rows of terms, each with its meaning below it.
 */
public class jargonAdapter extends ArrayAdapter<RowItem_jargon> {
    private int layout;

    public jargonAdapter(Context context, int layout, List<RowItem_jargon> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        // The entry at this position of the list given to the constructor; title and description
        // come from the same item, so term and meaning stay paired.
        RowItem_jargon item = getItem(position);
        ((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.desc)).setText(item.getDescription());
        return convertView;
    }
}
