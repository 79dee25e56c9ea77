/*
 * Four model entries, one() to four(), each return String.valueOf of a models_n R.string id, so
 * callers get that integer id as text.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Models {

    public String one() {
        return String.valueOf(R.string.models_1);
    }

    public String two() {
        return String.valueOf(R.string.models_2);
    }

    public String three() {
        return String.valueOf(R.string.models_3);
    }

    public String four() {
        return String.valueOf(R.string.models_4);
    }

}
