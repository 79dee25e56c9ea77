/*
 * Checks that the start menu's two buttons open the two halves of the app, and that every screen
 * carrying ads survives an ad that does not load. The first test clicks each button and reads the
 * intent that the shadow activity recorded. The second builds each ad screen against an ads SDK
 * that answers every load with a "No fill" error. It then checks that the screen's error listener
 * shows a toast built from that message.
 */
package com.evleria.cameralearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evleria.cameralearn.viewtips.BasicsActivity;
import com.evleria.cameralearn.viewtips.MainActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startScreenOpensBothSides() {
        MergeMenu menu = Robolectric.buildActivity(MergeMenu.class).setup().get();

        ((Button) menu.findViewById(R.id.add_tips)).performClick();
        // getNextStartedActivity removes the intent it returns, so the second click is read on its
        // own and the first intent cannot be read again.
        Intent add = shadowOf(menu).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), add.getComponent().getClassName());

        ((Button) menu.findViewById(R.id.view_tips)).performClick();
        Intent view = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), view.getComponent().getClassName());
    }

    @Test
    public void adsGoToTheStandInsAndTheListenersRun() {
        MergeMenu menu = Robolectric.buildActivity(MergeMenu.class).setup().get();
        // The native ad container must stay empty, because no ad ever arrives to fill it.
        assertEquals(0, ((LinearLayout) menu.findViewById(R.id.native_ad_container)).getChildCount());

        Robolectric.buildActivity(PagerActivity.class).setup();
        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record means each following assertion can pass only on a toast shown
        // by the screen built after it.
        ShadowToast.reset();
        Robolectric.buildActivity(SubjectClass.class, new Intent().putExtra("title", "Moon")).setup();
        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        Robolectric.buildActivity(UserClass.class, new Intent().putExtra("id", 5).putExtra("name", "ann")).setup();
        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        BasicsActivity basics = Robolectric.buildActivity(BasicsActivity.class).setup().get();
        assertTrue(basics.findViewById(R.id.adView) instanceof AdView);
        // The toast is read only after the About item is chosen, so a "No fill" toast from either
        // the setup or that menu action meets the assertion.
        shadowOf(basics).clickMenuItem(R.id.action_about);
        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
    }
}
