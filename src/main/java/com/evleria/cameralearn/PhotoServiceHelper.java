/*
 * A singleton that turns calls about tips, ratings and user accounts into explicit intents started
 * on PhotoService, and relays each reply as a broadcast. Every public request method first looks
 * up its own operation key in pendingRequests; if a request of that kind is in flight, it returns
 * that request's ID and sends nothing. Otherwise it generates an ID, records it, and packs a
 * method code, a resource type, a ResultReceiver and its arguments into an intent, then starts the
 * service. When the service replies, handleGetInfoResponse clears the key and broadcasts the ID
 * with the result code; -1 means the service could not be started.
 */
package com.evleria.cameralearn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhotoServiceHelper {
	/**
	 * Created by the first getInstance call and then shared through this static field, so it holds
	 * the Context from that first call.
	 */
	private static PhotoServiceHelper instance;
	/**
	 * This lock guards only creation of the instance; the pending-request map is guarded by the
	 * instance's own monitor, which every method that reads or changes it holds.
	 */
	private static Object lock = new Object(); 
	
	
	/**
	 * ACTION_REQUEST_RESULT, EXTRA_REQUEST_ID and EXTRA_RESULT_CODE name the broadcast that
	 * handleGetInfoResponse sends. They are instance fields, not constants, so code outside reads
	 * them through the helper instance.
	 */
	public String ACTION_REQUEST_RESULT = "REQUEST_RESULT";
	public String EXTRA_CREATE_CODE = "EXTRA_CREATE_CODE";
	public String EXTRA_REQUEST_ID = "EXTRA_REQUEST_ID";
	public String EXTRA_RESULT_CODE = "EXTRA_RESULT_CODE";
	public String EXTRA_SIGN_IN_CODE = "EXTRA_SIGN_IN_CODE";
	
	/**
	 * The extra under which each outgoing intent carries its request ID, so handleGetInfoResponse
	 * can read the ID back from the intent the service returns.
	 */
	private final String REQUEST_ID = "REQUEST_ID";
	/**
	 * Operation keys for pendingRequests. Each of the twelve request methods uses its own key, so
	 * at most one request of each kind is in flight, while requests of different kinds can run
	 * together.
	 */
	private final String addRatingHashKey = "ADD_RATING_HASH_KEY";
	private final String addTipHashKey = "ADD_TIPS_HASH_KEY";
	private final String createUserHashKey = "CREATE_USER_HASH_KEY";
	private final String deleteRatingHashKey = "DELETE_RATING_HASH_KEY";
	private final String deleteTipHashKey = "DELETE_TIPS_HASH_KEY";
	private final String getTipsHashKey = "GET_TIPS_HASH_KEY";
	private final String getUserHashKey = "GET_USER_HASH_KEY";
	private final String getUserTipsHashKey = "GET_USER_TIPS_HASH_KEY";
	private final String infoHashkey = "INFO";
	private final String signInHashkey = "SIGN_IN";
	private final String tipsSizeHashKey = "GET_SIZE_HASH_KEY";
	private final String updateTipHashKey = "UPDATE_TIPS_HASH_KEY";
	private final String updateUserHashKey = "UPDATE_USER_HASH_KEY";

	
	/**
	 * Used both to start PhotoService and to send the result broadcast.
	 */
	private Context context;
	/**
	 * Maps an operation key to its in-flight request ID, with at most one entry per operation. The
	 * entry is added before the service starts and removed when the response carries the original
	 * intent, or at once when the service could not be started.
	 */
	private Map<String, Long> pendingRequests = new HashMap<String, Long>();
	
	public static String TAG = "Photo Service Helper";
	
	private PhotoServiceHelper(Context context){
		this.context = context;
		Log.d(TAG, "started service helper");
	}
	
	/**
	 * Only the first call's context is stored; later calls get the same helper, and whatever
	 * context they pass is not used.
	 */
	public static PhotoServiceHelper getInstance(Context context){
		Log.d(TAG, "started instance of service helper with");
		
		synchronized(lock){
			if(instance == null){
				instance = new PhotoServiceHelper(context);
			}
		}
		return instance;
	}
	
	/**
	 * Searches the map's values, not its keys, so any ID a request method returned is found until
	 * its reply is handled. It gives false after that, and for an ID never issued.
	 */
	public synchronized boolean isRequestPending(long requestId){
		Log.d(TAG, "called isRequestPending with requestId"+ requestId);
		return pendingRequests.containsValue(requestId);
	}
	
	/**
	 * Returns the ID of a new request, the ID of a getTips request already in flight, or -1 if the
	 * service could not be started. The other request methods follow the same steps with their own
	 * key, method code and extras.
	 */
	public synchronized long getTips (int catId, int start, int totalToReceive) {
		long requestId = -1;
		long savedRequestId = -1;
		
		// The check is per operation, not per arguments. Example: while getTips(3, 0, 10) is
		// pending with ID X, a call to getTips(5, 20, 10) returns X, and no request for category 5
		// is sent.
		if(pendingRequests.containsKey(getTipsHashKey)){
			savedRequestId = pendingRequests.get(getTipsHashKey);
			return savedRequestId;
		}
		
		try{
			requestId = generateRequestID();
			// The ID is recorded before the service starts. handleGetInfoResponse is synchronized
			// on this same instance, so a reply that arrives on another thread waits until this
			// method returns and then finds the entry to clear.
			pendingRequests.put(getTipsHashKey, requestId);
			
			// With a null Handler, onReceiveResult runs on whichever thread delivers the result.
			// The receiver captures this method's key, so the reply clears the right entry
			// whatever ID it carries.
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, getTipsHashKey);
				}
			};
			
			Intent intent = new Intent(context, PhotoService.class);	
			
			// These extras, named by PhotoService's own keys, make up the request sent to it.
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_GET_TIPS);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_TIP);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.CAT_ID, catId);
			intent.putExtra(PhotoService.START_AT, start);
			intent.putExtra(PhotoService.TOTAL_TO_RECIEVE, totalToReceive);
			// The helper's own key, not one of PhotoService's. The ID comes back only inside the
			// original intent that the service returns in its result bundle.
			intent.putExtra(REQUEST_ID, requestId);
			// Any exception thrown while building or starting the intent, including one from
			// startService, goes to the catch below.
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "erro getInfo" + e.toString());
			// The request was not sent, so it is no longer pending and -1 reports the failure.
			pendingRequests.remove(getTipsHashKey);
			return -1;
		}
		
		return requestId;
	}
	
	/**
	 * Same flow as getTips under its own key, adding the user's id, avatar and name to the paging
	 * values.
	 */
	public synchronized long getUserTips (int catId, int start, int totalToReceive, int userAvatar, String userName, int userId) {
		long requestId = -1;
		long savedRequestId = -1;
		
		// A pending getUserTips returns its ID even if this call names another user or page, and
		// the new arguments are dropped.
		if(pendingRequests.containsKey(getUserTipsHashKey)){
			savedRequestId = pendingRequests.get(getUserTipsHashKey);
			return savedRequestId;
		}
		
		try{
			requestId = generateRequestID();
			pendingRequests.put(getUserTipsHashKey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, getUserTipsHashKey);
				}
			};
			
			Intent intent = new Intent(context, PhotoService.class);	
			
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_GET_USER_TIPS);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_TIP);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.CAT_ID, catId);
			intent.putExtra(PhotoService.START_AT, start);
			intent.putExtra(PhotoService.TOTAL_TO_RECIEVE, totalToReceive);
			intent.putExtra(PhotoService.USER_ID, userId);			
			intent.putExtra(PhotoService.USER_AVATAR, userAvatar);
			intent.putExtra(PhotoService.USER_NAME, userName);
			intent.putExtra(REQUEST_ID, requestId);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error Get user Tips" + e.toString());
			pendingRequests.remove(getUserTipsHashKey);
			return -1;
		}
		
		return requestId;
	}
	
	/**
	 * Sends the name and password under the same extras as signUserIn; only the method code tells
	 * the service to create the account rather than sign in.
	 */
	public synchronized long createUser(String u, String p){
		long requestId = -1;
		long savedRequestId = -1;
		
		if(pendingRequests.containsKey(createUserHashKey)){
			savedRequestId = pendingRequests.get(createUserHashKey);
			return savedRequestId;
		}
		
		try{
			requestId = generateRequestID();
			pendingRequests.put(createUserHashKey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, createUserHashKey);
				}
			};
			
			Intent intent = new Intent(context, PhotoService.class);	
			
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_CREATE_USER);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_USER);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.USER_NAME, u);
			intent.putExtra(PhotoService.USER_PASSWORD, p);
			intent.putExtra(REQUEST_ID, requestId);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error create user" + e.toString());
			pendingRequests.remove(createUserHashKey);
			return -1;
		}
		
		return requestId;
	}
	
	public synchronized long getTipsSize(int catId, boolean refreshTips){
		long requestId = -1;
		long savedRequestId = -1;
		
		// refreshTips plays no part in the pending check. A call with refreshTips true, made while
		// a call with false is pending, returns the old ID, and no refresh is requested.
		if(pendingRequests.containsKey(tipsSizeHashKey)){
			savedRequestId = pendingRequests.get(tipsSizeHashKey);
			return savedRequestId;
		}
		
		try{
			requestId = generateRequestID();
			pendingRequests.put(tipsSizeHashKey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, tipsSizeHashKey);
				}	
			};
			
			Intent intent = new Intent(context, PhotoService.class);	
			
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_GET_TIPS_SIZE);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_TIP);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.CAT_ID, catId);
			intent.putExtra(REQUEST_ID, requestId);
			intent.putExtra(PhotoService.REFRESH_TIPS, refreshTips);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error Get tip size" + e.toString());
			pendingRequests.remove(tipsSizeHashKey);
			return -1;
		}
		
		return requestId;	
	}
	
	/**
	 * id is sent as USER_ID and test as TEST, and tipId travels as a String here.
	 */
	public synchronized long addRating (int id,int test, String tipId, int rating) {
		long requestId = -1;
		long savedRequestId = -1;
		Log.d(TAG, "called add rating first"); 
		
		// Adding and deleting a rating use separate keys, so one of each can be in flight at the
		// same time.
		if(pendingRequests.containsKey(addRatingHashKey)){
			savedRequestId = pendingRequests.get(addRatingHashKey);
			return savedRequestId;
		}
		
		try{
			Log.d(TAG, "called add rating"); 
			requestId = generateRequestID();
			pendingRequests.put(addRatingHashKey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, addRatingHashKey);
				}
			};
			
			Intent intent = new Intent(context, PhotoService.class);	
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_ADD_RATING);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_TIP);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.TEST, test);
			intent.putExtra(PhotoService.USER_ID, id);
			intent.putExtra(PhotoService.TIP_ID, tipId);
			intent.putExtra(PhotoService.RATING, rating);
			intent.putExtra(REQUEST_ID, requestId);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error add rating" + e.toString());
			pendingRequests.remove(addRatingHashKey);
			return -1;
		}
		
		return requestId;
	}
	
	/**
	 * Sends exactly the same extras as addRating; only METHOD_DELETE_RATING differs.
	 */
	public synchronized long deleteRating (int id,int test, String tipId, int rating) {
		long requestId = -1;
		long savedRequestId = -1;
		Log.d(TAG, "called delete rating first"); 
		
		if(pendingRequests.containsKey(deleteRatingHashKey)){
			savedRequestId = pendingRequests.get(deleteRatingHashKey);
			return savedRequestId;
		}
		
		try{
			Log.d(TAG, "called delete rating"); 
			requestId = generateRequestID();
			pendingRequests.put(deleteRatingHashKey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, deleteRatingHashKey);
				}
			};
			
			Intent intent = new Intent(context, PhotoService.class);	
			
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_DELETE_RATING);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_TIP);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.TEST, test);
			intent.putExtra(PhotoService.USER_ID, id);
			intent.putExtra(PhotoService.TIP_ID, tipId);
			intent.putExtra(PhotoService.RATING, rating);
			intent.putExtra(REQUEST_ID, requestId);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error delete rating" + e.toString());
			pendingRequests.remove(deleteRatingHashKey);
			return -1;
		}
		
		return requestId;
	}
	
	/**
	 * Uses the signInHashkey key, so repeated sign-in attempts before the first reply all get the
	 * first attempt's ID and credentials.
	 */
	public synchronized long signUserIn(String username, String password){
		long requestId = -1;
		long savedRequestId = -1;
		
		if(pendingRequests.containsKey(signInHashkey)){
			savedRequestId = pendingRequests.get(signInHashkey);
			return savedRequestId;
		}
		
		try{
			requestId = generateRequestID();
			pendingRequests.put(signInHashkey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, signInHashkey);
				}	
			};
			
			Intent intent = new Intent(context, PhotoService.class);	
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_SIGN_IN);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_USER);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.USER_NAME, username);
			intent.putExtra(PhotoService.USER_PASSWORD, password);
			intent.putExtra(REQUEST_ID, requestId);
			Log.d(TAG, "The requestId = "+requestId);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error signUserIn" + e.toString());
			pendingRequests.remove(signInHashkey);
			return -1;
		}
		
		return requestId;	
	}
	
	/**
	 * A pending update returns its ID and drops these new values; a caller must wait for the
	 * result broadcast before sending changed values.
	 */
	public synchronized long updateUserProfile(String website, String email, String bio, int id) {
		long requestId = -1;
		long savedRequestId = -1;
		Log.d(TAG, "called update user profile"); 
		
		if(pendingRequests.containsKey(updateUserHashKey)){
			savedRequestId = pendingRequests.get(updateUserHashKey);
			return savedRequestId;
		}
		
		try{
			requestId = generateRequestID();
			pendingRequests.put(updateUserHashKey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, updateUserHashKey);
				}
			};
			
			Intent intent = new Intent(context, PhotoService.class);	
			
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_UPDATE_PROFILE);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_USER);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.USER_WEBSITE, website);
			intent.putExtra(PhotoService.USER_EMAIL, email);
			intent.putExtra(PhotoService.USER_BIO, bio);
			intent.putExtra(PhotoService.USER_ID, id);
			intent.putExtra(REQUEST_ID, requestId);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error update profile" + e.toString());
			pendingRequests.remove(updateUserHashKey);
			return -1;
		}
		
		return requestId;
	}
	
	
	/**
	 * Shares no key with updateUserProfile, so a fetch can run while an update for the same user
	 * is still in flight.
	 */
	public synchronized long getUserProfile (int id) {
		long requestId = -1;
		long savedRequestId = -1;
		Log.d(TAG, "called get user profile"); 
		
		if(pendingRequests.containsKey(getUserHashKey)){
			savedRequestId = pendingRequests.get(getUserHashKey);
			return savedRequestId;
		}
		
		try{
			requestId = generateRequestID();
			pendingRequests.put(getUserHashKey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, getUserHashKey);
				}
			};
			
			Intent intent = new Intent(context, PhotoService.class);	
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_GET_PROFILE);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_USER);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.USER_ID, id);
			intent.putExtra(REQUEST_ID, requestId);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error update profile" + e.toString());
			pendingRequests.remove(getUserHashKey);
			return -1;
		}
		
		return requestId;
	}
	
	/***
	 * CREATE TIP
	 * */
	
	public synchronized long addTip(int id, int catId, String description){
		// Creates a tip in category catId for user id. The catch below removes the entry, so a
		// failed start leaves the next addTip free to try again.
		long requestId = -1;
		long savedRequestId = -1;
		if(pendingRequests.containsKey(addTipHashKey)){
			savedRequestId = pendingRequests.get(addTipHashKey);
			return savedRequestId;
		}
		
		try{
			requestId = generateRequestID();
			pendingRequests.put(addTipHashKey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, addTipHashKey);
				}	
			};
			
			Intent intent = new Intent(context, PhotoService.class);
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_CREATE_TIP);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_TIP);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.USER_ID, id);
			intent.putExtra(PhotoService.CAT_ID, catId);
			intent.putExtra(PhotoService.TIP_DESCRIPTION, description);
			intent.putExtra(REQUEST_ID, requestId);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error create user" + e.toString());
			pendingRequests.remove(addTipHashKey);
			return -1;
		}
		return requestId;
	}
	
	/**
	 * tipId is an int extra here and in updateTip, while addRating and deleteRating send tipId as
	 * a String.
	 */
	public synchronized long deleteTip(int tipId, int catId){
		long requestId = -1;
		long savedRequestId = -1;
		if(pendingRequests.containsKey(deleteTipHashKey)){
			savedRequestId = pendingRequests.get(deleteTipHashKey);
			return savedRequestId;
		}
		
		try{
			requestId = generateRequestID();
			pendingRequests.put(deleteTipHashKey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, deleteTipHashKey);
				}	
			};
			
			Intent intent = new Intent(context, PhotoService.class);
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_DELETE_TIP);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_TIP);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.TIP_ID, tipId);
			intent.putExtra(PhotoService.CAT_ID, catId);
			intent.putExtra(REQUEST_ID, requestId);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error create user" + e.toString());
			pendingRequests.remove(deleteTipHashKey);
			return -1;
		}
		return requestId;
	}
	
	/**
	 * A second update to a different tip made while one is pending gets the first request's ID,
	 * and its description is not sent.
	 */
	public synchronized long updateTip(int tipId, String description){
		long requestId = -1;
		long savedRequestId = -1;
		if(pendingRequests.containsKey(updateTipHashKey)){
			savedRequestId = pendingRequests.get(updateTipHashKey);
			return savedRequestId;
		}
		
		try{
			requestId = generateRequestID();
			pendingRequests.put(updateTipHashKey, requestId);
			
			ResultReceiver callback = new ResultReceiver(null){
				@Override
				protected void onReceiveResult(int resultCode, Bundle resultData){
					handleGetInfoResponse(resultCode, resultData, updateTipHashKey);
				}	
			};
			
			Intent intent = new Intent(context, PhotoService.class);
			intent.putExtra(PhotoService.METHOD_KEY, PhotoService.METHOD_UPDATE_TIP);
			intent.putExtra(PhotoService.RESOURCE_TYPE_KEY, PhotoService.RESOURCE_TYPE_TIP);
			intent.putExtra(PhotoService.SERVICE_CALLBACK_KEY, callback);
			intent.putExtra(PhotoService.TIP_ID, tipId);
			intent.putExtra(PhotoService.TIP_DESCRIPTION, description);
			intent.putExtra(REQUEST_ID, requestId);
			context.startService(intent);
		}catch (Exception e){
			Log.d(TAG, "error create user" + e.toString());
			pendingRequests.remove(updateTipHashKey);
			return -1;
		}
		return requestId;
	}
	
	/**
	 * Takes the low 64 bits of a random UUID; two of those bits are fixed by the UUID variant, and
	 * the result can be negative.
	 */
	private long generateRequestID(){
		return UUID.randomUUID().getLeastSignificantBits();
	}
	

	/**
	 * resultData must be non-null and should carry the sent intent under
	 * PhotoService.ORIGINAL_INTENT_EXTRA.
	 * Without that intent nothing is removed or broadcast, so the operation stays pending and
	 * later calls keep getting the old ID back.
	 */
	private synchronized void handleGetInfoResponse(int resultCode, Bundle resultData, String hashKey) {
		// Called from each request's ResultReceiver, possibly on a thread other than the caller's,
		// and it blocks on the same monitor as the request methods.
		Log.d(TAG, "called handleGetInfoResponse with resultCode " + resultCode);
		// A null resultData throws here, before any entry is cleared.
		Intent origIntent = resultData.getParcelable(PhotoService.ORIGINAL_INTENT_EXTRA);
		
		if(origIntent != null){
			Log.d(TAG, "origIntent does not equal null");
			// Falls back to 0 if the returned intent has no ID, and that 0 is then broadcast as
			// the request ID.
			long requestId = origIntent.getLongExtra(REQUEST_ID, 0);
			
			// Removes by operation key, so the entry is cleared even if the returned ID differs
			// from the stored one.
			pendingRequests.remove(hashKey);
			
			// The broadcast names only an action, not a component, so any receiver registered for
			// ACTION_REQUEST_RESULT gets it.
			Intent resultIntent = new Intent(ACTION_REQUEST_RESULT);
			resultIntent.putExtra(EXTRA_REQUEST_ID, requestId);

			resultIntent.putExtra(EXTRA_RESULT_CODE, resultCode);	
			// The result code is passed on unchanged, and the broadcast is sent while this
			// instance's monitor is still held.
			context.sendBroadcast(resultIntent);
		}
		
	}	

	
}
