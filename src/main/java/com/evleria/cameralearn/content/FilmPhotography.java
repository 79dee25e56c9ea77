/*
 * Film-photography entries: one() to four() pass the film_photography_1 to film_photography_4
 * R.string ids to String.valueOf and return the resulting decimal text.
 */
package com.evleria.cameralearn.content;

import com.evleria.cameralearn.R;

public class FilmPhotography {

    public String one() {
        return String.valueOf(R.string.film_photography_1);
    }

    public String two() {
        return String.valueOf(R.string.film_photography_2);
    }

    public String three() {
        return String.valueOf(R.string.film_photography_3);
    }

    public String four() {
        return String.valueOf(R.string.film_photography_4);
    }

}
