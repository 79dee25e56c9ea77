/*
 * Holds a rainbow-photography guide as four text sections, running from introduction and
 * preparation through a gear list to shooting tips. Each section is returned by an accessor named
 * for its position. The accessors take no arguments and may be called in any order or repeatedly.
 */
package com.evleria.cameralearn.content;

public class Rainbows {
    public String RAINBOWS_1 = "Rainbows are relatively rare but, man, they sure are beautiful when they do show themselves. Here's a guide to shooting these amazing natural phenomena.";
    /**
     * Topic names in the text, such as Wide Angle and Outdoors, are plain words; nothing in this
     * class resolves them.
     */
    public String RAINBOWS_2 = "First things first: read Wide Angle and Outdoors. Done reading those? Ok, so rainbows appear when shines on droplets of moisture in the air. They usually happen when the sun peeks out behind the clouds after a rain shower. It's also worth noting that rainbows always form in the part of the sky opposite the sun. So, if the conditions fit these mentioned, be on the lookout! And be sure to work fast: they only last between 2 and 10 minutes.";
    /**
     * Four dash-prefixed gear items: each item but the last ends in a newline and the next starts
     * with one, so a blank line separates items and none follows the final one.
     */
    public String RAINBOWS_3 ="-Wide Angle Zoom Lens (this lens works best if you can see both ends of the rainbow. If you can't, you may have to zoom in)\n" +
            "\n-Circular Polarizing Filter\n" +
            "\n-Tripod\n" +
            "\n-Shutter Release Cable";
    /**
     * Opens with a newline, so the tips begin on a blank line. Nine bullets, each a bullet
     * character plus a tab, are split by blank lines, and menu names are quoted with escaped
     * double quotes.
     */
    public String RAINBOWS_4 ="\n" +
            "•\t Shoot using Aperture Priority (A or Av). Use a very small aperture (don't go lower than f/11).\n" +
            "\n" +
            "•\t You may have to dial up your ISO a bit if the clouds make it a bit dark. Try starting with 400 or so and adjust as needed.\n" +
            "\n" +
            "•\t Shoot from a high vantage point (a hill or parking structure should do). Avoid distractions in you photos like power lines and telephone poles.\n" +
            "\n" +
            "•\t Try to get the rainbow framed against something dark (the dark sky, for example). This will allow its colors to really shine through.\n" +
            "\n" +
            "•\t Add an interesting subject in your image to go along with the rainbow. For example, if you're at the beach, try shooting a rainbow with the seashore or a lighthouse in the foreground (read Ocean, Beach, Coastal, Lighthouse, Pier, and Buildings for more info).\n" +
            "\n" +
            "•\t If you don't have a circular polarizer, shoot RAW and edit the picture to your liking in software OR you could try this: If you're shooting JPEG, try turning on the \"Vivid\" setting in \"picture controls\" (Nikon) or \"Landscape\" in the \"Picture Style\" menu (Canon).  Nikon: Go to shooting menu and select \"Set Picture Control.\" Choose \"Vivid,\" then hit OK. Canon: Go to menus and, under the \"shooting\" menu, select \"Picture Style.\" Choose \"Landscape.\" This will give you more vibrant landscape photos.\n" +
            "\n" +
            "•\t Look for rainbows in the ocean spray of chopper surf. Waterfalls also tend to exhibit rainbows. When shooting scenes like this, a telephoto lens usually works well. Also, you may want to turn the exposure compensation down -1 or so to ensure that you don't blow out the water droplets. Read Photo Basics and your user guide for more info.\n" +
            "\n" +
            "•\t Use a tripod as the light may be low. If you don't have a shutter release cable, use your camera's self-timer.\n" +
            "\n" +
            "•\t If a rainbow looks faint, don't stop shooting-it may get bolder as time goes by.";

    public String one(){
        return RAINBOWS_1;
    }
    public String two(){
        return RAINBOWS_2;
    }
    public String three(){
        return RAINBOWS_3;
    }
    /**
     * Reads the field at call time, so assigning the public, non-final RAINBOWS_4 changes what
     * later calls return, including null if null was assigned.
     */
    public String four(){
        return RAINBOWS_4;
    }

}
