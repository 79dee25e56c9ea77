/*
 * Holds a guide to photographing shadows as four text sections, returned one by one through
 * accessors named by position. Nothing is computed; the text is handed back as stored.
 */
package com.evleria.cameralearn.content;

public class Shadows {
    public String SHADOWS_1 = "A shadow is evidence of an object, but a shadow is also the object of many-a-photographer's interest.";

    /**
     * Two paragraphs joined by a space, a newline and one more newline, which shows as a single
     * blank line between them.
     */
    public String SHADOWS_2 = "The best shadows show up early and late on clear days. The shadows are at their longest during the hour leading up to the sunset or an hour after the sunrise. You can also make shadows inside using a lamp or other light source. Shadows really aren't that hard to find. \n" +
            "\n" +
            "Read Black and White to get some tips on converting images to black and whites. Shadow pictures often look really great in black and white. Visit the location ahead of time to find out when the shadows are the coolest. Reformat your cards and pack up.";

    /**
     * Unlike the dash-prefixed gear lists of other guides, this section is a single sentence with
     * no prefix and no newline.
     */
    public String SHADOWS_3 = "No special gear is needed.";

    /**
     * A header line and then twelve bullets, each a bullet character and a tab, separated by blank
     * lines. The final bullet has no trailing newline, so anything appended to this text starts on
     * the same line.
     */
    public String SHADOWS_4 = "Here are some tips to integrate shadows into your photos:\n" +
            "\n" +
            "•\t Translucent colored objects cast colored shadows that look awesome.\n" +
            "\n" +
            "•\t Shoot silhouettes. See Silhouettes for more info.\n" +
            "\n" +
            "•\t Shoot subjects in half shadow, half light. This makes for a dramatic photo full of contrast.\n" +
            "\n" +
            "•\t Shadows that produce patterns are always great photography material. See Symmetry for more tips and tricks.\n" +
            "\n" +
            "•\t If you can get to a high vantage point where you can look down on people, try taking some photos of people and their shadows-the results can be amazing.\n" +
            "\n" +
            "•\t When shooting portraits of a bride and groom, try taking a picture of their shadows while they're kissing!\n" +
            "\n" +
            "•\t Try turning your photo upside down so your subject takes the place of his/her shadow. \n" +
            "\n" +
            "•\t If there is a boring empty space in your picture, fill it in with a shadow.\n" +
            "\n" +
            "•\t Look for long shadows of tree trunks in the late afternoon/early morning light.\n" +
            "\n" +
            "•\t Try distorting the shadow by using a weirdly shaped background.\n" +
            "\n" +
            "•\t Use a shadow to mirror your subject. Shadows cast on a wall will mimic the form of its owner. Photograph these shadows so that they look like they're talking with the subject.\n" +
            "\n" +
            "•\t Practice with different ideas and setups. As always, get creative and try different things.";

    public String one(){
        return SHADOWS_1;
    }
    public String two(){
        return SHADOWS_2;
    }
    public String three(){
        return SHADOWS_3;
    }
    /**
     * Returns the tips field as it stands at call time, so reassigning the public SHADOWS_4
     * changes its result on that instance.
     */
    public String four(){
        return SHADOWS_4;
    }
}
