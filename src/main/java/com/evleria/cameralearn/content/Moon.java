/*
 * Moon entries: one() to four() each convert a moon_n R.string integer id into a decimal string;
 * the class has no fields or lookups.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Moon {

    public String one() {
        return String.valueOf(R.string.moon_1);
    }

    public String two() {
        return String.valueOf(R.string.moon_2);
    }

    public String three() {
        return String.valueOf(R.string.moon_3);
    }

    public String four() {
        return String.valueOf(R.string.moon_4);
    }
}
