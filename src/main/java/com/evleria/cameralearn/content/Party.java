/*
 * one() to four() turn the party_1 to party_4 R.string integer ids into decimal strings, with no
 * resource lookup or caching.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Party {

    public String one() {
        return String.valueOf(R.string.party_1);
    }

    public String two() {
        return String.valueOf(R.string.party_2);
    }

    public String three() {
        return String.valueOf(R.string.party_3);
    }

    public String four() {
        return String.valueOf(R.string.party_4);
    }

}
