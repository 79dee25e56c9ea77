/*
 * Opens the SubjectClass screen for a given title, starting it from the Context that created the
 * helper.
 */
package com.evleria.cameralearn;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public class SubjectHelper {
    private Intent intent;
    private View imageView;
    private int type;
    private String title;

    protected Context mContext;

    public SubjectHelper(Context context, String title) {
        this.title = title;
        mContext = context;
    }

    /**
     * Starts SubjectClass with the title as an extra, clearing activities above it.
     */
    public void startActivitySubject() {
        // System.gc only requests a collection, and the runtime may skip it.
        System.gc();
        intent = new Intent(mContext, SubjectClass.class);
        intent.putExtra("title", title);
        // setFlags returns the same Intent and replaces any flags already set on it, rather than
        // adding to them.
        mContext.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
