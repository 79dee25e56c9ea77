/*
 * Lake entries: each of one() to four() returns a lakes_n R.string integer id converted to its
 * decimal string, with no resource lookup.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Lakes {
    public String one() {
        return String.valueOf(R.string.lakes_1);
    }

    public String two() {
        return String.valueOf(R.string.lakes_2);
    }

    public String three() {
        return String.valueOf(R.string.lakes_3);
    }

    public String four() {
        return String.valueOf(R.string.lakes_4);
    }

}
