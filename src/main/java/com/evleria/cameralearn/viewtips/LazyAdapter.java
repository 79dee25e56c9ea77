/*
 * Turns RowItem entries into rows: each row is inflated from the layout passed in, or a recycled
 * row is reused, then its R.id.icon gets the item's drawable id and its R.id.title the item's
 * title. ts_adapter passes RowItem_ts lists through the same code.
 */
package com.evleria.cameralearn.viewtips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evleria.cameralearn.R;

import java.util.List;

/**
 * Rows with a picture and a title, made from the given layout.
 */
public class LazyAdapter extends ArrayAdapter<RowItem> {
    private int layout;

    /**
     * The unchecked cast lets a list of a RowItem subclass, such as List<RowItem_ts>, be passed
     * in; the methods shown only read items back as RowItem.
     */
    @SuppressWarnings("unchecked")
    public LazyAdapter(Context context, int layout, List<? extends RowItem> items) {
        super(context, layout, (List<RowItem>) items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        // getItem returns the entry at this position of the list given to the constructor; the
        // layout must contain both the icon and the title view.
        RowItem item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(item.getImageId());
        ((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
        return convertView;
    }
}
