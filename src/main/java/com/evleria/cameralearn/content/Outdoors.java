/*
 * one() to four() return the outdoors_1 to outdoors_4 R.string ids converted to decimal text; the
 * class keeps no state between calls.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Outdoors {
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
