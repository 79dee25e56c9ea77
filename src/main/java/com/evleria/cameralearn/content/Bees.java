/*
 * Each of one() to four() turns a bees_n R.string integer id into its decimal string; the class
 * holds no state and reads no resources.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Bees {

    public String one() {
        return String.valueOf(R.string.bees_1);
    }

    public String two() {
        return String.valueOf(R.string.bees_2);
    }

    public String three() {
        return String.valueOf(R.string.bees_3);
    }

    public String four() {
        return String.valueOf(R.string.bees_4);
    }

}
