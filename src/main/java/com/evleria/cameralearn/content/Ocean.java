package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

/**
 * Ocean topic entries. Each method returns String.valueOf of an R.string field from the ocean_1
 * to ocean_4 set.
 */
public class Ocean {

    public String one() {
        return String.valueOf(R.string.ocean_1);
    }

    public String two() {
        return String.valueOf(R.string.ocean_2);
    }

    public String three() {
        return String.valueOf(R.string.ocean_3);
    }

    public String four() {
        return String.valueOf(R.string.ocean_4);
    }
}
