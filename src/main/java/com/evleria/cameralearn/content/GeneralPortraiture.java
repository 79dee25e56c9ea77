/*
 * one() to four() return R.string ids as decimal text; two() reads general_portaiture_2 as it is
 * named, while the other three read general_portraiture_n.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class GeneralPortraiture {

    public String one() {
        return String.valueOf(R.string.general_portraiture_1);
    }

    public String two() {
        return String.valueOf(R.string.general_portaiture_2);
    }

    public String three() {
        return String.valueOf(R.string.general_portraiture_3);
    }

    public String four() {
        return String.valueOf(R.string.general_portraiture_4);
    }

}
