/*
 * Holds the sunrise photography guide as four text parts and returns each through a matching
 * accessor, one() through four(). The parts run in a fixed reading order: an opening paragraph,
 * preparation and location advice, a gear list, and the shooting tips. No method computes or
 * changes anything; each accessor returns whatever its field holds for that instance at the time
 * of the call. Sunset, Symmetry, Texture and Waterfalls repeat the same four-part layout and
 * method names.
 */
package com.evleria.cameralearn.content;

public class Sunrise {
    /**
     * The fields are public and not final, so assigning one changes what the matching accessor
     * returns for that instance only; each new Sunrise starts again from these literals. The text
     * ends with a space, which one() returns unchanged.
     */
    public String SUNRISE_1 = "Those adventurous enough to get up early are gifted by the sun with spectacular phenomena: a sunrise. The rising sun is a challenging yet rewarding subject to photograph. ";
    /**
     * Paragraphs inside one string are separated by an empty line, written as two newlines spread
     * across the concatenated literals.
     */
    public String SUNRISE_2 = "You can get great sunrise shots without having to drive out in boonies; most likely you can get a great sunrise where you are, whether that be in the city or out in the country. You're going to be using a wide-angle lens most likely, so keep that in mind when looking for a good location, make sure you're shot will be free of distracting junk. \n" +
            "\n" +
            "Don't forget that the sun rises in the East! Pack up the night before. Make sure to reformat your memory cards and recharge your batteries before you do! Find out when the sun is going to rise in the area you'll be shooting. Then set your alarm and make sure to get there early; rushing to catch the sunrise is not a good way to get great pictures. If it's going to be cold, make sure you keep your extra batteries close to your body to keep them warm; the cold will zap their power.";
    /**
     * One item per line, each prefixed with a hyphen and separated by a single newline, so the
     * list has no blank lines between items.
     */
    public String SUNRISE_3 = "-Wide Angle Lens\n-Tripod \n-Shutter Release Cable";
    /**
     * Each tip starts with a bullet character and a tab, and tips are separated by a blank line.
     * Every piece is a string literal, so the whole concatenation is a constant expression joined
     * at compile time. Topic names such as Lakes, Panorama and HDR are plain words here, not
     * references to the other classes, and the quotes around star filter are escaped with a
     * backslash so they stay inside the literal.
     */
    public String SUNRISE_4 = "WARNING: Never look directly into the sun!\nShooting a sunrise follows some general landscape photography rules:\n" +
            "\n" +
            "•\t Use a tripod. You're going to be shooting at slower shutter speeds, so a tripod will keep the camera steady.\n" +
            "\n" +
            "•\t Use a shutter release cable. If you don't have one, use your camera's self-timer.\n" +
            "\n" +
            "•\t Shoot at a low ISO (100 for Canon shooters and 200 for Nikon shooters). If the sun hasn't quite risen yet, you may have to dial up the ISO a bit. Try to avoid this if you can, however.\n" +
            "\n" +
            "•\t Make sure to avoid distracting things in your pictures. \n" +
            "\n" +
            "\n" +
            "Here are some other things to remember when shooting sunrises:\n" +
            "\n" +
            "•\t Shoot in aperture priority mode. Set a pretty small aperture. F/8 is good if the sun hasn't risen yet. If the sun is starting to show itself, try f/16 . \n" +
            "\n" +
            "•\t Shoot RAW so you can make tweaks in software.\n" +
            "\n" +
            "•\t This is important: to shoot towards sunrises, aim right above the sunset and hold your shutter button halfway down. Make sure you can't see the sun in the frame when you do this. Then, while still holding the shutter button down, recompose the shot to your liking. This will produce an awesome sunrise photo. You may have to manually focus when you do this.\n" +
            "\n" +
            "•\t If you want to emphasize awesome clouds and photograph the foreground as a silhouette, place the horizon line in the lower third of your picture. If you're photographing a reflection of the sun off a body of water, place the horizon line in the upper third. Try not to put the horizon line in the middle of the photo. See Lakes, Silhouette, and Reflections for more info.\n" +
            "\n" +
            "•\t If auto-focus is having trouble, you'll have to manually focus. You'll probably be focusing near infinity.\n" +
            "\n" +
            "•\t Sunrises are especially spectacular after bad weather. \n" +
            "\n" +
            "•\t Don't be afraid to shoot vertically.\n" +
            "\n" +
            "•\t Because the foreground will be pretty dark, make use of interesting, bold shaped objects as foreground material. \n" +
            "\n" +
            "•\t If you want to get a dark, rich, vivid silhouette, set exposure compensation to (-2). See Photo Basics and your user manual for more information on exposure compensation.\n" +
            "\n" +
            "•\t Try turning around and shooting the landscape that's being bathed in the warm light of the sunrise. \n" +
            "\n" +
            "•\t To get that \"star filter\" effect, use the highest f-stop number that you can (usually f/22).\n" +
            "\n" +
            "•\t To make your image a little warmer, set your white balance to Shade. \n" +
            "\n" +
            "•\t Try shooting a panorama. See Panorama for info on how to get awesome panos.\n" +
            "\n" +
            "•\t Try shooting an HDR. See HDR for more info.\n" +
            "\n" +
            "•\t When shooting into the sun, your back LCD screen will make your pictures appear darker than they really are. Don't delete until you get home.\n" +
            "\n" +
            "•\t Don't forget to bring coffee!";

    /**
     * Returns the opening paragraph, the first of the four parts.
     */
    public String one() {
        return SUNRISE_1;
    }

    /**
     * Returns the preparation and location advice, the second part.
     */
    public String two() {
        return SUNRISE_2;
    }

    /**
     * Returns the hyphenated gear list, the third part.
     */
    public String three() {
        return SUNRISE_3;
    }

    /**
     * Returns the full bulleted tip list, the fourth and longest part.
     */
    public String four() {
        return SUNRISE_4;
    }

}
