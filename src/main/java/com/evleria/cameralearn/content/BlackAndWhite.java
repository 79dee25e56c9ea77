/*
 * Black-and-white entries are returned by one() to four(), each giving String.valueOf of the
 * matching black_and_white_n R.string id, that is the id number as text.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class BlackAndWhite {

    public String one() {
        return String.valueOf(R.string.black_and_white_1);
    }

    public String two() {
        return String.valueOf(R.string.black_and_white_2);
    }

    public String three() {
        return String.valueOf(R.string.black_and_white_3);
    }

    public String four() {
        return String.valueOf(R.string.black_and_white_4);
    }

}
