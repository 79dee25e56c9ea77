/*
 * Builds the pages of a ViewPager for one photography category, chosen by a category number passed
 * to the constructor. Position 0 inflates a content layout and fills four text views with the
 * category's intro, preparation, gear and technique text, taken either from string resources or
 * from the String fields declared here. That page also sets a header image and adds one clickable
 * view per entry of SubjectClass.noteList. Position 1 inflates a ListView backed by ListAdapter,
 * whose row clicks open a ViewTip dialog. The views built in instantiateItem are kept in public
 * fields, so the scroll and selection helpers can reach them until nullListView clears them.
 */
package com.evleria.cameralearn.tabs.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evleria.cameralearn.AddNote;
import com.evleria.cameralearn.ListAdapter;
import com.evleria.cameralearn.R;
import com.evleria.cameralearn.SubjectClass;
import com.evleria.cameralearn.UserInformation;
import com.evleria.cameralearn.ViewTip;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Extends PagerAdapter directly, so each page is a plain View. instantiateItem adds that view to
 * the ViewPager and destroyItem removes it. The root view itself serves as the page key, which
 * isViewFromObject compares by identity, so instantiateItem must return exactly the view it added.
 */
public class SubjectPagerAdapter extends PagerAdapter{
    /**
     * Page count reported to the ViewPager by getCount, set once from the constructor's length
     * argument. Only positions 0 and 1 produce a view in instantiateItem. A length of 2 gives the
     * content page followed by the tips list, and a length of 1 shows only the content page.
     */
    private int mLength;
   
    /**
     * Log tag for the note-building and listener-clearing messages below. The image-failure log in
     * instantiateItem uses its own literal tag instead.
     */
    public final String TAG = "SubjectClass";

    private int mBackgroundColor = Color.WHITE;
    /**
     * Category number that picks which set of four texts page 0 shows. It is also the value that
     * row clicks on page 1 compare with the first tip's category. The Color.WHITE start value is
     * always replaced by the constructor's catId before any page can be built, so only numbers
     * passed in by the caller reach the branch chain.
     */
    private int mCatIds = Color.WHITE;
    private int mCategory = 0;
    private int mTextColor = Color.BLACK;
    /**
     * The ListView on page 1. It is assigned each time position 1 is instantiated and cleared by
     * nullListView. While it is null, setListViewSeclection does nothing and getListBottom returns
     * 0.
     */
    public ListView listview;
    /**
     * ImageView at the top of page 0. It receives mResId when position 0 is instantiated and is
     * set back to null by nullListView.
     */
    public ImageView image;

    /**
     * Map from category number to a category name, rebuilt by fillList in the constructor. Its
     * keys 2 to 57 are the same numbers the branch chain in instantiateItem tests against mCatIds.
     * Keeping the two in step means a new category number gets both a map entry and a branch.
     */
    public Hashtable<Integer, String> content;
	/**
	 * ScrollView that holds page 0. Together with list it is the target of setScrollviewNotes.
	 * Both fields are reassigned every time position 0 is built, so after a rebuild they point at
	 * the newest page's views.
	 */
	public ScrollView scrollview;
	/**
	 * LinearLayout on page 0 that receives one TextView per note. Its bottom edge is the scroll
	 * target used by setScrollviewNotes.
	 */
	public LinearLayout list;
	/**
	 * Drawable resource id shown in the page 0 image. It is -1 only until the constructor stores
	 * resId, which happens before any page can be built.
	 */
	private int mResId = -1;

    private InterstitialAd interstitialAd;
    
    /**
     * First of the four silhouette texts, shown when mCatIds is 12. Each group of fields named
     * with suffixes _1 to _4 is passed, in that order, to the intro, preperation, gear and
     * technique TextViews. So the suffix decides which view a text lands in, and the branch in
     * instantiateItem decides which category uses the group.
     */
    public String SILHOUETTE_1 = "Silhouettes occur when the subject is lit by a light source coming from behind them (this is called backlighting). "
    		+ "Read on for tips and tricks on how to take awesome silhouettes.";
    
    /**
     * Preparation text for category 12, shown in the preperation view. The literal pieces joined
     * by + form one string with no line breaks of its own, so the TextView wraps it as a single
     * paragraph.
     */
    public String SILHOUETTE_2 = "Silhouettes happen when a subject is backlit, so find keep that in mind when checking out locations. One of my "
    		+ "favorite times to shoot silhouettes is at sunset when the sun is low enough to nicely backlight a subject with wonderfully warm "
    		+ "light. Make sure you choose a subject that is easily recognizable though. Keep your subject simple. Once you've found a good location, "
    		+ "reformat your cards and pack up. Arrive early so you have time to set up.";
    
    /**
     * Gear text for category 12. It is a single sentence, whereas most other _3 fields hold
     * dash-prefixed lists split by newlines.
     */
    public String SILHOUETTE_3 = "No Special Gear Needed";
    
    /**
     * Technique text for category 12. Numbered steps are separated by literal \n\n pairs. setText
     * receives plain characters with no markup, so these newlines are the only layout the steps
     * get.
     */
    public String SILHOUETTE_4 = "Here's how to shoot a great sunset/late afternoon silhouette:\n\n"
    		+ "1. Position your subject in front of the sunset so that they cover the sun (it's ok if you leave a little bit of the sun"
    		+ " showing if you're into that sort of thing).\n\n"
    		+ "2. Use Aperture Priority and set your aperture pretty high (at least f/11) and dial down your ISO as low as it will go.\n\n"
    		+ "3. Expose to the sky. Do this by focusing on your subject, flipping your lens to manual focus to keep it locked on your subject's"
    		+ " focusing distance, and tilt your camera up so that mostly the sky fills the frame. Hold down the shutter button halfway to take a"
    		+ " meter reading. With the button still held down, tilt your camera back down to where it was before and take the picture.\n\n"
    		+ "4. Snap a few pictures. How do they look? If you can see too much detail in your subject, that's not good. You want a black subject"
    		+ " when you're going for silhouettes. \n\n"
    		+ "5. To make your pictures warmer, set your white balance to Shade. \n\n"
    		+ "6. Shoot RAW so you can edit in software after the fact.\n\n"
    		+ "If you're not shooting at sunset, the principle still applies: make sure the light source is behind your subject and just expose to the "
    		+ "light around your subject. You may have to add a little contrast in software to really get a sharp silhouette.";
        
    /**
     * Intro text for category 13, the sunrise page. Like the other _1 fields it is short and
     * appears first, in the intro view.
     */
    public String SUNRISE_1 = "Those adventurous enough to get up early are gifted by the sun with spectacular phenomena: a sunrise. The rising sun is a challenging"
    		+ " yet rewarding subject to photograph. ";
    
    /**
     * Preparation text for category 13. The embedded \n\n splits it into two paragraphs inside the
     * same TextView.
     */
    public String SUNRISE_2 = "You can get great sunrise shots without having to drive out in boonies; most likely you can get a great sunrise where you are, whether that "
    		+ "be in the city or out in the country. You're going to be using a wide-angle lens most likely, so keep that in mind when looking for a good location,"
    		+ " make sure you're shot will be free of distracting junk. \n\nDon't forget that the sun rises in the East! Pack up the night before. Make sure to reformat "
    		+ "your memory cards and recharge your batteries before you do! Find out when the sun is going to rise in the area you'll be shooting. Then set your alarm "
    		+ "and make sure to get there early; rushing to catch the sunrise is not a good way to get great pictures. If it's going to be cold, make sure you keep your extra "
    		+ "batteries close to your body to keep them warm; the cold will zap their power.";
    
    /**
     * Gear list for category 13. Items start with a dash and are separated by single \n. Other
     * gear fields such as SUNSET_3 use \n\n, so the spacing between items differs from category to
     * category.
     */
    public String SUNRISE_3 = "-Wide Angle Lens\n-Tripod \n-Shutter Release Cable";
    
    /**
     * Technique text for category 13. Bullets are the • character followed by \t, and both are
     * shown as literal characters in the TextView. Escaped quotes such as \"star filter\" put real
     * quote marks into the text.
     */
    public String SUNRISE_4 = "WARNING: Never look directly into the sun!\nShooting a sunrise follows some general landscape photography rules:\n\n•\t Use a tripod. You're"
    		+ " going to be shooting at slower shutter speeds, so a tripod will keep the camera steady.\n\n•\t Use a shutter release cable. If you don't have one, use your camera's"
    		+ " self-timer.\n\n•\t Shoot at a low ISO (100 for Canon shooters and 200 for Nikon shooters). If the sun hasn't quite risen yet, you may have to dial up"
    		+ " the ISO a bit. Try to avoid this if you can, however.\n\n•\t Make sure to avoid distracting things in your pictures. \n\n\nHere are some other things to remember"
    		+ " when shooting sunrises:\n\n•\t Shoot in aperture priority mode. Set a pretty small aperture. F/8 is good if the sun hasn't risen yet. If the sun is starting to show"
    		+ " itself, try f/16 . \n\n•\t Shoot RAW so you can make tweaks in software.\n\n•\t This is important: to shoot towards sunrises, aim right above the sunset and hold your"
    		+ " shutter button halfway down. Make sure you can't see the sun in the frame when you do this. Then, while still holding the shutter button down, recompose the shot to "
    		+ "your liking. This will produce an awesome sunrise photo. You may have to manually focus when you do this.\n\n•\t If you want to emphasize awesome clouds and photograph "
    		+ "the foreground as a silhouette, place the horizon line in the lower third of your picture. If you're photographing a reflection of the sun off a body of water, place"
    		+ " the horizon line in the upper third. Try not to put the horizon line in the middle of the photo. See Lakes, Silhouette, and Reflections for more info.\n\n•\t If auto-focus "
    		+ "is having trouble, you'll have to manually focus. You'll probably be focusing near infinity.\n\n•\t Sunrises are especially spectacular after bad weather. \n\n•\t Don't be afraid"
    		+ " to shoot vertically.\n\n•\t Because the foreground will be pretty dark, make use of interesting, bold shaped objects as foreground material. \n\n•\t If you want to get a dark,"
    		+ " rich, vivid silhouette, set exposure compensation to (-2). See Photo Basics and your user manual for more information on exposure compensation.\n\n•\t Try turning around and shooting"
    		+ " the landscape that's being bathed in the warm light of the sunrise. \n\n•\t To get that \"star filter\" effect, use the highest f-stop number that you can (usually f/22).\n\n•"
    		+ "\t To make your image a little warmer, set your white balance to Shade. \n\n•\t Try shooting a panorama. See Panorama for info on how to get awesome panos.\n\n•\t Try shooting "
    		+ "an HDR. See HDR for more info.\n\n•\t When shooting into the sun, your back LCD screen will make your pictures appear darker than they really are. Don't delete until you get home."
    		+ "\n\n•\t Don't forget to bring coffee!";
      
    /**
     * Intro text for category 14, the sunset page, held as a single literal.
     */
    public String SUNSET_1 = "Few things are more visually stunning than sunsets; they are truly a gift to mankind. Here's how to capture them in all their glory.";
    
    /**
     * Preparation text for category 14. It points the reader to the sunrise page by name only, as
     * plain words within the text.
     */
    public String SUNSET_2 = "Read Sunrise first; much of the information there applies to sunsets as well. Both clear and partly cloudy skies are great for sunset photography. You'll want to look for a location "
    		+ "that has foreground detail that will lead the viewer's eye into the sunset. Trees, a fence, a road, a stream-anything interesting will do.\n\nOnce you've found a cool spot/day to shoot, "
    		+ "find out when the sun will be setting. Don't forget that the sun sets in the West! Reformat your memory cards, recharge your batteries, and pack up. Make sure to arrive at your location "
    		+ "early! Make sure to give yourself to set up your camera and dial in the settings. ";
    
    /**
     * Gear list for category 14. It uses blank lines between dash items, unlike SUNRISE_3.
     */
    public String SUNSET_3 = "-Wide Angle Lens (at least 24mm wide is ideal)\n\n-Tripod\n\n-Shutter Release Cable\n\n-Flashlight (handy as it will be dark after the sun sets)";
    
    /**
     * Technique text for category 14. The continuation lines are indented further than in other
     * fields, which has no effect because only the string content reaches the TextView.
     */
    public String SUNSET_4 = "WARNING: Never look directly into the sun!\nMany general landscape photography rules apply to sunset photography. Here they are:\n\n•"
    			+ "\t Shoot in Aperture Priority. Use a very small aperture (at least f/11, for sunsets, your best bet is going to probably be higher than this, but start "
    			+ "here and adjust to your liking. Use f/22 for a cool start filter effect.)\n\n•\t Set your ISO as low as it will go (100 for Canon, 200 for Nikon)\n\n•\t Use a"
    			+ " tripod and shutter release cable! If you don't have a shutter release cable, use your camera's self-timer feature\n\n•\t Place the horizon line in the top"
    			+ " third of the image to emphasize the ground, or put it in the bottom third to emphasize the sky. If you're catching the sun reflecting off a body of water,"
    			+ " abide by the former. If you're shooting awesome clouds, try the latter. Try to avoid putting the horizon line in the middle of the frame. See Lakes,"
    			+ " Silhouette, and Reflections for more info.\n\n•\t Avoid annoying distractions in your shots.\n\nHere are some special rules and tips for getting the"
    			+ " most out of a sunset:\n\n•\t Shoot RAW so you can make tweaks to your images later in software.\n\n•\t This is important: to shoot towards sunsets,"
    			+ " aim right above the sunset and hold your shutter button halfway down. Make sure you can't see the sun in the frame when you do this. Then, while "
    			+ "still holding the shutter button down, recompose the shot to your liking. This will produce an awesome sunset photo. You may have to manually "
    			+ "focus when you do this.\n\n•\t Use exposure compensation to underexpose the image slightly. This will make the scene more dramatic with richer colors."
    			+ "\n\n•\t Try setting your white balance to Shade to get a warmer-looking sunset.\n\n•\t To create silhouettes, set your exposure compensation to -2"
    			+ " or shoot in Manual and raise the shutter speed. Make sure the subject being silhouetted has in interesting, bold shape.\n\n•\t Try shooting "
    			+ "a panorama. See Panorama for info on how to get awesome panos.\n\n•\t Try shooting an HDR. See HDR for more info.\n\n•\t Rainy days can produce awesome sunsets!"
    			+ "\n\n•\t Stay after the sun sets. There's often really good light about 25 min. after the sun has dipped below the horizon-and it's often better than the "
    			+ "first sunset!\n\n•\t Try turning around and shooting the landscape that's being bathed in the warm light of the sunset. \n\n•\t Want to light "
    			+ "the foreground a little bit? Use your camera's flash.\n\n•\t When shooting into the sun, your back LCD screen will make your pictures appear darker"
    			+ " than they really are. Don't delete until you get home.\n\n•\t If auto-focus is having trouble, you'll have to manually focus. You'll probably be focusing"
    			+ " near infinity.\n\n•\t If the sunset isn't particularly great one night, try going out another night. \n";
    
    /**
     * Intro text for category 15, the wide-angle page. The joined pieces form one paragraph.
     */
    public String WIDE_ANGLE_1 = "You've seen a stunning picture of a sweeping mountain landscape. You've marveled at a beautiful coastal sunset photo (if you've read Sunset, "
    		+ "Coastal, and Beach, you've probably shot a few!). You've been awed by an aerial photo of a cluster of glistening skyscrapers against a night sky. You can"
    		+ " bet that those shots were taken using a wide-angle lens.";
    
    /**
     * Preparation text for category 15. It contains two \n\n paragraph breaks and an escaped
     * quoted word, and is shown in the preperation view.
     */
    public String WIDE_ANGLE_2 = "You'll need to buy/rent a wide-angle lens. What defines a wide-angle? Well, any focal length smaller than 35mm is typically a good wide-angle "
    		+ "(unless, of course, you are using a camera equipped with a full frame sensor. In that case, a 35mm lens will be quite wide. I know, I know, I'm speaking photogese. "
    		+ "Read Photography Basics to get an understanding of the difference between crop bodies and full frames. For now, know that you are most likely using a crop body, which"
    		+ " means that anything less than 35mm is great.) \n\nI personally shoot Canon, and one of my favorite wide-angle lenses is the Canon 17-40mm f/4 .0L. It's part "
    		+ "of Canons elite L (for \"Luxury\") lenses, yet it's fairly affordable. \n\nRead Sunset, Sunrise, Mountains, Aerial, Beach, Coastal, Desert, Lakes, Panorama Photos,"
    		+ " Group Portraits, Outdoor, HDR Photos, Ocean, Waterfalls, and Waves (wow, lots of stuff you can shoot with a wide-angle!) to learn about some scenarios in which a"
    		+ " wide-angle is quite effective. As always, reformat your cards before you go out shooting!";
    
    /**
     * Gear text for category 15. It is a single dash item with a long parenthetical rather than a
     * list.
     */
    public String WIDE_ANGLE_3 = "-Wide-Angle Lens (I recommend anything wider than 30mm. If you don't have a wide-angle and you don't want to buy one, consider"
    		+ " renting one. I strongly recommend purchasing one at some point, however. They're extremely useful-just ask any photographer!)";
    
    /**
     * Technique text for category 15. Bullet sections are introduced by \n\n•\t, and a heading
     * question is set off by \n\n\n, which leaves two blank lines before it.
     */
    public String WIDE_ANGLE_4 = "A wide-angle lens has a wider field of view than telephoto lenses. This means that it can fit more into the frame. Wide-angle lenses have"
    		+ " some characteristics that must be kept in mind when using them:\n\n•\t They cause more distortion than telephotos. They take in a wide field of view and,"
    		+ " because of this, they tend to distort the physical relationships between things. This is why it typically isn't a good idea to shoot a portrait of"
    		+ " someone up close using a wide-angle. The center of the frame is where the least amount of distortion is.\n\n•\t They offer a larger depth of field compared"
    		+ " to telephotos. This means that more of you image will appear to be in focus. A wide-angle also shoots very deep scenes, which means that there is usually"
    		+ " a lot to focus on. So be careful to focus on the part of the picture that is most important; where you want the eye to be drawn. \n\n•\t Auto focus is less "
    		+ "effective compared to telephoto lenses. Anything more than a few yards away will be hard for the camera to pick up, focus-wise. This means that you may have"
    		+ " to estimate how far away your subject is and manually focus. \n\n•\t They tend to have problems with flare. Lens hoods are good, just so long as you don't"
    		+ " let it show up in your frame!\n\n\nSo, what are wide-angle lenses good for?\n\n•\t Landscape photography is probably the most popular type of wide-angle photography. The wide field of view lends itself quite well."
    		+ " When shooting landscapes, be sure to do so in good light (ideally the sunrise/sunset moments)\n\n•\t Wide-angles are also a staple in the architecture photography industry where you have to fit whole rooms"
    		+ " in one picture. If you're shooting the outside of buildings, remember to do so with distortion in mind. You want to keep lines of buildings straight, so try stepping back in order to allow your lens to flatten the image a bit.\n\n•\t Editorial type images. Wide-angles are great at telling a story because they can capture so much in one frame. \n\n•\t Portraits. Now, as I mentioned before, don't get up close to a person using a wide-angle. It'll make them look all distorted, and this is very unflattering. What I like to do is step back and go for an environmental portrait, which means that you photograph a person and their surroundings. \n\n•\t HDRs. See HDR Photography for more info.\n\n•\t Panos. See Panorama Photography to learn how to shoot great panos.\n\nWhen shooting with wide-angles, get creative. Try different perspectives. Play around with distortion. There really are no hard and fast rules when it comes to composing shots using wide-angles.\n";
    
    /**
     * Intro text for category 25, the pier page. It is the first of the field-based groups after
     * the resource-based categories 16 to 24.
     */
    public String PIER_1 = "If you're blessed enough to live near the coast, you've probably gone down and taken pictures at the beach. One of the most popular photo subjects at beaches"
    		+ " everywhere is the iconic pier. Here's how to photograph a pier like a pro.";
    
    /**
     * Preparation text for category 25, split into two paragraphs by one \n\n.
     */
    public String PIER_2 = "Read Beach, Coastal, Sunrise, Sunset, Outdoor, Silhouette, Wide Angle, and Lighthouse. These all have info that will be useful when shooting a pier. The best"
    		+ " times to shoot piers is at sunrise/sunset. Partly cloudy or stormy skies really add an awesome dimension to pier photography. If you want to get some really interesting "
    		+ "photos, try shooting in the fog.\n\nAs far as a good day to go: It's going to be pretty crowded on the weekends. If you don't want to deal with crowds, I'd shoot in the early"
    		+ " morning. If you want to shoot at sunset, I'd steer clear of the Friday through Sunday window.  Once you've found a good time and place, it's time to reformat your cards and pack up."
    		+ " Remember to bring sunscreen and coins and/or cash for parking. Be sure to arrive early so you're not rushing to catch the good light before it dissipates! Oh, and bring some"
    		+ " sunscreen, even if it's cloudy out.";
    
    /**
     * Gear list for category 25. The three dash items are separated by single \n, the same spacing
     * as SUNRISE_3.
     */
    public String PIER_3 = "-Wide Angle Lens\n-Tripod\n-Shutter Release Cable";
    
    /**
     * Technique text for category 25. Each bullet is a \n\n•\t sequence, and some bullets are
     * split across two literals at the • character.
     */
    public String PIER_4 = "Ok, here are some things to do to get the most out of the pier you're photographing:\n\n•\t Shoot in Aperture Priority. Set your aperture to a pretty high f-stop number (f/11 or higher is great).\n\n•"
    			+ "\t Set your ISO as low as your camera will allow (usually 100 or 200)\n\n•\t Use a tripod to steady the camera. Use a shutter release cable to minimize camera shake. If you don't have a release"
    			+ " cable, use your camera's self-timer. \n\n•\t Whatever you do, make sure the horizon is straight! Nothing kills a cool pier photo like a crooked horizon line.\n\n•\t Start by shooting wide-angle shots."
    			+ " Use you're sunset/sunrise skills (read Sunrise and Sunset to brush up on those!) to get awesome landscape shots.\n\n•\t Walk around the pier and shoot from different angles. While walking on the pier,"
    			+ " try taking a picture looking out to the end of it. The pier can lead the eye out to the sea. This works best if the pier is empty (another reason to shoot in the early morning!). I enjoy shooting under the pier"
    			+ " (great spot for a nice-but-cheesy portrait). Surfers may hang out around the pier, so be on the lookout for that as well (read Sports to learn how to catch the action). There's usually a lot of cool things on/around a pier!\n\n•"
    			+ "\t Do some detail shots! Read Macro, Texture, and Symmetry for more info.\n\n•\t Photograph the pier as a silhouette! Read silhouette and Sunset for more info on that.\n\n•\t Try some panoramas. Read Panorama for"
    			+ " more on that.\n\n•\t Shoot an HDR. Read HDR Photos for more info.\n\n•\t Try a black and white picture (these are great when it's cloudy). Read Black and White.\n\n•\t Try some night/low light photography at the pier (read Long Exposure"
    			+ " for instructions on how to do that).\n\n•\t Practice often! You're hard work will pay off, trust me.";
    
    /**
     * Intro text for category 26, the rainbows page.
     */
    public String RAINBOWS_1 = "Rainbows are relatively rare but, man, they sure are beautiful when they do show themselves. Here's a guide to shooting these amazing natural phenomena.";
    
    /**
     * Preparation text for category 26, a single paragraph with no embedded line breaks.
     */
    public String RAINBOWS_2 = "First things first: read Wide Angle and Outdoors. Done reading those? Ok, so rainbows appear when shines on droplets of moisture in the air. They usually happen "
    		+ "when the sun peeks out behind the clouds after a rain shower. It's also worth noting that rainbows always form in the part of the sky opposite the sun. So, if the conditions"
    		+ " fit these mentioned, be on the lookout! And be sure to work fast: they only last between 2 and 10 minutes.";
    
    /**
     * Gear list for category 26. Its last item is joined across two literals, which concatenate
     * into one string.
     */
    public String RAINBOWS_3 = "-Wide Angle Zoom Lens (this lens works best if you can see both ends of the rainbow. If you can't, you may have to zoom in)\n\n-Circular Polarizing Filter\n\n-Tripod"
    		+ "\n\n-Shutter Release Cable";
    
    /**
     * Technique text for category 26. It begins with \n, so the view shows an empty first line
     * before the first bullet.
     */
    public String RAINBOWS_4 = "\n•\t Shoot using Aperture Priority (A or Av). Use a very small aperture (don't go lower than f/11).\n\n•\t You may have to dial up your ISO a bit if the clouds make it a bit dark. Try "
    			+ "starting with 400 or so and adjust as needed.\n\n•\t Shoot from a high vantage point (a hill or parking structure should do). Avoid distractions in you photos like power lines and telephone poles.\n\n•"
    			+ "\t Try to get the rainbow framed against something dark (the dark sky, for example). This will allow its colors to really shine through.\n\n•\t Add an interesting subject in your image to go along with the "
    			+ "rainbow. For example, if you're at the beach, try shooting a rainbow with the seashore or a lighthouse in the foreground (read Ocean, Beach, Coastal, Lighthouse, Pier, and Buildings for more info).\n\n•"
    			+ "\t If you don't have a circular polarizer, shoot RAW and edit the picture to your liking in software OR you could try this: If you're shooting JPEG, try turning on the \"Vivid\" setting in \"picture controls\" (Nikon) or \"Landscape\" in"
    			+ " the \"Picture Style\" menu (Canon).  Nikon: Go to shooting menu and select \"Set Picture Control.\" Choose \"Vivid,\" then hit OK. Canon: Go to menus and, under the \"shooting\" menu, select \"Picture Style.\" Choose \"Landscape.\" "
    			+ "This will give you more vibrant landscape photos.\n\n•\t Look for rainbows in the ocean spray of chopper surf. Waterfalls also tend to exhibit rainbows. When shooting scenes like this, a telephoto lens usually works well. Also, "
    			+ "you may want to turn the exposure compensation down -1 or so to ensure that you don't blow out the water droplets. Read Photo Basics and your user guide for more info.\n\n•\t Use a tripod as the light may be low. If you don't have"
    			+ " a shutter release cable, use your camera's self-timer.\n\n•\t If a rainbow looks faint, don't stop shooting-it may get bolder as time goes by.";
										
    /**
     * Intro text for category 27, the waterfalls page.
     */
    public String WATERFALLS_1 = "Have you ever seen a waterfall? I don't mean passively in a magazine or on TV. No, I mean have you actually been to a huge waterfall an observed it "
    		+ "in all its awesome splendor and might? I highly recommend doing so. Make sure you read the tips below before you go, though!";
    
    /**
     * Preparation text for category 27, shown in the preperation view with one paragraph break.
     */
    public String WATERFALLS_2 = "Read Outdoors, Sunrise, Sunset, Lakes, Long Exposure, and Wide Angle. The best times to photograph waterfalls are at sunrise and sunset. Cloudy or "
    		+ "stormy days are also excellent for this type of photography. \n\nTo find a waterfall, do a quick Google search. Think about how much water will be at the waterfall before you go."
    		+ " For example, if the waterfall is fed by melting snow, then the spring or summer is probably the best time to go. Once you've found a waterfall and a good time to go, it's time to"
    		+ " reformat your memory cards and pack your bag! Make sure to arrive early to your location.";
    
    /**
     * Gear list for category 27, four dash items separated by blank lines.
     */
    public String WATERFALLS_3 = "-Wide Angle Lens (28mm is great)\n\n-Tripod\n\n-Shutter Release Cable\n\n-Circular Polarizer";
    
    /**
     * Technique text for category 27. Like RAINBOWS_4, it opens with a newline before the first
     * bullet.
     */
    public String WATERFALLS_4 = "\n•\t The trick to getting great waterfall shots is shutter speed. To get that creamy, smooth look to the water, use Shutter Priority and dial in "
    			+ "a very slow shutter speed (between a half second and 2 seconds works nicely). In order to get sharp photos while using a slow shutter speed, you'll need to... (see next bullet point)\n\n•\t"
    			+ " Use a tripod and shutter release cable. Don't have a shutter release cable? Just use your camera's self-timer.\n\n•\t Set your ISO as low as it will go (100 or 200)\n\n•"
    			+ "\t Try not to shoot directly at the waterfall; shooting from a slight angle makes for great photos.\n\n•\t When shooting with a wide-angle, you're going to have to keep "
    			+ "in mind what's going on in your image besides your subject. To add interest, include something cool in the foreground (like foliage or rocks).\n\n•\t Waterfalls can be tricky to expose"
    			+ " correctly. You may have to use Exposure Compensation to get a correct exposure. See Photo Basics and your camera's user manual for more info.\n\n•\t If you're shooting in Manual (which I"
    			+ " highly recommend you get comfortable doing), be sure to dial in a high f-stop (f/11 or higher). \n\n•\t If you don't have a circular polarizing filter, don't worry: just shoot RAW and adjust"
    			+ " you photos to your liking in software.\n\n•\t If you have a telephoto lens, don't be afraid to pull it out for some tighter detail shots.\n\n•\t Shoot some black and whites, HDRs (these are"
    			+ " really awesome for waterfalls), and panoramas. Read the categories that correspond to each of these types of photography.\n\n•\t Don't become addicted to smooth, silky water; try a few"
    			+ " shots at a higher shutter speed and see how they turn out.\n\n•\t When using a slow shutter speed, wind may become a problem: breezy conditions cause things like branches to move, which equates"
    			+ " to motion blur.";
    
    /**
     * Intro text for category 34, the sand page. Escaped quotes wrap a quoted phrase inside it.
     */
    public String SAND_1 = "Sand is loosely defined as \"loose particles of hard broken rock,\" and it's commonly found at the beach. Here's a list of tips on how to shoot sand in all its gritty glory!";
    
    /**
     * Preparation text for category 34, with one \n\n paragraph break.
     */
    public String SAND_2 = "Before you do anything, read, Desert, Sunrise, Sunset, Beach, Coastal, Outdoors, Wide Angle, and Macro. Then, go find some sand! The beach is the best place to find some. The "
    		+ "beach may also have some cool sand dunes to shoot as well; Keep in mind that the beach will be very crowded on the weekends, so think about going during a weekday. \n\nThe best times to"
    		+ " go shoot sand dunes at the beach are at sunrise and sunset (the beach will be busier at sunset). When shooting macro shots of sand, it doesn't really matter what time or where you shoot, just "
    		+ "so long as you have some shade. If you're shooting sand dunes and you don't want to deal with crowds, shoot around sunrise. Be sure to get there around a half-hour early no matter what time you're shooting. "
    		+ "Before you leave, be sure to reformat you're memory cards and collect some coins/cash for parking. Also, bring a towel or two so your gear doesn't get sandy. Some other things you may need: sunscreen,"
    		+ " water, a hat, etc.)";
    
    /**
     * Gear list for category 34, four dash items separated by single newlines.
     */
    public String SAND_3 = "-Macro Lens (for macro shots)\n-Wide Angle Lens (for sand dune shots)\n-Tripod\n-Shutter Release Cable";
    
    /**
     * Technique text for category 34. It holds two bullet lists, each introduced by a plain
     * sentence, within one TextView.
     */
    public String SAND_4 = "Ok, let's talk about shooting macro shots of sand first. \n\n•\t To get the sharpest shots, use a tripod and a shutter release cable (your camera's self timer will also work)."
    			+ "\n\n•\t If you're shooting inside, use a lot of lamps to light your scene. \n\n•\t Shoot in Manual Mode (M).\n\n•\t Use a very small aperture (f/22 is ideal, though, if you're at the"
    			+ " beach, you'll just have to go as high as you can).\n\n•\t Adjust your shutter speed to meet a high aperture. \n\n•\t Use a very low ISO (100 or 200 is great).\n\n•\t Try to get the camera"
    			+ " lens and the plane of the sand as parallel as possible. \n\n•\t Keep your camera from getting sandy!\n\nHere's how to shoot sand dunes:\n\n•\t Use a tripod and shutter release cable."
    			+ " If you don't have a shutter release cable, use your camera's self-timer.\n\n•\t Use Aperture Priority (A or Av) and set your aperture pretty high (no lower than f/11).\n\n•"
    			+ "\t Use the lowest ISO possible (100 for Canons, 200 for Nikons).\n\n•\t You may have to use exposure compensation (start with +2/3) if the sand is especially light colored. Read Photo Basics"
    			+ " and you camera's user manual for more info on that.\n\n•\t Try to find patches of sand that are, for the most part, untainted by footprints or other tracks.\n\n•\t Look for interesting"
    			+ " shapes in the dunes. Ripples, textures, patterns-all that stuff is great.\n\n•\t Look for a subject, a focal point around which your landscape will build itself. If you can't"
    			+ " identify your subject, then nobody will be able to either. \n\n•\t The great thing about shooting during the sunrise/sunset moments is that the sun is low in the sky, which means that"
    			+ " shadows will be prominent. Prominent shadows mean that the dunes will really exhibit a lot of texture.\n\n•\t Great really creative with sand dunes: if you find a cool pattern, try "
    			+ "just shooting so that the pattern sand fills the frame (no horizon or sky, in other words), and convert the image to black and white for a really set beautiful photo.\n\n•\t If you do "
    			+ "include the horizon, put it in the upper third of the image to accentuate the sand.";
    
    /**
     * Intro text for category 35, the seasons page.
     */
    public String SEASONS_1 = "My favorite season has to be winter. I love the cold air that signals Christmas time. I love hot lattes and cool friends. I love the cloudy, dreary days."
    		+ " I just love everything about this season. What's your favorite season?";
    
    /**
     * Preparation text for category 35, a single paragraph.
     */
    public String SEASONS_2 = "To really show the 4 seasons, here's what I suggest: shoot a distinct location during the each of the seasons. In other words, photograph the exact same shot "
    		+ "with the only difference being the season. A good location would be a place with trees (like a tree-covered path). I recommend reading Outdoors, Snow, Sunrise, and Sunset.";
    
    /**
     * Gear list for category 35. It has the same three items and spacing as PIER_3.
     */
    public String SEASONS_3 = "-Wide Angle Lens\n-Tripod\n-Shutter Release Cable";
    
    /**
     * Technique text for category 35. Its sub-items use \t- after blank lines, nested under a •
     * bullet, so the indentation comes from tab characters alone.
     */
    public String SEASONS_4 = "Ok, here's how to do shoot seasons:\n\n•\t When you shoot, make sure to accentuate what makes that season distinct. For example, if you're shooting in the winter, "
    			+ "do it on an overcast day while there's snow on the ground. \n\n•\t This project works best when you shoot it in landscapes. Here are some guidelines to follow when shooting landscapes:\n\n"
    			+ "\n\t-Shoot in Aperture Priority. Use a high f-stop number (f/11 or higher)\n\n\t-Use the lowest ISO possible (100 or 200 is good)\n\n\t-Make sure you can identify your subject. If you can't"
    			+ ", then neither will anyone else.\n\n\t-To accentuate the foreground, put the horizon in the upper third of the picture. Put it in the lower third to accentuate the background.\n\n"
    			+ "\t-Use a tripod and shutter release cable to get the sharpest photos. If you don't have a shutter release cable, use your camera's self-timer.\n\n\t-The best time to shoot is"
    			+ " during sunrise, sunset, and on cloud days. Here's what I recommend: shoot the summer at sunset on a clear day, spring at sunset or sunrise of a partly cloudy day, fall at sunset"
    			+ " of a clear day, and winter anytime of an overcast day.\n\n\t-Avoid distractions in the background of your images.\n\n•\t If you have Photoshop, place the 4 images side by side to show "
    			+ "a sort of time-lapse. \n\n•\t Shoot an HDR. Read HDR for a guide to shooting HDRs.\n\n•\t Play around with different white balances. See your camera's user manual to do this."
    			+ "\n\n•\t Get really creative with this. Try different compositions different lenses, different locations, etc.";
    
    /**
     * Intro text for category 55, the shadows page. These fields are declared before the snow
     * fields, but the branch order in instantiateItem does not depend on field order.
     */
    public String SHADOWS_1 = "A shadow is evidence of an object, but a shadow is also the object of many-a-photographer's interest.";
    
    /**
     * Preparation text for category 55, with one paragraph break.
     */
    public String SHADOWS_2 ="The best shadows show up early and late on clear days. The shadows are at their longest during the hour leading up to the sunset or an hour after the sunrise."
    		+ " You can also make shadows inside using a lamp or other light source. Shadows really aren't that hard to find. \n\nRead Black and White to get some tips on converting images"
    		+ " to black and whites. Shadow pictures often look really great in black and white. Visit the location ahead of time to find out when the shadows are the coolest. Reformat your"
    		+ " cards and pack up.";
    
    /**
     * Gear text for category 55, a single sentence.
     */
    public String SHADOWS_3 = "No special gear is needed.";
    
    /**
     * Technique text for category 55. It is a run of • bullets separated by \n\n, with several
     * bullets split across literals.
     */
    public String SHADOWS_4 = "Here are some tips to integrate shadows into your photos:\n\n•\t Translucent colored objects cast colored shadows that look awesome.\n\n•\t Shoot silhouettes."
    			+ " See Silhouettes for more info.\n\n•\t Shoot subjects in half shadow, half light. This makes for a dramatic photo full of contrast.\n\n•\t Shadows that produce patterns are"
    			+ " always great photography material. See Symmetry for more tips and tricks.\n\n•\t If you can get to a high vantage point where you can look down on people, try taking some"
    			+ " photos of people and their shadows-the results can be amazing.\n\n•\t When shooting portraits of a bride and groom, try taking a picture of their shadows while they're kissing!\n\n"
    			+ "•\t Try turning your photo upside down so your subject takes the place of his/her shadow. \n\n•\t If there is a boring empty space in your picture, fill it in with a shadow."
    			+ "\n\n•\t Look for long shadows of tree trunks in the late afternoon/early morning light.\n\n•\t Try distorting the shadow by using a weirdly shaped background.\n\n"
    			+ "•\t Use a shadow to mirror your subject. Shadows cast on a wall will mimic the form of its owner. Photograph these shadows so that they look like they're talking with the subject" 
    			+ ".\n\n•\t Practice with different ideas and setups. As always, get creative and try different things.";
    
    /**
     * Intro text for category 36, the snow page.
     */
    public String SNOW_1 = "Snow days! Not only will they get you're classes cancelled, they'll also give you awesome photographs.";
    
    /**
     * Preparation text for category 36. It is split into two paragraphs by \n\n.
     */
    public String SNOW_2 = "Snow is best photographed during the dawn/dusk time windows. If it's snowing, however, it's going to be cloudy, so go ahead and shoot all day if you want-the light is great!"
    		+ " Charge your batteries, clean your gear, and reformat your cards. Dress in warm waterproof clothes. Make sure you keep your batteries on your person so that they stay warm-cold temperatures"
    		+ " zap battery power.\n\nKeep your camera in a camera bag while you're walking around. When you get back, put your camera in the coolest part of your house so that it can warm back up gradually. Condensation isn't good for cameras!";
    
    /**
     * Gear text for category 36, a single dash item ending in a trailing space.
     */
    public String SNOW_3 = "-Wide Angle Zoom Lens with a lens hood (you can get great shots with a wide angle lens or a telephoto, though a wide-angle is ideal) ";
    
    /**
     * Technique text for category 36. Three numbered methods are followed by \t- items, and the
     * whole text sits in one TextView, which grows to fit inside the page's ScrollView.
     */
    public String SNOW_4 = "When shooting snow, your camera will be confused by the bright white scene and make it gray. There are 3 ways to correct this:\n\n1. Zoom in on a bright patch of snow in your"
    			+ " scene and dial your exposure compensation up to between +2/3 to +1 2/3 EV. Take a meter reading. What exposure does your camera give you? Remember what it was and dial it in by switching to manual mode and adjusting your aperture"
    			+ " and shutter speed accordingly.\n\n2. If there's a gray object in your scene, take a meter reading off it (read Photo Basics and you camera's user manual for more on that). You may have to dial down the exposure compensation a bit (-1/3 EV,"
    			+ " for example).\n\n3. Take a test shot and look at the histogram on the back of your camera. If it's a little humped in the middle, adjust the exposure to make it a little bright. If the curve falls off around the right hand edge of the histogram, "
    			+ "make the exposure a little darker. \n\nYou're going to be dealing with reflections off the snow, so a lens hood will come in handy to help ward off glare. Also, avoid using flash as it can produce nasty"
    			+ " glare as well. To learn more about exposure compensation, read Photo Basics and you camera's user manual.\n\nHere are some creative tips:\n\n\t-Use different focal lengths to get different perspectives."
    			+ " Use a wide lens for epic, sweeping photos of white landscapes. If a lot of snow is falling, a wide-angle lens works well. If the snowfall is light, use a long lens. Long lenses compact a scene so that"
    			+ " snowflakes can be seen falling from afar. \n\n\t-Remember that the wider your aperture, the less snowflakes will be in focus. If you're looking for a blurry, dreamy, bokeh photo, widen the "
    			+ "aperture!\n\n\t-If you're using a long lens and you don't want bokeh, use a small aperture (no wider than f/9). Remember, though, that as you raise the f-stop number, you're going to have to use a "
    			+ "slower shutter speed, which may end up blurring the snowflakes. Tinker with the shutter speed, aperture, and ISO to get the desired result. \n\n\t-If you're shooting in blizzard conditions, use "
    			+ "a small aperture to capture the whiteout. Don't forget that your shutter speed will be affected as you raise the f-stop number!\n\n\t-Want cool streaks of snow? Use a really long shutter speed (if "
    			+ "you want to really slow things down, see Long Exposure). Make sure to use a tripod when using long shutter speeds.  Looking for frozen (no pun intended) snowflakes? Raise that shutter speed."
    			+ "\n\n\t-If it's really sunny out, try bracketing for an HDR image. See HDR for more tips.\n\n\t-Cloudy days make for great black and white snow images. See Black and White for more info on creating awesome"
    			+ " B&W images."
    			+ "\n\n\t-Look for contrasting colors and textures. Red objects really stand out against a white background.\n\n\t-Often times, when it comes to clean landscapes like snow, less is more. Look for an interesting subject"
    			+ " and frame it against the snow for a minimalist look.\n\n\t-Shoot RAW and edit your pictures in software.\n\n\t-Look for cool shadows to lead the viewer's eye into the picture.\n\n\t-Fields that contain little ponds can"
    			+ " produce absolutely stunning  ice/snow photographs. Read Ice for additional info on shooting in icy conditions.\n\n\t-Look for pronounced tracks in the snow. Make sure they're side lit in order that the shadows bring out the prints.";
    
    /**
     * Intro text for category 46, the sports page, joined from three literals.
     */
    public String SPORTS_1 = "So you're going to your friend's big game and you want to get some awesome shots with your DSLR. You get there and start shooting, but your pictures look nothing like"
    		+ " the ones in the sports page! Sports photography is one of the more challenging (and expensive) types of photography. But don't worry! Here are some tips on how to get great photos"
    		+ " without draining your bank account.";
    
    /**
     * Preparation text for category 46, a single paragraph.
     */
    public String SPORTS_2 = "Make sure you research the sport you're going to shoot. Knowing about it will help you anticipate when the big play is going to happen. Pack light-very light. Don't"
    		+ " bring a whole bunch of lenses and flashes if you don't have to-keep it simple. Clean your gear, reformat your memory cards, and pack up the night before. Bring some water for yourself if you think you'll need it.";
    
    /**
     * Gear list for category 46. There is one literal per item, each after a \n\n prefix except
     * the first.
     */
    public String SPORTS_3 = "-A Really Long Telephoto Lens (300mm is good. If you don't have one, think about renting from a camera store in your area)"
    		+ "\n\n-A Wide Angle Zoom Lens (12-24mm for example)"
    		+ "\n\n-Another Camera Body (One for the telephoto lens, and one for the wide angle)"
    		+ "\n\n-Very Portable Bag"
    		+ "\n\n-Very Fast Memory Cards (at least 90mb/sec is ideal)";
    
    /**
     * Technique text for category 46. Paragraphs are separated by \n\n with no bullet characters.
     */
    public String SPORTS_4 = "Turn on your auto ISO feature on your camera. This will allow you to freeze the action. If you're shooting a night game, chances are you're going to need every bit"
    		+ " of ISO you have.  \n\nTurn on the burst mode on your camera-you'll want to \"rapid fire\" to get great sports photos. Set the aperture really wide open (that's photographer speak "
    		+ "for \"turn the aperture number down as low as it will go). This will enable you to shoot at higher shutter speeds, which are essential to freezing the action. Set your shutter speed to at least 1/640 sec.\n\nAlso, set your auto-focus"
    		+ " to automatically track the action by switching to Continuous-Servo mode (Nikon) or AI Servo AF (Canon). On the front of Nikon cameras, there's a switch that says C, S, and M. Switch it to C for Continuous-Servo mode."
    		+ " On the top of Canon cameras, there's a button that says AF-Drive. Press it and turn the main dial until you see \"AI Servo\" on the top LCD. Get to the event early and start getting shots of players as they "
    		+ "warm up. The energy is off the charts early in the day. Make sure you get close to the game to maximize your telephoto lens's capabilities. Avoid the fence in the background! Shoot from a low vantage point-you'll"
    		+ " pictures will make the viewer feel like he/she is there. Aim for the face of the athletes in order to capture the emotions that accompany sports. Get in close with your shots! \n\nDon't settle for grandstand shots that "
    		+ "pretty much everyone else is getting. Use a long lens and get close. Don't be afraid to zoom in tight and isolate your subject from the background. A long lens will accomplish both of these quite nicely. If you don't have a "
    		+ "really long lens, you can zoom in as far as your lens will go and crop the photo closer later. Be careful-don't crop too close or you'll compromise image quality. You can also use your wide-angle lens to get epic full-filed"
    		+ " shots. \n\nIf you're feeling adventurous, try dialing down your shutter speed to between 1/30 sec. and 1/60 sec. and panning with your subject. This will get you a sharp subject with a blurred background. Make sure you have"
    		+ " continuous shooting (burst) mode turned on! Anytime you're shooting motion, make sure that you don't have your subject running out of the frame; give them a place to go in the shot by leaving space in front of them. \n\nRemember"
    		+ " that you want to tell a story with your photographs, so don't shy away from taking pictures of the losers. Capturing emotion is the name of the game, pun intended!";
    
    /**
     * Intro text for category 56. The double underscore in SYMMETRY__ is part of the field names
     * and matches the references in instantiateItem.
     */
    public String SYMMETRY__1 = "Keeping a subject symmetrical in an image adds great interest to the photograph. Something is said to be symmetrical if a line can split the object down the middle"
    		+ " so that each half is identical to each other. The line that divides the object is called the line of symmetry. Read on for tips on how to incorporate symmetry into your photography repertoire.";
    
    /**
     * Preparation text for category 56, two paragraphs.
     */
    public String SYMMETRY__2 = "Think lines, rows, patterns, etc. when looking for good locations/objects. Now, before we move on, it's worth mentioning that there are many types of symmetry: there are lines "
    		+ "that run vertically, lines that run horizontally, lines that are diagonal, etc. \n\nFinding objects with symmetry really isn't that hard. Window shutters, streets, staircases, and many other everyday things can be used. Once you've found a cool location, reformat your cards and pack up!";
    
    /**
     * Gear text for category 56, a single sentence.
     */
    public String SYMMETRY__3 = "No special gear needed.";
    
    /**
     * Technique text for category 56. It holds three • bullets, with its continuation lines
     * indented less than in the other fields.
     */
    public String SYMMETRY__4 = "Here's how to shoot symmetry:\n\n•\t Be sure to keep the camera in the center of the subject. Even a few feet off to either side will cause a less-than-perfect image. This really"
    	+ " is the key to symmetrical photography: keeping the camera in the middle (on that symmetrical line, really). You can stand off to the side to get a more artistic angle, but then it's not really symmetry photography.\n\n•\t Symmetry "
    	+ "can come in the form of a reflection (see Reflections). For the image to be perfectly symmetrical, the reflective surface must produce a mirror image of the subject. If you're shooting a reflection on the water, it's got to be perfectly still."
    	+ "\n\n•\t Here's an interesting strategy: when you're out and about shooting, consider taking at least 2 pictures of every scene: one symmetrical, the other using a more \"artistic\" composition.";
    
    /**
     * Intro text for category 57, the texture page. It ends with a trailing space.
     */
    public String TEXTURE_1 = "Textural photography is all about patterns, colors, depth, and detail. ";
    
    /**
     * Preparation text for category 57, a single paragraph.
     */
    public String TEXTURE_2 = "Texture looks great in black and white, so read Black and White before you do anything else. While you're at it, read Macro as well. Once you're done reading those, look for"
    		+ " texture. It's all around us, so you won't have to look far. Brick walls, grass, dirt, and rocks all have texture. Anything with some depth that produces shadows will have some texture. Once"
    		+ " you've found some texture, reformat you cards and pack up. The best time to shoot texture outside is during the times when the sun is low in the sky (sunrise/sunset).";
    
    /**
     * Gear list for category 57, two dash items.
     */
    public String TEXTURE_3 = "-Tripod (so that everything is in sharp focus)\n\n-Any lens longer than 28mm is ideal";
    
    /**
     * Technique text for category 57, a series of • bullets.
     */
    public String TEXTURE_4 = "Here's how to shoot texture:\n\n•\t Look for shadows that add depth to your texture. Light that's aimed directly at your subject won't produce shadows and, therefore, won't "
    		+ "produce texture; you're subject will look flat. The sun produces great shadows, especially when it's low in the sky.\n\n•\t Set your camera to Aperture Priority. Shoot with a small"
    		+ " aperture so your whole image is in focus (f/8 is a good place to start). If you want to get really creative, try widening your aperture (try f/4 or so) to get a shallower depth of field"
    		+ " (this means less will be in focus). If you're using a small aperture, you may be shooting at a lower shutter speed, which means that you may have to use a tripod to keep the camera steady."
    		+ " \n\n•\t Try different angles to see how you can get the most out of the textured subject.\n\n•\t Try to find textures with different colors. Textures of the same color can get boring.\n\n•\t"
    		+ " Curves and patterns add cool aspects to a texture.\n\n•\t Look for uniform textures. This is where a scene exhibits repeating patterns. These may come in the form of curves, straight lines, "
    		+ "circles, or other shapes.\n\n•\t Don't zoom in too close, especially when shooting patterns!\n\n•\t Clouds can hold a lot of texture and color. Read Sunrise, Sunset, and Outdoor for more info.\n\n•"
    		+ "\t Avoid using a really wide lens. Wide lenses distort an image (read Wide Angle for more on that).";
    
    /**
     * Intro text for category 47, the weddings page.
     */
    public String WEDDINGS_1 = "Getting married is what every little girl dreams of, so it goes without saying that her wedding day is the biggest day of her life. Shooting weddings is both "
    		+ "extremely demanding and rewarding. Read these tips below to learn how to shoot a wedding well!";
    
    /**
     * Preparation text for category 47. Sub-headings such as Location: sit on their own line, made
     * by \n\n before and \n after, with no styling applied.
     */
    public String WEDDINGS_2 = "There is much preparation that goes in to shooting a wedding. First off, read General Portraiture, Family Portraits, Group Portraits, Parties, and Models. You'll"
    		+ " need all of the tips from those categories of you're going to shoot a wedding professionally. Since there's so much to think about before shooting a wedding, I'll break it down for you:"
    		+ "\n\nLocation:\nVisit the location to see how the light reacts at different times throughout the day. You won't be able to shoot when and where you want, necessarily-things will be happening and"
    		+ " you'll just have to get the shot no matter the conditions. \n\nBride:\nMeet with the bride and groom to talk about what she's looking for photography-wise. Make sure to bring your portfolio with you! I "
    		+ "usually bring my iPad and my actual physical portfolio book when I meet a client. Try to get an itinerary of the day from her. Find out if there are any family situations that might affect how you'll shoot "
    		+ "the wedding (it's good to know if Uncle Joe and Cousin Frank aren't on speaking terms).\n\nFind out if the church allows flash. Also, ask if she wants you to go to the rehearsal. I like to go just to show my face"
    		+ " to the other family members so I'm not a stranger on wedding day. When you meet, observe how the couple interact, find out what they like, dislike-learn a little bit about them, basically. The more you know a person,"
    		+ " the better you are able to portray them in a photo.\n\nYou:\nMake sure you know your camera inside and out. You shouldn't have to think about how to adjust a setting on it-you should be able to just react. Know what goes into "
    		+ "getting a good exposure. Read Photo Basics over and over again until you're proficient with the essentials of photography. \n\nMake a shot list of every shot you and the bride want. I recommend bringing a second shooter. It's very "
    		+ "hard to shoot a wedding alone. I prefer bringing along a female photographer because they can easily get into the bridesmaids' dressing room for some shots of the women getting ready. Have your day planned so that you know where the both of"
    		+ " you will be and when. Also, have backups of everything. You only get one shot with weddings, and if something breaks, tough; the bride still wants excellent pictures. So, bring extra batteries, extra memory cards, extra flashes, extra"
    		+ " camera bodies, etc. I know many photographers who shoot with two cameras and leave one or two extra cameras in their car. Be sure to examine your gear, clean it, recharge the batteries, and reformat your memory cards before you go."
    		+ " \n\nCalculate how much memory you'll need and bring enough memory cards. Once you have enough memory cards, pack some extra ones. For what it's worth, I usually shoot between 800 and 1500 frames per wedding. In addition to you other bags,"
    		+ " bring a smaller bag to carry around with you. Get to the location early!";
    
    /**
     * Gear list for category 47, eight dash items joined across three literals.
     */
    public String WEDDINGS_3 = "-Fast Wide Angle Zoom Lens (I would go with something like a 28-70mm F/2 .8, if the lens is equipped with IS or VR, that's a plus.)\n\n-Fast Telephoto Zoom Lens (I wouldn't lug the 300mm along for this one, but I"
    			+ " would definitely bring something like a 70-200mm F/2 .8, IS or VR lenses are a plus.)\n\n-A \"Jack of All Trades Lens\" (something like an 18-250mm would be great. It's good to have something like this as a fallback. IS"
    			+ " or VR lenses are great.)\n\n-Extra Camera Body (or 2)\n\n-Hot Shoe Flash (or 2, TTL is great.)\n\n-Small Camera Bag (for carrying extra lenses and flashes)\n\n-Extra Memory Cards\n\n-Extra Batteries\n\n-Tripod";
    
    /**
     * Technique text for category 47, the longest text in the class. It is one very long literal
     * after the first pieces, split by sub-headings and numbered steps, and it all renders in one
     * TextView.
     */
    public String WEDDINGS_4 = "Ok, I'm going to break this up into Getting Ready Shots, Ceremony, Formals, and Reception. Remember, this is the bride's day, and you're job is to follow her and "
    		+ "document the biggest day of her life; she's the most important subject of the wedding.\n\nGetting Ready Shots:\n\n•\t Get some shots in the dressings rooms (if the wedding party will"
    		+ " allow). As I said above, this is why I love having a woman as a second shooter: I send her to the girls' dressing room while I go to the guys'. \n\n•\t I usually shoot in Manual or Shutter Priority "
    		+ "and bounce the flash off the ceiling or wall when I'm shooting these shots.  \n\n•\t Be sure to get a good photo of the dress by finding good light (window light works great, for example). Don't overexpose "
    		+ "the dress; you want to keep the detail. I recommend shooting the dress in more than one location. That way the bride will have a few options when choosing dress photos. Think creatively when shooting the dress. "
    		+ "Don't fall in a rut and do the \"dress-hanging-in-front-of-a-window\" shot every single time. \n\n•\t Get several shots of the rings. There are some really popular ways of doing this (in the middle of an open"
    		+ " Bible, hanging on a flower pedal, etc.) that look good, but have been shot to death. I suggest being creative and trying new things! There are a lot of cool things you can do with ring shots, so have fun with it."
    		+ "\n\n•\t There are many detail shots you're going to need to shoot: bride's shoes, bride's jewelry, a wedding invitation, sheet music that's going to be played (if any), the guestbook, place settings at tables, the dining "
    		+ "hall, the cake, the bouquet, rose pedals on the ground, airline tickets for the honeymoon, etc. talk to the bride and groom and put a shot list together. If you see a cool detail, by all means, don't hesitate to snap off a picture."
    		+ "\n\nCeremony:\n\n•\t Photograph people arriving to the ceremony with a telephoto lens.\n\n•\t For the church service, I would avoid using flash. Instead, use a fast lens and set your camera to Shutter Priority mode."
    		+ " Dial in a shutter speed that will keep motion blur at bay (remember to not go below your focal length. So, if you're shooting with a 100mm lens, don't go below 1/100; if you're using a Vibration Reduction or Image Stabilization"
    		+ " equipped lens, you'll be able to use a shutter speed a few ticks slower.)\n\n•\t You're going to want to use a higher ISO indoors, especially if you're not using flash. \n\n•\t Be sure to get some interior shots of the church using a wide-angle lens. "
    		+ "\n\n•\t Turn off your camera's beep! Read your user manual on how to do this.\n\n•\t Have your second shooter shoot from a different vantage point to get a different look. Have them shoot using a different focal length than what you're using."
    		+ " I prefer to have them shoot wide and me long.\n\n•\t Be sure to get shots of everything that happens. Move around a bit so you don't end up getting 70 pictures that look the same.\n\n•\t You're probably going to want to be using a telephoto lens for the ceremony. \n\nWedding Portraits (of just the bride, groom, bridesmaids, and groomsmen):\n\n•\t Make sure you read General Portraiture, Models, Family Portraits, and Group Portraits."
    		+ " You're going to want to use the skills in those categories to photograph the bride and groom.\n\n•\t Find shade for your portraits. If you're shooting inside a church, find window light. Remember, stained glass windows will"
    		+ " produce all kinds of colored light, so watch out. \n\n•\t Don't crop at joints! \n\n•\t Get a shot of the bride's profile. Here's how:\n\n1. Shoot horizontally. Be sure to have her looking into the frame, not"
    		+ " out of it. In other words, if she's looking to your left, place her head in the right half of the frame.\n2. Make sure you can't see the eye on the other side of her head (or any part of the other side of her head, for that matter)."
    		+ "\n3. Position your light slightly behind her.\n4. Don't have the bride look straight ahead or else it'll accentuate the whites of her eyes. Instead, have her look just a little bit towards the camera. Don't let her turn her head when"
    		+ " she does this!\n5. You may have to use a reflector to shine some light into the shadow part of her face if it gets too dark.\n\n•\t When shooting a formal shot of the bride, have her stand with her feet in a staggered \"V\" "
    		+ "shape, and then have her put her weight on her back foot.\n\n•\t When photographing the bride while she's standing, position your camera at the height of her waist. Be sure to not aim up towards her face-just shoot straight on. If you're shooting"
    		+ " from the calf up, position your camera at the level of her chest and shoot straight, not angled at all. If you're going for a head and shoulders shot, position your camera at her eye level or just a tad above. \n\n•\t When you're shooting"
    		+ " a group shot of the wedding party, don't line everyone up in a row. Instead, use the bride and groom as rallying points around which everyone poses. Read Group Portraits and Family Portraits for a complete guide to shooting groups.\n\n•\t Try shooting from a high vantage point to get some really unique photos.\n\n•\t When posing the bride and groom (or any other pair), get their heads really close together. I talk about that in Family Portraits. When getting a shot of them kissing, you want to get a photo of them right before their lips touch. \n\nFormals:"
    		+ "\n\n•\t When shooting formals, you'll probably have to pose everyone in those cheesy rows. This is about the only time I'll ever do this.\n\n•\t I prefer doing formals outside and using shade as my main light. \n\n•\t The formals typically consist of the bride,"
    		+ " groom, grandparents, bridesmaids, and anyone in between. The key to shooting formals is to stay organized. Be sure to talk to the bride to see who she wants pictures of. Here's what to do: \n\n1. Get everyone together who's going to be in a picture."
    		+ "\n2. While they sit there, shoot a few quick formals of the bride and groom.\n3. Once those are done, shoot the family group portraits. As you shoot a group, release them into the reception until you've whittled the group down so that you end with just the bride and groom there. "
    		+ "\n\n•\t When shooting formals, use a small aperture that allows everyone to be in focus (f/11 works well). You may have to bump up your ISO a bit in order to be able to use a serviceable shutter speed. Also, using a tripod really helps. \n\n•\t Focus on the eyes of the people in the front row. \n\n•\t In a big group, chances are that someone will blink. Here's how to keep that from happening: Have everyone close their eyes. Then, on the count of three, have them open their eyes and smile. Wait one count before you snap off your picture. This works almost every time!\n\nReception:\n•\t I try not to \"nuke\" people by using the flash straight on. When I can, I use a different technique that offers much softer light: I bounce the flash off something. Here's how: find something to bounce the light off of. A wall, someone's shirt, or the ceiling works. Then, aim the flash-head so that it's pointing at that thing. You just turned that wall (or whatever you're bouncing off of) into a big, soft light source! There are a few things to watch out for: colored walls will color your light. Keep that in mind. A really high ceiling may pose a bit of a problem. Also, bouncing off the ceiling may produce \"raccoon eyes.\" A counter this by not aiming the flash straight up in the air, but slightly forward. One thing to remember: since cameras typically have a maximum flash sync speed or 1/250, you'll most likely have to use 1/250 or slower. A maximum sync speed basically means the flash is only fast enough to sync with a shutter speed of about 1/250 or slower.\n\n•\t To properly expose the background while using flash, drag the shutter by using a slower shutter speed while still using flash. Instead of using, say 1/60, use 1/8. This will allow the ambient light to properly expose the background. Don't worry, your subject will be sharp because they've been frozen by the flash.\n\n•\t When shooting at the ceremony, try to get a shot of every table. Also, you should have gotten a shot of the dining hall and some table detail shots before the wedding. \n\n•\t You may have to raise your ISO, especially if you don't use flash. \n\n•\t Use a telephoto zoom lens and a wide-angle at the reception. I like to alternate between the two as I go. Just don't let a lens swap cost you an important photograph!\n\n•\t Here's what you're going to want to shoot at the reception:\n\n1. The cake cutting. Get in close and shoot with a wide-angle. Have your second shooter use a telephoto zoom. Don't forget to shoot the cake before it gets cut!\n2. The first dance. I usually shoot this one with a telephoto. I'm always looking for emotion, which isn't hard to find during this part of the reception. Have your second get some wide shots as well.\n3. The bouquet toss. This is an awesome opportunity for great candid photos. I use a wide-angle and position myself in front of the bride so I can see her face and the faces of the group behind her. Take a lot of shots, and be ready for anything! \n4. The garter toss. I shoot this one with a wide-angle as well. Make sure to take shots of the groom 'retrieving' it before he tosses it. \n\nJust document what goes on at the reception. Get shots of people talking, have people pose for a shot with the bride and groom, photograph the person giving a toast. Get pictures of everything! Don't forget that your job, above all, is to document the bride's day, so be sure to follow her around so you can do just that. \n\n\nWeddings are one of my favorite events to shoot. I love how it takes a little bit of every genre of photography in order to document a wedding well. While they're fun, they're also the most challenging, hands down. I highly recommend practicing and learning all you can about wedding photography before you accept the daunting task of shooting one. \n\nYou have to be completely comfortable with the basics of photography (getting a good exposure in any situation, knowing your camera, using different lenses, etc.) before you can expect to be successful as a wedding photographer. With that said, work hard and have fun with it!\n";
    
    /**
     * Intro text for category 37, the wind page.
     */
    public String WIND_1 = "If you live in Orange County like I do, then you'll know what comes around every fall: the Santa Ana winds. Wind really gives life to otherwise stationary objects, "
    		+ "which can be an interesting thing to photograph. If it's windy out and you've got a hankering to go shooting, be sure to bring these tips with you.";
    
    /**
     * Preparation text for category 37. The run of spaces after = is outside the string and does
     * not reach the view.
     */
    public String WIND_2 =         "Read Outdoors, Sunset, Sunrise, and Wide Angle. If you can, shoot at sunrise or sunset. This will offer you the best light. If you're going to be using a tripod, make"
    		+ " sure you have something to keep it from toppling over. Sand bags work well and can be bought at your local photography store. When you're ready, reformat your cards and pack up.";
    
    /**
     * Gear list for category 37, three dash items separated by blank lines.
     */
    public String WIND_3 = "-Tripod\n\n-Sandbag\n\n-Shutter Release Cable";
    
    /**
     * Technique text for category 37. A list of subjects comes first, followed by a second bullet
     * list of settings.
     */
    public String WIND_4 = "When it's windy out, what subject matter works best?\n\n•\t Windmills\n\n•\t Clouds or fog\n\n•\t A person (wind-blown hair and clothes looks pretty cool)\n\n"
    			+ "•\t Trees in the forest\n\n•\t A field of flowers\n\n•\t Flags\n\n•\t Ocean waves (read Ocean)\n\n•\t Sand dunes (read Sand. If sand is flying all over the place, however, I wouldn't get my camera "
    			+ "near that place. Sandy cameras are just not good.)\n\nOk, here's how to shoot in the wind:\n\n•\t Use Shutter Priority (S or Tv).\n\n•\t If you want to stop the wind, use a fast shutter"
    			+ " speed (1/125 or faster). If you really want to show motion, use a slower shutter speed (1/4 or slower).\n\n•\t Use a sandbag equipped tripod and a shutter release cable to get the sharpest pictures. You may "
    			+ "have to hold your tripod steady, even with a sandbag. It really depends on how windy it is. Also, remove your camera's strap to keep it from blowing in the wind and causing motion blur. Now, sandbags are "
    			+ "really expensive (I really have no idea why), so you may just want to make one yourself. The best way is to find a small camera bag and fill it with rocks or sand. \n\n•\t If it's somewhat sunny out, you may"
    			+ " have to use a Neutral Density filter to get a good exposure while using a slow shutter speed. They're pretty expensive though, so save your pennies!";
    
    /**
     * Intro text for category 38, the zoo page.
     */
    public String ZOO_1 = "Remember going on fieldtrips to the zoo? I used to love going to the zoo when I was younger. My friends and I would take our little Kodak point-and-shoots and have a "
    		+ "field day photographing animals. Take a trip down memory lane (if that's a road you enjoy travelling on...) and go to your local zoo some time for some wildlife photography. Just remember to refrain from feeding the lions!";
    
    /**
     * Preparation text for category 38, two paragraphs.
     */
    public String ZOO_2 = "First of all, read Animals, Sports, and Outdoors. Then, pick up a telephoto lens. It'll do you good on a zoo excursion. Don't want to buy one? Rent one from your local camera store."
    		+ " I've found the best days to go to the zoo are on weekdays simply because there are less people. \n\nAlso, try to go on a cloudy day; the soft light produced by an overcast sky is ideal for zoo photography. The morning is a great time to catch the animals"
    		+ " in action. Don't go if it rains, however; animals usually head for shelter in wet weather. Before you go, check out the zoo's website to see if they have any photos you can use for inspiration. Also, see if the site has a map so you can plan out your shoot ahead of time."
    		+ " Before you leave,reformat you memory cards and pack your camera bag.";
    
    /**
     * Gear text for category 38, a single dash item.
     */
    public String ZOO_3 = "-Telephoto Lens (at least 200mm, 300mm preferred)";
    
    /**
     * Technique text for category 38. It is a single literal of • bullets.
     */
    public String ZOO_4 = "Here are some tips to use when shooting at the zoo:\n\n•\t I recommend using Shutter Priority (S or Tv) and setting you shutter pretty high. A good rule of thumb is to not use a slower shutter speed than the focal length you're using. For example, if you're shooting at 200mm, your shutter speed should be 1/200; also, animals move around a lot, so having a fast shutter speed will allow you to stop the action.\n\n•\t If you really care about how much will be in focus, use Aperture priority and set your aperture pretty high. This is especially important if you're using a long lens. Try f/8 to start with. If you want to really blur the background (do this if it's somewhat distracting), use a lower f-stop number (f/4 .0 is a good place to start).\n\n•\t Raise your ISO a bit to enable a fast shutter speed. This is really a last resort for me, but sometimes you have to raise it a little and deal with the noise (grain, essentially) in you picture. \n\n•\t What interests you about the animal you're photographing? Think about that when choosing a focal point.\n\n•\t Get in close with your lens to add drama. \n\n•\t Focus on the eyes. \n\n•\t Get down low if you can and shoot on the animal's level. \n\n•\t When shooting through a wire fence or cage, get as close as you can with your lens. If you're shooting through glass, find a clean spot of glass (use a cloth if needed) and get your lens right up against it to eliminate reflections.\n\n•\t Be mindful of splotches of sunlight caused by tree branches. You may have to use exposure compensation to adjust the exposure. Start with +2/3 if it's too dark or -2/3 if it's too bright. Read Photo Basics and your camera's user manual for more on that.\n\n•\t Animals are always on the move, so be prepared to capture the action. Read Sports to learn about stopping the action.\n\n•\t Always be looking for interesting behavior: animals do the funniest things!\n\n•\t Be patient! If nothing exciting is going on in the cage you're watching, don't be too quick to move on-you may miss something cool!\n\n•\t Think about what your background and foreground are going to include. Try to use natural things (foliage, for example) to add context. Keep in mind that you want to make the animals look like they're in their natural habitat. No, fences aren't a part of their natural habitat.\n\n•\t Be sure to respect others; you're not the only person there hoping to get a glimpse of those cool animals.\n\n•\t Capture people watching the animals. The zoo is a great place to grab some candid shots.";
    
    /**
     * Intro text for category 52, the bubbles page.
     */
    public String BUBBLES_1 = "Who loves bubbles? Why, toddlers and photographers of course! They're very hard to shoot, but, with a little practice and these tips, you'll be getting photo bubbles"
    		+ " that will make both kids and adults happy.";
    
    /**
     * Preparation text for category 52. Two literals form one paragraph.
     */
    public String BUBBLES_2 = "Buy some bubbles and glycerin from the store. Add a little bit of glycerin to the bubble solution. This will make them last longer. Try to get a hold of a bubble wand that is pretty big-bigger than the little one that's so common. Set up a backdrop to photograph the bubbles in front of."
    		+ " Black paper works quite well. To create cool reflective patterns in the bubbles, use a patterned or colored background. Set your  camera on a tripod.";
    
    /**
     * Gear list for category 52. Each item starts with \t-, so it is indented by a tab, unlike the
     * other gear lists.
     */
    public String BUBBLES_3 = "\t-Bubble Solution\n\n\t-Glycerin\n\n\t-Tripod";
    
    /**
     * Technique text for category 52. Numbered steps are followed by a single • bullet section.
     */
    public String BUBBLES_4 = "1. Put your camera on a tripod facing the backdrop.\n\n2. Use Manual Mode. Use a fast shutter speed (at least 1/200). Set your camera to Burst Mode. \n\n3. Use your camera's built-in flash or another"
    			+ " flash unit to brightly illuminate your bubble.\n\n4. Blow a bubble! Make sure it floats in front of your backdrop. Start snapping away and don't stop until the bubble leaves the frame. Try to capture it when it pops; it'll produce an awesome picture.\n\n5. Note that"
    			+ " you may have to use manual focus when you shoot bubbles as auto focus often has trouble focusing on transparent objects.\n\nIf you happen to live in a place where it gets quite cold, try this cool idea:\n\n•\t Freeze a bubble! Do this by mixing one ounce of Classic Dawn"
    			+ " dishwashing liquid. Make sure to not use the Ultra version. Then add 8 ounces of water and 1 tablespoon of glycerin. The best temperature for freezing a bubble is (at the warmest) around 10 degrees below freezing. So around 22 F is ideal. The bubble will take a few minutes to"
    			+ " freeze, but the pictures you'll get will be worth the wait. This is a great opportunity for macro photography. See Macro for more tips. \n\nIf you're not getting the photos you want, keep trying and stick with it. Bubble photography isn't easy, so be patient. Also, if you're shooting bubbles outside (which, if you try freezing"
    			+ " one, you most likely will) see Outside to get some great ways to get great shots outside.";
    
    /**
     * Intro text for category 54, the reflections page.
     */
    public String REFLECTIONS_1 = "A reflection is an interesting thing. Yes, it's a very interesting thing, indeed. But before I get all philosophical and stuff, let's talk about how to photograph a good reflection, shall we?";
    
    /**
     * Preparation text for category 54, a single paragraph.
     */
    public String REFLECTIONS_2 = "First off, read Coastal, Beach, Lakes, Mountains, Sunrise, Sunset, Outdoor, Wide Angle, Rainbows, and Waves. Much of the information found in these categories is applicable here. "
    		+ "Anything really glossy will produce good reflections. Photographers typically shoot reflections off a body of water. Still water is the best. If it's really windy out, the water is probably going to be "
    		+ "pretty turbulent. The best time for shooting reflections is at sunrise. The sunset and twilight minutes are also great. Before you go out on location, reformat your cards and pack up your gear. Be "
    		+ "sure to arrive early to the location.";
    
    /**
     * Gear text for category 54. It ends with \n\n, which leaves blank space below the gear view's
     * text.
     */
    public String REFLECTIONS_3 = "-Tripod (if you're shooting landscapes)\n\n";
    
    /**
     * Technique text for category 54. It opens with a newline before its heading sentence, then
     * lists • bullets.
     */
    public String REFLECTIONS_4 = "\nHere are some general tips for shooting reflections:\n\n•\t The best way to find a good reflection is to find a well-lit subject close to a calm patch of water. This may be tricky if it's windy out."
    			+ " \n\n•\t Try shooting in Aperture Priority to start with. \n\n•\t Use a high f-stop number. F/11 or higher is preferred. \n\n•\t If you're shooting a landscape, keep your ISO as low as it will go (usually either 100 "
    			+ "or 200). Also, use a tripod.\n\n•\t Try focusing on the subject, then on its reflections. The results you get may differ slightly. \n\n•\t Take into consideration how the angle you shoot at will affect the reflection. If you shoot from a lower angle and including more of the water in your frame will greatly accentuate the reflection. To create a really interesting image, just shoot the reflection and leave the subject out of the frame completely.\n\n•\t When shooting a reflection off the ocean, forget about smooth, glassy water. That's ok though, you can still get really cool shots (like sunset reflections) off the sea. Remember to shoot during the best times of the day: Sunrise/sunset.\n\n•\t When shooting a waterfront city, shoot at twilight when the sky is a dark blue color. This will give you a magical picture of the city lights reflecting off the water. \n\n•\t One of my favorite techniques when shooting a mountain is to catch the sunrise-lit mountain peak reflecting off a body of water. A polarizing filter will really help you when shooting landscapes.\n\n•\t Though you typically don't want the horizon line in the middle of the photo, there are times when it looks pretty cool to put it right smack in the center. This gives you a very symmetrical look. See Symmetry for more tips.\n\n•\t If a body of water is not calm, you can still get cool reflections. They'll just be a little different, that's all; they'll look more impressionistic (think Van Gogh). Try using a slower shutter speed to smooth out the water (see Long Exposure).\n\n•\t Take note that the reflection may be a stop or two darker than the actual subject. To make it a little brighter, use exposure compensation (+1 or so should do the trick). Read Photo Basics and your camera's user manual for more into.\n\n•\t You don't have to shoot a reflection off water. You can use anything reflective. \n\n•\t Try shooting an HDR (see HDR for more info).\n\n•\t Shoot RAW to give yourself more editing freedom.\n\n•\t Experiment! Try using reflections when shooting portraits; reflections can make an otherwise boring photo look really interesting.";
    
    
    public String [] PhotoBasic = new String[]{
    		String.valueOf(R.string.photo_basics_1),
    		String.valueOf(R.string.photo_basics_1),
    		String.valueOf(R.string.photo_basics_1),
    		String.valueOf(R.string.photo_basics_1),
    };
    
    
    /**
     * Holds resource ids written as decimal text, not the text of the strings.
     * String.valueOf(R.string.photo_basics_1) gives the generated id number, for example
     * "2131689500", not the photo basics wording.
     */
    ArrayList<String> arrayList = new ArrayList<String>();
	/**
	 * The activity this adapter serves. It is used to inflate page 1, read the display size and
	 * density, create note TextViews, build UserInformation objects and reach the support
	 * FragmentManager that shows the dialogs.
	 */
	private FragmentActivity mContext;

    /**
     * Stores the page count, colors, category number and image id, and builds the category map.
     * mCatIds and mResId are private and are only written here, so the category and image a page
     * shows are fixed for the life of this adapter.
     */
    public SubjectPagerAdapter(FragmentActivity mContext,
                                  int length, int color,
                                  int txcolor, int catId, int resId) {

    	this.mContext = mContext;
        mLength = length;
        mBackgroundColor = color;
        mTextColor = txcolor;
        mCatIds = catId;
        // Runs before the constructor returns, so content is filled as soon as the adapter exists
        // and before any page is instantiated.
        fillList();


        arrayList.add(String.valueOf(R.string.photo_basics_1));
        arrayList.add(String.valueOf(R.string.photo_basics_2));
		// Stored last; instantiateItem reads it when page 0 is built, which can only happen after
		// construction.
		mResId = resId;

    }
    
    /**
     * Replaces content with a new Hashtable on each call rather than adding to the old map. It
     * ends with 56 entries, keys 2 through 57 with no gaps, one for each number the branch chain
     * in instantiateItem tests.
     */
    private void fillList()
    {
    	content = new Hashtable<Integer, String>();
    	// Key 2 is the one category that instantiateItem treats specially, filling three extra
    	// heading views after the main chain.
    	content.put(2, "PhotoBasic");
    	content.put(3, "BlackAndWhite");
    	content.put(4, "Bokeh");
    	content.put(5, "FilmPhotography");
    	content.put(6, "Hdr");
    	content.put(7, "Indoor");
    	content.put(8, "LongExposure");
    	content.put(9, "Macro");
    	content.put(10, "Outdoors");
    	content.put(11, "Panorama");
    	// Keys 12 to 15 are among the categories whose texts come from String fields in this class
    	// rather than from string resources.
    	content.put(12, "Silhouette");
    	content.put(13, "Sunrise");
    	content.put(14, "Sunset");
    	content.put(15, "WideAngle");
    	content.put(16, "Aerial");
    	content.put(17, "Beach");
    	content.put(18, "Coastal");
    	content.put(19, "Desert");
    	content.put(20, "Lakes");
    	content.put(21, "Lighthouse");
    	content.put(22, "Mountains");
    	content.put(23, "Night_sky");
    	content.put(24, "Ocean");
    	content.put(25, "Pier");
    	content.put(26, "Rainbows");
    	content.put(27, "Waterfalls");
    	content.put(28, "Animals");
    	content.put(29, "Bees");
    	content.put(30, "Flowers");
    	content.put(31, "IcePhotos");
    	content.put(32, "FirePhotos");
    	content.put(33, "Moon");
    	content.put(34, "Sand");
    	content.put(35, "Seasons");
    	content.put(36, "Snow");
    	content.put(37, "Wind");
    	content.put(38, "Zoo");
    	content.put(39, "Buildings");
    	content.put(40, "Cars");
    	content.put(41, "ChristmasLights");
    	content.put(42, "Balloons");
    	content.put(43, "Dancers");
    	content.put(44, "LivePerformances");
    	content.put(45, "Party");
    	content.put(46, "Sports");
    	content.put(47, "Weddings");
    	content.put(48, "GeneralPortraiture");
    	content.put(49, "FamilyPortraits");
    	content.put(50, "GroupPortraits");
    	content.put(51, "Models");
    	content.put(52, "Bubbles");
    	content.put(53, "Eye");
    	content.put(54, "Reflections");
    	content.put(55, "Shadows");
    	content.put(56, "Symmetry");
    	// 57 is the highest key. The branch chain in instantiateItem also stops at 57, so a larger
    	// mCatIds matches no branch there.
    	content.put(57, "Texture");
    }

    /**
     * Returns the constructor's length unchanged. The ViewPager asks instantiateItem for positions
     * 0 to mLength - 1, and only 0 and 1 produce views.
     */
    @Override
    public int getCount() {
        return mLength;
    }
    /**
     * Scrolls page 0 down by the notes list's bottom coordinate when set is true. A false
     * argument, or a page not yet built or already cleared by nullListView, does nothing. Both
     * scrollview and list must be non-null, which holds only between instantiating position 0 and
     * calling nullListView.
     */
    public void setScrollviewNotes(boolean set)
    {
    	if (scrollview != null && list != null)
    	{
    		if (set == true)
    		{
	    		 // post defers the scroll to a later turn of the view's message queue. getBottom
	    		 // is read inside run, at that later time, rather than when this method is called,
	    		 // so it sees the list's position after any pending layout has run.
	    		 scrollview.post(new Runnable() {
	    	            @Override
	    	            public void run() {
	    	                 // ScrollView limits the offset to its scroll range. Example: list
	    	                 // bottom at 1500 px, content 1800 px tall and a 1000 px window give a
	    	                 // maximum of 800, so the view ends fully scrolled at 800.
	    	                 scrollview.scrollTo(0, list.getBottom());
	    	            }
	    	        });  
	    		 
    		}
    	}
    }
    /**
     * Makes adapter item top the first visible row, placed at the same vertical offset the current
     * first visible row has. The pixel offset stays the same while the item shown at the top
     * changes.
     */
    public void setListViewSeclection(int top)
    {
    	if (listview != null)
    	{
    		 // Child 0 is the first visible row, not item 0 of the adapter. It is null when the
    		 // list has no rows laid out, for example when it is empty.
    		 View reorderview = listview.getChildAt(0);
    	     // With no visible row the offset falls back to 0, so the item lands flush with the
    	     // list's top. Example: if the first row is scrolled 12 px out of view its getTop is
    	     // -12, and item top is placed 12 px above the edge as well.
    	     int topn = (reorderview == null) ? 0 : reorderview.getTop();
    	     // Any exception from setSelectionFromTop is printed and not rethrown, so the caller
    	     // gets no failure signal.
    	     try{listview.setSelectionFromTop(top, topn);}
    	     catch(Exception e)
    	     {e.printStackTrace();}
    	}
    	
    }
    /**
     * Returns the ListView's bottom edge in its parent's coordinates, in pixels. It returns 0 when
     * page 1 has not been built or nullListView has run. A view that has never been laid out also
     * reports a bottom of 0, so a 0 result does not say which case occurred.
     */
    public int getListBottom()
    {
		if (listview != null)
		{
			return listview.getBottom();
		}
		else
		{
			return 0;
		}
    }
    /**
     * Builds the view for one page, adds it to the ViewPager and returns that same view as the
     * page key. Position 0 is the content page and position 1 the tips list. Each call creates new
     * views and overwrites the fields that hold them, so the helpers always act on the most
     * recently built pages.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
    	switch(position)
    	{
    	case 0:
    		
	    	 // Inflated with a null parent, then added to the ViewPager explicitly near the end of
	    	 // this case. The context comes from the container here, whereas page 1 inflates with
	    	 // mContext.
	    	 View item = LayoutInflater.from(container.getContext()).inflate(R.layout.content, null);
	    	
	    	// Kept in the field so the image step below and nullListView reach the same view.
	    	image = (ImageView) item.findViewById(R.id.mainimage);
	          // Text through Text4 receive the chosen category's _1 to _4 texts, or the matching
	          // _1 to _4 resources, in that order.
	          TextView Text = (TextView) item.findViewById(R.id.intro);
	          TextView Text2 = (TextView) item.findViewById(R.id.preperation);
	          TextView Text3 = (TextView) item.findViewById(R.id.gear);
	          TextView Text4 = (TextView) item.findViewById(R.id.technique);
	          
	          // Each branch handles one category number. Branches that pass an R.string id call
	          // TextView.setText(int), which loads that resource's text. Branches that pass a
	          // String field set the characters directly. A number outside 2 to 57 matches no
	          // branch, and the four views keep whatever text the layout defines.
	          if(mCatIds == 2) {
	              
	              // Category 2 uses resource texts and is the only category that also renames
	              // three extra headings after this chain.
	              Text.setText(R.string.photo_basics_1);
	              Text2.setText(R.string.photo_basics_2);
	              Text3.setText(R.string.photo_basics_3);
	              Text4.setText(R.string.photo_basics_4);
	              
	         }else if(mCatIds == 3){
	        	 
	        	   Text.setText(R.string.black_and_white_1);
	               Text2.setText(R.string.black_and_white_2);
	               Text3.setText(R.string.black_and_white_3);
	               Text4.setText(R.string.black_and_white_4);
	        	 
	         }else if(mCatIds == 4){
	        	 
	        	   Text.setText(R.string.boken_1);
	               Text2.setText(R.string.boken_2);
	               Text3.setText(R.string.boken_3);
	               Text4.setText(R.string.boken_4);
	        	 
	         }else if(mCatIds == 5){
	        	 
	        	   Text.setText(R.string.film_photography_1);
	               Text2.setText(R.string.film_photography_2);
	               Text3.setText(R.string.film_photography_3);
	               Text4.setText(R.string.film_photography_4);
	        	 
	         }else if(mCatIds == 6){
	        	 
	        	   Text.setText(R.string.hdr_1);
	               Text2.setText(R.string.hdr_2);
	               Text3.setText(R.string.hdr_3);
	               Text4.setText(R.string.hdr_4);
	        	 
	         }else if(mCatIds == 7){
	        	 
	        	   Text.setText(R.string.indoor_1);
	               Text2.setText(R.string.indoor_2);
	               Text3.setText(R.string.indoor_3);
	               Text4.setText(R.string.indoor_4);
	        	 
	         }else if(mCatIds == 8){
	        	 
	        	   Text.setText(R.string.long_exposure_1);
	               Text2.setText(R.string.long_exposure_2);
	               Text3.setText(R.string.long_exposure_3);
	               Text4.setText(R.string.long_exposure_4);
	        	 
	         }else if(mCatIds == 9){
	        	 
	        	   Text.setText(R.string.macro_1);
	               Text2.setText(R.string.macro_2);
	               Text3.setText(R.string.macro_3);
	               Text4.setText(R.string.macro_4);
	        	 
	         }else if(mCatIds == 10){
	        	 
	        	   Text.setText(R.string.outdoors_1);
	               Text2.setText(R.string.outdoors_2);
	               Text3.setText(R.string.outdoors_3);
	               Text4.setText(R.string.outdoors_4);
	        	 
	         }else if(mCatIds == 11){
	        	 
	        	   Text.setText(R.string.panorama_1);
	               Text2.setText(R.string.panorama_2);
	               Text3.setText(R.string.panorama_3);
	               Text4.setText(R.string.panorama_4);
	        	 
	         }else if(mCatIds == 12){
	        	 
	        	   // From 12 on, some categories read this class's String fields instead of
	        	   // resources. The field prefix matches the name the content map gives that
	        	   // number, for example 12 is Silhouette and uses SILHOUETTE_1 to SILHOUETTE_4.
	        	   Text.setText(SILHOUETTE_1);
	               Text2.setText(SILHOUETTE_2);
	               Text3.setText(SILHOUETTE_3);
	               Text4.setText(SILHOUETTE_4);
	        	 
	         }else if(mCatIds == 13){
	        	 
	        	   Text.setText(SUNRISE_1);
	               Text2.setText(SUNRISE_2);
	               Text3.setText(SUNRISE_3);
	               Text4.setText(SUNRISE_4);
	        	 
	         }else if(mCatIds == 14){
	        	 
	        	   Text.setText(SUNSET_1);
	               Text2.setText(SUNSET_2);
	               Text3.setText(SUNSET_3);
	               Text4.setText(SUNSET_4);
	        	 
	         }else if(mCatIds == 15){
	        	 
	        	   Text.setText(WIDE_ANGLE_1);
	               Text2.setText(WIDE_ANGLE_2);
	               Text3.setText(WIDE_ANGLE_3);
	               Text4.setText(WIDE_ANGLE_4);
	        	 
	         }else if(mCatIds == 16){
	        	 
	        	   // Categories 16 through 24 return to resource texts, resolved through
	        	   // setText(int) like the earlier branches.
	        	   Text.setText(R.string.aerial_1);
	               Text2.setText(R.string.aerial_2);
	               Text3.setText(R.string.aerial_3);
	               Text4.setText(R.string.aerial_4);
	        	 
	         }else if(mCatIds == 17){
	        	 
	        	   Text.setText(R.string.beach_1);
	               Text2.setText(R.string.beach_2);
	               Text3.setText(R.string.beach_3);
	               Text4.setText(R.string.beach_4);
	        	 
	         }else if(mCatIds == 18){
	        	 
	        	   Text.setText(R.string.coastal_1);
	               Text2.setText(R.string.coastal_2);
	               Text3.setText(R.string.coastal_3);
	               Text4.setText(R.string.coastal_4);
	        	 
	         }else if(mCatIds == 19){
	        	 
	        	   Text.setText(R.string.desert_1);
	               Text2.setText(R.string.desert_2);
	               Text3.setText(R.string.desert_3);
	               Text4.setText(R.string.desert_4);
	        	 
	         }else if(mCatIds == 20){
	        	 
	        	   Text.setText(R.string.lakes_1);
	               Text2.setText(R.string.lakes_2);
	               Text3.setText(R.string.lakes_3);
	               Text4.setText(R.string.lakes_4);
	        	 
	         }else if(mCatIds == 21){
	        	 
	        	   Text.setText(R.string.lighthouse_1);
	               Text2.setText(R.string.lighthouse_2);
	               Text3.setText(R.string.lighthouse_3);
	               Text4.setText(R.string.lighthouse_4);
	        	 
	         }else if(mCatIds == 22){
	        	 
	        	   Text.setText(R.string.mountains_1);
	               Text2.setText(R.string.mountains_2);
	               Text3.setText(R.string.mountains_3);
	               Text4.setText(R.string.mountains_4);
	        	 
	         }else if(mCatIds == 23){
	        	 
	        	   Text.setText(R.string.night_sky_1);
	               Text2.setText(R.string.night_sky_2);
	               Text3.setText(R.string.night_sky_3);
	               Text4.setText(R.string.night_sky_4);
	         
	         }else if(mCatIds == 24){
	        	 
	        	   Text.setText(R.string.ocean_1);
	               Text2.setText(R.string.ocean_2);
	               Text3.setText(R.string.ocean_3);
	               Text4.setText(R.string.ocean_4);
	         
	         }else if(mCatIds == 25){
	        	 
	        	   // Categories 25 to 27 use fields again: PIER, RAINBOWS and WATERFALLS.
	        	   Text.setText(PIER_1);
	               Text2.setText(PIER_2);
	               Text3.setText(PIER_3);
	               Text4.setText(PIER_4);
	         
	         }else if(mCatIds == 26){
	        	 
	        	   Text.setText(RAINBOWS_1);
	               Text2.setText(RAINBOWS_2);
	               Text3.setText(RAINBOWS_3);
	               Text4.setText(RAINBOWS_4);
	         
	         }else if(mCatIds == 27){
	        	 
	        	   Text.setText(WATERFALLS_1);
	               Text2.setText(WATERFALLS_2);
	               Text3.setText(WATERFALLS_3);
	               Text4.setText(WATERFALLS_4);
	        	 
	         }else if(mCatIds == 28){
	        	 
	        	   // Categories 28 to 33 are all resource-based.
	        	   Text.setText(R.string.animals_1);
	               Text2.setText(R.string.animals_2);
	               Text3.setText(R.string.animals_3);
	               Text4.setText(R.string.animals_4);
	        	 
	         }else if(mCatIds == 29){
	        	 
	        	   Text.setText(R.string.bees_1);
	               Text2.setText(R.string.bees_2);
	               Text3.setText(R.string.bees_3);
	               Text4.setText(R.string.bees_4);
	        	 
	         }else if(mCatIds == 30){
	        	 
	        	   Text.setText(R.string.flowers_1);
	               Text2.setText(R.string.flowers_2);
	               Text3.setText(R.string.flowers_3);
	               Text4.setText(R.string.flowers_4);
	         
	         }else if(mCatIds == 31){
	        	 
	        	   Text.setText(R.string.ice_photos_1);
	               Text2.setText(R.string.ice_photos_2);
	               Text3.setText(R.string.ice_photos_3);
	               Text4.setText(R.string.ice_photos_4);
	        	 
	         }else if(mCatIds == 32){
	        	 
	        	   Text.setText(R.string.fire_photos_1);
	               Text2.setText(R.string.fire_photos_2);
	               Text3.setText(R.string.fire_photos_3);
	               Text4.setText(R.string.fire_photos_4);
	        	 
	         }else if(mCatIds == 33){
	        	 
	        	   Text.setText(R.string.moon_1);
	               Text2.setText(R.string.moon_2);
	               Text3.setText(R.string.moon_3);
	               Text4.setText(R.string.moon_4);
	        	 
	         }else if(mCatIds == 34){
	        	 
	        	   // Categories 34 to 38 all read String fields: SAND, SEASONS, SNOW, WIND and
	        	   // ZOO.
	        	   Text.setText(SAND_1);
	               Text2.setText(SAND_2);
	               Text3.setText(SAND_3);
	               Text4.setText(SAND_4);
	         
	         }else if(mCatIds == 35){
	        	 
	        	   Text.setText(SEASONS_1);
	               Text2.setText(SEASONS_2);
	               Text3.setText(SEASONS_3);
	               Text4.setText(SEASONS_4);
	         
	         }else if(mCatIds == 36){
	        	 
	        	   Text.setText(SNOW_1);
	               Text2.setText(SNOW_2);
	               Text3.setText(SNOW_3);
	               Text4.setText(SNOW_4);
	        	 
	         }else if(mCatIds == 37){
	        	 
	        	   Text.setText(WIND_1);
	               Text2.setText(WIND_2);
	               Text3.setText(WIND_3);
	               Text4.setText(WIND_4);
	        	 
	         }else if(mCatIds == 38){
	        	 
	        	   Text.setText(ZOO_1);
	               Text2.setText(ZOO_2);
	               Text3.setText(ZOO_3);
	               Text4.setText(ZOO_4);
	        	 
	         }else if(mCatIds == 39){
	        	 
	        	   // Categories 39 to 45 are resource-based.
	        	   Text.setText(R.string.buildings_1);
	               Text2.setText(R.string.buildings_2);
	               Text3.setText(R.string.buildings_3);
	               Text4.setText(R.string.buildings_4);
	        	 
	         }else if(mCatIds == 40){
	        	 
	        	   Text.setText(R.string.cars_1);
	               Text2.setText(R.string.cars_2);
	               Text3.setText(R.string.cars_3);
	               Text4.setText(R.string.cars_4);
	         
	         }else if(mCatIds == 41){
	        	 
	        	   Text.setText(R.string.christmas_lights_1);
	               Text2.setText(R.string.christmas_lights_2);
	               Text3.setText(R.string.christmas_lights_3);
	               Text4.setText(R.string.christmas_lights_4);
	        	 
	         }else if(mCatIds == 42){
	        	 
	        	   Text.setText(R.string.balloons_1);
	               Text2.setText(R.string.balloons_2);
	               Text3.setText(R.string.balloons_3);
	               Text4.setText(R.string.balloons_4);
	        	 
	         }else if(mCatIds == 43){
	        	 
	        	   Text.setText(R.string.dancers_1);
	               Text2.setText(R.string.dancers_2);
	               Text3.setText(R.string.dancers_3);
	               Text4.setText(R.string.dancers_4);
	        	 
	         }else if(mCatIds == 44){
	        	 
	        	   Text.setText(R.string.live_performances_1);
	               Text2.setText(R.string.live_performances_2);
	               Text3.setText(R.string.live_performances_3);
	               Text4.setText(R.string.live_performances_4);
	        	 
	         }else if(mCatIds == 45){
	        	 
	        	   Text.setText(R.string.party_1);
	               Text2.setText(R.string.party_2);
	               Text3.setText(R.string.party_3);
	               Text4.setText(R.string.party_4);
	        	 
	         }else if(mCatIds == 46){
	        	 
	        	   // Categories 46 and 47 read fields. 47 carries the longest texts in the class,
	        	   // and they all go into single TextViews.
	        	   Text.setText(SPORTS_1);
	               Text2.setText(SPORTS_2);
	               Text3.setText(SPORTS_3);
	               Text4.setText(SPORTS_4);
	        	 
	         }else if(mCatIds == 47){
	        	 
	        	   Text.setText(WEDDINGS_1);
	               Text2.setText(WEDDINGS_2);
	               Text3.setText(WEDDINGS_3);
	               Text4.setText(WEDDINGS_4);
	               
	         }else if(mCatIds == 48){
	        	 
	        	   // Categories 48 to 51 read resources. The resource names are used exactly as
	        	   // written, each with its own spelling.
	        	   Text.setText(R.string.general_portraiture_1);
	               Text2.setText(R.string.general_portaiture_2);
	               Text3.setText(R.string.general_portraiture_3);
	               Text4.setText(R.string.general_portraiture_4);
	               
	         }else if(mCatIds == 49){
	        	 
	        	   Text.setText(R.string.family_portaits_1);
	               Text2.setText(R.string.family_portraits_2);
	               Text3.setText(R.string.family_portraits_3);
	               Text4.setText(R.string.family_portaits_4);
	        	 
	         }else if(mCatIds == 50){
	        	 
	        	   Text.setText(R.string.group_portraits_1);
	               Text2.setText(R.string.group_portaits_2);
	               Text3.setText(R.string.group_portaits_3);
	               Text4.setText(R.string.group_portaits_4);
	        	 
	         }else if(mCatIds == 51){
	        	 
	        	   Text.setText(R.string.models_1);
	               Text2.setText(R.string.models_2);
	               Text3.setText(R.string.models_3);
	               Text4.setText(R.string.models_4);
	        	 
	         }else if(mCatIds == 52){
	        	 
	        	   // Category 52 reads the BUBBLES fields.
	        	   Text.setText(BUBBLES_1);
	               Text2.setText(BUBBLES_2);
	               Text3.setText(BUBBLES_3);
	               Text4.setText(BUBBLES_4);
	        	
	         }else if(mCatIds == 53){
	        	 
	        	   // Category 53 is the last resource-based category in the chain.
	        	   Text.setText(R.string.eye_1);
	               Text2.setText(R.string.eye_2);
	               Text3.setText(R.string.eye_3);
	               Text4.setText(R.string.eye_4);
	        	
	         }
	         else if(mCatIds == 54)
	         {
	        	 
	        	   // Categories 54 to 57 all read fields.
	        	   Text.setText(REFLECTIONS_1);
	               Text2.setText(REFLECTIONS_2);
	               Text3.setText(REFLECTIONS_3);
	               Text4.setText(REFLECTIONS_4);
	              
	          }
	         
	         else if(mCatIds == 55){
	        	 
	        	   Text.setText(SHADOWS_1);
	               Text2.setText(SHADOWS_2);
	               Text3.setText(SHADOWS_3);
	               Text4.setText(SHADOWS_4);
	         }else if(mCatIds == 56){
	        	 		
	        	 		// The field names here use a double underscore, SYMMETRY__1 to
	        	 		// SYMMETRY__4.
	        	 		Text.setText(SYMMETRY__1);
		               Text2.setText(SYMMETRY__2);
		               Text3.setText(SYMMETRY__3);
		               Text4.setText(SYMMETRY__4);
		     }
	         else if(mCatIds == 57){
	        	 
	        	   Text.setText(TEXTURE_1);
	               Text2.setText(TEXTURE_2);
	               Text3.setText(TEXTURE_3);
	               Text4.setText(TEXTURE_4);
	         }
	         
	         
	         // This check is separate from the chain above and runs after it. Only category 2
	         // replaces the section headings TextPart2 to TextPart4; every other category keeps
	         // the headings the layout defines.
	         if(mCatIds == 2)
	         {
	        	 // These three lookups only happen for category 2, so other categories never touch
	        	 // these views.
	        	 TextView Text5 = (TextView) item.findViewById(R.id.TextPart3);
		         TextView Text6 = (TextView) item.findViewById(R.id.TextPart4);
		         TextView Text7 = (TextView) item.findViewById(R.id.TextPart2);
		         Text7.setText("Exposure");
		         Text5.setText("Camera Basics, White Balance, Exposure Compensation, and Other Various Settings");
		         Text6.setText("Lenses");
	         }
	         
	         // Catching Throwable rather than Exception also catches Errors such as
	         // OutOfMemoryError raised while loading a large drawable. A failure is only logged
	         // with the category and id, and the page still opens without the picture.
	         try{
	        	 image.setImageResource(mResId);
	        	}catch(Throwable ex){
	        	                    Log.d("FAILED IMAGE MEMORY" , "CatId = " + mCatIds + " resID = " + mResId + ", error mes               - " + ex.toString());
	        	}
	         // These two fields are replaced each time page 0 is built. setScrollviewNotes and
	         // nullListView act on whichever page was built last.
	         scrollview = (ScrollView) item.findViewById(R.id.subjectscroll);
	         list = (LinearLayout) item.findViewById(R.id.LinearNotes);
	         // Notes come from the static SubjectClass.noteList, read only at build time. Changes
	         // to it later are not shown until page 0 is instantiated again, for example when
	         // notifyDataSetChanged makes the ViewPager rebuild pages, because getItemPosition
	         // returns POSITION_NONE.
	         if(SubjectClass.noteList != null && SubjectClass.noteList.size() > 0)
	 		{
	        	 Log.d(TAG, "Called make notes");
	        	 
	        	 // Creates one TextView per note, in list order. With 3 notes the views get tags
	        	 // 0, 1 and 2 and appear top to bottom in that order.
	        	 for(int i = 0; i < SubjectClass.noteList.size(); i++)
	 			{
	        		
	        		 Log.d(TAG, "Created Textview");
	        		 TextView myTextView = new TextView(mContext);
	        		 
	        			// Each note spans the full width of list, and its height wraps the text.
	        			LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(
	        				        ViewGroup.LayoutParams.FILL_PARENT,
	        				        ViewGroup.LayoutParams.WRAP_CONTENT);
	        			// setMargins takes pixels, so the 7 px gap above and below each note is
	        			// not scaled by screen density.
	        			textViewLayoutParams.setMargins(0, 7, 0, 7);

	        			myTextView.setBackgroundResource(R.drawable.blue_button);
	        			// setTextSize with a single float uses scaled pixels, so 16 follows the
	        			// user's font size setting.
	        			myTextView.setTextSize(16);
	        			myTextView.setTextColor(Color.BLACK);
	        			// The tag holds the note's index in noteList. itemClickListenerText reads
	        			// it back with a cast to Integer. If noteList is reordered after the page
	        			// is built, the stored indexes still follow the old order until the page
	        			// is rebuilt.
	        			myTextView.setTag(i);
	        			myTextView.setText("blasdfas");
	        			
	        			// Shows each entry's note field as it stands at build time; later edits to
	        			// the entry are not reflected until a rebuild.
	        			myTextView.setText(SubjectClass.noteList.get(i).note);
	        			// Every note view shares the one listener object, and the tag is what
	        			// tells the clicks apart.
	        			myTextView.setOnClickListener(itemClickListenerText);
	        			// Added in order, so the last note sits at the bottom of list, the edge
	        			// setScrollviewNotes scrolls toward.
	        			list.addView(myTextView,textViewLayoutParams);
	 			}
	 		}else
	 		{
	 			// Reached when noteList is null or empty. The message logs the size, 0 when the
	 			// list is null, followed by whether it is null.
	 			Log.d(TAG, "Called make notes - could not!!!!!!!, " + (SubjectClass.noteList != null ? SubjectClass.noteList.size() : 0) + "           ," + (SubjectClass.noteList == null));
	 		}
	         
	        ((ViewPager) container).addView(item);
	        // Returning the inflated view itself is what lets isViewFromObject match this page by
	        // identity.
	        return item;
	        case 1:
	        	
	        	  // Inflated through mContext, the activity, rather than the container's context
	        	  // as page 0 does.
	        	  View itemlist = LayoutInflater.from(mContext).inflate(R.layout.list_view, null);
	        	// Width and height are the default display's size in pixels, and den is the
	        	// density scale, for example 2.0 where 1 dp equals 2 px. All three are passed to
	        	// ListAdapter.
	        	Display display = mContext.getWindowManager().getDefaultDisplay();
	        	int width = display.getWidth();  // deprecated
	        	int height = display.getHeight();  // deprecated
	        	float den = mContext.getResources().getDisplayMetrics().density;
	        	// Kept in the field so setListViewSeclection, getListBottom and nullListView act
	        	// on this list.
	        	listview = (ListView) itemlist.findViewById(R.id.listview);
                listview.setAdapter(new ListAdapter(width, height, den));
                // Row clicks go to itemClickListener, which checks the tip category before opening
                // anything.
                listview.setOnItemClickListener(itemClickListener);
                

                ((ViewPager) container).addView(itemlist, 0);
                // The view was inserted at child index 0 just above, whereas page 0 is appended.
                // Returning it makes it this page's key.
                return itemlist;
            // Positions other than 0 and 1 get no view and add no child. A null key never matches
            // any view in isViewFromObject.
            default:
            	return null;

    	}
        
    }
    
    /**
     * Opens a ViewTip dialog for the clicked row, but only when SubjectClass.tipList has entries
     * and its first entry's category equals mCatIds; otherwise the click does nothing. Only the
     * first tip's category is compared, and the remaining entries are not checked.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> listView, View itemClicked, int position, long id) {            
        	 // The conditions are evaluated left to right, so get(0) is reached only when the list
        	 // is non-null and non-empty. Example: with mCatIds 13 and a first tip of category 14,
        	 // no dialog opens.
        	 if(SubjectClass.tipList != null && SubjectClass.tipList.size() > 0 && SubjectClass.tipList.get(0).getCatId() == mCatIds)
        	 {
	        	   FragmentManager fm = mContext.getSupportFragmentManager();
	  	         // The clicked row's position is handed to a new UserInformation before the dialog
	  	         // is shown. The dialog itself is created with no arguments.
	  	         UserInformation userInformation = new UserInformation(mContext);
	  	          userInformation.setTipPostion(position);
	  	          
	  	         ViewTip editNameDialogFragment = new ViewTip();
	  	         // Shown through the activity's support FragmentManager under the tag
	  	         // fragment_edit_name.
	  	         editNameDialogFragment.show(fm, "fragment_edit_name");
					}
        }

      
    };
    /**
     * Click handler shared by every note view on page 0. It logs the tag, passes it as a position
     * through UserInformation, then shows an AddNote dialog under the tag fragment_note.
     */
    private View.OnClickListener itemClickListenerText = new View.OnClickListener() {
        @Override
        public void onClick(View itemClicked) {   
        	
        	Log.d(TAG, "Clicked textView with tag " + itemClicked.getTag());
        	FragmentManager fm = mContext.getSupportFragmentManager();
        	
	         UserInformation userInformation = new UserInformation(mContext);
	         // The cast relies on the tag set in instantiateItem, an Integer index into noteList.
	         userInformation.setTipPostion((Integer) itemClicked.getTag());
	         AddNote editNameDialogFragment = new AddNote();
	         editNameDialogFragment.show(fm, "fragment_note");
        }
    };
    /**
     * Detaches the click listeners from page 1's list and from the note views on page 0, then
     * drops this adapter's references to the built views. Afterwards setScrollviewNotes and
     * setListViewSeclection do nothing and getListBottom returns 0, until the pages are
     * instantiated again and the fields are reassigned.
     */
    public void nullListView()
    {
    	if (listview != null)
    		listview.setOnItemClickListener( null );
    	if(list != null)
    	{
    		// Only TextView children have their listener removed; other child types are left as
    		// they are. Nothing is removed from list, so the child count stays the same through
    		// the loop.
    		for(int i = 0; i < list.getChildCount(); i++)
    		{
    			View reorderview = list.getChildAt(i);
    			if(reorderview instanceof TextView)
    			{
    				Log.d(TAG, "SET textview listener null" + reorderview.toString());
    			reorderview.setOnClickListener(null);
    			}
    		}
    	}
    	// The fields are cleared after the listeners, because the loop above still needs list and
    	// listview.
    	listview = null;
    	scrollview = null;
    	list = null;
    	image = null;
    	Log.d(TAG, "Called nullListView");
    }

    /**
     * Removes the page's view from the ViewPager. The object is the view that instantiateItem
     * returned for that position.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Identity comparison: a page's key is its own root view, exactly as instantiateItem returned
     * it.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }

    /**
     * POSITION_NONE tells the ViewPager that no existing page keeps its place. A
     * notifyDataSetChanged therefore destroys and rebuilds every page, rereading the category
     * texts and SubjectClass.noteList and reassigning the view fields.
     */
    @Override
    public int getItemPosition(Object object) {
    	return POSITION_NONE;
    }


}
