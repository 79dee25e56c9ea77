/*
 * Holds a sports-photography guide as four text sections, from introduction through preparation
 * and gear to technique. Each section is returned through a no-argument accessor named by its
 * position. Each accessor reads its public, non-final field at the time of the call, so a
 * reassigned field is what later calls see.
 */
package com.evleria.cameralearn.content;

public class Sports {
    public String SPORTS_1 = "So you're going to your friend's big game and you want to get some awesome shots with your DSLR. You get there and start shooting, but your pictures look nothing like the ones in the sports page! Sports photography is one of the more challenging (and expensive) types of photography. But don't worry! Here are some tips on how to get great photos without draining your bank account.";
    public String SPORTS_2 = "Make sure you research the sport you're going to shoot. Knowing about it will help you anticipate when the big play is going to happen. Pack light-very light. Don't bring a whole bunch of lenses and flashes if you don't have to-keep it simple. Clean your gear, reformat your memory cards, and pack up the night before. Bring some water for yourself if you think you'll need it.";
    /**
     * Five dash-prefixed gear items with a blank line between neighbours: each item but the last
     * ends in a newline and the next literal adds another. Focal lengths and card speeds are plain
     * text; nothing in this class parses them as numbers or units.
     */
    public String SPORTS_3 = "-A Really Long Telephoto Lens (300mm is good. If you don't have one, think about renting from a camera store in your area)\n" +
            "\n" +
            "-A Wide Angle Zoom Lens (12-24mm for example)\n" +
            "\n" +
            "-Another Camera Body (One for the telephoto lens, and one for the wide angle)\n" +
            "\n" +
            "-Very Portable Bag\n" +
            "\n" +
            "-Very Fast Memory Cards (at least 90mb/sec is ideal)";
    /**
     * Six paragraphs separated by blank lines and no bullets, unlike the bulleted tip sections of
     * other guides; the first paragraph ends with two spaces before its newline. Quoted labels
     * such as "rapid fire" and "AI Servo" use escaped double quotes, so edits must keep the
     * backslashes or the literal ends early and the file will not compile. Shutter speeds appear
     * only as text, for instance at least 1/640 sec. to freeze action and 1/30 to 1/60 sec. for
     * panning.
     */
    public String SPORTS_4 = "Turn on your auto ISO feature on your camera. This will allow you to freeze the action. If you're shooting a night game, chances are you're going to need every bit of ISO you have.  \n" +
            "\n" +
            "Turn on the burst mode on your camera-you'll want to \"rapid fire\" to get great sports photos. Set the aperture really wide open (that's photographer speak for \"turn the aperture number down as low as it will go). This will enable you to shoot at higher shutter speeds, which are essential to freezing the action. Set your shutter speed to at least 1/640 sec.\n" +
            "\n" +
            "Also, set your auto-focus to automatically track the action by switching to Continuous-Servo mode (Nikon) or AI Servo AF (Canon). On the front of Nikon cameras, there's a switch that says C, S, and M. Switch it to C for Continuous-Servo mode. On the top of Canon cameras, there's a button that says AF-Drive. Press it and turn the main dial until you see \"AI Servo\" on the top LCD. Get to the event early and start getting shots of players as they warm up. The energy is off the charts early in the day. Make sure you get close to the game to maximize your telephoto lens's capabilities. Avoid the fence in the background! Shoot from a low vantage point-you'll pictures will make the viewer feel like he/she is there. Aim for the face of the athletes in order to capture the emotions that accompany sports. Get in close with your shots! \n" +
            "\n" +
            "Don't settle for grandstand shots that pretty much everyone else is getting. Use a long lens and get close. Don't be afraid to zoom in tight and isolate your subject from the background. A long lens will accomplish both of these quite nicely. If you don't have a really long lens, you can zoom in as far as your lens will go and crop the photo closer later. Be careful-don't crop too close or you'll compromise image quality. You can also use your wide-angle lens to get epic full-filed shots. \n" +
            "\n" +
            "If you're feeling adventurous, try dialing down your shutter speed to between 1/30 sec. and 1/60 sec. and panning with your subject. This will get you a sharp subject with a blurred background. Make sure you have continuous shooting (burst) mode turned on! Anytime you're shooting motion, make sure that you don't have your subject running out of the frame; give them a place to go in the shot by leaving space in front of them. \n" +
            "\n" +
            "Remember that you want to tell a story with your photographs, so don't shy away from taking pictures of the losers. Capturing emotion is the name of the game, pun intended!";


    public String one(){
        return SPORTS_1;
    }
    public String two(){
        return SPORTS_2;
    }
    public String three(){
        return SPORTS_3;
    }
    /**
     * Returns all six paragraphs as one string; nothing here splits or formats them.
     */
    public String four(){
        return SPORTS_4;
    }
}
