/*
 * Holds a guide to photographing snow as four text sections (introduction, preparation, gear and
 * technique), each returned as stored by the accessor named for its position. The sections are
 * independent strings, so the accessors can be called in any order and none depends on another.
 */
package com.evleria.cameralearn.content;

public class Snow {
    public String SNOW_1 = "Snow days! Not only will they get you're classes cancelled, they'll also give you awesome photographs.";
    /**
     * Two paragraphs separated by one blank line; the preparation text covers keeping batteries
     * warm and letting the camera warm gradually to avoid condensation.
     */
    public String SNOW_2 = "Snow is best photographed during the dawn/dusk time windows. If it's snowing, however, it's going to be cloudy, so go ahead and shoot all day if you want-the light is great! Charge your batteries, clean your gear, and reformat your cards. Dress in warm waterproof clothes. Make sure you keep your batteries on your person so that they stay warm-cold temperatures zap battery power.\n" +
            "\n" +
            "Keep your camera in a camera bag while you're walking around. When you get back, put your camera in the coolest part of your house so that it can warm back up gradually. Condensation isn't good for cameras!";

    /**
     * A single dash-prefixed gear item ending in a space and no newline, so text appended directly
     * would continue on the same line after that space.
     */
    public String SNOW_3 = "-Wide Angle Zoom Lens with a lens hood (you can get great shots with a wide angle lens or a telephoto, though a wide-angle is ideal) ";
    /**
     * The opening line says there are 3 ways to correct gray snow, and exactly three numbered
     * items follow. Adding a fourth way means editing both that count and the numbering, since
     * neither is derived. Exposure figures stay in the text as fractions of EV; for example, +1
     * 2/3 means one and two-thirds stops, not 12/3. After a closing paragraph, the line
     * introducing creative tips heads thirteen sub-items, each written as a tab and a dash and
     * separated by a blank line.
     */
    public String SNOW_4 = "When shooting snow, your camera will be confused by the bright white scene and make it gray. There are 3 ways to correct this:\n" +
            "\n" +
            "1. Zoom in on a bright patch of snow in your scene and dial your exposure compensation up to between +2/3 to +1 2/3 EV. Take a meter reading. What exposure does your camera give you? Remember what it was and dial it in by switching to manual mode and adjusting your aperture and shutter speed accordingly.\n" +
            "\n" +
            "2. If there's a gray object in your scene, take a meter reading off it (read Photo Basics and you camera's user manual for more on that). You may have to dial down the exposure compensation a bit (-1/3 EV, for example).\n" +
            "\n" +
            "3. Take a test shot and look at the histogram on the back of your camera. If it's a little humped in the middle, adjust the exposure to make it a little bright. If the curve falls off around the right hand edge of the histogram, make the exposure a little darker. \n" +
            "\n" +
            "You're going to be dealing with reflections off the snow, so a lens hood will come in handy to help ward off glare. Also, avoid using flash as it can produce nasty glare as well. To learn more about exposure compensation, read Photo Basics and you camera's user manual.\n" +
            "\n" +
            "Here are some creative tips:\n" +
            "\n" +
            "\t-Use different focal lengths to get different perspectives. Use a wide lens for epic, sweeping photos of white landscapes. If a lot of snow is falling, a wide-angle lens works well. If the snowfall is light, use a long lens. Long lenses compact a scene so that snowflakes can be seen falling from afar. \n" +
            "\n" +
            "\t-Remember that the wider your aperture, the less snowflakes will be in focus. If you're looking for a blurry, dreamy, bokeh photo, widen the aperture!\n" +
            "\n" +
            "\t-If you're using a long lens and you don't want bokeh, use a small aperture (no wider than f/9). Remember, though, that as you raise the f-stop number, you're going to have to use a slower shutter speed, which may end up blurring the snowflakes. Tinker with the shutter speed, aperture, and ISO to get the desired result. \n" +
            "\n" +
            "\t-If you're shooting in blizzard conditions, use a small aperture to capture the whiteout. Don't forget that your shutter speed will be affected as you raise the f-stop number!\n" +
            "\n" +
            "\t-Want cool streaks of snow? Use a really long shutter speed (if you want to really slow things down, see Long Exposure). Make sure to use a tripod when using long shutter speeds.  Looking for frozen (no pun intended) snowflakes? Raise that shutter speed.\n" +
            "\n" +
            "\t-If it's really sunny out, try bracketing for an HDR image. See HDR for more tips.\n" +
            "\n" +
            "\t-Cloudy days make for great black and white snow images. See Black and White for more info on creating awesome B&W images.\n" +
            "\n" +
            "\t-Look for contrasting colors and textures. Red objects really stand out against a white background.\n" +
            "\n" +
            "\t-Often times, when it comes to clean landscapes like snow, less is more. Look for an interesting subject and frame it against the snow for a minimalist look.\n" +
            "\n" +
            "\t-Shoot RAW and edit your pictures in software.\n" +
            "\n" +
            "\t-Look for cool shadows to lead the viewer's eye into the picture.\n" +
            "\n" +
            "\t-Fields that contain little ponds can produce absolutely stunning  ice/snow photographs. Read Ice for additional info on shooting in icy conditions.\n" +
            "\n" +
            "\t-Look for pronounced tracks in the snow. Make sure they're side lit in order that the shadows bring out the prints.";

    /**
     * Returns the introduction as stored. Reading it has no side effect, so repeated calls yield
     * the same text unless SNOW_1 was reassigned in between.
     */
    public String one(){
        return SNOW_1;
    }
    public String two(){
        return SNOW_2;
    }
    public String three(){
        return SNOW_3;
    }
    /**
     * Returns the whole technique section, numbered ways and creative tips together, as one
     * string. Any split into parts would be the caller's own parsing of the blank-line and prefix
     * layout.
     */
    public String four(){
        return SNOW_4;
    }
}
