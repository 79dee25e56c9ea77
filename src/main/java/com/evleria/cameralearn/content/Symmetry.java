/*
 * Holds the symmetry photography guide as four text parts, each returned unchanged by one(),
 * two(), three() or four(). The parts follow the same order as the other content classes: opening,
 * preparation, gear and tips. The public, non-final fields mean that an assignment to one on an
 * instance is what that instance's accessor returns afterwards.
 */
package com.evleria.cameralearn.content;

public class Symmetry {

    /**
     * The field names use a double underscore, and each accessor reads its field by that exact
     * name.
     */
    public String SYMMETRY__1="Keeping a subject symmetrical in an image adds great interest to the photograph. Something is said to be symmetrical if a line can split the object down the middle so that each half is identical to each other. The line that divides the object is called the line of symmetry. Read on for tips on how to incorporate symmetry into your photography repertoire.";
    public String SYMMETRY__2="Think lines, rows, patterns, etc. when looking for good locations/objects. Now, before we move on, it's worth mentioning that there are many types of symmetry: there are lines that run vertically, lines that run horizontally, lines that are diagonal, etc. \n" +
            "\n" +
            "Finding objects with symmetry really isn't that hard. Window shutters, streets, staircases, and many other everyday things can be used. Once you've found a cool location, reformat your cards and pack up!";
    /**
     * Part three is one sentence with no hyphenated list, unlike the gear parts of the other
     * classes.
     */
    public String SYMMETRY__3="No special gear needed.";
    /**
     * Three bullets, each started by a bullet character and a tab and separated by blank lines;
     * the quotes around artistic are escaped.
     */
    public String SYMMETRY__4="Here's how to shoot symmetry:\n" +
            "\n" +
            "•\t Be sure to keep the camera in the center of the subject. Even a few feet off to either side will cause a less-than-perfect image. This really is the key to symmetrical photography: keeping the camera in the middle (on that symmetrical line, really). You can stand off to the side to get a more artistic angle, but then it's not really symmetry photography.\n" +
            "\n" +
            "•\t Symmetry can come in the form of a reflection (see Reflections). For the image to be perfectly symmetrical, the reflective surface must produce a mirror image of the subject. If you're shooting a reflection on the water, it's got to be perfectly still.\n" +
            "\n" +
            "•\t Here's an interesting strategy: when you're out and about shooting, consider taking at least 2 pictures of every scene: one symmetrical, the other using a more \"artistic\" composition.";


    /**
     * Returns the opening definition of symmetry.
     */
    public String one(){
        return SYMMETRY__1;
    }
    public String two(){
        return  SYMMETRY__2;
    }
    public String three(){
        return SYMMETRY__3;
    }
    /**
     * Returns the three-bullet tip list.
     */
    public String four(){
        return  SYMMETRY__4;
    }
}
