/*
 * Flower entries are served by one() to four(), each turning a flowers_n R.string integer id into
 * decimal text, with no state kept between calls.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Flowers {
    public String one() {
        return String.valueOf(R.string.flowers_1);
    }

    public String two() {
        return String.valueOf(R.string.flowers_2);
    }

    public String three() {
        return String.valueOf(R.string.flowers_3);
    }

    public String four() {
        return String.valueOf(R.string.flowers_4);
    }
}
