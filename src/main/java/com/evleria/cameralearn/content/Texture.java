/*
 * Holds the texture photography guide as four text parts: a one-sentence opening, preparation
 * advice that names Black and White and Macro, a two-item gear list, and a bulleted tip list. Each
 * accessor from one() to four() returns its field as it currently stands on that instance; no text
 * is built or changed at call time.
 */
package com.evleria.cameralearn.content;

public class Texture {

    /**
     * The sentence ends with a trailing space, which one() returns as is.
     */
    public String TEXTURE_1 = "Textural photography is all about patterns, colors, depth, and detail. ";
    /**
     * Part two is a single paragraph held in one literal, with no line breaks.
     */
    public String TEXTURE_2 = "Texture looks great in black and white, so read Black and White before you do anything else. While you're at it, read Macro as well. Once you're done reading those, look for texture. It's all around us, so you won't have to look far. Brick walls, grass, dirt, and rocks all have texture. Anything with some depth that produces shadows will have some texture. Once you've found some texture, reformat you cards and pack up. The best time to shoot texture outside is during the times when the sun is low in the sky (sunrise/sunset).";
    /**
     * Two hyphenated items separated by a blank line; each item carries its own reason or range
     * inline.
     */
    public String TEXTURE_3 = "-Tripod (so that everything is in sharp focus)\n\n-Any lens longer than 28mm is ideal";
    /**
     * A heading line, then nine bullets, each introduced by a bullet character and a tab, with a
     * blank line between bullets. Names such as Sunrise, Sunset, Outdoor and Wide Angle are plain
     * words in the text, not references to the other classes.
     */
    public String TEXTURE_4 = "Here's how to shoot texture:\n" +
            "\n" +
            "•\t Look for shadows that add depth to your texture. Light that's aimed directly at your subject won't produce shadows and, therefore, won't produce texture; you're subject will look flat. The sun produces great shadows, especially when it's low in the sky.\n" +
            "\n" +
            "•\t Set your camera to Aperture Priority. Shoot with a small aperture so your whole image is in focus (f/8 is a good place to start). If you want to get really creative, try widening your aperture (try f/4 or so) to get a shallower depth of field (this means less will be in focus). If you're using a small aperture, you may be shooting at a lower shutter speed, which means that you may have to use a tripod to keep the camera steady. \n" +
            "\n" +
            "•\t Try different angles to see how you can get the most out of the textured subject.\n" +
            "\n" +
            "•\t Try to find textures with different colors. Textures of the same color can get boring.\n" +
            "\n" +
            "•\t Curves and patterns add cool aspects to a texture.\n" +
            "\n" +
            "•\t Look for uniform textures. This is where a scene exhibits repeating patterns. These may come in the form of curves, straight lines, circles, or other shapes.\n" +
            "\n" +
            "•\t Don't zoom in too close, especially when shooting patterns!\n" +
            "\n" +
            "•\t Clouds can hold a lot of texture and color. Read Sunrise, Sunset, and Outdoor for more info.\n" +
            "\n" +
            "•\t Avoid using a really wide lens. Wide lenses distort an image (read Wide Angle for more on that).";

    /**
     * Returns the one-sentence opening.
     */
    public String one() {
        return TEXTURE_1;
    }

    public String two() {
        return TEXTURE_2;
    }

    public String three() {
        return TEXTURE_3;
    }

    /**
     * Returns the heading and the nine-bullet tip list.
     */
    public String four() {
        return TEXTURE_4;
    }

}
