/*
 * Starts the app the way a device launcher would and prints what its first screen shows, as a run
 * to read rather than a check. The single test builds a MAIN/LAUNCHER intent limited to the app's
 * own package and resolves it through the package manager to find the entry activity. It then
 * loads that class by name and drives it through Robolectric's setup lifecycle. The print helper
 * walks the window's view tree depth first, writing out the text of each visible TextView that is
 * not empty.
 */
package com.evleria.cameralearn;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity as the host would and prints what the
 * screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when nothing matches, and entry is used without a check, so
        // the run fails here if the manifest declares no launcher activity.
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // Making the intent explicit gives the activity the same component it would receive when
        // the host starts it.
        launcher.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(entry.activityInfo.name);
        // setup runs create, start, postCreate, resume and visible, so the full view tree exists
        // before anything is printed.
        Activity screen = Robolectric.buildActivity(type, launcher).setup().get();

        System.out.println("Started " + entry.activityInfo.name);
        System.out.println("Title: " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden group ends the walk for its whole subtree, so text under an invisible or gone
        // parent is never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and EditTexts extend TextView, so their labels print too, each tagged with its
        // own simple class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
