/*
 * one() reads group_portraits_1 and two() to four() read group_portaits_n as named; each returns
 * that R.string id as decimal text via String.valueOf.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class GroupPortraits {

    public String one() {
        return String.valueOf(R.string.group_portraits_1);
    }

    public String two() {
        return String.valueOf(R.string.group_portaits_2);
    }

    public String three() {
        return String.valueOf(R.string.group_portaits_3);
    }

    public String four() {
        return String.valueOf(R.string.group_portaits_4);
    }

}
