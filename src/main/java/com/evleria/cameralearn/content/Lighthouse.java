/*
 * Four lighthouse entries, one() to four(), return the lighthouse_1 to lighthouse_4 R.string ids
 * formatted as decimal text by String.valueOf, with no state kept.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class Lighthouse {
    public String one() {
        return String.valueOf(R.string.lighthouse_1);
    }

    public String two() {
        return String.valueOf(R.string.lighthouse_2);
    }

    public String three() {
        return String.valueOf(R.string.lighthouse_3);
    }

    public String four() {
        return String.valueOf(R.string.lighthouse_4);
    }
}
