/*
 * Parses a server response string as a JSON array of row arrays and builds one RetrieveProfile per
 * row, mirroring GetData step for step. It logs under the same "GetData" tag, so both parsers'
 * messages appear together. Unparseable text becomes an empty array, which yields an empty list.
 */
package com.evleria.cameralearn;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class GetProfile {

    public static String TAG = "GetData";
    private ArrayList<Data> rows;
    private JSONArray tableData;
    /**
     * Despite its name this holds profiles, and it is replaced on every getTips call.
     */
    private ArrayList<RetrieveProfile> tips;

    public GetProfile(String dataIn){
        try {
            tableData = new JSONArray(dataIn);

            Log.d(TAG, "created jarray");
        } catch (JSONException e) {
            Log.d(TAG, "failed to create jsonArray"+e.toString());
            // Falls back to an empty array so getTips returns an empty list rather than failing.
            tableData = new JSONArray();

            e.printStackTrace();
        }
    }

    /**
     * @return RetrieveProfile objects, one per table row
     */
    public ArrayList<RetrieveProfile> getTips() {
        try {
            // Logging pass only; the first row that is not an array stops it, but the loop below
            // still tries every row.
            for (int i =0; i < tableData.length(); i++) {
                Log.d(TAG, tableData.getJSONArray(i).get(0) + "");
            }
            Log.d(TAG, "Inserting WORKED"+"Start ->");
        } catch (JSONException e) {
            Log.d(TAG, "Error parsing data bad server!!!!!!"+e.toString());
        }
        Log.d(TAG, "called getTips()");
        tips = new ArrayList<>();
        for (int i =0; i < tableData.length(); i++) {
            Log.d(TAG, "got inside for loop");
            try {
                // A row that is not an array, or that makes the RetrieveProfile constructor throw
                // JSONException, is logged and skipped while the remaining rows are still added.
                tips.add(new RetrieveProfile(tableData.getJSONArray(i)));

            } catch (JSONException e) {
                Log.d(TAG, "Error adding row "+e.toString());
                e.printStackTrace();
            }

        }

        return tips;
    }
}
