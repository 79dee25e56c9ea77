package com.evleria.cameralearn.viewtips;

import android.os.Bundle;

import com.evleria.cameralearn.R;

/**
 * Shows a how-to subject or an example photo: its description and picture (DescFragment) and its
 * typical settings (TypicalSettings), titled by Bar_Name.
 */
public class activity1 extends basicDesc {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.settings, new TypicalSettings()).commit();
        }
    }
}
