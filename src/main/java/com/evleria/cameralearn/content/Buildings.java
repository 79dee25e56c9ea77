/*
 * Resolves four building texts from Android resources at construction, while one() to four()
 * return the R.string ids as decimal text rather than those fields.
 */
package com.evleria.cameralearn.content;

import android.content.res.Resources;

import com.evleria.cameralearn.App;
import com.evleria.cameralearn.R;

public class Buildings {

    /**
     * Must stay above the BUILDINGS fields because instance initializers run top to bottom and
     * each of them reads res; construction therefore calls App.getAppContext().
     */
    Resources res = App.getAppContext().getResources();

    public String BUILDINGS_1 = res.getString(R.string.buildings_1);


    public String BUILDINGS_2 =	res.getString(R.string.buildings_2);

    public String BUILDINGS_3 = res.getString(R.string.buildings_3);

    public String BUILDINGS_4 = res.getString(R.string.buildings_4);

    public String one() {
        return String.valueOf(R.string.buildings_1);
    }

    public String two() {
        return String.valueOf(R.string.buildings_2);
    }

    public String three() {
        return String.valueOf(R.string.buildings_3);
    }

    public String four() {
        return String.valueOf(R.string.buildings_4);
    }

}
