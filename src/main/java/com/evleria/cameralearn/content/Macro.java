/*
 * one() to four() hand back the macro_1 to macro_4 R.string ids, each formatted as decimal text
 * with String.valueOf and nothing cached.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Macro {

    public String one() {
        return String.valueOf(R.string.macro_1);
    }

    public String two() {
        return String.valueOf(R.string.macro_2);
    }

    public String three() {
        return String.valueOf(R.string.macro_3);
    }

    public String four() {
        return String.valueOf(R.string.macro_4);
    }

}
