/*
 * one() to four() return the mountains_1 to mountains_4 R.string ids as decimal text produced by
 * String.valueOf, with no resource text read.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Mountains {

    public String one() {
        return String.valueOf(R.string.mountains_1);
    }

    public String two() {
        return String.valueOf(R.string.mountains_2);
    }

    public String three() {
        return String.valueOf(R.string.mountains_3);
    }

    public String four() {
        return String.valueOf(R.string.mountains_4);
    }

}
