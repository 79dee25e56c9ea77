/*
 * Four basics entries, one() to four(), read the photo_basics_1 to photo_basics_4 R.string ids and
 * return each as decimal text via String.valueOf.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class PhotoBasic {
    public String one() {
        return String.valueOf(R.string.photo_basics_1);
    }

    public String two() {
        return String.valueOf(R.string.photo_basics_2);
    }

    public String three() {
        return String.valueOf(R.string.photo_basics_3);
    }

    public String four() {
        return String.valueOf(R.string.photo_basics_4);
    }
}
