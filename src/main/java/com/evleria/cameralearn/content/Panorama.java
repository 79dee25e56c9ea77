/*
 * Panorama entries are returned by one() to four(), each passing a panorama_n R.string id to
 * String.valueOf and returning the digits.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Panorama {

    public String one() {
        return String.valueOf(R.string.panorama_1);
    }

    public String two() {
        return String.valueOf(R.string.panorama_2);
    }

    public String three() {
        return String.valueOf(R.string.panorama_3);
    }

    public String four() {
        return String.valueOf(R.string.panorama_4);
    }

}
