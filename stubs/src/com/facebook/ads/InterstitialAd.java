/* Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here): only the members the app calls. */
package com.facebook.ads;

import android.content.Context;

/** Answers every load as an ad network with nothing to give. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.onError(this, new AdError("No fill"));
    }

    /** Drops the listener, so the ad no longer holds the screen that listens to it. */
    public void destroy() {
        listener = null;
    }

    public boolean show() {
        return false;
    }
}
