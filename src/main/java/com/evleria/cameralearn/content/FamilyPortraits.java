package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

/**
 * Family portraits topic entries. Each method returns String.valueOf of an R.string field; entries
 * one and four keep the family_portaits spelling, two and three are family_portraits.
 */
public class FamilyPortraits {

    public String one() {
        return String.valueOf(R.string.family_portaits_1);
    }

    public String two() {
        return String.valueOf(R.string.family_portraits_2);
    }

    public String three() {
        return String.valueOf(R.string.family_portraits_3);
    }

    public String four() {
        return String.valueOf(R.string.family_portaits_4);
    }

}
