/*
 * Covers browsing topics from the pager, the tabs and texts of a topic page, personal notes kept
 * per topic, and the contact menu. Topics are opened through openTopic, which TipsTest reuses, and
 * read back through small helpers that collect child texts or look up string resources. Notes go
 * through the app's content provider. The notes test first runs the database helper's upgrade,
 * then checks both the screen and the provider's table. Each test runs under the same
 * Host.server() rule as TipsTest.
 */
package com.evleria.cameralearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.evleria.cameralearn.content.FamilyPortraits;
import com.evleria.cameralearn.content.Ocean;
import com.evleria.cameralearn.tabs.extensions.FixedTabsView;
import com.evleria.cameralearn.tabs.extensions.ScrollingTabsView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Jobs 2, 3, 4 and 13: browsing topics, the topic page, personal notes and contact us. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    @Rule
    public final ExternalResource server = Host.server();

    /**
     * Only a title extra is passed, because the title alone selects which topic's content is
     * shown.
     */
    static SubjectClass openTopic(String title) {
        return Host.show(SubjectClass.class, new Intent().putExtra("title", title));
    }

    static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child is cast to TextView, so the group must hold only text views or this
            // throws.
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static ViewGroup strip(ScrollingTabsView tabs) {
        // The tab labels sit in the first child of the scrolling view, not directly in the view
        // itself.
        return (ViewGroup) tabs.getChildAt(0);
    }

    @Test
    public void browseTopicsOpensTheTappedTile() {
        PagerActivity pager = Robolectric.buildActivity(PagerActivity.class).setup().get();
        assertEquals("Photography Guide", pager.getTitle().toString());

        ViewGroup tabs = strip((ScrollingTabsView) pager.findViewById(R.id.scrolling_tabs));
        assertEquals(5, tabs.getChildCount());
        assertEquals("ESSENTIAL", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("PORTRAIT & MORE", ((TextView) tabs.getChildAt(4)).getText().toString());

        ViewPager viewPager = (ViewPager) pager.findViewById(R.id.pager);
        // Clicking the second tab must move the pager; settling afterwards lets the pager attach
        // the pages next to it.
        tabs.getChildAt(1).performClick();
        assertEquals(1, viewPager.getCurrentItem());
        Host.settle();

        GridView grid = null;
        // ViewPager keeps several pages as children in no fixed order, so the landscape grid is
        // picked out by its 12 tiles rather than by its index.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            GridView g = (GridView) viewPager.getChildAt(i).findViewById(R.id.gridview);
            if (g.getAdapter().getCount() == 12) grid = g;
        }
        assertNotNull("the landscape page is shown", grid);
        View tile = grid.getAdapter().getView(0, null, grid);
        // Each tile is tagged with its topic title, and the click passes that title on as the
        // title extra.
        assertEquals("Aerial", tile.getTag());
        grid.performItemClick(tile, 0, 0);

        Intent started = shadowOf(pager).getNextStartedActivity();
        assertEquals(SubjectClass.class.getName(), started.getComponent().getClassName());
        assertEquals("Aerial", started.getStringExtra("title"));
    }

    @Test
    public void tabsFollowThePagerBothWays() {
        SubjectClass topic = openTopic("Bokeh");
        FixedTabsView tabs = (FixedTabsView) topic.findViewById(R.id.fixed_tabs);
        ViewPager pager = (ViewPager) topic.findViewById(R.id.pager);
        assertEquals("GENERAL", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("+TIPS", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());

        // Selection must follow in both directions: a tab click moves the pager, and moving the
        // pager moves the tab highlight.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());

        pager.setCurrentItem(0);
        assertTrue(tabs.getChildAt(0).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());
    }

    @Test
    public void topicPageShowsItsTextsAndPicture() {
        SubjectClass aerial = openTopic("Aerial");
        assertEquals("Aerial", aerial.getTitle().toString());
        assertEquals(aerial.getString(R.string.aerial_1), ((TextView) aerial.findViewById(R.id.intro)).getText().toString());
        assertEquals(aerial.getString(R.string.aerial_3), ((TextView) aerial.findViewById(R.id.gear)).getText().toString());
        assertEquals(R.drawable.landscape_aerial,
                shadowOf(((android.widget.ImageView) aerial.findViewById(R.id.mainimage)).getDrawable()).getCreatedFromResId());

        SubjectClass texture = openTopic("Texture");
        // The expected technique text is the TEXTURE_4 field of a SubjectPagerAdapter, built with
        // the arguments shown.
        assertEquals(new com.evleria.cameralearn.tabs.adapter.SubjectPagerAdapter(texture, 2, 0, 0, 57, 0).TEXTURE_4,
                ((TextView) texture.findViewById(R.id.technique)).getText().toString());
    }

    static List<String> page(SubjectClass topic) {
        List<String> texts = new ArrayList<>();
        // The order is intro, preparation, gear, technique, matching one() to four() of a content
        // class.
        for (int id : new int[] { R.id.intro, R.id.preperation, R.id.gear, R.id.technique }) {
            texts.add(((TextView) topic.findViewById(id)).getText().toString());
        }
        return texts;
    }

    static List<String> strings(String... ids) {
        List<String> texts = new ArrayList<>();
        for (String id : ids) {
            // The content classes return resource ids as strings, so each one is parsed back to an
            // int before the lookup.
            texts.add(RuntimeEnvironment.getApplication().getString(Integer.parseInt(id)));
        }
        return texts;
    }

    @Test
    public void topicEntriesAndGearAreTheTopicsOwn() {
        Ocean ocean = new Ocean();
        FamilyPortraits family = new FamilyPortraits();
        // Ocean and Family must each show their own four texts, and Panorama's third field must
        // hold panorama_3, so no topic shows another topic's texts.
        assertEquals(page(openTopic("Ocean")), strings(ocean.one(), ocean.two(), ocean.three(), ocean.four()));
        assertEquals(page(openTopic("Family")), strings(family.one(), family.two(), family.three(), family.four()));
        SubjectClass panorama = openTopic("Panorama");
        assertEquals(panorama.getString(R.string.panorama_3), page(panorama).get(2));
    }

    @Test
    public void unknownTitleClosesTheTopic() {
        Intent intent = new Intent().putExtra("title", "No Such Topic");
        SubjectClass topic = Robolectric.buildActivity(SubjectClass.class, intent).create().get();
        // Only create is run here: an unknown title must finish the activity already during
        // onCreate.
        assertTrue(topic.isFinishing());
    }

    private static void addNote(SubjectClass topic, String text) {
        ((EditText) topic.findViewById(R.id.note)).setText(text);
        topic.findViewById(R.id.AddMyNote).performClick();
        Host.settle();
    }

    private static List<String> notes(SubjectClass topic) {
        return texts((LinearLayout) topic.findViewById(R.id.LinearNotes));
    }

    @Test
    public void notesAreAddedEditedAndDeletedPerTopic() throws Exception {
        // an upgrade of the database builds its tables again
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // dbHelper is private, so reflection reaches the helper that the running provider instance
        // holds.
        Field helper = PhotoContentProvider.class.getDeclaredField("dbHelper");
        helper.setAccessible(true);
        SQLiteOpenHelper db = (SQLiteOpenHelper) helper.get(
                resolver.acquireContentProviderClient(PhotoContentProvider.AUTHORITY).getLocalContentProvider());
        // Running the upgrade on the live provider's helper means the notes below are written into
        // the rebuilt tables.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);

        SubjectClass macro = openTopic("Macro");
        // Adding an empty note must leave the list unchanged.
        addNote(macro, "");
        assertTrue(notes(macro).isEmpty());

        addNote(macro, "Bring the ring flash");
        assertEquals("Noted added", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alerttitle)).getText().toString());
        addNote(macro, "Shoot at f/11");
        assertEquals(List.of("Bring the ring flash", "Shoot at f/11"), notes(macro));
        // Querying the provider directly, newest id first, shows that notes reach storage and not
        // only the screen.
        Cursor newestFirst = resolver.query(PhotoConstants.CONTENT_URI_MY_NOTES, new String[] { "notes" }, null, null, "id DESC");
        newestFirst.moveToFirst();
        assertEquals("Shoot at f/11", newestFirst.getString(0));
        newestFirst.close();

        // tap the first note and update it
        ((LinearLayout) macro.findViewById(R.id.LinearNotes)).getChildAt(0).performClick();
        Host.settle();
        // Tapping a note opens the dialog tagged fragment_note, where the note can be updated or
        // deleted.
        DialogFragment dialog = (DialogFragment) macro.getSupportFragmentManager().findFragmentByTag("fragment_note");
        ((EditText) dialog.getView().findViewById(R.id.noteet)).setText("Bring two flashes");
        dialog.getView().findViewById(R.id.updateNote).performClick();
        Host.settle();
        // The update replaces the note in place, so it keeps its first position.
        assertEquals(List.of("Bring two flashes", "Shoot at f/11"), notes(macro));

        ((LinearLayout) macro.findViewById(R.id.LinearNotes)).getChildAt(1).performClick();
        Host.settle();
        dialog = (DialogFragment) macro.getSupportFragmentManager().findFragmentByTag("fragment_note");
        dialog.getView().findViewById(R.id.deleteNote).performClick();
        Host.settle();
        assertEquals(List.of("Bring two flashes"), notes(macro));

        // Notes belong to their own topic, so Snow must show none of Macro's notes.
        assertTrue(notes(openTopic("Snow")).isEmpty());
    }

    @Test
    public void contactUsSendsAnEmail() {
        PagerActivity pager = Robolectric.buildActivity(PagerActivity.class).setup().get();
        // The contact menu item must start a send intent carrying the address and subject checked
        // below.
        shadowOf(pager).clickMenuItem(R.id.contact_us);
        Intent email = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("contact@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Questions and Comments", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
