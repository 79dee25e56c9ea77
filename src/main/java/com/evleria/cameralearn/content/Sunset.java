/*
 * Holds the sunset photography guide as four text parts, each returned unchanged by the accessor
 * of the same number. Part one is a short opening, part two covers planning and points the reader
 * to Sunrise by name, part three lists gear, and part four gives the shooting tips. The fields are
 * public and not final, so a value assigned to one on an instance is what that instance's accessor
 * returns afterwards.
 */
package com.evleria.cameralearn.content;

public class Sunset {

    /**
     * A single sentence pair with no line breaks, unlike the later parts.
     */
    public String SUNSET_1 = "Few things are more visually stunning than sunsets; they are truly a gift to mankind. Here's how to capture them in all their glory.";
    /**
     * The two paragraphs are separated by an empty line; the second paragraph ends with a space
     * that stays in the returned text.
     */
    public String SUNSET_2 = "Read Sunrise first; much of the information there applies to sunsets as well. Both clear and partly cloudy skies are great for sunset photography. You'll want to look for a location that has foreground detail that will lead the viewer's eye into the sunset. Trees, a fence, a road, a stream-anything interesting will do.\n" +
            "\n" +
            "Once you've found a cool spot/day to shoot, find out when the sun will be setting. Don't forget that the sun sets in the West! Reformat your memory cards, recharge your batteries, and pack up. Make sure to arrive at your location early! Make sure to give yourself to set up your camera and dial in the settings. ";
    /**
     * Unlike Sunrise, each hyphenated gear item is followed by a blank line, since the separator
     * is two newlines. The last item carries its own explanation in parentheses.
     */
    public String SUNSET_3 = "-Wide Angle Lens (at least 24mm wide is ideal)\n\n-Tripod\n\n-Shutter Release Cable\n\n-Flashlight (handy as it will be dark after the sun sets)";
    /**
     * The first bullet is split mid-sentence across two literals, so Shoot in and Aperture
     * Priority are joined with no extra space. The compiler folds all these literals into one
     * string. Bullets use a bullet character and a tab, with a blank line between them. Unlike the
     * other tip lists, this string ends with a trailing newline.
     */
    public String SUNSET_4 = "WARNING: Never look directly into the sun!\nMany general landscape photography rules apply to sunset photography. Here they are:\n\n" +
            "•\t Shoot in "
            + "Aperture Priority. Use a very small aperture (at least f/11, for sunsets, your best bet is going to probably be higher than this, but start here and adjust to your liking. Use f/22 for a cool start filter effect.)\n" +
            "\n" +
            "•\t Set your ISO as low as it will go (100 for Canon, 200 for Nikon)\n" +
            "\n" +
            "•\t Use a tripod and shutter release cable! If you don't have a shutter release cable, use your camera's self-timer feature\n" +
            "\n" +
            "•\t Place the horizon line in the top third of the image to emphasize the ground, or put it in the bottom third to emphasize the sky. If you're catching the sun reflecting off a body of water, abide by the former. If you're shooting awesome clouds, try the latter. Try to avoid putting the horizon line in the middle of the frame. See Lakes, Silhouette, and Reflections for more info.\n" +
            "\n" +
            "•\t Avoid annoying distractions in your shots.\n" +
            "\n" +
            "Here are some special rules and tips for getting the most out of a sunset:\n" +
            "\n" +
            "•\t Shoot RAW so you can make tweaks to your images later in software.\n" +
            "\n" +
            "•\t This is important: to shoot towards sunsets, aim right above the sunset and hold your shutter button halfway down. Make sure you can't see the sun in the frame when you do this. " +
            "Then, while still holding the shutter button down, recompose the shot to your liking. This will produce an awesome sunset photo. You may have to manually focus when you do this.\n" +
            "\n" +
            "•\t Use exposure compensation to underexpose the image slightly. This will make the scene more dramatic with richer colors.\n" +
            "\n" +
            "•\t Try setting your white balance to Shade to get a warmer-looking sunset.\n" +
            "\n" +
            "•\t To create silhouettes, set your exposure compensation to -2 or shoot in Manual and raise the shutter speed. Make sure the subject being silhouetted has in interesting, bold shape.\n" +
            "\n" +
            "•\t Try shooting a panorama. See Panorama for info on how to get awesome panos.\n" +
            "\n" +
            "•\t Try shooting an HDR. See HDR for more info.\n" +
            "\n" +
            "•\t Rainy days can produce awesome sunsets!\n" +
            "\n" +
            "•\t Stay after the sun sets. There's often really good light about 25 min. after the sun has dipped below the horizon-and it's often better than the first sunset!\n" +
            "\n" +
            "•\t Try turning around and shooting the landscape that's being bathed in the warm light of the sunset. \n" +
            "\n" +
            "•\t Want to light the foreground a little bit? Use your camera's flash.\n" +
            "\n" +
            "•\t When shooting into the sun, your back LCD screen will make your pictures appear darker than they really are. Don't delete until you get home.\n" +
            "\n" +
            "•\t If auto-focus is having trouble, you'll have to manually focus. You'll probably be focusing near infinity.\n" +
            "\n" +
            "•\t If the sunset isn't particularly great one night, try going out another night. \n";

    /**
     * Returns the opening text, part one.
     */
    public String one() {
        return SUNSET_1;
    }

    /**
     * Returns the planning text, part two.
     */
    public String two() {
        return SUNSET_2;
    }

    /**
     * Returns the gear list, part three.
     */
    public String three() {
        return SUNSET_3;
    }

    /**
     * Returns the tip list, part four.
     */
    public String four() {
        return SUNSET_4;
    }

}
