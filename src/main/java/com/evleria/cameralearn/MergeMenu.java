/*
 * A menu screen with two buttons, one opening PagerActivity and the other the viewtips
 * MainActivity, plus a native ad slot. onCreate sets the layout, starts the ad request and wires
 * up the buttons. The ad view is added to native_ad_container only after the ads library reports
 * that the ad has loaded. onDestroy relies on the NativeAd that showNativeAd stores, and onCreate
 * always calls showNativeAd first.
 */
package com.evleria.cameralearn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.evleria.cameralearn.viewtips.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class MergeMenu extends Activity{

    private Button add_tips,view_tips;
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merge_menu);

        add_tips=(Button) findViewById(R.id.add_tips);
        view_tips=(Button) findViewById(R.id.view_tips);

        showNativeAd();

        add_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it=new Intent(MergeMenu.this, PagerActivity.class);
                startActivity(it);
            }
        });
        view_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it=new Intent(MergeMenu.this, MainActivity.class);
                startActivity(it);
            }
        });
    }

    private void showNativeAd() {
        // The placement id comes from the fb_nativ string resource; the field keeps the ad so that
        // onAdLoaded can render it and onDestroy can release it.
        nativeAd = new NativeAd(this, getString(R.string.fb_nativ));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Load failures are only logged, so the container stays empty.
                Log.i("error", "msg-->" + error.getErrorMessage());
            }


            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the ad in the library's fixed 400-height layout and appends it to the
                // container each time this callback fires.
                View adView = NativeAdView.render(MergeMenu.this, nativeAd, NativeAdView.Type.HEIGHT_400);
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                nativeAdContainer.addView(adView);

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        });

        nativeAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity's own teardown.
        nativeAd.destroy();
        super.onDestroy();
    }
}
