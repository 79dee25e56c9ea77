/*
 * one() to four() return the live_performances_1 to live_performances_4 R.string ids as decimal
 * strings; String.valueOf formats each integer, and nothing else is read.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class LivePerformances {

    public String one() {
        return String.valueOf(R.string.live_performances_1);
    }

    public String two() {
        return String.valueOf(R.string.live_performances_2);
    }

    public String three() {
        return String.valueOf(R.string.live_performances_3);
    }

    public String four() {
        return String.valueOf(R.string.live_performances_4);
    }

}
