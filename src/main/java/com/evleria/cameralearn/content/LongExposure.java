/*
 * Long-exposure entries are given by one() to four(), each turning a long_exposure_n R.string
 * integer id into its decimal text, with no resource lookup.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class LongExposure {

    public String one() {
        return String.valueOf(R.string.long_exposure_1);
    }

    public String two() {
        return String.valueOf(R.string.long_exposure_2);
    }

    public String three() {
        return String.valueOf(R.string.long_exposure_3);
    }

    public String four() {
        return String.valueOf(R.string.long_exposure_4);
    }

}
