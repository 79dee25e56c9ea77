package com.evleria.cameralearn;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Parses a JSON array of rows and turns each row into a RetrieveUserTip. If the string is not a
 * JSON array, the error is logged and tableData is left empty, so getTips returns no tips.
 */
public class GetUserData {  
	public static String TAG = "GetData";
	// The Json array built from the given string
	private JSONArray tableData;
	
	// The array list for the tips and the rows
	private ArrayList<Data> rows;
	private ArrayList<RetrieveUserTip> tips;

	// Constructor
	public GetUserData(String tablePhp) {
		try {
			tableData = new JSONArray(tablePhp);
			Log.d(TAG, "created jarray");
		} catch (JSONException e) {
			Log.d(TAG, "failed to create jsonArray" + e.toString());
			tableData = new JSONArray();
			e.printStackTrace();
		}
	}

	public ArrayList<RetrieveUserTip> getTips() {
		// Check If receiving Data is working
		try {
			// Logs the first element of every row. A failure here is only logged and does not stop
			// the tips from being built below.
			for (int i = 0; i < tableData.length(); i++) {
				Log.d(TAG,
						tableData.getJSONArray(i).get(0) + "");
			}
			Log.d(TAG, "Inserting WORKED" + "Start ->");
		} catch (JSONException e) {
			Log.d(TAG, "Error parsing data bad server!!!!!!" + e.toString());
		}
		
		
		
		Log.d(TAG, "called getTips()");
		// Initialize the list of tips
		tips = new ArrayList<RetrieveUserTip>();
		for (int i = 0; i < tableData.length(); i++) {
			Log.d(TAG, "got inside for loop");
			try {
				// Each row must itself be a JSON array. A row that is not is logged and skipped,
				// so the list can be shorter than the table.
				tips.add(new RetrieveUserTip(tableData.getJSONArray(i)));
			} catch (JSONException e) {
				Log.d(TAG, "Error adding row " + e.toString());
				e.printStackTrace();
			}

		}

		return tips;
	}
}
