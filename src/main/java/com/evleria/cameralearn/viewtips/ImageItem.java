package com.evleria.cameralearn.viewtips;

import android.graphics.Bitmap;

/**
 * One photo of the example grid.
 */
public class ImageItem {
    private Bitmap image;

    public ImageItem(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }
}
