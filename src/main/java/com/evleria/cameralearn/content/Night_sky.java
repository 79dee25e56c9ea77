/*
 * Four night-sky entries come from one() to four(), each giving a night_sky_n R.string integer id
 * as its decimal string, with no lookup.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Night_sky {

    public String one() {
        return String.valueOf(R.string.night_sky_1);
    }

    public String two() {
        return String.valueOf(R.string.night_sky_2);
    }

    public String three() {
        return String.valueOf(R.string.night_sky_3);
    }

    public String four() {
        return String.valueOf(R.string.night_sky_4);
    }

}
