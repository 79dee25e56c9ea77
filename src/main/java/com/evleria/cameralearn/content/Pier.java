/*
 * Holds the pier-photography guide as four literal strings returned by one() to four():
 * introduction, planning advice, equipment list, then bulleted shooting tips. The fields are
 * public and not final, so a caller can overwrite any of them and later accessor calls return the
 * new value; no Android resources are read.
 */
package com.evleria.cameralearn.content;

public class Pier {

    /**
     * Introductory paragraph returned by one(); it presents the pier as the subject of the guide.
     */
    public String PIER_1 = "If you're blessed enough to live near the coast, you've probably gone down and taken pictures at the beach. One of the most popular photo subjects at beaches everywhere is the iconic pier. Here's how to photograph a pier like a pro.";

    /**
     * Planning text for two(); a single double newline splits it into two paragraphs, the second
     * covering timing, crowds and what to pack.
     */
    public String PIER_2 = "Read Beach, Coastal, Sunrise, Sunset, Outdoor, Silhouette, Wide Angle, and Lighthouse. These all have info that will be useful when shooting a pier. The best times to shoot piers is at sunrise/sunset. Partly cloudy or stormy skies really add an awesome dimension to pier photography. If you want to get some really interesting photos, try shooting in the fog.\n\nAs far as a good day to go: It's going to be pretty crowded on the weekends. If you don't want to deal with crowds, I'd shoot in the early morning. If you want to shoot at sunset, I'd steer clear of the Friday through Sunday window.  Once you've found a good time and place, it's time to reformat your cards and pack up. Remember to bring sunscreen and coins and/or cash for parking. Be sure to arrive early so you're not rushing to catch the good light before it dissipates! Oh, and bring some sunscreen, even if it's cloudy out.";

    /**
     * Three equipment items, each begun by a dash and separated by single newlines, so unlike the
     * Bubbles list there are no blank lines between them.
     */
    public String PIER_3 = "-Wide Angle Lens\n-Tripod\n-Shutter Release Cable";

    /**
     * Tip list for four(): an opening line, then thirteen bullets, each begun by a bullet and tab
     * and separated by a blank line; the literals are joined with + so each bullet sits on its own
     * source line.
     */
    public String PIER_4 = "Ok, here are some things to do to get the most out of the pier you're photographing:\n\n•\t Shoot in Aperture Priority. Set your aperture to a pretty high f-stop number (f/11 or higher is great).\n" +
            "\n" +
            "•\t Set your ISO as low as your camera will allow (usually 100 or 200)\n" +
            "\n" +
            "•\t Use a tripod to steady the camera. Use a shutter release cable to minimize camera shake. If you don't have a release cable, use your camera's self-timer. \n" +
            "\n" +
            "•\t Whatever you do, make sure the horizon is straight! Nothing kills a cool pier photo like a crooked horizon line.\n" +
            "\n" +
            "•\t Start by shooting wide-angle shots. Use you're sunset/sunrise skills (read Sunrise and Sunset to brush up on those!) to get awesome landscape shots.\n" +
            "\n" +
            "•\t Walk around the pier and shoot from different angles. While walking on the pier, try taking a picture looking out to the end of it. The pier can lead the eye out to the sea. This works best if the pier is empty (another reason to shoot in the early morning!). I enjoy shooting under the pier (great spot for a nice-but-cheesy portrait). Surfers may hang out around the pier, so be on the lookout for that as well (read Sports to learn how to catch the action). There's usually a lot of cool things on/around a pier!\n" +
            "\n" +
            "•\t Do some detail shots! Read Macro, Texture, and Symmetry for more info.\n" +
            "\n" +
            "•\t Photograph the pier as a silhouette! Read silhouette and Sunset for more info on that.\n" +
            "\n" +
            "•\t Try some panoramas. Read Panorama for more on that.\n" +
            "\n" +
            "•\t Shoot an HDR. Read HDR Photos for more info.\n" +
            "\n" +
            "•\t Try a black and white picture (these are great when it's cloudy). Read Black and White.\n" +
            "\n" +
            "•\t Try some night/low light photography at the pier (read Long Exposure for instructions on how to do that).\n" +
            "\n" +
            "•\t Practice often! You're hard work will pay off, trust me.";

    /**
     * Each accessor reads its field at call time rather than a copy taken at construction, so a
     * reassigned field shows up in the next call.
     */
    public String one() {
        return PIER_1;
    }

    public String two() {
        return PIER_2;
    }

    public String three() {
        return PIER_3;
    }

    public String four() {
        return PIER_4;
    }
}
