/*
 * one() to four() each give the indoor_1 to indoor_4 R.string id as decimal text through
 * String.valueOf; the class holds no fields.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Indoor {
    public String one() {
        return String.valueOf(R.string.indoor_1);
    }

    public String two() {
        return String.valueOf(R.string.indoor_2);
    }

    public String three() {
        return String.valueOf(R.string.indoor_3);
    }

    public String four() {
        return String.valueOf(R.string.indoor_4);
    }

}
