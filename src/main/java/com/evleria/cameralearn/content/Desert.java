/*
 * one() to four() each return the decimal text of a desert_n R.string id; the class keeps no
 * fields, so every call gives the same result.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Desert {

    public String one() {
        return String.valueOf(R.string.desert_1);
    }

    public String two() {
        return String.valueOf(R.string.desert_2);
    }

    public String three() {
        return String.valueOf(R.string.desert_3);
    }

    public String four() {
        return String.valueOf(R.string.desert_4);
    }

}
