/*
 * Runs REST-style requests for tips, ratings and user accounts as an IntentService, which handles
 * each intent on a worker thread. onHandleIntent stores the incoming intent and its optional
 * ResultReceiver in fields. It then picks a private handler from the resource type and method
 * name. Each handler reads its extras from the stored intent and calls one PhotoProcessor
 * operation, passing a ForwardingCallBack. When the processor reports a code, that callback sends
 * it to the stored receiver with a bundle holding the stored intent, so a reply carries whichever
 * intent is in the field at the time it is sent.
 */
package com.evleria.cameralearn;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

public class PhotoService extends IntentService{
	
	
	
	/**
	 * Extra keys that every request uses: an int resource type, a ResultReceiver for replies, and
	 * the method name that onHandleIntent matches against the METHOD_ constants.
	 */
	public static final String RESOURCE_TYPE_KEY = "resource.type.key";
	public static final String SERVICE_CALLBACK_KEY = "call.back.key";
	
	public static final String METHOD_KEY = "method.todo";
	
	//Info methods
	public static final String METHOD_CREATE_TIP = "createTip";
	public static final String METHOD_GET_TIPS = "getTips";
	public static final String METHOD_GET_INFO = "getInfo";
	public static final String METHOD_UPDATE_TIP = "updateTip";
	public static final String METHOD_DELETE_TIP = "deleteTip";
	public static final String METHOD_GET_TIPS_SIZE = "getSize";
	public static final String METHOD_DELETE_RATING = "deleteRating";
	public static final String METHOD_ADD_RATING= "addRating";
	public static final String METHOD_GET_USER_TIPS = "userTip";
	
	//User methods
	public static final String METHOD_SIGN_IN = "signIn";
	public static final String METHOD_CREATE_USER = "createUser";
	public static final String METHOD_UPDATE_PROFILE = "updateProfile";
	public static final String METHOD_GET_PROFILE = "getProfile";
	//Common Parameters
	private static final String REQUEST_ID = "REQUEST_ID";
	
	/**
	 * Result code sent back when the resource type matches no case, including a missing type,
	 * which is read as -1.
	 */
	private static final int REQUEST_INVALID = -1;
	
	/**
	 * Bundle key under which each reply carries the request intent, so the receiver can tell which
	 * request the code belongs to.
	 */
	public static final String ORIGINAL_INTENT_EXTRA = "original.intent";
	
	//Resource Types
	public static final int RESOURCE_TYPE_INFO = 1;
	public static final int RESOURCE_TYPE_USER = 2;
	public static final int RESOURCE_TYPE_TIP = 3;
	
	//Specific Extra Values
	public static final String TEST  = "test";
	public static final String CAT_ID  = "catId";
	/**
	 * TYPE and TIP_ID hold the same key string, so reads through either constant get the same
	 * extra.
	 */
	public static final String TYPE  = "tipid";
	public static final String START_AT  = "start";
	public static final String TIP_DESCRIPTION  = "description";
	public static final String TOTAL_TO_RECIEVE  = "totalToRecieve";
	public static final String REFRESH_TIPS  = "refreshtips";
	public static final String TIP_ID  = "tipid";
	public static final String RATING  = "rating";
	
	
	
	//User Parameters 
	
	public static final String USER_ID  = "id";
	public static final String USER_NAME  = "username";
	public static final String USER_PASSWORD  = "password";
	public static final String USER_WEBSITE  = "website";
	public static final String USER_BIO  = "bio";
	public static final String USER_EMAIL  = "email";
	public static final String USER_AVATAR  = "useravatar";
	
	public static final String TABLE_NAME  = "TABLE";
	
	/**
	 * Request currently being handled, set on entry to onHandleIntent and read by every handler
	 * and by getOriginalIntentBundle.
	 */
	private Intent intent;

	public PhotoService() {
		super("PhotoService");
	}
	
	/**
	 * Returns true only when there is an active network that reports itself connected; a null
	 * active network gives false.
	 */
	public boolean isNetworkAvailable() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
	    boolean isConnected = activeNetwork != null &&
	            activeNetwork.isConnected();
	    return isConnected;
	}

	@Override
	protected void onHandleIntent(Intent service) {
		
		// Stored first because the handlers and the reply bundle read the field rather than a
		// parameter.
		this.intent = service;
		
		String method = intent.getStringExtra(METHOD_KEY);
		
		int resourceType = intent.getIntExtra(RESOURCE_TYPE_KEY, -1);
		
		// May be null; each send below checks for that, and without a receiver no reply is sent.
		callBack = intent.getParcelableExtra(SERVICE_CALLBACK_KEY);
		
		switch (resourceType) {
		case RESOURCE_TYPE_TIP:
			// Names match ignoring case, so "GETTIPS" selects methodGetTips; a name matching none
			// of the branches under a known type sends no reply.
			if(method.equalsIgnoreCase(METHOD_GET_TIPS))
				methodGetTips();
			else if(method.equalsIgnoreCase(METHOD_GET_TIPS_SIZE))
				methodGetTipsSize();
			else if(method.equalsIgnoreCase(METHOD_CREATE_TIP)) {
				methodCreateTip();
			}
			else if(method.equalsIgnoreCase(METHOD_DELETE_TIP)){
				methodDeleteTip();
			}
			else if(method.equalsIgnoreCase(METHOD_UPDATE_TIP)){
				methodUpdateTip();
			}
			else if(method.equalsIgnoreCase(METHOD_DELETE_RATING)){
				methodDeleteRating();
			}
			else if(method.equalsIgnoreCase(METHOD_ADD_RATING)){
				methodAddRating();
			}
			else if(method.equalsIgnoreCase(METHOD_GET_USER_TIPS))
				methodGetUserTips();
			break;
			
		case RESOURCE_TYPE_USER:
			if(method.equalsIgnoreCase(METHOD_SIGN_IN))
				methodSignIn();
			else if(method.equalsIgnoreCase(METHOD_CREATE_USER)) 
				methodCreateUser();
			else if(method.equalsIgnoreCase(METHOD_UPDATE_PROFILE))
				methodUpdateProfile();
			else if(method.equalsIgnoreCase(METHOD_GET_PROFILE))
				methodGetProfile();
			break;
			
		// Info requests take no action and send no reply.
		case RESOURCE_TYPE_INFO:
			break;

		default:
			Log.d("service", "went to  default");
			// Replies with REQUEST_INVALID, carrying the original intent so the receiver can tell
			// which request failed. Without a receiver the request is ignored.
			if(callBack != null)
				callBack.send(REQUEST_INVALID, getOriginalIntentBundle());
			break;
		}
		
	}

	
	/**
	 * Receiver for the current request; ForwardingCallBack reads it when it sends, not when it is
	 * created.
	 */
	private ResultReceiver callBack;
	private void methodGetUserTips() {
		Log.d(PhotoServiceHelper.TAG, "went to method getUserTips");
		// Paging defaults: start at 0 and receive 20 items when the extras are absent.
		int start =intent.getIntExtra(START_AT, 0);
		int total = intent.getIntExtra(TOTAL_TO_RECIEVE, 20);
		int avatarId = intent.getIntExtra(USER_AVATAR, 0);
		String userName = intent.getStringExtra(USER_NAME);
		int userId = intent.getIntExtra(USER_ID, 0);
		long requestId =intent.getLongExtra(REQUEST_ID, 0);
		
		
		PhotoProcessor process = new PhotoProcessor(this);
		
		// Passes the paging values, the user's id, avatar id and name on to the processor.
		process.getUserTips(makeGetInfoCallBack(),start,total,userId,avatarId,userName);
		
	}

	private void methodAddRating() {
		// Rating defaults to -1 when absent; the tip id comes in two forms, a string under "tipid"
		// and an int under "test", and both are forwarded.
		int rate =intent.getIntExtra(RATING, -1);
		String tipID = intent.getStringExtra(TYPE);
		int userId = intent.getIntExtra(USER_ID, -1);
		int tipdID = intent.getIntExtra(TEST, -1);
		Log.d("RestClass", "TIP_ID=" +tipdID);
		long requestId = intent.getLongExtra(REQUEST_ID, REQUEST_INVALID);
		
		
		PhotoProcessor process = new PhotoProcessor(this);
		
		process.addRating(makeGetInfoCallBack(),tipID,userId,tipdID,rate);
		
	}

	private void methodDeleteRating() {
		int rate =intent.getIntExtra(RATING, -1);
		String tipID = intent.getStringExtra(TYPE);
		int userId = intent.getIntExtra(USER_ID, -1);
		int tipdID = intent.getIntExtra(TEST, -1);
		long requestId = intent.getLongExtra(REQUEST_ID, REQUEST_INVALID);
		
		
		PhotoProcessor process = new PhotoProcessor(this);
		
		// Sends the same five values as addRating, read under the same keys and with the same
		// defaults.
		process.deleteRating(makeGetInfoCallBack(),tipID,userId,tipdID,rate);
		Log.d("service", "went to delete Rating");
		
	}

	private void methodSignIn() {
		String userName = intent.getStringExtra(USER_NAME);
		String password = intent.getStringExtra(USER_PASSWORD);
		long requestId = intent.getLongExtra(REQUEST_ID, REQUEST_INVALID);
		
		
		PhotoProcessor process = new PhotoProcessor(this);
		
		// Sign-in forwards the request id, which defaults to -1 when the caller gives none.
		process.signInUsername(makeGetInfoCallBack(),requestId,userName,password);
		Log.d("service", "went to sign in");
	}

	private void methodCreateUser() {
		
		String userName = intent.getStringExtra(USER_NAME);
		String password = intent.getStringExtra(USER_PASSWORD);
		
		
		
		PhotoProcessor process = new PhotoProcessor(this);
		
		// Username and password are passed as read; a missing extra reaches the processor as null.
		process.createUser(makeGetInfoCallBack(),userName,password);
		Log.d("service", "went to method create");
	}

	private void methodUpdateProfile() {
		Log.d("service", "went to method update profile");
		String site = intent.getStringExtra(USER_WEBSITE);
		String email = intent.getStringExtra(USER_EMAIL);
		String bio = intent.getStringExtra(USER_BIO);
		int userId = intent.getIntExtra(USER_ID, 0);
		
		
		PhotoProcessor process = new PhotoProcessor(this);
		
		// Missing website, email or bio extras reach the processor as null, and a missing user id
		// as 0.
		process.updateProfileOnServer(makeGetInfoCallBack(), site, email, bio, userId);
		
	}

	private void methodGetProfile() {
		Log.d("service", "went to method get profile");
		int userId = intent.getIntExtra(USER_ID, 0);
		
		
		PhotoProcessor process = new PhotoProcessor(this);
		
		process.getProfileOnServer(makeGetInfoCallBack(),userId);
		
	}

	private void methodGetTips(){
		
		Log.d("PhotoService", "went to method getTips");
		int catId =intent.getIntExtra(CAT_ID, 0);
		int start =intent.getIntExtra(START_AT, 0);
		// With no extras, this asks for category 0 from position 0 with 20 items.
		int total = intent.getIntExtra(TOTAL_TO_RECIEVE, 20);
		long requestId =intent.getLongExtra(REQUEST_ID, 0);
		boolean refresh = intent.getBooleanExtra(REFRESH_TIPS, false);
		
		
		PhotoProcessor process = new PhotoProcessor(this);
		
		process.getTips(makeGetInfoCallBack(), requestId,catId,start,total);
		
	
		
	}

	private void methodGetTipsSize() {
		Log.d("PhotoService", "went to method SizeTips");
	
		int catId =intent.getIntExtra(CAT_ID, 0);
		boolean refresh = intent.getBooleanExtra(REFRESH_TIPS, false);
		
	
		
		PhotoProcessor process = new PhotoProcessor(this);
		
		// The refresh flag, false by default, goes to the processor with the category.
		process.getTipsSize(makeGetInfoCallBack(), catId,refresh);
		}
	
	private void methodCreateTip() {
		
		Log.d("PhotoService", "went to method create tip");
		int userId = intent.getIntExtra(USER_ID, 0);
		int catId = intent.getIntExtra(CAT_ID, 0);
		String description = intent.getStringExtra(TIP_DESCRIPTION);
		
		
		
		PhotoProcessor process  = new PhotoProcessor(this);
		// User id and category default to 0 when absent.
		process.addTip(makeGetInfoCallBack(), userId,catId,description);
	}
	private void methodDeleteTip() {
		
		Log.d("PhotoService", "went to method delete tip");
		// Reads the tip id as an int under the "tipid" key, defaulting to 0.
		int tipId = intent.getIntExtra(TYPE, 0);
		int catId = intent.getIntExtra(CAT_ID, 0);
		
		
		PhotoProcessor process = new PhotoProcessor(this);
		
		process.deleteTip(makeGetInfoCallBack(),tipId,catId);
		
	}
	
	private void methodUpdateTip() {
		Log.d("PhotoService", "went to method create tip");
		// Tip id defaults to 0; the new description is passed as read, null if absent.
		int tipId = intent.getIntExtra(TIP_ID, 0);
		String description = intent.getStringExtra(TIP_DESCRIPTION);
		
		
		
		PhotoProcessor process  = new PhotoProcessor(this);
		process.updateTip(makeGetInfoCallBack(), tipId,description);
	
		
	}

	

	// Forwards processor results to the caller's ResultReceiver, if one was given
	class ForwardingCallBack implements GetInfoCallBack {

		/**
		 * Relays the processor's result code unchanged, with the stored intent attached.
		 */
		@Override
		public void send(int i) {
			if(callBack != null)
				callBack.send(i, getOriginalIntentBundle());
			
		}

	}

	/**
	 * Each handler gets a fresh callback, but all of them share the service's callBack and intent
	 * fields.
	 */
	private GetInfoCallBack makeGetInfoCallBack() {
		return new ForwardingCallBack();
	}

	/**
	 * Wraps the stored intent under ORIGINAL_INTENT_EXTRA in a new bundle, so each reply carries
	 * the intent in the field when it is sent.
	 */
	protected Bundle getOriginalIntentBundle() {
		
		Bundle bundle = new Bundle();
		bundle.putParcelable(ORIGINAL_INTENT_EXTRA, intent);
		return bundle;
	}

	
}
