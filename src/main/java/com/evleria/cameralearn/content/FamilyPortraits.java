package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

/**
 * Family portraits topic entries. Each method returns String.valueOf of an R.string field; the
 * resource names keep the family_portaits spelling.
 */
public class FamilyPortraits {

    public String one() {
        return String.valueOf(R.string.family_portaits_1);
    }

    public String two() {
        return String.valueOf(R.string.family_portaits_1);
    }

    public String three() {
        return String.valueOf(R.string.family_portaits_1);
    }

    public String four() {
        return String.valueOf(R.string.family_portaits_1);
    }

}
