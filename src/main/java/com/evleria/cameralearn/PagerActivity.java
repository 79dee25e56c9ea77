/*
 * Hosts a five-page tab pager and runs sign-in and account creation for the app's user. The
 * sign-in and create dialogs report back through onFinishEditDialog and onFinishCreateDialog,
 * which send the request through PhotoServiceHelper and show a progress dialog. Results arrive as
 * a status row at CONTENT_URI_USER, watched by a CursorLoader. onLoadFinished passes the row to
 * handleStatus, then handleTransaction, then a result method for that request type; the result
 * method posts dialog work to PagerHandler and writes S_NONE back to the row. showToast builds a
 * message dialog whose OK button can reopen the sign-in or create dialog.
 */
package com.evleria.cameralearn;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evleria.cameralearn.viewtips.ActionBarActivity;
import com.evleria.cameralearn.tabs.adapter.ExamplePagerAdapter;
import com.evleria.cameralearn.tabs.adapter.ScrollingTabsAdapter;
import com.evleria.cameralearn.tabs.extensions.ScrollingTabsView;
import com.evleria.cameralearn.tabs.extensions.TabsAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.lang.ref.WeakReference;

public class PagerActivity extends ActionBarActivity 
implements UserCreateAccount.EditNameDialogListener2,UserSignInScreen.EditNameDialogListener, LoaderManager.LoaderCallbacks<Cursor>{

	private ViewPager mPager;
	private PagerAdapter mPagerAdapter; 

	/**
	 * Holds only the most recently shown message dialog; onPause and the OK handler dismiss it.
	 */
	private Dialog alertDialog = null; 
	/**
	 * CREATE_USER_SCREEN, NO_SCREEN and USER_SCREEN are codes passed to showToast that decide what
	 * its OK button reopens.
	 */
	private final int CREATE_USER_SCREEN  = 10;
	private final int LOADER_ID = 1;
	private final int NO_SCREEN = 0;
	private final String TAG = "FirstPage";
	private final int USER_SCREEN= 11;

	private UserInformation userInfo = null;
	/**
	 * Built during field initialisation, so its messages run on the thread that constructed the
	 * activity.
	 */
	private Handler handler = new PagerHandler(this);
private InterstitialAd interstitialAd;
	private ScrollingTabsView mSwipeyTabs;
	private TabsAdapter mSwipeyTabsAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scrolling_tabs);
// The interstitial is requested before the pager is built, and it shows itself as soon as it
// loads.
showFullAd();
 
		// Five pages with white text on black.
		initViewPager(5, Color.WHITE, Color.BLACK);
		
		mSwipeyTabs = (ScrollingTabsView) findViewById(R.id.scrolling_tabs);
		mSwipeyTabsAdapter = new ScrollingTabsAdapter(this);
		mSwipeyTabs.setAdapter(mSwipeyTabsAdapter);
		// Bound after initViewPager so that mPager is already set.
		mSwipeyTabs.setViewPager(mPager);
		 
		userInfo = new UserInformation(getApplicationContext());
		 
		if( userInfo.signedIn() ) 
			super.setTitle("Hi, " + userInfo.getUserName());
 		 
		// Sign-in and create-account results come back through the user row, as in SubjectClass.
		getSupportLoaderManager().initLoader(LOADER_ID, null, this);
	}
	
	@Override
	protected void onStart(){
		Log.d(TAG,"CALLED ON START");
	
		
		 
		super.onStart();
	}
	
	/**
	 * The cast holds because initViewPager only ever installs an ExamplePagerAdapter.
	 */
	private void cleanUpMemory(){
		((ExamplePagerAdapter) mPagerAdapter).cleanUp(); 
	}
	
	@Override
	public void onDestroy(){ 
		Log.d(TAG,"CALLED ON DESTROY");
		
		cleanUpMemory();

		super.onDestroy();
	}
	 
	@Override
	protected void onResume(){
		Log.d(TAG,"CALLED ON RESUME");
	
		//make sure the user info variable is initlized
		if( userInfo == null )
			userInfo = new UserInformation(getApplicationContext());
		
		// Only a signed-out title is reset here; the signed-in greeting is set in onCreate and
		// after a successful result.
		if( !userInfo.signedIn() ) {
			super.setTitle("Photography Guide" );
		}
		 
		super.onResume();

	}
	
	@Override
	protected void onStop() {
		Log.d(TAG,"CALLED ON STOP");
		super.onStop();
	}
	
	@Override
	protected void onPause(){
		Log.d(TAG,"CALLED ON PAUSE"); 
		// Dismissing here keeps the message dialog from outliving the activity's window.
		if(alertDialog != null)
			alertDialog.dismiss(); 
		super.onPause();	
	}
	
	private void showSignInDialog(){
		FragmentManager fm = getSupportFragmentManager();
		UserSignInScreen signScreenDialog = new UserSignInScreen();
		signScreenDialog.show(fm, "fragment_edit_name");
	}
	
	 
	/**
	 * The flags are checked in order. A good sign-in wins over noAccount, which opens the create
	 * dialog. The error message appears only if the user did not cancel, so a cancel with neither
	 * flag set does nothing.
	 */
	public void onFinishEditDialog(String errorMsg,boolean goodSignIn,boolean noAccount,boolean cancel) { 
		if(goodSignIn){
			signInUser();
		}else if (noAccount){
			showCreateDialog();
		}else if (!cancel){
			showToast("Notification", errorMsg, NO_SCREEN);
		} 
	} 
	
	/**
	 * Uses the same fragment tag as the sign-in dialog.
	 */
	private void showCreateDialog(){
		FragmentManager fm = getSupportFragmentManager();
		UserCreateAccount createAccountDialog = new UserCreateAccount();
		createAccountDialog.show(fm, "fragment_edit_name");
	}
	
	@Override
	public void onFinishCreateDialog(String errorMsg,boolean goodCreate) { 
		// On failure, OK in the error dialog reopens the create dialog.
		if(goodCreate)
			createUser();
		else 
			showToast("Issue",errorMsg,CREATE_USER_SCREEN);
	}
	 
	/**
	 * Starts on page zero with no margin between pages.
	 */
	private void initViewPager(int size,int textColor, int backColor){ 
		
		 mPager = (ViewPager) findViewById(R.id.pager);

		 mPagerAdapter = new ExamplePagerAdapter(size, textColor, backColor);
		 mPager.setAdapter(mPagerAdapter);
		 mPager.setCurrentItem(0);
		 mPager.setPageMargin(0);
		 mPager.setOffscreenPageLimit(0);

		 
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.main, menu);
		 
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.sign_out:
			// Signing out shows the message, resets the title, then clears the stored user.
			if(!userInfo.signedIn())
				showToast("Not Signed In", "You are currently not signed in, to an account",NO_SCREEN);
			else{
				showToast("Signed Out", "You are now signed out, you may sign in at any time.",NO_SCREEN);
				super.setTitle("Photography Guide");
				userInfo.removeUser(); 	
			}
			break;
		case R.id.contact_us:
			// Hands an email draft, with recipient and subject filled in, to whichever app handles
			// ACTION_SEND for text/plain.
			final Intent emailIntent = new Intent(
			android.content.Intent.ACTION_SEND);
			String[] to = { "contact@mail.example" };

			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, to);
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
			"Questions and Comments");
			emailIntent.setType("text/plain");
			startActivity(emailIntent);
			break;
		case R.id.sign_in:
			if(!userInfo.signedIn())
				showSignInDialog();
			else
				showToast("Already Signed In", "You are currently signed in as user " 
						 + userInfo.getUserName() + ". If you want to sign in as a new user click sign out.", NO_SCREEN);
			break;
		// Behaves the same as sign_in.
		case R.id.menu_refresh:
			if(!userInfo.signedIn())
				showSignInDialog();
			else
				showToast("Already Signed In", "You are currently signed in as user " 
						 + userInfo.getUserName() + ". If you want to sign in as a new user click sign out.", NO_SCREEN);
			break;
		case R.id.menu_search:
			openOptionsMenu();
			break;
		case R.id.my_profile:
			if(!userInfo.signedIn())
				showToast("Not Signed In", "You must sign in to see your profile, if you do not have an account you can create one.", USER_SCREEN);
		 	else{
		 		// Dropping the cached tips makes ListAdapterUser show its loading text, rather
		 		// than a previous profile's tips, until new ones arrive.
		 		if(UserClass.tipList !=null){
					UserClass.tipList.clear();
					UserClass.tipList = null;
				}
		 		UserHelper helper = new UserHelper(PagerActivity.this, userInfo.getUserId(),userInfo.getUserName(),0,true);
		 		helper.startActivitySubject();
		 	}
			break;
		}
	
		return super.onOptionsItemSelected(item);
}
	 
	// starts the sign in process
		public void signInUser() {
			// Name and password are read back from UserInformation, so the dialog must have stored
			// them first.
			String name = userInfo.getUserName();
			String pass = userInfo.getUserPass();

			// Both values need at least 3 characters: "abc" passes and "ab" fails.
			if (name.length() > 2 && pass.length() > 2) {
				try {
					// The result comes back later through the loader, not as a return value; the
					// progress dialog goes up right after the request is sent.
					PhotoServiceHelper.getInstance(PagerActivity.this).signUserIn(name, pass);
					 
					showDialog();
				} catch (Exception ex) {
					// Pops any open progress dialog, and USER_SCREEN makes OK reopen the sign-in
					// dialog.
					removeDialog();
					showToast("Failed", "There was a system error, this is our fault sorry, please try again",
							USER_SCREEN);
					Log.d(TAG, "exception making request" + ex.toString());
				}
			} else { 
				showToast("No Account Found", "Invalid username or password, please try again.", USER_SCREEN);
			}
		}

		//starts the creating of a new user process
		public void createUser() {
			// Applies the same 3-character rule as signInUser, but failures use CREATE_USER_SCREEN
			// so that OK reopens the create dialog.
			String name = userInfo.getUserName();
			String pass = userInfo.getUserPass();

			if (name.length() > 2 && pass.length() > 2) {
				try {
					// As with sign-in, the outcome arrives through the loader's status row.
					PhotoServiceHelper.getInstance(PagerActivity.this).createUser(name, pass);
					 
					showDialog();

				} catch (Exception ex) {
					removeDialog();
					showToast("Failed", "There was a system error, this is our fault sorry, please try again",
							CREATE_USER_SCREEN);
					Log.d(TAG, "exception making request" + ex.toString());
				}
			} else { 
				showToast("To Short", "Username and password must be more than 2 characters long.", CREATE_USER_SCREEN);
			}
		}
	 
		/**
		 * Pops the top back-stack entry, which is where showDialog puts the progress dialog; does
		 * nothing when the stack is empty.
		 */
		void removeDialog() {
			FragmentManager fm = getSupportFragmentManager();
			if (fm.getBackStackEntryCount() != 0)
				fm.popBackStack();
		}
		
		//when the user signs in or creates a accounts it records the status of the transaction
	 	public void updateUserTable(int status) {
	 		ContentValues cv = new ContentValues();
	 		cv.put("statcol", status);
	 		try {
	 			getContentResolver().update(PhotoConstants.CONTENT_URI_USER, cv, null, null);
	 		} catch (Exception ex) {
	 			Log.d(TAG, "update status tips error");
	 		}
	 	}
	 	
	 	/**
	 	 * Skips the work when a fragment tagged "dialog" already exists, so repeated loading
	 	 * statuses don't stack up progress dialogs; the back-stack entry is what lets removeDialog
	 	 * take it down.
	 	 */
	 	void showDialog() { 
			FragmentTransaction ft = getSupportFragmentManager()
					.beginTransaction();

			Fragment prev = getSupportFragmentManager()
					.findFragmentByTag("dialog");
			if (prev == null) {
				ft.addToBackStack(null);

				DialogFragment newFragment = MyAlertDialogFragment
						.newInstance("Signing In...", "Signing In...");
				newFragment.setCancelable(false);
				newFragment.show(ft, "dialog");
			}
		}
		
		public static class MyAlertDialogFragment extends DialogFragment {

			/**
			 * Keeping the message in the arguments lets onCreateDialog read it again when the
			 * fragment is recreated.
			 */
			public static MyAlertDialogFragment newInstance(String title,
					String mssg) {
				MyAlertDialogFragment frag = new MyAlertDialogFragment();
				Bundle args = new Bundle();
				args.putString("message", mssg);
				frag.setArguments(args);
				return frag;
			}

			/**
			 * Builds an indeterminate spinner that the user cannot cancel, so only removeDialog
			 * takes it down.
			 */
			@Override
			public Dialog onCreateDialog(Bundle savedInstanceState) {
				String mssg = getArguments().getString("message");
				ProgressDialog progressDialog = new ProgressDialog(getActivity());
				progressDialog.setMessage(mssg);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				return progressDialog;
			}

		}
		 
		/**
		 * The weak reference lets the activity be collected while messages are still queued;
		 * messages that arrive after that are dropped.
		 */
		static class PagerHandler extends Handler {
			private final WeakReference<PagerActivity> mTarget;

			PagerHandler(PagerActivity base) {
				mTarget = new WeakReference<PagerActivity>(base);
			}

			/**
			 * Each code maps to one action. Create-failure codes pass CREATE_USER_SCREEN and
			 * sign-in failure codes pass USER_SCREEN, so OK sends the user back to the matching
			 * dialog; codes not listed are ignored.
			 */
			@Override
			public void handleMessage(Message msg) { 
				PagerActivity base = mTarget.get();
				if (base == null) { 
					return;
				}
				if (msg.what == PhotoConstants.SHOW_DIALOG) { 
					base.showDialog();
				} else if (msg.what == PhotoConstants.REMOVE_DIALOG) { 
					base.removeDialog();
				}else if (msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG) { 
					base.showSignInDialog();
				}else if (msg.what == PhotoConstants.SHOW_CREATE_DIALOG) { 
					base.showCreateDialog();
				}else if (msg.what == PhotoConstants.SHOW_CREATE_DIALOG_NO_CONTENT_PROVIDER) {
					base.showToast("App Error", "There was a error in the app, please try again to get connected.", base.CREATE_USER_SCREEN);
				} else if (msg.what == PhotoConstants.SHOW_CREATE_DIALOG_NO_RESULT) {
					base.showToast("Username Taken", "Username is already taken sorry, please try another.", base.CREATE_USER_SCREEN);
				} else if (msg.what == PhotoConstants.SHOW_CREATE_DIALOG_NO_SERVICE) {
					base.showToast("No Service", "No cell service available, please try again.", base.CREATE_USER_SCREEN);
				} else if (msg.what == PhotoConstants.SHOW_CREATE_DIALOG_REST_ERROR) {
					base.showToast("Network Issue", "There was a network error in the application, this is our fault sorry. Please try again.", base.CREATE_USER_SCREEN);
				} else if (msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_CONTENT_PROVIDER) {
					base.showToast("App Error", "There was a error in the app, please try again to get connected.", base.USER_SCREEN);
				} else if (msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_RESULT) {
					base.showToast("No Account Found", "Username or password was incorrect, please try again. If you forgot your account information contact us and we will find it. Or you can create a new account.", base.USER_SCREEN);
				} else if (msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_SERVICE) {
					base.showToast("No Service", "No cell service available, please try again.", base.USER_SCREEN);
				} else if (msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_REST_ERROR) {
					base.showToast("Network Issue", "There was a network error in the application, this is our fault sorry. Please try again.", base.USER_SCREEN);
				}
			}
		}
		
		/**
		 * Status 0 hides the progress dialog, 2 delivers a request result, and 3 shows progress.
		 * Other values are ignored. Dialog work goes through handler, so it runs on the looper the
		 * handler was built on.
		 */
		public void handleStatus(int status, int typeRequest, int resultParam ){  

			switch (status) {
			case PhotoConstants.S_NONE:
				handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
				break;
			// Only this status reads typeRequest and resultParam.
			case PhotoConstants.S_READY: 
				handleTransaction(typeRequest,resultParam);
				break; 
			case PhotoConstants.S_LOADING_SCREEN:
				handler.sendEmptyMessage(PhotoConstants.SHOW_DIALOG);
				break;
			}
		}
		
		public void handleTransaction( int typeOfRequest, int resultType ){ 
			// Request types other than sign-in and create-user are ignored.
			switch (typeOfRequest) {
			case PhotoConstants.T_SIGN_IN:
				handleResultSignIn(resultType);
				break;
			case PhotoConstants.T_CREATE_USER:
				handleResultCreate(resultType);
				break; 
			}
		}
		
		public void handleResultSignIn( int resultType ){ 
			// Queued first, so the progress dialog is removed before any error message that this
			// call queues.
			handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
			switch (resultType) {
			case PhotoConstants.R_NO_SERVICE_ERROR:
				handler.sendEmptyMessage(PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_SERVICE); 
				break;
			case PhotoConstants.R_REST_ERROR:
				handler.sendEmptyMessage(PhotoConstants.SHOW_SIGN_IN_DIALOG_REST_ERROR); 
				break;
			case PhotoConstants.R_CONTENT_PROVIDER_ERROR:
				handler.sendEmptyMessage(PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_CONTENT_PROVIDER); 
				break;
			case PhotoConstants.R_NO_RESULT:
				handler.sendEmptyMessage(PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_RESULT); 
				break;
			// On success the message and title are set directly, not through the handler.
			case PhotoConstants.R_DONE:
				showToast("Signed In", "You are now signed in as " + userInfo.getUserName() +"!", NO_SCREEN);
				super.setTitle("Hi, " + userInfo.getUserName());
				//sets the user has signed in 
				userInfo.SetSignedIn(true);
				break; 
			}
			// Written for every result, including unlisted ones, so a later delivery of the row
			// sees S_NONE and only hides the dialog instead of handling the result again.
			updateUserTable(PhotoConstants.S_NONE);
		}
		/**
		 * Follows the same flow as handleResultSignIn, with messages for account creation.
		 */
		public void handleResultCreate( int resultType ){ 
			handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
			switch (resultType) {
			case PhotoConstants.R_NO_SERVICE_ERROR:
				handler.sendEmptyMessage(PhotoConstants.SHOW_CREATE_DIALOG_NO_SERVICE); 
				break;
			case PhotoConstants.R_REST_ERROR:
				handler.sendEmptyMessage(PhotoConstants.SHOW_CREATE_DIALOG_REST_ERROR); 
				break;
			case PhotoConstants.R_CONTENT_PROVIDER_ERROR:
				handler.sendEmptyMessage(PhotoConstants.SHOW_CREATE_DIALOG_NO_CONTENT_PROVIDER); 
				break;
			case PhotoConstants.R_NO_RESULT:
				handler.sendEmptyMessage(PhotoConstants.SHOW_CREATE_DIALOG_NO_RESULT); 
				break;
			case PhotoConstants.R_DONE:
				showToast("Account Created", "You have succesfully created an account with username " + userInfo.getUserName() +"!", NO_SCREEN);
				super.setTitle("Hi, " + userInfo.getUserName());
				//sets the user has signed in 
				userInfo.SetSignedIn(true);
				break; 
			}
			updateUserTable(PhotoConstants.S_NONE);
		}
		
		/**
		 * Shows a custom Dialog rather than a Toast. NO_SCREEN only closes it; CREATE_USER_SCREEN
		 * and USER_SCREEN open the create or sign-in dialog before closing; with any other value,
		 * OK does nothing.
		 */
		public void showToast(String title,String alertMessage,int screen){
			// Copied into a final local so the click listener can read it.
			final int showScreen = screen;
			
			// Replaces the field on each call, so onPause dismisses whichever dialog was stored
			// last.
			alertDialog = new Dialog(this,R.style.Dialog);
			alertDialog.setContentView(R.layout.alert_dialog);
			Button buttonOK = (Button)alertDialog.findViewById(R.id.okbutton);
			TextView titlePart = ((TextView)alertDialog.findViewById(R.id.alerttitle));
			titlePart.setText(title);
			
			TextView messagePart = ((TextView)alertDialog.findViewById(R.id.alertmessage));
			messagePart.setText(alertMessage);
			
			buttonOK.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					switch(showScreen){
					case NO_SCREEN:
						alertDialog.dismiss();
						break;
					case CREATE_USER_SCREEN:
						showCreateDialog();
						alertDialog.dismiss();
						break;
					case USER_SCREEN:
						showSignInDialog();
						alertDialog.dismiss();
						break;
					default:
						break;
					}
				}
			});
			alertDialog.show();
		}

	 public void onLoaderReset(Loader<Cursor> loader) {
		 
	 }

	 public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		 // Queries the whole user table with no projection or selection.
		 return new CursorLoader(this, PhotoConstants.CONTENT_URI_USER, null, null, null, null);
	 }

	 public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		 // Only the first row is read, and a null or empty cursor is ignored; the statcol, trans
		 // and rescol columns supply the status, request type and result.
		 if (cursor != null && cursor.moveToFirst())
			 handleStatus(cursor.getInt(cursor.getColumnIndex("statcol")), cursor.getInt(cursor.getColumnIndex("trans")), cursor.getInt(cursor.getColumnIndex("rescol")));
	 }
	 public void showFullAd() {
	 		// The placement id comes from the interstitial_full_screen string resource.
	 		interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_full_screen));
	 		interstitialAd.setAdListener(new InterstitialAdListener() {
	 				@Override
	 			public void onError(Ad ad, AdError error) {
	 				// Load errors are shown to the user as a long Toast carrying the library's
	 				// message.
	 				Toast.makeText(PagerActivity.this, "Error: " + error.getErrorMessage(),
	 						Toast.LENGTH_LONG).show();
	 			}

	 			@Override
	 			public void onAdLoaded(Ad ad) {
	 				// Shows the ad as soon as it loads, over whatever screen is currently up.
	 				interstitialAd.show();
	 			}

	 			@Override
	 			public void onAdClicked(Ad ad) {
	 				// Ad clicked callback
	 			}

	 			@Override
	 			public void onLoggingImpression(Ad ad) {
	 				// Ad impression logged callback
	 			}

	 			@Override
	 			public void onInterstitialDisplayed(Ad ad) {

	 			}

	 			@Override
	 			public void onInterstitialDismissed(Ad ad) {

	 			}
	 		});
	 		interstitialAd.loadAd();
	 	}

	}
