/*
 * Holds the bubble-photography guide as four literal strings and hands them out through one() to
 * four(), in the order introduction, preparation, equipment list, then numbered steps. The fields
 * are public and not final, so any holder of an instance can replace a text, and each accessor
 * returns whatever its field holds at call time; no resource lookup takes place.
 */
package com.evleria.cameralearn.content;

public class Bubbles {

    /**
     * Introductory paragraph, returned by one().
     */
    public String BUBBLES_1 ="Who loves bubbles? Why, toddlers and photographers of course! They're very hard to shoot, but, with a little practice and these tips, you'll be getting photo bubbles that will make both kids and adults happy.";

    /**
     * Preparation paragraph for two(), written as a single line with no line breaks.
     */
    public String BUBBLES_2 ="Buy some bubbles and glycerin from the store. Add a little bit of glycerin to the bubble solution. This will make them last longer. Try to get a hold of a bubble wand that is pretty big-bigger than the little one that's so common. Set up a backdrop to photograph the bubbles in front of. Black paper works quite well. To create cool reflective patterns in the bubbles, use a patterned or colored background. Set your  camera on a tripod.";

    /**
     * Equipment list of three items, each begun by a tab and a dash, with blank lines between
     * them; the leading tab inside the first literal lines it up with the other two.
     */
    public String BUBBLES_3 =	"	-Bubble Solution\n" +
            "\n" +
            "	-Glycerin\n" +
            "\n" +
            "	-Tripod";

    /**
     * Five numbered steps, then a cold-weather note marked with a bullet and tab, then a closing
     * paragraph; every part is joined by a double newline, so a blank line separates each step and
     * paragraph.
     */
    public String BUBBLES_4 ="1. Put your camera on a tripod facing the backdrop.\n" +
            "\n" +
            "2. Use Manual Mode. Use a fast shutter speed (at least 1/200). Set your camera to Burst Mode. \n" +
            "\n" +
            "3. Use your camera's built-in flash or another flash unit to brightly illuminate your bubble.\n" +
            "\n" +
            "4. Blow a bubble! Make sure it floats in front of your backdrop. Start snapping away and don't stop until the bubble leaves the frame. Try to capture it when it pops; it'll produce an awesome picture.\n" +
            "\n" +
            "5. Note that you may have to use manual focus when you shoot bubbles as auto focus often has trouble focusing on transparent objects.\n" +
            "\n" +
            "If you happen to live in a place where it gets quite cold, try this cool idea:\n" +
            "\n" +
            "•\t Freeze a bubble! Do this by mixing one ounce of Classic Dawn dishwashing liquid. Make sure to not use the Ultra version. Then add 8 ounces of water and 1 tablespoon of glycerin. The best temperature for freezing a bubble is (at the warmest) around 10 degrees below freezing. So around 22 F is ideal. The bubble will take a few minutes to freeze, but the pictures you'll get will be worth the wait. This is a great opportunity for macro photography. See Macro for more tips. \n" +
            "\n" +
            "If you're not getting the photos you want, keep trying and stick with it. Bubble photography isn't easy, so be patient. Also, if you're shooting bubbles outside (which, if you try freezing one, you most likely will) see Outside to get some great ways to get great shots outside.";

    public String one() {
        return BUBBLES_1;
    }

    public String two() {
        return BUBBLES_2;
    }

    public String three() {
        return BUBBLES_3;
    }

    public String four() {
        return BUBBLES_4;
    }

}
