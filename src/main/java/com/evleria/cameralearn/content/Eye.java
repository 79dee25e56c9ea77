/*
 * Four eye entries, one() to four(), each return an eye_n R.string integer id rendered as decimal
 * text through String.valueOf, with no lookup.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Eye {

    public String one() {
        return String.valueOf(R.string.eye_1);
    }

    public String two() {
        return String.valueOf(R.string.eye_2);
    }

    public String three() {
        return String.valueOf(R.string.eye_3);
    }

    public String four() {
        return String.valueOf(R.string.eye_4);
    }

}
