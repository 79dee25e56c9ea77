/*
 * Wraps the private SharedPreferences file "userData", which holds the current user's credentials
 * and profile fields, two tip texts, a tip list position, a request id and two loading flags. Each
 * getter opens the file and returns the stored value or a default (empty string, 0 or false) when
 * the key is absent. Each setter opens an editor, writes and commits synchronously. Nothing is
 * cached in the object, so separate instances read and write the same stored values.
 */
package com.evleria.cameralearn;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class UserInformation {
	/**
	 * Key names for each stored value; renaming one leaves values already written under the old
	 * key unread.
	 */
	private static final String TAG = "UserInformation";
	/**
	 * Public, like PREF_BIO, so other classes can name the same file and key.
	 */
	public static final String PREF_NAME_FILE = "userData";
	private static final String PREF_USERNAME = "username";
	private static final String PREF_EMAIL = "email";
	private static final String PREF_WEBSITE = "website";
	private static final String PREF_PASSWORD = "password";
	private static final String PREF_SIGNED_IN = "signedIn";
	private static final String PREF_TIP = "tip";
	private static final String PREF_TIP_2 = "tip2";
	private static final String PREF_REQUEST_ID = "requestId";
	private static final String PREF_ID = "id";
	public static final String PREF_BIO = "bio";
	private static final String PREF_LOADING = "loading";
	private static final String PREF_LOADING_TIPS = "loadingTips";
	private static final String PREF_POSITION = "position";
	
	/**
	 * Used only to open the preferences file on each call.
	 */
	private Context context;
	public UserInformation(Context context){
		this.context = context;
	}
	public String getUserName(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getString(PREF_USERNAME, "");
	}
	
	/**
	 * Index of the tip that ViewTip and ViewUserTip show when they open; 0 if never written.
	 */
	public int getTipPostion(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getInt(PREF_POSITION, 0);
	}
	
	public int getRequestId(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getInt(PREF_REQUEST_ID, 0);
	}
	
	public void setRequestId(int n){
		SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
		prefsEditor.putInt(PREF_REQUEST_ID, n);
    	prefsEditor.commit();
	}
	public boolean getLoadingTips(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getBoolean(PREF_LOADING_TIPS, false);
	}
	public void setLoadingTips(boolean n){
		SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
		prefsEditor.putBoolean(PREF_LOADING_TIPS, n);
		prefsEditor.commit();
	}
	public String getUserPass(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getString(PREF_PASSWORD, "");
	}
	public String getRecentTip(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getString(PREF_TIP, "");
	}
	public String getLastTip(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getString(PREF_TIP_2, "");
	}
	
	/**
	 * Returns 0 when no id has been stored, while removeUser writes -1, so the two states read
	 * differently.
	 */
	public int getUserId(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getInt(PREF_ID, 0);
	}
	
	public String getUserWebsite(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getString(PREF_WEBSITE, "");
	}
	
	public String getUserEmail(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getString(PREF_EMAIL, "");
	}

	public String getUserBio(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getString(PREF_BIO, "");
	}
	public void setLoading(boolean l){
		SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
		prefsEditor.putBoolean(PREF_LOADING, l);
		prefsEditor.commit();
	}
	
	public boolean loading(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getBoolean(PREF_LOADING, false);
	}
	
	public boolean signedIn(){
		SharedPreferences prefs = context.getSharedPreferences(
				PREF_NAME_FILE, Context.MODE_PRIVATE);
		return prefs.getBoolean(PREF_SIGNED_IN, false);
	}
	
	/**
	 * Signs out in one commit: clears the signed-in flag, sets the id to -1 and blanks the
	 * username, password, website, email and bio. Tip texts, position, request id and loading
	 * flags stay as they were.
	 */
	public void removeUser(){
		SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
                PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
		prefsEditor.putBoolean(PREF_SIGNED_IN, false);
		prefsEditor.putInt(PREF_ID, -1);
		prefsEditor.putString(PREF_USERNAME, "");
    	prefsEditor.putString(PREF_PASSWORD, "");
    	prefsEditor.putString(PREF_WEBSITE,"");
    	prefsEditor.putString(PREF_EMAIL, "");
    	prefsEditor.putString(PREF_BIO, "");
    	prefsEditor.commit();
	}
	
	/**
	 * Stores only the id; the signed-in flag is left as it is and is set through SetSignedIn. The
	 * result is true whenever no exception is thrown, independent of commit's own return value.
	 */
	public boolean addId(int id){
		try{
			SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
	                PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
	    	prefsEditor.putInt(PREF_ID, id);
	        prefsEditor.commit();
	        Log.d(TAG,"USER ID STORED USER IS SIGNED IN, ID = "+id);
			return true;
		}catch(Exception e){
			Log.d(TAG,"USER ID COULD NOT STORE, ID = "+id);
			e.printStackTrace();
			return false;
		}
	}
	/**
	 * Overwrites the stored username and password. Both dialogs use the result as their success
	 * flag; it is true whenever no exception is thrown.
	 */
	public boolean addUser(String u,String p){
		try{
			SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
	                PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
	    	prefsEditor.putString(PREF_USERNAME, u);
	    	prefsEditor.putString(PREF_PASSWORD, p);
	        prefsEditor.commit();
	        Log.d(TAG,"prefs error = ");
			return true;
		}catch(Exception e){
			Log.d(TAG,"prefs error = "+e.toString());
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Writes website, email and bio, then returns the stored signed-in flag, so true means the
	 * profile was written while signed in. False covers both a signed-out state and an exception
	 * during the write.
	 */
	public boolean updateProfileOnPrefs(String w,String e,String bio){
		try{
			SharedPreferences prefs = context.getSharedPreferences(
	                PREF_NAME_FILE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor = prefs.edit();
			prefsEditor.putString(PREF_WEBSITE, w);
	    	prefsEditor.putString(PREF_EMAIL, e);
	    	prefsEditor.putString(PREF_BIO, bio);
	        prefsEditor.commit();
	        Log.d(TAG,"updated prefs");
			return prefs.getBoolean(PREF_SIGNED_IN, false);
		}catch(Exception ee){
			Log.d(TAG,"prefs error could not update... code = "+ee.toString());
			ee.printStackTrace();
			return false;
		}
	}
	
	public void SetSignedIn(boolean n){
		SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
                PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
		prefsEditor.putBoolean(PREF_SIGNED_IN, n);
		prefsEditor.commit();
	}
	
	/**
	 * Stores text under the "tip" key; both tip dialogs write the edited tip here before notifying
	 * their host.
	 */
	public void SetRecentTip(String n){
		SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
                PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
		prefsEditor.putString(PREF_TIP, n);
		prefsEditor.commit();
	}
	public void SetLastTip(String n){
		SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
                PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
		prefsEditor.putString(PREF_TIP_2, n);
		prefsEditor.commit();
	}
	
	/**
	 * Must be written before ViewTip or ViewUserTip is shown, since each reads it once while
	 * building its view; setTipPostion(3) selects the fourth list entry.
	 */
	public void setTipPostion(int n){
		SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
                PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
		prefsEditor.putInt(PREF_POSITION, n);
		prefsEditor.commit();
	}
	
	public void setUserId(int n){
		SharedPreferences.Editor prefsEditor = context.getSharedPreferences(
                PREF_NAME_FILE, Context.MODE_PRIVATE).edit();
		prefsEditor.putInt(PREF_ID, n);
		prefsEditor.commit();
	}
}
