/*
 * Four balloon entries come from one() to four(), each passing a balloons_n R.string id to
 * String.valueOf, so callers receive the id's digits.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Balloons {

    public String one() {
        return String.valueOf(R.string.balloons_1);
    }

    public String two() {
        return String.valueOf(R.string.balloons_2);
    }

    public String three() {
        return String.valueOf(R.string.balloons_3);
    }

    public String four() {
        return String.valueOf(R.string.balloons_4);
    }

}
