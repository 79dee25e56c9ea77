/*
 * one() to four() return the beach_1 to beach_4 R.string ids as decimal text via String.valueOf,
 * without looking up any resource text.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Beach {
    public String one() {
        return String.valueOf(R.string.beach_1);
    }

    public String two() {
        return String.valueOf(R.string.beach_2);
    }

    public String three() {
        return String.valueOf(R.string.beach_3);
    }

    public String four() {
        return String.valueOf(R.string.beach_4);
    }
}
