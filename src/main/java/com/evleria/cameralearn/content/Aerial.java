/*
 * Four accessors, one() to four(), each return String.valueOf of an aerial_n R.string id, giving
 * that integer id as decimal text.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Aerial {

    public String one() {
        return String.valueOf(R.string.aerial_1);
    }

    public String two() {
        return String.valueOf(R.string.aerial_2);
    }

    public String three() {
        return String.valueOf(R.string.aerial_3);
    }

    public String four() {
        return String.valueOf(R.string.aerial_4);
    }
}
