/*
 * Builds form-encoded POST requests for a PHP tip server and reads each reply back as plain text.
 * Each public request method packs its arguments into name-value pairs, picks one of the endpoint
 * URLs and passes both to restMethod. restMethod sends the request, joins the response lines and
 * stores them in result. Callers get PhotoConstants.R_DONE or R_REST_ERROR back and then call
 * getResult for the body, which is never parsed here. Each request runs on the calling thread and
 * blocks until the server answers or the call fails.
 */
package com.evleria.cameralearn;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;

public class RestClass {
    public final String TAG = "RestClass";
    protected final static String DELETE_KEY = "delete";
    /* is sent to the server from the method to check if the name and password from the user, input validates*/
    private final String TAG_USERNAME = "name";
    private final String TAG_PASSWORD = "password";

    /* Server Function to check password and user name validates, if exits in server or not */
    public final String SIGN_IN_FUNCTION = "signIn";
    /**
     * userAcces compares its function argument only with GET_ID_FUNCTION and ADD_USER_FUNCTION;
     * SIGN_IN_FUNCTION is never compared, because every other value falls through to sign-in.
     */
    public final String GET_ID_FUNCTION = "validate";
    public final String ADD_USER_FUNCTION = "adduser";

    /* Server External Table */
    // The server's address is a setting: the system property tips.server, by default the real server.
    private final String server = System.getProperty("tips.server", "https://tips.example/mysqli");
    /**
     * Each endpoint is the base address joined with a script path and is fixed when the instance
     * is built, so changing the property later only affects instances created afterwards.
     */
    public final String SERVER_ADD_TIP = server + "/CreateTipDisplay.php";
    public final String SERVER_ADD_USER = server + "/CreateUser.php";
    public final String SERVER_ADD_RATING = server + "/CreateRating.php";
    public final String SERVER_DELETE_TIP = server + "/DeleteDisplay.php";
    public final String SERVER_DELETE_RATING = server + "/DeleteRating.php";
    public final String SERVER_GET_PROFILE = server + "/RetrieveUserProfile.php";
    public final String SERVER_GET_SIZE = server + "/RetrieveTotalTipDisplay.php";
    public final String SERVER_GET_TIPS = server + "/RetrieveTipDisplay.php";
    public final String SERVER_GET_USER_ID = server + "/RetrieveUserID.php";
    public final String SERVER_GET_USER_TIPS = server + "/RetrieveUserTipDisplay.php";
    public final String SERVER_SIGN_IN = server + "/ValidateUser.php";
    public final String SERVER_UPDATE_PROFILE = server + "/UpdateUserProfile.php";
    public final String SERVER_UPDATE_TIP = server + "/UpdateTipDisplay.php";

    private JSONArray jArray;
    /**
     * Static, so every constructor call replaces the context seen by all RestClass instances; the
     * rating methods read it to build UserInformation.
     */
    private static Context context;


    /*
     * Sends the user name and password to the server endpoint chosen by function
     * (GET_ID_FUNCTION, ADD_USER_FUNCTION, otherwise sign in).
     * Returns PhotoConstants.R_DONE when a response was read, R_REST_ERROR on error.
     */
    public int userAcces(String userName, String password, String function) {
        // Sign-in is the default: any function other than the two checked values, including an
        // unknown one, posts to SERVER_SIGN_IN, while a null function throws NullPointerException
        // before any request is made.
        String url = SERVER_SIGN_IN;
        if (function.equals(GET_ID_FUNCTION))
            url = SERVER_GET_USER_ID;
        else if (function.equals(ADD_USER_FUNCTION))
            url = SERVER_ADD_USER;
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair(TAG_USERNAME, userName));
        nameValuePairs.add(new BasicNameValuePair(TAG_PASSWORD, password));
        return restMethod(nameValuePairs, url);
    }

    /* Posts the pairs to the given url and stores the response body as the result. */
    private int restMethod(ArrayList<NameValuePair> nameValuePairs, String method) {
        // A fresh DefaultHttpClient is made for every request, so no connections or cookies carry
        // over from one call to the next.
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(method);
        try {
            // The pairs become an application/x-www-form-urlencoded body with UTF-8
            // percent-encoding; the exception can only come from an unsupported charset name.
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            Log.d(TAG, "Error Setting entity" + e.toString());
            e.printStackTrace();
            return PhotoConstants.R_REST_ERROR;
        }
        InputStream is;
        try {
            // execute blocks until the response arrives, and the HTTP status is not checked, so
            // any reply body the server sends is read and stored the same way.
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
        } catch (IllegalStateException e) {
            Log.d(TAG, "error getContent" + e.toString());
            e.printStackTrace();
            return PhotoConstants.R_REST_ERROR;
        } catch (IOException e) {
            Log.d(TAG, "error getContent 2" + e.toString());
            e.printStackTrace();
            return PhotoConstants.R_REST_ERROR;
        } catch (Exception e) {
            e.printStackTrace();
            return PhotoConstants.R_REST_ERROR;
        }
        BufferedReader reader;
        try {
            // ISO-8859-1 maps each byte to exactly one char, so decoding cannot fail on any byte
            // sequence; the 8 is the reader's buffer size in chars.
            reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
        } catch (Exception e) {
            Log.d(TAG, "error buffered reader" + e.toString());
            e.printStackTrace();
            return PhotoConstants.R_REST_ERROR;
        }
        StringBuilder sb = new StringBuilder();
        String line = null;
        // an exception while reading ends the request as an error
        while (true) {
            try {
                // readLine drops line terminators, so lines are joined with nothing between them;
                // for example, a reply of "[1,\n2]" is stored as "[1,2]".
                while ((line = reader.readLine()) != null) {
                    Log.d(TAG, "" + line);
                    sb.append(line);
                    Log.d(TAG, "" + sb);
                }
                is.close();
                String result = sb.toString();
                Log.d(TAG, "RESULT =" + result + "END HERE");
                // result is set only on this path, so after R_REST_ERROR getResult still returns
                // the previous reply, or "" for a new instance.
                this.setResult(result);
                return PhotoConstants.R_DONE;
            } catch (Exception e) {
                Log.d(TAG, "error reading response" + e.toString());
                return PhotoConstants.R_REST_ERROR;
            }
        }
    }

    /**
     * Body text of the last successful request; it starts empty and is overwritten only when
     * restMethod is about to return R_DONE.
     */
    private String result = "";

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public RestClass(Context con) {
        context = con;
    }

    public int updateProfile(String website, String email, String biography, int id) {
        String userId = id + "", temp_bio = biography, temp_email = email, temp_website = website;
        // Any argument equal to "null" ignoring case, for example "NULL", is sent as an empty
        // string; an actual null reference throws NullPointerException here instead.
        if (temp_bio.equalsIgnoreCase("null"))
            temp_bio = "";
        if (temp_email.equalsIgnoreCase("null"))
            temp_email = "";
        if (temp_website.equalsIgnoreCase("null"))
            temp_website = "";
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("email", temp_email));
        nameValuePairs.add(new BasicNameValuePair("website", temp_website));
        nameValuePairs.add(new BasicNameValuePair("biography", temp_bio));
        // The int id goes out as its decimal text, so 42 is posted as id=42.
        nameValuePairs.add(new BasicNameValuePair("id", userId));
        return restMethod(nameValuePairs, SERVER_UPDATE_PROFILE);
    }

    public int getProfile(int id) {
        String userId = id + "";
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("id", userId));
        return restMethod(nameValuePairs, SERVER_GET_PROFILE);
    }

    public int getSizeFromServer(int catId) {
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("category_id", catId + ""));
        return restMethod(nameValuePairs, SERVER_GET_SIZE);
    }

    public int addTipToServer(int category_id, int id, String description) {
        Log.d(TAG, "CATID = " + category_id + ", id = " + id + ", Descriptino = " + description);
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("category_id", category_id + ""));
        nameValuePairs.add(new BasicNameValuePair("user_id", id + ""));
        nameValuePairs.add(new BasicNameValuePair("description", description));
        return restMethod(nameValuePairs, SERVER_ADD_TIP);
    }

    /**
     * final_string is posted as the description field for the given tip id.
     */
    public int updateTipOnServer(int id, String final_string) {
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("id", id + ""));
        nameValuePairs.add(new BasicNameValuePair("description", final_string));
        return restMethod(nameValuePairs, SERVER_UPDATE_TIP);
    }

    public int deleteTipOnServer(int id) {
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("id", id + ""));
        // type is always "tip" for this endpoint, whatever kind of item the id refers to.
        nameValuePairs.add(new BasicNameValuePair("type", "tip"));
        return restMethod(nameValuePairs, SERVER_DELETE_TIP);
    }

    /**
     * start and total are sent unchanged for paging, so start 20 and total 10 post
     * start=20&total=10; the sort fields are fixed to created_rating=rating and asc_desc=ASC, so
     * callers cannot change the order.
     */
    public int getTipsFromServer(int category_id, int start, int total) {
        Log.d(TAG, "CATID = " + category_id + ", START = " + start + ", TOTAL = " + total);
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("category_id", category_id + ""));
        nameValuePairs.add(new BasicNameValuePair("created_rating", "rating"));
        nameValuePairs.add(new BasicNameValuePair("asc_desc", "ASC"));
        nameValuePairs.add(new BasicNameValuePair("start", start + ""));
        nameValuePairs.add(new BasicNameValuePair("total", total + ""));
        return restMethod(nameValuePairs, SERVER_GET_TIPS);
    }

    /**
     * Same request shape as getTipsFromServer, filtered by user_id instead of category_id; the log
     * labels the user id as CATID.
     */
    public int getUserTipsFromServer(int user_id, int start, int total) {
        Log.d(TAG, "CATID = " + user_id + ", START = " + start + ", TOTAL = " + total);
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("user_id", user_id + ""));
        nameValuePairs.add(new BasicNameValuePair("created_rating", "rating"));
        nameValuePairs.add(new BasicNameValuePair("asc_desc", "ASC"));
        nameValuePairs.add(new BasicNameValuePair("start", start + ""));
        nameValuePairs.add(new BasicNameValuePair("total", total + ""));
        return restMethod(nameValuePairs, SERVER_GET_USER_TIPS);
    }

    /**
     * catId and type are only logged; the request always sends type=tip, the current user's id,
     * and the tip id as display_id.
     */
    public int removeRatingOnServer(int id, int catId, String type) {
        // UserInformation is built from the static context, so it uses whichever Context the most
        // recent RestClass constructor received.
        UserInformation userInfo = new UserInformation(context);
        Log.d(TAG, "delet TIP Id = " + id + " USER id= " + userInfo.getUserId() + " " + type);
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("type", "tip"));
        nameValuePairs.add(new BasicNameValuePair("user_id", "" + userInfo.getUserId()));
        nameValuePairs.add(new BasicNameValuePair("display_id", "" + id));
        return restMethod(nameValuePairs, SERVER_DELETE_RATING);
    }

    /**
     * Mirrors removeRatingOnServer, posting the same three fields to SERVER_ADD_RATING.
     */
    public int addRatingOnServer(int id, int catId, String type) {
        UserInformation userInfo = new UserInformation(context);
        Log.d(TAG, "*******************TIP Id = " + id + " USER id= " + userInfo.getUserId() + " " + type);
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("type", "tip"));
        nameValuePairs.add(new BasicNameValuePair("user_id", userInfo.getUserId() + ""));
        nameValuePairs.add(new BasicNameValuePair("display_id", id + ""));
        return restMethod(nameValuePairs, SERVER_ADD_RATING);
    }
}
