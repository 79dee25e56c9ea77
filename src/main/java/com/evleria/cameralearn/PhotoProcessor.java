/*
 * Runs the app's server calls for users, tips, ratings and profiles through RestClass, and records
 * each call's progress and outcome as status rows in content-provider tables keyed by the
 * PhotoConstants URIs. The callback-taking methods share one pattern: optionally mark a row busy
 * (S_LOADING_SCREEN or S_UPDATING), check isNetworkAvailable, make one RestClass request, read
 * getResult, then write S_READY with a result code, and normally end with callback.send(-1). A "0"
 * result is always stored as R_NO_RESULT; other results carry data that is parsed into the tips,
 * profile or refresh tables, or they mark success. The refresh table holds a last-fetch date, a
 * tip count and a status for each category id. refreshTips compares that date with today to decide
 * whether getTips and getTipsSize go to the server. Status writes update a row and insert one when
 * the update count is not exactly 1, and they log any exception instead of throwing it.
 */
package com.evleria.cameralearn;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateFormat;
import android.util.Log;

import java.util.ArrayList;

public class PhotoProcessor {
	
	/**
	 * Static, so every PhotoProcessor shares the Context from the most recent constructor call.
	 * All content-resolver and system-service access goes through it.
	 */
	private static Context context;
	protected static final String TAG = "PhotoProcessor";
	/**
	 * Receives the user id parsed in getUserId after a successful lookup.
	 */
	private UserInformation userInformation;
	
	/**
	 * Sets the shared context that every network check and table write reads. UserInformation is
	 * built from the same context.
	 */
	public PhotoProcessor(Context context) {
		Log.d(TAG, "initialzied PhotoProcessor");
		this.context=context;
		userInformation = new UserInformation(context);
	}
	
	/**
	 * True only when ConnectivityManager reports an active network that is connected; a null
	 * active network gives false. Every server method checks this before creating a RestClass and
	 * writes R_NO_SERVICE_ERROR when it is false.
	 */
	public boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	
	/**
	 * Registers an account on the server and, on a "1" answer, looks up its id through getUserId
	 * with trans value 1. The user row is set to S_LOADING_SCREEN first. The outcomes end in
	 * S_READY with one of these codes: the RestClass error code, R_NO_RESULT for "0", R_REST_ERROR
	 * for any exception, or R_NO_SERVICE_ERROR with no network.
	 */
	public void createUser(GetInfoCallBack callback, String email_node, String password) {
		int error=0;
		
		this.updateUser(0, PhotoConstants.S_LOADING_SCREEN, PhotoConstants.R_VOID, PhotoConstants.T_CREATE_USER);
		if(isNetworkAvailable()) {
			RestClass restClass = new RestClass(context);
			try {
				error = restClass.userAcces(email_node, password, restClass.ADD_USER_FUNCTION);
				if(error==PhotoConstants.R_DONE) {
					String result = restClass.getResult();
					// A result other than "0" or "1" is only logged. The user row keeps
					// S_LOADING_SCREEN and R_VOID.
					if(result.equals("0"))
						this.updateUser(0, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT, PhotoConstants.T_CREATE_USER);
					else if(result.equals("1")) {
						// Rewrites the busy status before the second request, so the row stays
						// loading while getUserId runs; getUserId then writes the final S_READY
						// row.
						this.updateUser(0, PhotoConstants.S_LOADING_SCREEN, PhotoConstants.R_VOID, PhotoConstants.T_CREATE_USER);
						// On this path the callback receives -1 twice: once inside getUserId and
						// again at the end of this method.
						getUserId(callback, restClass, email_node, password, 1);
					}
					else
						Log.d(TAG, "SHOULD NOT HAVE COME TO THIS");
				}
				else {
					// A RestClass error code is stored unchanged as rescol.
					this.updateUser(0, PhotoConstants.S_READY, error, PhotoConstants.T_CREATE_USER);
				}
			} catch(Exception e) {
				this.updateUser(0, PhotoConstants.S_READY, PhotoConstants.R_REST_ERROR, PhotoConstants.T_CREATE_USER);
				e.printStackTrace();
			}
		} else {
			this.updateUser(0, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR, PhotoConstants.T_CREATE_USER);
		}
		callback.send(-1);
	}
	
	/**
	 * Follows the same flow as createUser but uses SIGN_IN_FUNCTION and T_SIGN_IN. On a "1"
	 * answer, getUserId is called with trans value 0, so the final user row carries trans 0.
	 */
	public void signInUsername(GetInfoCallBack callback, long id, String email_node, String password) {
		int error=0;
		this.updateUser(0, PhotoConstants.S_LOADING_SCREEN, PhotoConstants.R_VOID, PhotoConstants.T_SIGN_IN);
		if(isNetworkAvailable()) {
			RestClass restClass = new RestClass(context);
			try {
				error = restClass.userAcces(email_node, password, restClass.SIGN_IN_FUNCTION);
				if(error==PhotoConstants.R_DONE) {
					String result = restClass.getResult();
					if(result.equals("0"))
						this.updateUser(0, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT, PhotoConstants.T_SIGN_IN);
					else if(result.equals("1")) {
						this.updateUser(0, PhotoConstants.S_LOADING_SCREEN, PhotoConstants.R_VOID, PhotoConstants.T_SIGN_IN);
						getUserId(callback, restClass, email_node, password, 0);
					}
					else
						Log.d(TAG, "SHOULD NOT HAVE COME TO THIS");
				}
				else {
					this.updateUser(0, PhotoConstants.S_READY, error, PhotoConstants.T_SIGN_IN);
				}
			} catch(Exception e) {
				this.updateUser(0, PhotoConstants.S_READY, PhotoConstants.R_REST_ERROR, PhotoConstants.T_SIGN_IN);
				e.printStackTrace();
			}
		} else {
			this.updateUser(0, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR, PhotoConstants.T_SIGN_IN);
		}
		callback.send(-1);
	}
	
	/**
	 * Reuses the caller's RestClass for a GET_ID_FUNCTION request and treats any result other than
	 * "0" as the numeric id. For example, the result "42" writes id 42 with S_READY and R_DONE and
	 * stores 42 in userInformation. trans is written as given. This method does not mark the row
	 * busy itself; callers do that first.
	 */
	public void getUserId(GetInfoCallBack callback, RestClass restClass, String email_node, String password, int trans) {
		int error=0;
		if(isNetworkAvailable()) {
			error = restClass.userAcces(email_node, password, restClass.GET_ID_FUNCTION);
			if(error==PhotoConstants.R_DONE) {
				String result = restClass.getResult();
				if(result.equals("0"))
					this.updateUser(0, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT, trans);
				else{
					// A non-numeric result throws here and nothing in this method catches it. From
					// createUser or signInUsername it ends in their catch, which writes R_REST_ERROR,
					// and this method's callback is skipped.
					int test = Integer.parseInt(result);
					// The row's id column changes from the 0 used while loading to the parsed id.
					// Because updateUser has no selection, a table holding exactly one row is
					// rewritten rather than extended.
					this.updateUser(test, PhotoConstants.S_READY, PhotoConstants.R_DONE, trans);
					//store this id in the userInformation oject
					userInformation.setUserId(test);
				}
			}
			else {
				this.updateUser(0, PhotoConstants.S_READY, error, trans);
			}
		} else {
			this.updateUser(0, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR, trans);
		}
		callback.send(-1);
	}

	/**
	 * Writes a fixed date string into the category's data column, so refreshTips sees a value
	 * other than today's and the next getTips or getTipsSize goes to the server. The status
	 * becomes S_READY and R_DONE, and the size column is not touched.
	 */
	public void refreshAllTips(int category_id) {
		//reset the stored date so the next request goes to the server
		this.updateRefreshTableDate(category_id, "2011-08-11", PhotoConstants.S_READY, PhotoConstants.R_DONE);
	}
	
	/**
	 * Returns false only when the category's refresh row exists and its data column equals today's
	 * date formatted as yyyy-MM-dd. A missing row, a null date, an empty string, any other text or
	 * any exception all return true. The category id is placed in the selection as a quoted
	 * literal.
	 */
	public boolean refreshTips(int category_id) {
		//here we query the table and find out if we should get the data from the database
		//or if we should go to the server
		try {
			ContentResolver cr = context.getContentResolver();
			Cursor cursor = cr.query(PhotoConstants.CONTENT_URI_REFRESH, 
									new String[] {
									"id",
									"data"},
									"id = '"
									+category_id+"'",
									null,
									null);
			boolean refresh = true;
			Log.d(TAG, "CURSOR COUNT = "+cursor.getCount());
			if (cursor.moveToFirst()) {
				Log.d(TAG, "ID = "+cursor.getInt(cursor.getColumnIndex("id"))+"!");
				// Uses the same pattern getTips uses when it stores the date, so a row fetched
				// today compares equal.
				String currentDate = (String) DateFormat.format("yyyy-MM-dd", new java.util.Date());
				Log.d(TAG, currentDate);
				Log.d(TAG,""+ cursor.getString(cursor.getColumnIndex("data")));
				try{
					if(cursor.getString(cursor.getColumnIndex("data"))!=null){
						refresh = !cursor.getString(cursor.getColumnIndexOrThrow("data")).equals(currentDate);
						cursor.close();
						Log.d(TAG, "RETURNED FLAG "+refresh);
						return refresh;
					}
					else{
						cursor.close();
						return true;
					}
				}
				catch(Exception e) {
					Log.d(TAG, "ERROR CHECKING " + e.toString()+"THE STRING WAS");
					e.printStackTrace();
					cursor.close();
					return true;
				}
			}
			else
				Log.d(TAG, "SAID THAT CURSOR == null");
			cursor.close();
		} catch(Exception e) {
			Log.d(TAG, "CURSOR ERROR "+e.toString());
			e.printStackTrace();
		}
		return true;
	}
	
	/**
	 * Fetches a category's tip count and stores it in the refresh row's size column. When
	 * refresh_all_data is true, refreshAllTips runs first, so refreshTips asks for a server fetch.
	 * When the cached data is current, no request is made and the row is set to R_T_SIZED with the
	 * stored size left as it was.
	 */
	public void getTipsSize(GetInfoCallBack callback,
							int category_id, boolean refresh_all_data) {
		int error = 0;
	
		if(refresh_all_data){
			refreshAllTips(category_id);
		}
		if(refreshTips(category_id)) {
			// The row is marked with S_UPDATING and R_VOID before the request. Every branch below
			// overwrites it with S_READY.
			updateRefreshTable(category_id, PhotoConstants.S_UPDATING, PhotoConstants.R_VOID);
			if(isNetworkAvailable()) {
				RestClass restClass = new RestClass(context);
				error = restClass.getSizeFromServer(category_id);
				if(error==PhotoConstants.R_DONE) {
					String result = restClass.getResult();
					Log.d(TAG,"-"+result+"-RESULT");
					if(result.equals("0"))
						this.updateSize(category_id, 0, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT);
					else{
						int size=0;
						try{
							// If the result does not parse, size stays 0 and is still stored with
							// R_T_SIZED.
							size = Integer.parseInt(result);
						}
						catch(Exception e) {
							Log.e(TAG, "found bug trying to parse tip size");
						}
						this.updateSize(category_id, size, PhotoConstants.S_READY, PhotoConstants.R_T_SIZED);
						
					}
				}
				else {
					this.updateRefreshTable(category_id, PhotoConstants.S_READY, error);
				}
			} else {
				this.updateRefreshTable(category_id, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR);
			}
		} else {
			// Cached data is current, so no request is made and the existing size is reported as
			// R_T_SIZED.
			this.updateRefreshTable(category_id, PhotoConstants.S_READY, PhotoConstants.R_T_SIZED);
		}
		callback.send(-1);
	}
	
	/**
	 * Writes size and status for a category into the refresh table and leaves its data column
	 * untouched. The update targets the row whose id matches, and a new row with the same values
	 * is inserted when the count is not exactly 1. Exceptions are logged and never thrown, so
	 * callers cannot tell whether the write happened.
	 */
	public void updateSize(int catid, int size, int statcol, int rescol) {
		//now update
		ContentValues values = new ContentValues();
		values.put("id", catid);
		values.put("size", size);
		values.put("statcol", statcol);
		values.put("rescol", rescol);
		try {
			if(context.getContentResolver().update(PhotoConstants.CONTENT_URI_REFRESH, values,
					"id = '"+catid+"'", null)!=1) {
				//there was no data for this category, so we have to insert a row in the table
				context.getContentResolver().insert(PhotoConstants.CONTENT_URI_REFRESH, values);
			}
		} catch(Exception e) {
			Log.d(TAG, "ERROR HERE IN UPDATE SIZE");
			e.printStackTrace();
		}
		values.clear();
	}
	
	//statcol is the value to be sent to the col
	//rescol is the value to be sent to rescol
	public void updateRefreshTable(int category_id, int statcol, int rescol) {
		// Changes only id, statcol and rescol, so the stored date and size survive. Status-only
		// writes in getTips and getTipsSize therefore leave the next refresh decision as it was.
		Log.d(TAG, "CALLED UPDATEREFRESHTABLE()");
		ContentValues values = new ContentValues();
		values.put("id", category_id);
		values.put("statcol", statcol);
		values.put("rescol", rescol);
		try {
			if(context.getContentResolver().update(PhotoConstants.CONTENT_URI_REFRESH, values,
					"id = '"+category_id+"'", null)!=1) {
				//there was no data for this category, so we have to insert a row in the table
				context.getContentResolver().insert(PhotoConstants.CONTENT_URI_REFRESH, values);
			}
		} catch(Exception e) {
			Log.d(TAG, "ERROR HERE IN UPDATE SIZE");
			e.printStackTrace();
		}
		values.clear();
	}
	
	/**
	 * Works like updateRefreshTable but also sets the data column that refreshTips compares with
	 * today's date. Writing today's date marks the category current; any other value makes the
	 * next check go to the server.
	 */
	public void updateRefreshTableDate(int category_id,
			String date, int statcol, int rescol) {
		ContentValues values = new ContentValues();
		values.put("id", category_id);
		values.put("data", date);
		values.put("statcol", statcol);
		values.put("rescol", rescol);
		try {
			if(context.getContentResolver().update(PhotoConstants.CONTENT_URI_REFRESH, values,
					"id = '"+category_id+"'", null)!=1) {
				//there was no data for this category, so we have to insert a row in the table
				context.getContentResolver().insert(PhotoConstants.CONTENT_URI_REFRESH, values);
			}
		} catch(Exception e) {
			Log.d(TAG, "ERROR HERE IN UPDATE SIZE");
			e.printStackTrace();
		}
		values.clear();
	}
	
	/**
	 * Fetches size tips starting at start_loc for a category when refreshTips asks for it,
	 * replaces that category's stored tips, and records today's date so later calls on the same
	 * day read the local table. On a RestClass error or with no network only the status changes,
	 * and the old date stays in place.
	 */
	public void getTips(GetInfoCallBack callback,
			long id, int category_id, int size, int start_loc) {
		Log.d(TAG,"TAG CALLED GET TIPS");
		int error = 0;

		if(refreshTips(category_id)) {
			updateRefreshTable(category_id, PhotoConstants.S_UPDATING, PhotoConstants.R_VOID);
			if(isNetworkAvailable()) {
				RestClass restClass = new RestClass(context);
				error = restClass.getTipsFromServer(category_id, size, start_loc);
				if(error==PhotoConstants.R_DONE) {
					String result = restClass.getResult();
					// Taken once before the branches, so the "0" case and the filled case store
					// the same day.
					String currentDate = (String) DateFormat.format("yyyy-MM-dd", new java.util.Date());
					if(result.equals("0"))
						this.updateRefreshTableDate(category_id, currentDate, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT);
					else{
						Log.d(TAG, "CALLED GETDATA with result, "+result);
						// The raw result text goes to GetData, and the list from its getTips is
						// what gets stored.
						GetData tips = new GetData(result);
						//here we have a tips object and it has an arrayList
						ArrayList<RetrieveTip> tipList = tips.getTips();//we now have a list of tips
						if(updateResourceTips(tipList, category_id)) {
							this.updateRefreshTableDate(category_id, currentDate, PhotoConstants.S_READY, PhotoConstants.R_T_FILLED);
						} else {
							// An empty date makes refreshTips return true next time, so a failed
							// store is fetched again on the next call.
							this.updateRefreshTableDate(category_id, "", PhotoConstants.S_READY, PhotoConstants.R_CONTENT_PROVIDER_ERROR);
						}
					}
				}
				else {
					this.updateRefreshTable(category_id, PhotoConstants.S_READY, error);
				}
			} else {
				this.updateRefreshTable(category_id, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR);
			}
		} else {
			Log.d(TAG, "CAME TO ELSE STATMENT TRYING TO REFRESH DATA SAYING FILLED");
			// The cached tips are current, so the row only reports R_T_FILLED and no request is
			// made.
			this.updateRefreshTable(category_id, PhotoConstants.S_READY, PhotoConstants.R_T_FILLED);
		}
		callback.send(-1);
	}
	
	/**
	 * Replaces the stored tips for one category by deleting first and then inserting one row per
	 * list entry, each tagged with cat_id. Returns false on any exception. Because the delete and
	 * the inserts are separate provider calls, a failure can leave the category with some or none
	 * of its tips. One ContentValues is reused and cleared after each insert, so no field carries
	 * over.
	 */
	private boolean updateResourceTips(ArrayList<RetrieveTip> list, int cat_id) {
		//clear all previous tips
		Log.d(TAG,"CALLED UPDATE RESOUCRE TIPS WITH CAT ID "+cat_id);
		try{
			// Only this category's stored tips are removed before its list is inserted.
			context.getContentResolver().delete(PhotoConstants.CONTENT_URI_TIPS,  
					"category_id = ?", new String[] {String.valueOf(cat_id)});
			ContentValues values = new ContentValues();
			for(RetrieveTip tip: list){
				values.put("id", tip.getTipId());
				values.put("category_id", cat_id);
				values.put("description", tip.getTipDiscription());
				values.put("rating", tip.getTipRating());
				values.put("name", tip.getTipUserName());
				values.put("avatar", tip.getTipAvatar());
				values.put("usersid", tip.getTipUserId());
				
				Log.d(TAG,"TIP ID = "+tip.getTipId());
				Log.d(TAG, context.getContentResolver().insert(
											PhotoConstants.CONTENT_URI_TIPS, 
											values).toString());
				values.clear();
			}
			return true;//all was successful
		}
		catch(Exception e) {
			Log.d(TAG, "ERROR IN UPDATE RESOURCE TIPS " + e.toString());
			return false;
		}
	}
	
	/**
	 * Fetches one user's tips, replaces that user's stored tips with them, and records the outcome
	 * in the refresh-table row with id 100. Unlike getTips, it never consults refreshTips and
	 * always goes to the server.
	 */
	public void getUserTips(GetInfoCallBack callback, int size, int start_loc,
							int userid, int useravatar, String username) {
		//first we have to go to the server and get the data
		int error = 0;
		if(isNetworkAvailable()) {
			//now go get the data from service
			RestClass restClass = new RestClass(context);
			error = restClass.getUserTipsFromServer(userid, size, start_loc);
			if(error==PhotoConstants.R_DONE) {
				String result = restClass.getResult();
				// A "0" answer writes the text NODATE into row 100's data column.
				if(result.equals("0"))
					this.updateRefreshTableDate(100, "NODATE", PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT);
				else{
					Log.d(TAG, "CALLED GETDATA with result, "+result);
					GetUserData tips = new GetUserData(result);
					//here we have a tips object and it has an arrayList
					ArrayList<RetrieveUserTip> tipList = tips.getTips();//we now have a list of tips
					// getUserSize runs after the inserts, so the stored size counts the rows just
					// written for userid.
					if(updateResourceUserTips(tipList, userid, useravatar, username))
						this.updateSize(100, getUserSize(userid), PhotoConstants.S_READY, PhotoConstants.R_T_SIZED);
					else
						this.updateRefreshTableDate(100, "", PhotoConstants.S_READY, PhotoConstants.R_CONTENT_PROVIDER_ERROR);
					
				}
			}
			else {
				this.updateRefreshTable(100, PhotoConstants.S_READY, error);
			}
		} else {
			this.updateRefreshTable(100, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR);
		}
		callback.send(-1);
	}
	
	/**
	 * Deletes every stored tip whose usersid matches, then inserts the new list. The name, avatar
	 * and usersid of each row come from the arguments, while each row's category comes from its
	 * list entry.
	 */
	private boolean updateResourceUserTips(ArrayList<RetrieveUserTip> list, int user_title,
											int userAvatar, String userName) {
		//clear all previous tips
		Log.d(TAG,"CALLED UPDATE RESOUCRE USER TIPS WITH USER ID = "+user_title);
		try{
			//delete all previous tips by the user
			context.getContentResolver().delete(PhotoConstants.CONTENT_URI_TIPS,  
					"usersid = '"+user_title+"'", null);
			
			ContentValues values = new ContentValues();
			for(RetrieveUserTip tip: list){
				values.put("id", tip.getTipId());
				values.put("category_id", tip.getCatId());
				values.put("description", tip.getTipDiscription());
				values.put("rating", tip.getTipRating());
				values.put("name", userName);
				values.put("avatar", userAvatar);
				values.put("usersid", user_title);
				
				Log.d(TAG,"TIP ID = "+tip.getTipId());
				Log.d(TAG, context.getContentResolver().insert(
											PhotoConstants.CONTENT_URI_TIPS, 
											values).toString());
				values.clear();
				this.updateSize(100, list.size()-1, PhotoConstants.S_NONE, PhotoConstants.R_DONE);
			}
			return true;//all was successful
		}
		catch(Exception e) {
			Log.d(TAG, "ERROR IN UPDATE RESOURCE TIPS " + e.toString());
			return false;
		}
	}
	
	/**
	 * Sends the new website, email and biography for user_id, after first marking the profile row
	 * S_LOADING_SCREEN. When the server answers "1", the same three values are written into the
	 * local profile row with S_READY and R_T_FILLED, so the local copy matches without a fresh
	 * download.
	 */
	public void updateProfileOnServer(GetInfoCallBack callback, String url, String email, String bio,
									int user_id) {
		int error=0;
		this.updateProfile(user_id, PhotoConstants.S_LOADING_SCREEN, PhotoConstants.R_DONE);
		if(isNetworkAvailable()) {
			RestClass restClass = new RestClass(context);
			error = restClass.updateProfile(url, email, bio, user_id);
			if(error==PhotoConstants.R_DONE) {
				String result = restClass.getResult();
				// A result other than "0" or "1" writes nothing more, so the profile row keeps
				// S_LOADING_SCREEN and R_DONE.
				if(result.equals("0"))
					this.updateProfile(user_id, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT);
				else if(result.equals("1")) {
					Log.d(TAG, "CALLED update userProfile with result, "+result);
				this.updateFullProfile(url, email, bio, user_id, PhotoConstants.S_READY, PhotoConstants.R_T_FILLED);
				}
			}
			else {
				this.updateProfile(user_id, PhotoConstants.S_READY, error);
			}
			
		} else {
			this.updateProfile(user_id, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR);
		}
		callback.send(-1);
	}
	
	/**
	 * Copies each parsed profile into the profile table under user_id. The update has no
	 * selection, so it applies to every row; when the count is not exactly 1, a row is inserted
	 * instead. Returns false if any provider call throws.
	 */
	private boolean updateProfileWithTable(ArrayList<RetrieveProfile> list,int user_title) {
		Log.d(TAG,"CALLED UPDATE PROFILE WITH USER ID = "+user_title);
		try{
			
			ContentValues values = new ContentValues();
			//note only one profile will be in the list
			//this is just based on convention because the list structure was already made 
			for(RetrieveProfile prof: list){
				values.put("id", user_title);
				values.put("name", prof.getUserName());
				values.put("email", prof.getEmail());
				values.put("website", prof.getWebsite());
				values.put("biography", prof.getBiography());
				values.put("avatar", prof.getAvatar());
				values.put("created", prof.getCreated());
				int result = context.getContentResolver().update(
						PhotoConstants.CONTENT_URI_USER_PROFILE, values, null, null);
				if(result!=1) {
					context.getContentResolver().insert(
							PhotoConstants.CONTENT_URI_USER_PROFILE, values);
				}
				values.clear();
			}
			return true;//all was successful
		}
		catch(Exception e) {
			Log.d(TAG, "ERROR IN UPDATE RESOURCE TIPS " + e.toString());
			return false;
		}
	}
	
	/**
	 * Downloads the profile for user_id and stores it through updateProfileWithTable. The row is
	 * marked S_UPDATING before the request. It ends with S_READY plus one of these codes:
	 * R_NO_RESULT, R_T_FILLED, R_CONTENT_PROVIDER_ERROR, the RestClass code or R_NO_SERVICE_ERROR.
	 */
	public void getProfileOnServer(GetInfoCallBack callback, int user_id) {
		Log.d(TAG,"CALLED GET PROFILE ON SERVER");
		int error = 0;
		this.updateProfile(user_id, PhotoConstants.S_UPDATING, PhotoConstants.R_DONE);
		if(isNetworkAvailable()) {
			Log.d(TAG,"NETWORKD AVAILABLE");
			RestClass restClass = new RestClass(context);
			error = restClass.getProfile(user_id);
			Log.d(TAG,"RESULT CODE = "+error);
			if(error == PhotoConstants.R_DONE) {
				String result = restClass.getResult();
				if(result.equals("0"))
					this.updateProfile(user_id, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT);
				else {
					Log.d(TAG, "CALLED getuserProfile with result, "+result);
					GetProfile tips = new GetProfile(restClass.getResult());
					//here we have a tips object and it has an arrayList
					ArrayList<RetrieveProfile> tipList = tips.getTips();//we now have a list of tips
					if(updateProfileWithTable(tipList, user_id))
						this.updateProfile(user_id, PhotoConstants.S_READY, PhotoConstants.R_T_FILLED);
					else
						this.updateProfile(user_id, PhotoConstants.S_READY, PhotoConstants.R_CONTENT_PROVIDER_ERROR);
				}
			}
			else {
				this.updateProfile(user_id, PhotoConstants.S_READY, error);
			}
		} else {
			this.updateProfile(user_id, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR);
		}
		
		callback.send(-1);
	}
	
	/**
	 * Writes the edited website, email and biography together with the status in a single update
	 * call. The name, avatar and created columns are not touched. With no selection, an insert
	 * follows when the count is not exactly 1.
	 */
	private void updateFullProfile(String url, String email, String bio, int user_id,
			int statcol, int  rescol) {
		ContentValues values = new ContentValues();
		values.put("id", user_id);
		values.put("website", url);
		values.put("email", email);
		values.put("biography", bio);
		values.put("statcol", statcol);
		values.put("rescol", rescol);
		try {
			int result = context.getContentResolver().update(PhotoConstants.CONTENT_URI_USER_PROFILE, values, null, null);
			if(result!=1) {
				//there was no row yet, so we have to insert one
				context.getContentResolver().insert(PhotoConstants.CONTENT_URI_USER_PROFILE, values);
			}
		} catch(Exception e) {
			Log.d(TAG, "ERROR HERE IN UPDATE updateUser");
			e.printStackTrace();
		}
		values.clear();
	}
	
	/**
	 * Status-only write to the profile table covering id, statcol and rescol. With no selection
	 * the update reaches every row; an insert follows when the count is not exactly 1, for example
	 * on the first call when the table is empty.
	 */
	private void updateProfile(int user_id,int statcol, int  rescol) {
		ContentValues values = new ContentValues();
		values.put("id", user_id);
		values.put("statcol", statcol);
		values.put("rescol", rescol);
		try {
			int result = context.getContentResolver().update(PhotoConstants.CONTENT_URI_USER_PROFILE, values, null, null);
			if(result!=1) {
				//there was no row yet, so we have to insert one
				context.getContentResolver().insert(PhotoConstants.CONTENT_URI_USER_PROFILE, values);
			}
		} catch(Exception e) {
			Log.d(TAG, "ERROR HERE IN UPDATE updateUser");
			e.printStackTrace();
		}
		values.clear();
	}
	
	/**
	 * Uses the same update-then-insert pattern for the user table and also records trans:
	 * T_CREATE_USER, T_SIGN_IN, or the value passed to getUserId.
	 */
	private void updateUser(int id, int statcol, int  rescol, int trans) {
		ContentValues values = new ContentValues();
		values.put("id", id);
		values.put("statcol", statcol);
		values.put("rescol", rescol);
		values.put("trans", trans);
		try {
			int result = context.getContentResolver().update(PhotoConstants.CONTENT_URI_USER, values, null, null);
			if(result!=1) {
				//there was no row yet, so we have to insert one
				context.getContentResolver().insert(PhotoConstants.CONTENT_URI_USER, values);
			}
		} catch(Exception e) {
			Log.d(TAG, "ERROR HERE IN UPDATE updateUser");
			e.printStackTrace();
		}
		values.clear();
	}
	
	/**
	 * Posts a tip to the server for subcat_id. On a non-"0" answer, refreshAllTips resets the
	 * category's date so the next getTips fetches again, and the stored count rises by one, for
	 * example from 7 to 8 with R_GET_SIZE. The order matters: refreshAllTips writes R_DONE, and
	 * updateSize then overwrites it. The operation status goes to the alter-tips table under
	 * tip_id with T_ADD_TIP.
	 */
	public void addTip(GetInfoCallBack callback, int tip_id, int subcat_id, String tip) {
		int error = 0;
		if(isNetworkAvailable()) {
			RestClass restClass = new RestClass(context);
			error = restClass.addTipToServer(subcat_id, tip_id, tip);
			if(error==PhotoConstants.R_DONE) {
				String result = restClass.getResult();
				if(result.equals("0"))
					this.updateAlterTips(tip_id, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT, PhotoConstants.T_ADD_TIP);
				else{
					//invalidate previous tips
					this.refreshAllTips(subcat_id);
					//update size
					this.updateSize(subcat_id, this.getSize(subcat_id)+1
							, PhotoConstants.S_READY,
							PhotoConstants.R_GET_SIZE);
					// error is always R_DONE here, and that is what is stored.
					this.updateAlterTips(tip_id, PhotoConstants.S_READY, error,
											PhotoConstants.T_ADD_TIP);
					Log.d(TAG, "CALLED add tip with result, "+result);
				}
			}
			else {
				this.updateAlterTips(tip_id, PhotoConstants.S_READY, error,
						PhotoConstants.T_ADD_TIP);
			}
		} else {
			this.updateAlterTips(tip_id, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR
					, PhotoConstants.T_ADD_TIP);
		}
		callback.send(-1);
	}
	
	/**
	 * Deletes a tip on the server. On a non-"0" answer it removes the local row and lowers the
	 * category count by one, for example from 8 to 7. The category's date is not reset, so the
	 * cached tips stay in use. When cat_id has no refresh row, getSize gives 0 and -1 is stored.
	 */
	public void deleteTip(GetInfoCallBack callback, int tip_id, int cat_id) {
		Log.d(TAG, "CALLED delete tip with id "+tip_id);
		int error = 0;
		if(isNetworkAvailable()) {
			RestClass restClass = new RestClass(context);
			error = restClass.deleteTipOnServer(tip_id);
			if(error==PhotoConstants.R_DONE) {
				String result = restClass.getResult();
				Log.d(TAG, "CALLED delete tip with result "+result);
				if(result.equals("0"))
					this.updateAlterTips(tip_id, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT, PhotoConstants.T_DELETE_TIP);
				else{
					//now we have to decrement the subcategory size
					this.deleteTip(tip_id);
					this.updateSize(cat_id, this.getSize(cat_id)-1, PhotoConstants.S_READY,
							PhotoConstants.R_T_SIZED);
					this.updateAlterTips(tip_id, PhotoConstants.S_READY, error,
							PhotoConstants.T_DELETE_TIP);
					Log.d(TAG, "CALLED delete tip with result, "+result);
				}
			}
			else {
				this.updateAlterTips(tip_id, PhotoConstants.S_READY, error
						, PhotoConstants.T_DELETE_TIP);
			}
		} else {
			this.updateAlterTips(tip_id, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR
					, PhotoConstants.T_DELETE_TIP);
		}
		callback.send(-1);
	}
	
	/**
	 * Reads size from the first refresh row matching cat_id, or returns 0 when no row exists.
	 */
	public int getSize(int cat_id) {
		ContentResolver cr = context.getContentResolver();
		Cursor cursor = cr.query(PhotoConstants.CONTENT_URI_REFRESH, 
				new String[] {
					"id",
					"size"},
					"id = '"+cat_id+"'",
					null,
					null);
		if(cursor.moveToFirst()) {
			Log.d(TAG, " GET SIZE RETURNS "+cursor.getInt(cursor.getColumnIndex("size")));
			int size = cursor.getInt(cursor.getColumnIndex("size"));
			cursor.close();
			return size;
		}
		cursor.close();
		return 0;
	}
	
	/**
	 * Counts matching rows by stepping through the cursor. For example, three stored tips with
	 * this usersid give 3, and no rows give 0.
	 */
	public int getUserSize(int user_id) {
		ContentResolver cr = context.getContentResolver();
		Cursor cursor = cr.query(PhotoConstants.CONTENT_URI_TIPS, 
				new String[] {
					"usersid"},
					"usersid = '"+user_id+"'",
					null,
					null);
		int size = 0;
		while(cursor.moveToNext()) {
			size+=1;
		}
		cursor.close();
		return size;
	}
	
	/**
	 * Changes a tip's text on the server and then locally through updateTipLocal. The category's
	 * date and size are left alone.
	 */
	public void updateTip(GetInfoCallBack callback, int tip_id, String newTip) {
		int error = 0;
		if(isNetworkAvailable()) {
			RestClass restClass = new RestClass(context);
			error = restClass.updateTipOnServer(tip_id, newTip);
			if(error==PhotoConstants.R_DONE) {
				String result = restClass.getResult();
				if(result.equals("0"))
					this.updateAlterTips(tip_id, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT, PhotoConstants.T_UPDATE_TIP);
				else{
					//result is what happened in the server
					//0 for false ----- 1 for true
					
					//NOTE THAT NO TIPS ARE INVALIDATED

					this.updateTipLocal(tip_id, newTip);
					
					this.updateAlterTips(tip_id, PhotoConstants.S_READY, error,
											PhotoConstants.T_UPDATE_TIP);
					Log.d(TAG, "CALLED update tip with result, "+result);
				}
			}
			else {
				this.updateAlterTips(tip_id, PhotoConstants.S_READY, error
						, PhotoConstants.T_UPDATE_TIP);
			}
		} else {
			this.updateAlterTips(tip_id, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR, 
					PhotoConstants.T_UPDATE_TIP);
		}
		callback.send(-1);
	}
	
	/**
	 * Marks the tip's alter row S_UPDATING first, then removes the user's rating on the server. On
	 * a non-"0" answer, the locally stored rating drops by one, for example from 5 to 4.
	 */
	public void deleteRating(GetInfoCallBack callback, String username,
							int userid, int tip_id, int rating) {
		Log.d(TAG,"CALLED deleteRating");
		
		//call removeRatingOnServer
		this.updateAlterTips(tip_id, PhotoConstants.S_UPDATING
				, PhotoConstants.R_NO_RESULT, PhotoConstants.T_DELETE_RATING);
		int error = 0;
		if(isNetworkAvailable()) {
			RestClass restClass = new RestClass(context);
			error = restClass.removeRatingOnServer(tip_id, userid, username);
			if(error == PhotoConstants.R_DONE) {
				String result = restClass.getResult();
				if(result.equals("0"))//means it failed
					this.updateAlterTips(tip_id, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT, PhotoConstants.T_DELETE_RATING);
				else{
					//result is what happened in the server
					//0 for false ----- 1 for true
					this.updateTipRating(tip_id, getRating(tip_id)-1);
					this.updateAlterTips(tip_id, PhotoConstants.S_READY, error, PhotoConstants.T_DELETE_RATING);
					Log.d(TAG, "CALLED update tip with result, "+result);
				}
			}
			else {
				this.updateAlterTips(tip_id, PhotoConstants.S_READY, error, PhotoConstants.T_DELETE_RATING);
			}
		} else {
			this.updateAlterTips(tip_id, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR,
					PhotoConstants.T_DELETE_RATING);
		}
		callback.send(-1);
	}
	
	/**
	 * Returns the rating from the first tips row with this id, or 0 when there is none.
	 */
	public int getRating(int tip_id) {
		ContentResolver cr = context.getContentResolver();
		Cursor cursor = cr.query(PhotoConstants.CONTENT_URI_TIPS, 
				new String[] {
					"id",
					"rating"},
					"id = '"+tip_id+"'",
					null,
					null);
		if(cursor.moveToFirst()) {
			Log.d(TAG, " GET rating RETURNS "+cursor.getInt(cursor.getColumnIndex("rating")));
			int rating = cursor.getInt(cursor.getColumnIndex("rating"));
			cursor.close();
			return rating;
		}
		cursor.close();
		return 0;
	}
	
	/**
	 * Mirrors deleteRating. On a non-"0" answer the stored rating rises by one, for example from 4
	 * to 5, and the alter row gets S_READY with R_DONE and T_ADD_RATING.
	 */
	public void addRating(GetInfoCallBack callback, String username, int userid, 
						int tip_id, int rating) {
		this.updateAlterTips(tip_id, PhotoConstants.S_UPDATING, 
				PhotoConstants.R_NO_RESULT, PhotoConstants.T_ADD_RATING);
		Log.d(TAG,"CALLED addRating");
		
		int error = 0;
		if(isNetworkAvailable()) {
			RestClass restClass = new RestClass(context);
			error = restClass.addRatingOnServer(tip_id, userid, username);
			if(error == PhotoConstants.R_DONE) {
				String result = restClass.getResult();
				if(result.equals("0"))//means it failed
					this.updateAlterTips(tip_id, PhotoConstants.S_READY, PhotoConstants.R_NO_RESULT, PhotoConstants.T_ADD_RATING);
				else{
					//result is what happened in the server
					//0 for false ----- 1 for true
					Log.d(TAG, rating+" = new rating");
					this.updateTipRating(tip_id, getRating(tip_id)+1);
					this.updateAlterTips(tip_id, PhotoConstants.S_READY, error, PhotoConstants.T_ADD_RATING);
					Log.d(TAG, "CALLED update tip with result, "+result);
				}
			}
			else {
				this.updateAlterTips(tip_id, PhotoConstants.S_READY, error, PhotoConstants.T_ADD_RATING);
			}
		} else {
			this.updateAlterTips(tip_id, PhotoConstants.S_READY, PhotoConstants.R_NO_SERVICE_ERROR,
					PhotoConstants.T_ADD_RATING);
		}
		callback.send(-1);
	}
	
	/**
	 * Updates the description of the tip row with this id. When the count is not exactly 1, it
	 * inserts a row holding only id and description. Exceptions are logged and dropped.
	 */
	private void updateTipLocal(int tip_id, String new_desc) {
		try{
			ContentValues values = new ContentValues();
			values.put("id", tip_id);
			values.put("description", new_desc);
			int result = context.getContentResolver().update(
										PhotoConstants.CONTENT_URI_TIPS, values, "id = '"
										+tip_id+"'", null);
			if(result!=1) {
				Log.d(TAG, context.getContentResolver().insert(PhotoConstants.CONTENT_URI_TIPS,
																values).toString());
			}
			values.clear();
		} catch(Exception e) {
			Log.d(TAG,"EOROR IN UPDATE TIPS "+e.toString());
		}
	}
	
	/**
	 * Unlike updateTipLocal, this never inserts: a missing tip row is only logged, and the rating
	 * change is not stored.
	 */
	private void updateTipRating(int tip_id, int new_rating) {
		try{
			ContentValues values = new ContentValues();
			values.put("id", tip_id);
			values.put("rating", new_rating);
			int result = context.getContentResolver().update(
										PhotoConstants.CONTENT_URI_TIPS, values, "id = '"
										+tip_id+"'", null);
			if(result!=1) {
				Log.d(TAG, "ERROR Cannot find "+tip_id+" IN UPDATE RATINGS");
			}
			values.clear();
		} catch(Exception e) {
			Log.d(TAG,"ERROR IN UPDATE RATINGS"+e.toString());
		}
	}
	
	/**
	 * Removes the local tip row by id. The log line after it runs whether or not the delete
	 * succeeded.
	 */
	private void deleteTip(int tip_id) {
		try {
			context.getContentResolver().delete(PhotoConstants.CONTENT_URI_TIPS,
				"id = '"
				+tip_id+"'", null);
		} catch(Exception e) {
			Log.d(TAG,"ERROR IN DELETE TIPs "+e.toString());
		}
		Log.d(TAG,"DELETED TIP ");
	}
	
	/**
	 * Status store for tip edits and ratings, where id holds the tip id and trans holds the
	 * operation. The update has no selection, so it rewrites every row, and a row is inserted when
	 * the count is not exactly 1.
	 */
	private void updateAlterTips(int id, int statcol, int  rescol, int trans) {
		ContentValues values = new ContentValues();
		values.put("id", id);
		values.put("statcol", statcol);
		values.put("rescol", rescol);
		values.put("trans", trans);
		try {
			int result = context.getContentResolver().update(PhotoConstants.CONTENT_URI_ALTER_TIPS, values, null, null);
				
			if(result!=1) {
				context.getContentResolver().insert(PhotoConstants.CONTENT_URI_ALTER_TIPS, values);
			}
		} catch(Exception e) {
			Log.d(TAG, "ERROR HERE IN UPDATE updateUser");
			e.printStackTrace();
		}
		values.clear();
	}
}
