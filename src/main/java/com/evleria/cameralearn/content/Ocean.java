package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

/**
 * Ocean topic entries. Each method returns String.valueOf of an R.string field from the outdoors_1
 * to outdoors_4 set.
 */
public class Ocean {

    public String one() {
        return String.valueOf(R.string.outdoors_1);
    }

    public String two() {
        return String.valueOf(R.string.outdoors_2);
    }

    public String three() {
        return String.valueOf(R.string.outdoors_3);
    }

    public String four() {
        return String.valueOf(R.string.outdoors_4);
    }
}
