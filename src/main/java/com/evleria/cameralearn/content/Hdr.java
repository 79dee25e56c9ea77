/*
 * Four HDR entries, one() to four(), each return String.valueOf of an hdr_n R.string id, which is
 * the integer id written as digits.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Hdr {

    public String one() {
        return String.valueOf(R.string.hdr_1);
    }

    public String two() {
        return String.valueOf(R.string.hdr_2);
    }

    public String three() {
        return String.valueOf(R.string.hdr_3);
    }

    public String four() {
        return String.valueOf(R.string.hdr_4);
    }

}
