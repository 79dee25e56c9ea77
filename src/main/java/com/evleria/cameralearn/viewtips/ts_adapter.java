package com.evleria.cameralearn.viewtips;

import android.content.Context;

import java.util.List;

/**
 * Rows of typical settings, each with its icon.
 */
public class ts_adapter extends LazyAdapter {

    public ts_adapter(Context context, int layout, List<RowItem_ts> items) {
        super(context, layout, items);
    }
}
