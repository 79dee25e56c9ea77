/*
 * one() to four() hand back the cars_1 to cars_4 R.string ids, each converted to its decimal text
 * with String.valueOf.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Cars {
    public String one() {
        return String.valueOf(R.string.cars_1);
    }

    public String two() {
        return String.valueOf(R.string.cars_2);
    }

    public String three() {
        return String.valueOf(R.string.cars_3);
    }

    public String four() {
        return String.valueOf(R.string.cars_4);
    }

}
