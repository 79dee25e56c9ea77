/*
 * Shows the about screen. It sets up a grey action bar titled "About Us" with an up arrow, renders
 * the about_us string resource as HTML, and renders a fixed HTML list of image credits whose links
 * can be tapped. Pressing the up arrow closes the activity.
 */
package com.evleria.cameralearn.viewtips;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.evleria.cameralearn.R;

public class aboutActivity extends AppCompatActivity {

    private ActionBar actionBar;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // getSupportActionBar returns null when the theme has no action bar, and the next line
        // would then throw.
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("About Us");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff404040"))); // Action bar color change
        TextView abt = (TextView) findViewById(R.id.aboutus);
        abt.setText(Html.fromHtml(getString(R.string.about_us)));
        TextView abc = (TextView) findViewById(R.id.imageResource);
        abc.setText(Html.fromHtml("<b><i>Image Source</i></b><br><br>1. <a href=\"http://www.shariblog.com\">Shari Blog:</a> Shari Academy was founded in 1991 and is India\u2019s finest photography training school. Based in Mumbai, It is the first  school in India to be Adobe certified<br><br>2. <a href=\"https://astro-group.example/\">Ravi Mehta:</a> Ravi mehta is an Astro photography enthusiast and founder of Astronomy society of hyderabad whose sole purpose and intention is to promote Astronomy and to extend support to the dark skies cause, Skygazing and various other astro related events.<br><br>3. Multiple other sources"));
        // Without LinkMovementMethod the anchors in the credit text would be drawn but would not
        // respond to taps.
        abc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // To make action bar back button function, finish method ends and go back to previous activity
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, not only home, so no selection is passed on to the default
        // handling.
        return true;
    }
}
