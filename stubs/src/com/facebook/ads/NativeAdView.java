/* Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here): only the members the app calls. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type { HEIGHT_400 }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        return new View(context);
    }
}
