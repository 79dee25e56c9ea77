/*
 * Holds a guide to photographing sand as four text sections, with accessors named by position that
 * return the introduction, preparation, gear list and tips exactly as stored. The text covers two
 * subjects, close-up macro shots and dunes. That split exists only in the wording of the sections,
 * not in separate fields.
 */
package com.evleria.cameralearn.content;

public class Sand {
    public String SAND_1 = "Sand is loosely defined as \"loose particles of hard broken rock,\" and it's commonly found at the beach. Here's a list of tips on how to shoot sand in all its gritty glory!";
    /**
     * Two paragraphs: the first ends with a space and a newline, then one more newline starts the
     * second, giving a single blank line between them.
     */
    public String SAND_2 = "Before you do anything, read, Desert, Sunrise, Sunset, Beach, Coastal, Outdoors, Wide Angle, and Macro. Then, go find some sand! The beach is the best place to find some. The beach may also have some cool sand dunes to shoot as well; Keep in mind that the beach will be very crowded on the weekends, so think about going during a weekday. \n" +
            "\n" +
            "The best times to go shoot sand dunes at the beach are at sunrise and sunset (the beach will be busier at sunset). When shooting macro shots of sand, it doesn't really matter what time or where you shoot, just so long as you have some shade. If you're shooting sand dunes and you don't want to deal with crowds, shoot around sunrise. Be sure to get there around a half-hour early no matter what time you're shooting. Before you leave, be sure to reformat you're memory cards and collect some coins/cash for parking. Also, bring a towel or two so your gear doesn't get sandy. Some other things you may need: sunscreen, water, a hat, etc.)";
    /**
     * Four dash-prefixed items separated by single newlines, so, unlike the blank-line spacing in
     * Rainbows, the items sit on consecutive lines with no trailing newline.
     */
    public String SAND_3 = "-Macro Lens (for macro shots)\n" +
            "-Wide Angle Lens (for sand dune shots)\n" +
            "-Tripod\n" +
            "-Shutter Release Cable";

    /**
     * Eighteen bullets in two groups: eight for macro shots, then the line introducing dunes, then
     * ten for dunes. The grouping is only the order of the concatenated literals, so moving a
     * bullet across the dune header moves it to the other subject. Java treats a + chain of string
     * literals as a constant expression, so this is one string with no joining work when an
     * instance is created.
     */
    public String SAND_4 = "Ok, let's talk about shooting macro shots of sand first. \n" +
            "\n" +
            "•\t To get the sharpest shots, use a tripod and a shutter release cable (your camera's self timer will also work).\n" +
            "\n" +
            "•\t If you're shooting inside, use a lot of lamps to light your scene. \n" +
            "\n" +
            "•\t Shoot in Manual Mode (M).\n" +
            "\n" +
            "•\t Use a very small aperture (f/22 is ideal, though, if you're at the beach, you'll just have to go as high as you can).\n" +
            "\n" +
            "•\t Adjust your shutter speed to meet a high aperture. \n" +
            "\n" +
            "•\t Use a very low ISO (100 or 200 is great).\n" +
            "\n" +
            "•\t Try to get the camera lens and the plane of the sand as parallel as possible. \n" +
            "\n" +
            "•\t Keep your camera from getting sandy!\n" +
            "\n" +
            "Here's how to shoot sand dunes:\n" +
            "\n" +
            "•\t Use a tripod and shutter release cable. If you don't have a shutter release cable, use your camera's self-timer.\n" +
            "\n" +
            "•\t Use Aperture Priority (A or Av) and set your aperture pretty high (no lower than f/11).\n" +
            "\n" +
            "•\t Use the lowest ISO possible (100 for Canons, 200 for Nikons).\n" +
            "\n" +
            "•\t You may have to use exposure compensation (start with +2/3) if the sand is especially light colored. Read Photo Basics and you camera's user manual for more info on that.\n" +
            "\n" +
            "•\t Try to find patches of sand that are, for the most part, untainted by footprints or other tracks.\n" +
            "\n" +
            "•\t Look for interesting shapes in the dunes. Ripples, textures, patterns-all that stuff is great.\n" +
            "\n" +
            "•\t Look for a subject, a focal point around which your landscape will build itself. If you can't identify your subject, then nobody will be able to either. \n" +
            "\n" +
            "•\t The great thing about shooting during the sunrise/sunset moments is that the sun is low in the sky, which means that shadows will be prominent. Prominent shadows mean that the dunes will really exhibit a lot of texture.\n" +
            "\n" +
            "•\t Great really creative with sand dunes: if you find a cool pattern, try just shooting so that the pattern sand fills the frame (no horizon or sky, in other words), and convert the image to black and white for a really set beautiful photo.\n" +
            "\n" +
            "•\t If you do include the horizon, put it in the upper third of the image to accentuate the sand.";

    public String one(){
        return SAND_1;
    }
    public String two(){
        return SAND_2;
    }
    public String three(){
        return SAND_3;
    }
    /**
     * Returns SAND_4 in full; because the field is a single string, any split into the macro and
     * dune groups would have to be done by the caller.
     */
    public String four(){
        return SAND_4;
    }
}
