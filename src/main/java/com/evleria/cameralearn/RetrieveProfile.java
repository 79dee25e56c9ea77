/*
 * Reads a user profile out of a JSONArray by fixed position: name at 0, email at 1, website at 2,
 * biography at 3, avatar at 4 and creation value at 5. The array is held as given and each getter
 * reads it when called. When a value cannot be read, the getter logs the JSONException and returns
 * an empty string.
 */
package com.evleria.cameralearn;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

public class RetrieveProfile {
    private JSONArray serverData;
    private static final String TAG = "RetrieveProfile";

    /**
     * serverData must not be null: a null array makes every getter throw NullPointerException,
     * which the JSONException handlers do not catch.
     */
    public RetrieveProfile(JSONArray serverData) {
        Log.d(TAG, "create data object");
        this.serverData = serverData;
    }

    public String getUserName() {
        String data = "";
        try {
            data = serverData.getString(0);
        } catch (JSONException e) {
            Log.d(TAG, "ERPR HERE" + e.toString());
            e.printStackTrace();
        }
        return data;
    }

    public String getEmail() {
        String data = "";
        try {
            data = serverData.getString(1);
        } catch (JSONException e) {
            Log.d(TAG, "ERROR GET EMAIL " + e.toString());
            e.printStackTrace();
        }
        return data;
    }

    public String getWebsite() {
        String data = "";
        try {
            data = serverData.getString(2);
        } catch (JSONException e) {
            Log.d(TAG, "ERPR HERE" + e.toString());
            e.printStackTrace();
        }
        return data;
    }

    public String getBiography() {
        String data = "";
        try {
            // A biography whose text is "null" in any letter case comes back as an empty string,
            // so "NULL" gives ""; any other text is returned unchanged.
            if (serverData.getString(3).equalsIgnoreCase("null"))
                data = "";
            else
                data = serverData.getString(3);
        } catch (JSONException e) {
            Log.d(TAG, "ERROR GET BIOGRAPHY" + e.toString());
            e.printStackTrace();
        }
        return data;
    }

    public String getAvatar() {
        String data = "";
        try {
            data = serverData.getString(4);
        } catch (JSONException e) {
            Log.d(TAG, "ERPR HERE" + e.toString());
            e.printStackTrace();
        }
        return data;
    }

    public String getCreated() {
        String data = "";
        try {
            data = serverData.getString(5);
        } catch (JSONException e) {
            Log.d(TAG, "ERROR GET CREATED" + e.toString());
            e.printStackTrace();
        }
        return data;
    }
}
