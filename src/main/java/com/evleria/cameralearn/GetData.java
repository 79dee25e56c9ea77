/*
 * Parses a server response string as a JSON array of rows, where each row is itself an array, and
 * turns each row into a RetrieveTip. Text that fails to parse becomes an empty array, so getTips
 * then returns an empty list. getTips first runs a logging pass, then builds a new list, skipping
 * bad rows one by one.
 */
package com.evleria.cameralearn;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class GetData {

    public static String TAG = "GetData";
    private ArrayList<Data> rows;
    private JSONArray tableData;
    /**
     * Rebuilt on every getTips call.
     */
    private ArrayList<RetrieveTip> tips;

    public GetData(String dataIn){
        try {
            tableData = new JSONArray(dataIn);

            Log.d(TAG, "created jarray");
        } catch (JSONException e) {
            Log.d(TAG, "failed to create jsonArray"+e.toString());
            // Falls back to an empty array so later calls never work on a null array.
            tableData = new JSONArray();

            e.printStackTrace();
        }
    }

    /**
     * @return RetrieveTip objects, one per table row
     */
    public ArrayList<RetrieveTip> getTips() {
        try {
            // This pass logs only; the first row that is not an array ends it through the catch
            // below, but the build loop still visits every row.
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
                // Each row has its own try, so a row that is not an array, or whose RetrieveTip
                // constructor throws JSONException, is logged and skipped. For example, rows [a],
                // "x", [b] give two tips.
                tips.add(new RetrieveTip(tableData.getJSONArray(i)));

            } catch (JSONException e) {
                Log.d(TAG, "Error adding row "+e.toString());
                e.printStackTrace();
            }

        }

        return tips;
    }
}
