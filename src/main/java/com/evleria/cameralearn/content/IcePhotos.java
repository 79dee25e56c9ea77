/*
 * Ice-photo entries come from one() to four(); each converts an ice_photos_n R.string integer id
 * to a decimal string and reads no resource text.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class IcePhotos {

    public String one() {
        return String.valueOf(R.string.ice_photos_1);
    }

    public String two() {
        return String.valueOf(R.string.ice_photos_2);
    }

    public String three() {
        return String.valueOf(R.string.ice_photos_3);
    }

    public String four() {
        return String.valueOf(R.string.ice_photos_4);
    }

}
