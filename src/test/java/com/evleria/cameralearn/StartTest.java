package com.evleria.cameralearn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.evleria.cameralearn.viewtips.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startScreenOpensBothSides() {
        MergeMenu menu = Robolectric.buildActivity(MergeMenu.class).setup().get();

        ((Button) menu.findViewById(R.id.add_tips)).performClick();
        Intent add = shadowOf(menu).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), add.getComponent().getClassName());

        ((Button) menu.findViewById(R.id.view_tips)).performClick();
        Intent view = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), view.getComponent().getClassName());
    }
}
