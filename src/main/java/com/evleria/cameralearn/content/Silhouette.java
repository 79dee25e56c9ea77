/*
 * Holds a guide to photographing silhouettes as four text sections and returns each unchanged
 * through an accessor named by position.
 */
package com.evleria.cameralearn.content;

public class Silhouette {
    public String SILHOUETTE_1 = "Silhouettes occur when the subject is lit by a light source coming from behind them (this is called backlighting). Read on for tips and tricks on how to take awesome silhouettes.";
    public String SILHOUETTE_2 = "Silhouettes happen when a subject is backlit, so find keep that in mind when checking out locations. One of my favorite times to shoot silhouettes is at sunset when the sun is low enough to nicely backlight a subject with wonderfully warm light. Make sure you choose a subject that is easily recognizable though. Keep your subject simple. Once you've found a good location, reformat your cards and pack up. Arrive early so you have time to set up.";
    /**
     * The gear section is a phrase with no dash prefix or newline.
     */
    public String SILHOUETTE_3 ="No Special Gear Needed";

    /**
     * After a header line come six steps numbered 1. to 6. in the text itself, then a closing
     * paragraph for light sources other than the sunset. The numbers are typed, not generated, so
     * inserting a step between 3 and 4 means renumbering the old 4 to 6 as 5 to 7 by hand. Step 3
     * describes an order the reader must follow: focus, switch to manual focus, tilt up,
     * half-press to meter, tilt back, then shoot.
     */
    public String SILHOUETTE_4 ="Here's how to shoot a great sunset/late afternoon silhouette:\n" +
            "\n" +
            "1. Position your subject in front of the sunset so that they cover the sun (it's ok if you leave a little bit of the sun showing if you're into that sort of thing).\n" +
            "\n" +
            "2. Use Aperture Priority and set your aperture pretty high (at least f/11) and dial down your ISO as low as it will go.\n" +
            "\n" +
            "3. Expose to the sky. Do this by focusing on your subject, flipping your lens to manual focus to keep it locked on your subject's focusing distance, and tilt your camera up so that mostly the sky fills the frame. Hold down the shutter button halfway to take a meter reading. With the button still held down, tilt your camera back down to where it was before and take the picture.\n" +
            "\n" +
            "4. Snap a few pictures. How do they look? If you can see too much detail in your subject, that's not good. You want a black subject when you're going for silhouettes. \n" +
            "\n" +
            "5. To make your pictures warmer, set your white balance to Shade. \n" +
            "\n" +
            "6. Shoot RAW so you can edit in software after the fact.\n" +
            "\n" +
            "If you're not shooting at sunset, the principle still applies: make sure the light source is behind your subject and just expose to the light around your subject. You may have to add a little contrast in software to really get a sharp silhouette.";

    public String one(){
        return SILHOUETTE_1;
    }
    public String two(){
        return SILHOUETTE_2;
    }
    public String three(){
        return SILHOUETTE_3;
    }
    /**
     * Returns the numbered steps exactly as stored; the field holds them as one string, not as
     * separate steps.
     */
    public String four(){
        return SILHOUETTE_4;
    }
}
