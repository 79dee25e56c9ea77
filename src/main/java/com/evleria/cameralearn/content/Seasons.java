/*
 * Holds a guide to photographing the four seasons as four text sections, each returned unchanged
 * by the accessor named for its position. The fields are public instance strings, so every new
 * instance begins with the same text. The accessors simply read whatever the fields hold.
 */
package com.evleria.cameralearn.content;

public class Seasons {
    public String SEASONS_1 = "My favorite season has to be winter. I love the cold air that signals Christmas time. I love hot lattes and cool friends. I love the cloudy, dreary days. I just love everything about this season. What's your favorite season?";
    public String SEASONS_2 = "To really show the 4 seasons, here's what I suggest: shoot a distinct location during the each of the seasons. In other words, photograph the exact same shot with the only difference being the season. A good location would be a place with trees (like a tree-covered path). I recommend reading Outdoors, Snow, Sunrise, and Sunset.";
    /**
     * Three dash-prefixed gear items joined by single newlines in one literal, with no trailing
     * newline.
     */
    public String SEASONS_3 ="-Wide Angle Lens\n-Tripod\n-Shutter Release Cable";
    /**
     * Six top-level bullets, each a bullet character plus a tab. The second bullet carries seven
     * sub-items written as a tab and a dash, so they display indented beneath it, and two blank
     * lines rather than one sit between that bullet and its first sub-item. Sub-items and bullets
     * differ only in their leading characters, so a sub-item moved out of the list needs its
     * prefix changed to match.
     */
    public String SEASONS_4 ="Ok, here's how to do shoot seasons:\n" +
            "\n" +
            "•\t When you shoot, make sure to accentuate what makes that season distinct. For example, if you're shooting in the winter, do it on an overcast day while there's snow on the ground. \n" +
            "\n" +
            "•\t This project works best when you shoot it in landscapes. Here are some guidelines to follow when shooting landscapes:\n" +
            "\n" +
            "\n" +
            "\t-Shoot in Aperture Priority. Use a high f-stop number (f/11 or higher)\n" +
            "\n" +
            "\t-Use the lowest ISO possible (100 or 200 is good)\n" +
            "\n" +
            "\t-Make sure you can identify your subject. If you can't, then neither will anyone else.\n" +
            "\n" +
            "\t-To accentuate the foreground, put the horizon in the upper third of the picture. Put it in the lower third to accentuate the background.\n" +
            "\n" +
            "\t-Use a tripod and shutter release cable to get the sharpest photos. If you don't have a shutter release cable, use your camera's self-timer.\n" +
            "\n" +
            "\t-The best time to shoot is during sunrise, sunset, and on cloud days. Here's what I recommend: shoot the summer at sunset on a clear day, spring at sunset or sunrise of a partly cloudy day, fall at sunset of a clear day, and winter anytime of an overcast day.\n" +
            "\n" +
            "\t-Avoid distractions in the background of your images.\n" +
            "\n" +
            "•\t If you have Photoshop, place the 4 images side by side to show a sort of time-lapse. \n" +
            "\n" +
            "•\t Shoot an HDR. Read HDR for a guide to shooting HDRs.\n" +
            "\n" +
            "•\t Play around with different white balances. See your camera's user manual to do this.\n" +
            "\n" +
            "•\t Get really creative with this. Try different compositions different lenses, different locations, etc.";

    public String one(){
        return SEASONS_1;
    }
    public String two(){
        return SEASONS_2;
    }
    public String three(){
        return SEASONS_3;
    }
    public String four(){
        return SEASONS_4;
    }

}
