/*
 * Returns the coastal_1 to coastal_4 R.string ids as decimal strings from one() to four(); nothing
 * is cached and no resource text is read.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Coastal {
    public String one() {
        return String.valueOf(R.string.coastal_1);
    }

    public String two() {
        return String.valueOf(R.string.coastal_2);
    }

    public String three() {
        return String.valueOf(R.string.coastal_3);
    }

    public String four() {
        return String.valueOf(R.string.coastal_4);
    }
}
