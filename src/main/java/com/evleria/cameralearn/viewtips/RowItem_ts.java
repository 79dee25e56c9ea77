package com.evleria.cameralearn.viewtips;

/**
 * One typical setting: its icon and its text.
 */
public class RowItem_ts extends RowItem {

    public RowItem_ts(int imageId, String text) {
        super(imageId, text);
    }
}
