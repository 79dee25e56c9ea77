/*
 * Exposes four animal entries through one() to four(); each converts an animals_n R.string integer
 * id to its decimal text, reading no resources.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Animals {


    public String one() {
        return String.valueOf(R.string.animals_1);
    }

    public String two() {
        return String.valueOf(R.string.animals_2);
    }

    public String three() {
        return String.valueOf(R.string.animals_3);
    }

    public String four() {
        return String.valueOf(R.string.animals_4);
    }
}
