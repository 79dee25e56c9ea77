/*
 * Exercises the learning guide screens under Robolectric. It builds MainActivity or
 * BasicsActivity, taps tabs, rows and menu items, then follows the started intent by building the
 * target activity from it. Row contents are read by asking each adapter for a fresh view, and
 * pictures are compared by the drawable resource id Robolectric records. Checks cover the three
 * home pages, a how-to subject and an example photo with their settings lists, the jargon list, a
 * basic's description, the share and about menu items, and the rate-us fallback from market to web
 * to a toast.
 */
package com.evleria.cameralearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ShareActionProvider;

import com.evleria.cameralearn.tabs.extensions.FixedTabsView;
import com.evleria.cameralearn.viewtips.BasicsActivity;
import com.evleria.cameralearn.viewtips.MainActivity;
import com.evleria.cameralearn.viewtips.aboutActivity;
import com.evleria.cameralearn.viewtips.activity1;
import com.evleria.cameralearn.viewtips.basicDesc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Jobs 14 to 19: the learning guide. */
@RunWith(RobolectricTestRunner.class)
public class LearningGuideTest {

    /**
     * Needs a started activity: with none, next is null and the call fails. The intent is
     * consumed, its target class is asserted, and the new activity is built with that intent so
     * its extras, such as Bar_Name, reach it.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T to = Robolectric.buildActivity(type, next).setup().get();
        Host.settle();
        return to;
    }

    /**
     * The row view comes straight from the adapter with no recycled view. performItemClick, with
     * the position also used as id, runs the list's item click listener as a tap would.
     */
    private static void click(AbsListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
    }

    /**
     * Reads the given TextView of every row, including rows that would be off screen, by asking
     * the adapter for each view in turn.
     */
    private static List<String> rowTexts(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Robolectric's shadow records which resource a drawable was loaded from, so an icon can be
     * compared with an R.drawable id.
     */
    private static int imageRes(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Sets up the home screen and settles, so the first pager pages have their fragments attached.
     */
    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        return home;
    }

    /**
     * Taps tab position, settles so the pager attaches that page, then finds the fragment under
     * FragmentPagerAdapter's tag "android:switcher:<pager id>:<position>"; for example position 2
     * looks up "...:2".
     */
    private static View page(MainActivity home, int position) {
        ((FixedTabsView) home.findViewById(R.id.fixed_tabs)).getChildAt(position).performClick();
        Host.settle();
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    @Test
    public void homeShowsTheThreeListsAndReachesBasics() {
        MainActivity home = home();
        FixedTabsView tabs = (FixedTabsView) home.findViewById(R.id.fixed_tabs);
        // One tab per pager page, with the third labelled from the titles array in MainActivity.
        assertEquals(3, tabs.getChildCount());
        assertEquals("JARGON", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertNotNull(page(home, 0).findViewById(R.id.myList));
        assertNotNull(page(home, 1).findViewById(R.id.gridView));
        assertNotNull(page(home, 2).findViewById(R.id.jargonList));

        // A standalone MenuBuilder lets onCreateOptionsMenu be called directly and its single item
        // be selected without an action bar.
        MenuBuilder menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        MenuItem basics = menu.getItem(0);
        assertEquals("Basics", basics.getTitle().toString());
        home.onOptionsItemSelected(basics);
        // Choosing the item must start BasicsActivity, which follow asserts and then builds.
        follow(home, BasicsActivity.class);
    }

    @Test
    public void howToRowOpensItsSubjectWithOnlyTheSettingsInUse() {
        MainActivity home = home();
        ListView list = (ListView) page(home, 0).findViewById(R.id.myList);
        // Thirty how-to rows; row 8 is Fireworks, whose list icon is the separate fireworks_ls
        // drawable.
        assertEquals(30, list.getAdapter().getCount());
        View fireworks = list.getAdapter().getView(8, null, list);
        assertEquals("Fireworks", ((TextView) fireworks.findViewById(R.id.title)).getText().toString());
        assertEquals(R.drawable.fireworks_ls, imageRes(fireworks, R.id.icon));

        // Tapping row 8 opens activity1 titled by the row name, with the Fireworks string and
        // picture in the description container.
        click(list, 8);
        activity1 subject = follow(home, activity1.class);
        assertEquals("Fireworks", subject.getTitle().toString());
        assertEquals(subject.getString(R.string.Fireworks), ((TextView) subject.findViewById(R.id.textview1)).getText().toString());
        assertEquals(R.drawable.fireworks, imageRes(subject.findViewById(R.id.desc), R.id.image1));

        // mode, aperture, shutter, ISO, tripod and filter are given; flash is "0" and left out
        ListView settings = (ListView) subject.findViewById(R.id.mytpList);
        List<String> rows = rowTexts(settings, R.id.title);
        // Six settings rows remain; the last one, index 5, is the filter row with the
        // filter_preview icon.
        assertEquals(6, rows.size());
        assertEquals("Neutral Density(ND) filter", rows.get(5));
        assertFalse(rows.contains("0"));
        assertEquals(R.drawable.filter_preview, imageRes(settings.getAdapter().getView(5, null, settings), R.id.icon));
    }

    @Test
    public void examplePhotoOpensWithItsSettings() {
        MainActivity home = home();
        AdapterView<?> grid = (AdapterView<?>) page(home, 1).findViewById(R.id.gridView);
        // Twelve photos; the last cell must still get a drawable, so every item has a bitmap.
        assertEquals(12, grid.getAdapter().getCount());
        assertNotNull(((ImageView) grid.getAdapter().getView(11, null, grid).findViewById(R.id.image)).getDrawable());

        // Tapping cell 3 opens activity1 with the app name as title, not a subject name, and the
        // image5 text and picture.
        click((AbsListView) grid, 3);
        activity1 photo = follow(home, activity1.class);
        assertEquals(photo.getString(R.string.app_name), photo.getTitle().toString());
        assertEquals(photo.getString(R.string.image5), ((TextView) photo.findViewById(R.id.textview1)).getText().toString());
        assertEquals(R.drawable.image5, imageRes(photo.findViewById(R.id.desc), R.id.image1));
        // this photo's mode is "0": the list starts at the aperture row
        List<String> rows = rowTexts((ListView) photo.findViewById(R.id.mytpList), R.id.title);
        // With the mode row skipped, index 0 is the aperture row.
        assertEquals("Middle range f-number(f/9)", rows.get(0));
    }

    @Test
    public void jargonListsTermsWithMeanings() {
        MainActivity home = home();
        ListView list = (ListView) page(home, 2).findViewById(R.id.jargonList);
        // The expected count and last row come from the jargonTitles and jargonDesc arrays, so the
        // check follows the resources; the last index is titles.length - 1.
        String[] titles = home.getResources().getStringArray(R.array.jargonTitles);
        String[] meanings = home.getResources().getStringArray(R.array.jargonDesc);
        assertEquals(titles.length, list.getAdapter().getCount());
        View last = list.getAdapter().getView(titles.length - 1, null, list);
        assertEquals(titles[titles.length - 1], ((TextView) last.findViewById(R.id.title)).getText().toString());
        assertEquals(meanings[titles.length - 1], ((TextView) last.findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void basicsRowOpensItsDescription() {
        BasicsActivity basics = Robolectric.buildActivity(BasicsActivity.class).setup().get();
        ListView list = (ListView) basics.findViewById(R.id.myList);
        // Eleven basics; row 10 is Rule of Thirds, and row 2 opens basicDesc titled ISO with its
        // text and iso picture.
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("Rule of Thirds", rowTexts(list, R.id.title).get(10));

        click(list, 2);
        basicDesc iso = follow(basics, basicDesc.class);
        assertEquals("ISO", iso.getTitle().toString());
        assertTrue(((TextView) iso.findViewById(R.id.textview1)).getText().toString().startsWith("ISO is the sensor"));
        assertEquals(R.drawable.iso, imageRes(iso.findViewById(R.id.desc), R.id.image1));
    }

    @Test
    public void basicsMenuSharesAndOpensAbout() throws Exception {
        BasicsActivity basics = Robolectric.buildActivity(BasicsActivity.class).setup().get();
        Host.settle();
        // the provider keeps its intent in appcompat's package-private chooser model
        Class<?> model = Class.forName("androidx.appcompat.widget.ActivityChooserModel");
        // get(context, history file name) returns the model the share provider filled; getIntent
        // reads back the intent it will share.
        Method get = model.getMethod("get", Context.class, String.class);
        Method getIntent = model.getMethod("getIntent");
        get.setAccessible(true);
        getIntent.setAccessible(true);
        Intent shared = (Intent) getIntent.invoke(get.invoke(null, basics, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME));
        // The shared intent must be a send action whose text carries the app's package id.
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.evleria.cameralearn"));

        // The about item opens aboutActivity; the credits TextView must hold exactly two links.
        shadowOf(basics).clickMenuItem(R.id.action_about);
        aboutActivity about = follow(basics, aboutActivity.class);
        assertTrue(((TextView) about.findViewById(R.id.aboutus)).getText().toString().startsWith("Photography Guide"));
        TextView credits = (TextView) about.findViewById(R.id.imageResource);
        assertEquals(2, credits.getUrls().length);
    }

    @Test
    public void rateUsFallsBackFromMarketToWebToToast() {
        BasicsActivity basics = Robolectric.buildActivity(BasicsActivity.class).setup().get();
        // With activity checking on, startActivity throws when nothing resolves the intent, so
        // each fallback step can be reached.
        shadowOf(basics.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evleria.cameralearn"));
        // Only the web URL resolves, to a browser entry; the market intent has no handler, so the
        // first tap falls back to the https link without a toast.
        shadowOf(basics.getPackageManager()).addResolveInfoForIntent(web, browser);

        shadowOf(basics).clickMenuItem(R.id.action_rateus);
        assertEquals("https", shadowOf(basics).getNextStartedActivity().getData().getScheme());
        assertNull(ShadowToast.getLatestToast());

        // With the browser removed neither intent resolves: no activity is started, and the toast
        // asking the user to install the market app is shown.
        shadowOf(basics.getPackageManager()).removeResolveInfosForIntent(web, "browser");
        shadowOf(basics).clickMenuItem(R.id.action_rateus);
        assertNull(shadowOf(basics).getNextStartedActivity());
        assertEquals("Could not open Android market, please install the market app.", ShadowToast.getTextOfLatestToast());
    }
}
