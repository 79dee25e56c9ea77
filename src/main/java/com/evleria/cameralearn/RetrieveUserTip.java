/*
 * Reads one of a user's own tips from a JSONArray laid out differently from RetrieveTip's: id at
 * 0, category id at 1, description at 2, rating at 3. Failed reads are logged under the tag
 * "RetrieveTip" and return 0, or null for the description.
 */
package com.evleria.cameralearn;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

public class RetrieveUserTip {
    private JSONArray serverData;
    private static final String TAG = "RetrieveTip";

    public RetrieveUserTip(JSONArray serverData) {
        Log.d(TAG, "create data object");
        this.serverData = serverData;
    }

    public int getTipId() {
        int data = 0;
        try {
            data = serverData.getInt(0);
        } catch (JSONException e) {
            Log.d(TAG, "ERPR HERE" + e.toString());
            e.printStackTrace();
        }
        return data;
    }


    public String getTipDiscription() {
        String data = null;
        try {
            data = serverData.getString(2);
        } catch (JSONException e) {
            Log.d(TAG, "ERPR HERE" + e.toString());
            e.printStackTrace();
        }
        return data;
    }

    public int getTipRating() {
        int data = 0;
        try {
            data = serverData.getInt(3);
        } catch (JSONException e) {
            Log.d(TAG, "ERPR HERE" + e.toString());
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The category id sits at index 1, before the description, so the indexes do not follow the
     * order of the getters.
     */
    public int getCatId() {
        int data = 0;
        try {
            data = serverData.getInt(1);
        } catch (JSONException e) {
            Log.d(TAG, "ERPR HERE" + e.toString());
            e.printStackTrace();
        }
        return data;
    }
}
