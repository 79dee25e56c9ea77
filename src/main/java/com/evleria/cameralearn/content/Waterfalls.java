/*
 * Holds the waterfall photography guide as four text parts and returns each through the accessor
 * of the same number. Part two lists other topics to read first by name only, part three is the
 * gear list, and part four holds the tips. The fields are public and not final, so whatever an
 * instance's field holds when its accessor is called is what the accessor returns.
 */
package com.evleria.cameralearn.content;

public class Waterfalls {


    /**
     * The opening is a single paragraph with no line breaks.
     */
    public String WATERFALLS_1 = "Have you ever seen a waterfall? I don't mean passively in a magazine or on TV. No, I mean have you actually been to a huge waterfall an observed it in all its awesome splendor and might? I highly recommend doing so. Make sure you read the tips below before you go, though!";
    /**
     * The two paragraphs are split by an empty line. The first lists six other topics by name, and
     * the second gives the snowmelt case as an example of timing a visit.
     */
    public String WATERFALLS_2 = "Read Outdoors, Sunrise, Sunset, Lakes, Long Exposure, and Wide Angle. The best times to photograph waterfalls are at sunrise and sunset. Cloudy or stormy days are also excellent for this type of photography. \n" +
            "\n" +
            "To find a waterfall, do a quick Google search. Think about how much water will be at the waterfall before you go. For example, if the waterfall is fed by melting snow, then the spring or summer is probably the best time to go. Once you've found a waterfall and a good time to go, it's time to reformat your memory cards and pack your bag! Make sure to arrive early to your location.";
    /**
     * Four hyphenated items with a blank line after each of the first three; the lens item states
     * its focal length in parentheses.
     */
    public String WATERFALLS_3 = "-Wide Angle Lens (28mm is great)\n\n-Tripod\n\n-Shutter Release Cable\n\n-Circular Polarizer";
    /**
     * Unlike the other tip lists, this one begins with a newline and has no heading line. The
     * first bullet ends by pointing to the next bullet, so the tripod bullet must stay directly
     * after it when the list is reordered. Each later bullet is separated by a blank line, and the
     * last has no trailing newline.
     */
    public String WATERFALLS_4 = "\n•\t The trick to getting great waterfall shots is shutter speed. To get that creamy, smooth look to the water, use Shutter Priority and dial in a very slow shutter speed (between a half second and 2 seconds works nicely). In order to get sharp photos while using a slow shutter speed, you'll need to... (see next bullet point)\n" +
            "\n" +
            "•\t Use a tripod and shutter release cable. Don't have a shutter release cable? Just use your camera's self-timer.\n" +
            "\n" +
            "•\t Set your ISO as low as it will go (100 or 200)\n" +
            "\n" +
            "•\t Try not to shoot directly at the waterfall; shooting from a slight angle makes for great photos.\n" +
            "\n" +
            "•\t When shooting with a wide-angle, you're going to have to keep in mind what's going on in your image besides your subject. To add interest, include something cool in the foreground (like foliage or rocks).\n" +
            "\n" +
            "•\t Waterfalls can be tricky to expose correctly. You may have to use Exposure Compensation to get a correct exposure. See Photo Basics and your camera's user manual for more info.\n" +
            "\n" +
            "•\t If you're shooting in Manual (which I highly recommend you get comfortable doing), be sure to dial in a high f-stop (f/11 or higher). \n" +
            "\n" +
            "•\t If you don't have a circular polarizing filter, don't worry: just shoot RAW and adjust you photos to your liking in software.\n" +
            "\n" +
            "•\t If you have a telephoto lens, don't be afraid to pull it out for some tighter detail shots.\n" +
            "\n" +
            "•\t Shoot some black and whites, HDRs (these are really awesome for waterfalls), and panoramas. Read the categories that correspond to each of these types of photography.\n" +
            "\n" +
            "•\t Don't become addicted to smooth, silky water; try a few shots at a higher shutter speed and see how they turn out.\n" +
            "\n" +
            "•\t When using a slow shutter speed, wind may become a problem: breezy conditions cause things like branches to move, which equates to motion blur.";

    /**
     * Returns the opening paragraph.
     */
    public String one() {
        return WATERFALLS_1;
    }

    /**
     * Returns the reading list and planning text.
     */
    public String two() {
        return WATERFALLS_2;
    }

    /**
     * Returns the four-item gear list.
     */
    public String three() {
        return WATERFALLS_3;
    }

    /**
     * Returns the tip list, whose leading newline is part of the returned text.
     */
    public String four() {
        return WATERFALLS_4;
    }

}
