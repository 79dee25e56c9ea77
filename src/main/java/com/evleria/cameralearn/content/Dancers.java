/*
 * Dancer entries come from one() to four(), each converting a dancers_n R.string integer id into
 * its decimal string with String.valueOf.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Dancers {

    public String one() {
        return String.valueOf(R.string.dancers_1);
    }

    public String two() {
        return String.valueOf(R.string.dancers_2);
    }

    public String three() {
        return String.valueOf(R.string.dancers_3);
    }

    public String four() {
        return String.valueOf(R.string.dancers_4);
    }

}
