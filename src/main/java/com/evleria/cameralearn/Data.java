/*
 * Wraps one JSON object from the server and reads the username, info and rating fields by fixed
 * keys. Each getter catches JSONException, prints the stack trace, and returns its default (null
 * for strings, 0 for the rating) instead of throwing. The constructor logs every key name.
 */
package com.evleria.cameralearn;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Data {

    private JSONObject serverData;
    private static final String TAG = "Data2";

    public Data(JSONObject data){
        Log.d(TAG, "create data object");
        this.serverData = data;
        JSONArray nameList = this.serverData.names();
        // Logs each key so the fields received can be checked against the keys below.
        for (int i =0; i <nameList.length(); i++) {
            try {
                Log.d(TAG, (String) nameList.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static final String USER_NAME_KEY = "username";
    private static final String MESSAGE_KEY = "info";
    private static final String RATING_KEY= "rating";

    public String getInfo(){
        String info = null;
        try{

            // A missing key leaves info as null.
            info = serverData.getString(MESSAGE_KEY);

        } catch(JSONException e){

            e.printStackTrace();
        }
        return info;
    }
    public String getName(){
        String name = null;
        try{

            // A missing key leaves name as null.
            name = serverData.getString(USER_NAME_KEY);

        } catch(JSONException e){

            e.printStackTrace();
        }
        return name;
    }
    public int getRating(){
        int rating = 0;
        try{
            // A missing or non-numeric value leaves the rating at 0.
            rating = serverData.getInt(RATING_KEY);

        } catch(JSONException e){
            e.printStackTrace();
        }
        return rating;
    }

}
