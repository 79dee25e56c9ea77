/*
 * one() to four() return the fire_photos_n R.string ids as decimal strings; String.valueOf formats
 * each integer id and no resource text is fetched.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class FirePhotos {

    public String one() {
        return String.valueOf(R.string.fire_photos_1);
    }

    public String two() {
        return String.valueOf(R.string.fire_photos_2);
    }

    public String three() {
        return String.valueOf(R.string.fire_photos_3);
    }

    public String four() {
        return String.valueOf(R.string.fire_photos_4);
    }

}
