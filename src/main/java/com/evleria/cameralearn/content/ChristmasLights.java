/*
 * Four Christmas-lights entries, one() to four(), each return String.valueOf of a
 * christmas_lights_n R.string id, so the result is the id's number as text.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class ChristmasLights {

    public String one() {
        return String.valueOf(R.string.christmas_lights_1);
    }

    public String two() {
        return String.valueOf(R.string.christmas_lights_2);
    }

    public String three() {
        return String.valueOf(R.string.christmas_lights_3);
    }

    public String four() {
        return String.valueOf(R.string.christmas_lights_4);
    }

}
