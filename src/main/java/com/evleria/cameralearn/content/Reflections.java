/*
 * Holds a guide to photographing reflections as four text sections (introduction, preparation,
 * gear and tips) and returns each unchanged through a no-argument accessor named by its position.
 * Each instance starts with the same literal text. Because the fields are public and not final,
 * reassigning one affects only that instance's accessor.
 */
package com.evleria.cameralearn.content;

public class Reflections {
    public String REFLECTIONS_1 = "A reflection is an interesting thing. Yes, it's a very interesting thing, indeed. But before I get all philosophical and stuff, let's talk about how to photograph a good reflection, shall we?";
    /**
     * The topic names listed here are plain text; nothing in this class ties them to other
     * content, so they change only by editing this string.
     */
    public String REFLECTIONS_2 = "First off, read Coastal, Beach, Lakes, Mountains, Sunrise, Sunset, Outdoor, Wide Angle, Rainbows, and Waves. Much of the information found in these categories is applicable here. Anything really glossy will produce good reflections. Photographers typically shoot reflections off a body of water. Still water is the best. If it's really windy out, the water is probably going to be pretty turbulent. The best time for shooting reflections is at sunrise. The sunset and twilight minutes are also great. Before you go out on location, reformat your cards and pack up your gear. Be sure to arrive early to the location.";
    /**
     * The gear list holds a single dash-prefixed item and ends with two newlines, so the displayed
     * text carries a trailing blank line, whereas Rainbows' gear list ends without one.
     */
    public String REFLECTIONS_3 ="-Tripod (if you're shooting landscapes)\n\n";
    /**
     * A leading newline and a header line precede sixteen bullets, each a bullet character and a
     * tab, with a blank line between neighbours. Some bullets end in a space before the newline,
     * so trimming or comparing lines must allow for it. A new bullet keeps the spacing even only
     * if it is joined with its own blank-line pair, as the others are.
     */
    public String REFLECTIONS_4 ="\n" +
            "Here are some general tips for shooting reflections:\n" +
            "\n" +
            "•\t The best way to find a good reflection is to find a well-lit subject close to a calm patch of water. This may be tricky if it's windy out. \n" +
            "\n" +
            "•\t Try shooting in Aperture Priority to start with. \n" +
            "\n" +
            "•\t Use a high f-stop number. F/11 or higher is preferred. \n" +
            "\n" +
            "•\t If you're shooting a landscape, keep your ISO as low as it will go (usually either 100 or 200). Also, use a tripod.\n" +
            "\n" +
            "•\t Try focusing on the subject, then on its reflections. The results you get may differ slightly. \n" +
            "\n" +
            "•\t Take into consideration how the angle you shoot at will affect the reflection. If you shoot from a lower angle and including more of the water in your frame will greatly accentuate the reflection. To create a really interesting image, just shoot the reflection and leave the subject out of the frame completely.\n" +
            "\n" +
            "•\t When shooting a reflection off the ocean, forget about smooth, glassy water. That's ok though, you can still get really cool shots (like sunset reflections) off the sea. Remember to shoot during the best times of the day: Sunrise/sunset.\n" +
            "\n" +
            "•\t When shooting a waterfront city, shoot at twilight when the sky is a dark blue color. This will give you a magical picture of the city lights reflecting off the water. \n" +
            "\n" +
            "•\t One of my favorite techniques when shooting a mountain is to catch the sunrise-lit mountain peak reflecting off a body of water. A polarizing filter will really help you when shooting landscapes.\n" +
            "\n" +
            "•\t Though you typically don't want the horizon line in the middle of the photo, there are times when it looks pretty cool to put it right smack in the center. This gives you a very symmetrical look. See Symmetry for more tips.\n" +
            "\n" +
            "•\t If a body of water is not calm, you can still get cool reflections. They'll just be a little different, that's all; they'll look more impressionistic (think Van Gogh). Try using a slower shutter speed to smooth out the water (see Long Exposure).\n" +
            "\n" +
            "•\t Take note that the reflection may be a stop or two darker than the actual subject. To make it a little brighter, use exposure compensation (+1 or so should do the trick). Read Photo Basics and your camera's user manual for more into.\n" +
            "\n" +
            "•\t You don't have to shoot a reflection off water. You can use anything reflective. \n" +
            "\n" +
            "•\t Try shooting an HDR (see HDR for more info).\n" +
            "\n" +
            "•\t Shoot RAW to give yourself more editing freedom.\n" +
            "\n" +
            "•\t Experiment! Try using reflections when shooting portraits; reflections can make an otherwise boring photo look really interesting.";

    /**
     * Returns the introduction field as it stands when called; no copy or default is made, so a
     * null assigned to the field comes back as null.
     */
    public String one(){
        return REFLECTIONS_1;
    }
    public String two(){
        return REFLECTIONS_2;
    }
    public String three(){
        return REFLECTIONS_3;
    }
    /**
     * Only reads its field, so calling it does not depend on having called one() to three() first.
     */
    public String four(){
        return REFLECTIONS_4;
    }

}
