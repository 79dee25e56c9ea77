/*
 * Sets the screen title from the Bar_Name intent extra, turns on the Up arrow, and puts a
 * DescFragment in R.id.desc on first creation. activity1 runs this onCreate first, then adds its
 * own settings list.
 */
package com.evleria.cameralearn.viewtips;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.evleria.cameralearn.R;

/**
 * Shows one basic from BasicsActivity: its text and picture (DescFragment), titled by Bar_Name.
 */
public class basicDesc extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desc);
        setTitle(getIntent().getStringExtra(BasicsActivity.Bar_Name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager brings back the DescFragment itself; adding one
        // again would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.desc, new DescFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes this screen and returns to the one below it; every other item is
        // still reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
