package com.evleria.cameralearn.viewtips;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.evleria.cameralearn.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class BasicsActivity extends AppCompatActivity {

    private ShareActionProvider mShareActionProvider;

    private ActionBar actionBar;

    private AdView adView;

    private List<RowItem> rowItems;

    // constant,fixed
    public static final String DescIntent = "Heyya im not yet defined";
    /**
     * These strings are extra keys, not shown text. DescFragment reads its extras through the same
     * constants, so changing a value keeps sender and reader matched.
     */
    public static final String ImageIntent = "Heyya im of image type";
    public static final String Bar_Name = "I am action bar heading";

    // intent is defined to null
    Intent intent = null;

    // preview icons for the list rows
    private static Integer[] images1 = {
                                    R.drawable.fstop_preview,
                                    R.drawable.time_preview,
                                    R.drawable.iso_preview,
                                    R.drawable.exposure_preview,
                                    R.drawable.mode_preview,
                                    R.drawable.mode_preview,
                                    R.drawable.mode_preview,
                                    R.drawable.flash_icon,
                                    R.drawable.filter_preview,
                                    R.drawable.tripod_preview,
                                    R.drawable.thirds_icon
                                      };

    /*run when activity is crated*/
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basics);

        // listview defined
        ListView listView = (ListView) findViewById(R.id.myList);

        // ArrayList
        rowItems = new ArrayList<RowItem>();

        //defining action bar
        actionBar = getSupportActionBar();
        actionBar.setTitle("Basics");
        // Context.getDrawable(int) exists only from API 21, and the NewApi suppression on onCreate
        // covers this call.
        actionBar.setBackgroundDrawable(getDrawable(R.drawable.up_header));
        actionBar.setDisplayHomeAsUpEnabled(true);

        //string for list
        String[] names1 = {"Apperture",
                "Shutter Speed",
                "ISO",
                "Depth of Field",
                "Apperture priority mode",
                "Shutter priority mode",
                "Manual mode",
                "Flash",
                "Filters",
                "Tripod",
                "Rule of Thirds"};

        //iterator
        for (int i = 0; i < names1.length; i++) {
            // images1 is indexed up to names1's length, so it needs at least as many entries. Rows
            // keep array order, and ItemClickHandler's position numbers refer to that order.
            // Entries 4 to 6 share one preview icon.
            RowItem items = new RowItem(images1[i], names1[i]);
            rowItems.add(items);
        }

        //for banner add
        showbanner();
        //lazyadapter used
        listView.setAdapter(new LazyAdapter(getApplicationContext(), R.layout.list_row, rowItems));
        //on click
        listView.setOnItemClickListener(new ItemClickHandler());
    }

    private void showbanner() {
        // The name is fully qualified because the imported AdView is the Facebook type. This local
        // is the Google banner view and shadows the adView field.
        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) this.findViewById(R.id.adView);
        //for testing
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
    }

    private InterstitialAd interstitialAd;

    class ItemClickHandler implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            // Position is the row index built in onCreate, from 0 for Apperture to 10 for Rule of
            // Thirds. Any other position matches no branch, and the click does nothing. If names1
            // or images1 is reordered, these branches must be reordered too.
            if (position == 0) {
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.Aperture_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.aperture);
                // display on action bar
                intent.putExtra(Bar_Name, "Aperture");
                startActivity(intent);
            }
            if (position == 1) {
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.Shutter_Speed_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.shutter);
                // display on action bar
                intent.putExtra(Bar_Name, "Shutter");
                startActivity(intent);
            }
            if (position == 2) {
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.ISO_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.iso);
                // display on action bar
                intent.putExtra(Bar_Name, "ISO");
                startActivity(intent);
            }
            if (position == 3) {
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.DOF_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.dof);
                // display on action bar
                intent.putExtra(Bar_Name, "Depth of Field");
                startActivity(intent);
            }
            if (position == 4) {
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.AprtureMode_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.aperture_priority);
                // display on action bar
                intent.putExtra(Bar_Name, "Aperture Priority Mode");
                startActivity(intent);
            }
            if (position == 5) {
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.ShutterMode_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.shutter_priority);
                // display on action bar
                intent.putExtra(Bar_Name, "Shutter Priority Mode");
                startActivity(intent);
            }
            if (position == 6) {
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.ManualMode_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.manual_mode);
                // display on action bar
                intent.putExtra(Bar_Name, "Manual Mode");
                startActivity(intent);
            }
            if (position == 7) {
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.Flash_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.flash);
                // display on action bar
                intent.putExtra(Bar_Name, "Flash");
                startActivity(intent);
            }
            if (position == 8) {
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.Filter_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.filter);
                // display on action bar
                intent.putExtra(Bar_Name, "Filter");
                startActivity(intent);
            }
            if (position == 9) {
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.tripod_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.tripod);
                // display on action bar
                intent.putExtra(Bar_Name, "Tripod");
                startActivity(intent);
            }
            if(position==10){
                // getting intent with extras
                intent = new Intent(getApplicationContext(), basicDesc.class);
                // display a simple text to display
                intent.putExtra(DescIntent, getString(R.string.rule_of_thirds_Basics));
                // display a image
                intent.putExtra(ImageIntent, R.drawable.ruleofthirds);
                // display on action bar
                intent.putExtra(Bar_Name, "Rule of Thirds");
                startActivity(intent);

            }
        }
    }

    /*basic_main contains objects for menu*/
    @SuppressLint("NewApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater();
        getMenuInflater().inflate(R.menu.basic_main, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);
        // The cast assumes the action_share item in basic_main declares the AppCompat
        // ShareActionProvider.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // Build a share intent for the app
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Click'O'Pedia");
            String sAux = "\nHey there,I Found this app useful. Download it\n";
            sAux = sAux + " https://play.google.com/store/apps/details?id=com.evleria.cameralearn";
            shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            shareIntent.setType("text/plain");
            mShareActionProvider.setShareIntent(shareIntent);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home, and finishing returns to
        // the previous screen. This check is separate from the about/rate chain below.
        if (id == android.R.id.home) {
            this.finish();
        }
        if (id == R.id.action_about) {
            // This only requests the ad. The about screen starts right away, and the ad appears
            // whenever its loading finishes.
            showFullAd();
            startActivity(new Intent(this, aboutActivity.class));
        }

        else if (id == R.id.action_rateus) {
            Rateus();
        }

        // It returns true for every id, so every selection counts as handled here.
        return true;
    }

    // open the store listing of the app
    private void Rateus() {
        String url = "market://details?id=com.evleria.cameralearn";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // The store app's market scheme is tried first. MyStartActivity returns false only when no
        // activity can handle it.
        if (!MyStartActivity(i)) {
            // fall back to the web store page
            url = "https://play.google.com/store/apps/details?id=com.evleria.cameralearn";
            // The same intent is pointed at the web store page. The toast appears only if both
            // targets fail.
            i.setData(Uri.parse(url));
            if (!MyStartActivity(i)) {
                Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts the intent and reports whether a handler was found. Only ActivityNotFoundException is
     * caught, so any other failure still propagates.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each call destroys the previous interstitial, creates a new one and replaces the field. Loading runs in the background,
     * and the ad is shown from onAdLoaded, so callers don't wait for it.
     */
    public void showFullAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast toast = Toast.makeText(BasicsActivity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG);
                toast.show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is displayed as soon as loading completes.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }


        });

        interstitialAd.loadAd();
    }
}
