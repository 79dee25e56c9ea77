/*
 * one() to four() read the boken_1 to boken_4 R.string ids as they are named and return each id as
 * decimal text through String.valueOf.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Bokeh {

    public String one() {
        return String.valueOf(R.string.boken_1);
    }

    public String two() {
        return String.valueOf(R.string.boken_2);
    }

    public String three() {
        return String.valueOf(R.string.boken_3);
    }

    public String four() {
        return String.valueOf(R.string.boken_4);
    }

}
