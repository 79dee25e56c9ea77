/*
 * Shows one user's tips and profile in a tabbed pager, and runs sign-in, account creation, tip
 * edits and tip ratings from that screen, for the user named by the launching intent. Requests go
 * out through PhotoServiceHelper, and their outcomes come back as status, result and transaction
 * columns in content-provider tables that four cursor loaders watch. Each loader callback turns
 * those columns into message codes for a Handler, which shows or removes loading dialogs, alerts
 * and the sign-in or create-account dialogs on the main thread. Tip rows are copied into the
 * static tipList by an AsyncTask, and the pager adapter draws from that list. After acting, the
 * handlers often reset the status column or delete the row, so the next load of that table only
 * dismisses instead of repeating the result.
 */
package com.evleria.cameralearn;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.evleria.cameralearn.viewtips.ActionBarActivity;
import com.evleria.cameralearn.tabs.adapter.FixedTabsAdapter;
import com.evleria.cameralearn.tabs.adapter.UserPagerAdapter;
import com.evleria.cameralearn.tabs.extensions.FixedTabsView;
import com.evleria.cameralearn.tabs.extensions.TabsAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements the loader callbacks and three dialog listener interfaces, so the sign-in,
 * create-account and tip-view dialogs report back through the on-finish methods further down.
 */
public class UserClass extends ActionBarActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserSignInScreen.EditNameDialogListener,
        UserCreateAccount.EditNameDialogListener2, ViewUserTip.ViewUserTipListener {

    private ViewPager mPager;
    /**
     * Built in initViewPager. It receives profile fields through onFinishPagerListener and is
     * redrawn with notifyDataSetChanged. cleanUpActivity dereferences it, so onCreate must have
     * run first.
     */
    private UserPagerAdapter mPagerAdapter;
    /**
     * Static value of the "name" extra. It is also passed to getUserTips and stamped as the name
     * on every tip PostTask builds.
     */
    private static String title;
    /**
     * Static value of the "id" extra, 0 when the extra is missing. It is read when the loader
     * selections are built and in every user-specific service request.
     */
    public static int userId = 0;
    /**
     * Value of the "mypro" extra, false by default. It goes to the pager adapter, and its negation
     * becomes viewOnly in handleProfileFilled.
     */
    private boolean myProfile;
    public UserInformation userInformation;
    /**
     * These codes pick what showToast's OK button does: NO_SCREEN only dismisses,
     * CREATE_USER_SCREEN opens the create-account dialog, and USER_SCREEN opens the sign-in
     * dialog.
     */
    private final int USER_SCREEN = 11;
    private final int CREATE_USER_SCREEN = 10;
    private final int NO_SCREEN = 0;
    /**
     * Holds the single alert on screen. showToast and showNotification dismiss the old one before
     * replacing it, and onPause dismisses it.
     */
    private Dialog alertDialog;
    public boolean load;
    public Context context;
    public final String TAG = "UserClass";
    /**
     * Shared across instances because it is static. Null means the tips have not been requested,
     * and onResume then requests them. PostTask replaces the whole list, and the my_profile menu
     * item sets it back to null.
     */
    public static ArrayList<TipDisplay> tipList;
    /**
     * Kept in step with tipList: set to 0 when the list is emptied, and to the list's length after
     * PostTask.
     */
    static int size = 0;
    /**
     * Each id matches one table in onCreateLoader and one handler in onLoadFinished.
     */
    private final int PROFILE_LOADER = 5, USER_LOADER = 3, TIP_DISPLAY_LOADER = 2, TIP_ALTER_LOADER = 4;
    private FixedTabsView mFixedTabs;
    private TabsAdapter mFixedTabsAdapter;
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "CALLED ON CREATE");
        // Starts the ad request before any content is set. showFullAd's listener displays the ad
        // once it loads.
        showFullAd();
        context = this;
        Intent i = getIntent();
        title = i.getStringExtra("name");
        // When the intent has no "id" extra this falls back to 0, and every loader selection then
        // filters on 0.
        userId = i.getIntExtra("id", 0);
        myProfile = i.getBooleanExtra("mypro",false);
        super.setTitle(title);
        userInformation = new UserInformation(this);
        // Starts the remembered list position at 0. PostTask scrolls the tip list to
        // getTipPostion() after each rebuild.
        userInformation.setTipPostion(0);
        // The layout has to be set before initViewPager and the findViewById calls below, or those
        // lookups return null.
        setContentView(R.layout.activity_fixed_tabs);
        initViewPager(2, Color.WHITE, Color.BLACK, myProfile);
        mFixedTabs = (FixedTabsView) findViewById(R.id.fixed_tabs);
        mFixedTabsAdapter = new FixedTabsAdapter(this);
        mFixedTabs.setAdapter(mFixedTabsAdapter);
        // The tabs are bound only after initViewPager has given the pager its adapter.
        mFixedTabs.setViewPager(mPager);
        // Starts the four loaders. onCreateLoader builds each query, and onLoadFinished routes
        // each result by loader id.
        getSupportLoaderManager().initLoader(TIP_DISPLAY_LOADER, null, this);
        getSupportLoaderManager().initLoader(USER_LOADER, null, this);
        getSupportLoaderManager().initLoader(TIP_ALTER_LOADER, null, this);
        getSupportLoaderManager().initLoader(PROFILE_LOADER, null, this);
    }
    @Override
    protected void onDestroy(){
        cleanUpActivity();
        super.onDestroy();
    }
    private void cleanUpActivity(){
        mPagerAdapter.nullListView();
        // Only a request to the runtime, which may ignore it.
        System.gc();
    }
    /**
     * Builds the adapter with the padding, the colours and the profile flag, then attaches it and
     * starts on the first page.
     */
    private void initViewPager(int paddingMarginDp, int backgroundColor, int textColor, boolean myProfile) {
        mPager = (ViewPager) findViewById(R.id.pager);
        mPagerAdapter = new UserPagerAdapter(this, paddingMarginDp, backgroundColor, textColor, myProfile);
        mPager.setAdapter(mPagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so their views are not
        // rebuilt on every swipe.
        mPager.setOffscreenPageLimit(2);
        mPager.setCurrentItem(0);
        mPager.setPageMargin(0);
    }
    @Override
    protected void onStart(){
        Log.d(TAG, "CALLED ON START");
        super.onStart();
    }

    @Override
    protected void onResume(){
        Log.d(TAG, "CALLED ON RESUME");
        // A null list means either the first visit or a list cleared by my_profile. The tips are
        // requested from the service and an empty list stands in until TIP_DISPLAY_LOADER delivers
        // rows. Because the list is static, an instance that finds it non-null does not request
        // again.
        if (tipList == null) {
            PhotoServiceHelper.getInstance(this.getApplication()).getUserTips(100, 0, 10000, 0, title, userId);
            tipList = new ArrayList<TipDisplay>();
            size = 0;
        }
        super.onResume();
    }

    @Override
    protected void onStop(){
        Log.d(TAG, "CALLED ON STOP");
        super.onStop();
    }
    @Override
    protected void onPause(){
        Log.d(TAG, "CALLED ON PAUSE");
        // Dismissed here so the alert does not stay attached to a window that is going away.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onPause();
    }

    /**
     * Handles the update and refresh buttons. The edit fields are found through the activity's
     * view tree, so the page that holds them must already have been created by the pager.
     */
    public void onClick(View view){
        if (view.getId() == R.id.update) {
            EditText emailE = (EditText)findViewById(R.id.editemail);
            EditText bioE = (EditText)findViewById(R.id.editbio);
            EditText websiteE = (EditText)findViewById(R.id.editwebsite);
            // The arguments go in the order website, email, bio, which differs from the field
            // lookup order above.
            PhotoServiceHelper.getInstance(this.getApplication()).updateUserProfile(websiteE.getText().toString(), emailE.getText().toString(), bioE.getText().toString(), userId);
            // Shows the "Updating..." loading dialog after the request is sent.
            handler.sendEmptyMessage(PhotoConstants.UPDATING);
        } else if (view.getId() == R.id.refreshbutton) {
            // Refresh asks for both the profile and the tips again. The results arrive through
            // PROFILE_LOADER and TIP_DISPLAY_LOADER.
            PhotoServiceHelper.getInstance(this.getApplication()).getUserProfile(userId);
            PhotoServiceHelper.getInstance(this.getApplication()).getUserTips(100, 0, 10000, 0, title, userId);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.sign_in:
                // When already signed in, an alert names the current user instead of opening the
                // sign-in dialog.
                if (!userInformation.signedIn()) {
                    showSignInDialog();
                } else {
                    showToast("Already Signed In", "You are currently signed in as user " + userInformation.getUserName() + ". If you want to sign in as a new user click sign out.", NO_SCREEN);
                }
                break;
            case R.id.sign_out:
                if (!userInformation.signedIn()) {
                    showToast("Not Signed In", "You are currently not signed in, to an account", NO_SCREEN);
                } else {
                    showToast("Signed Out", "You are now signed out, you may sign in at any time.", NO_SCREEN);
                    super.setTitle("Photography Guide");
                    // Removes the stored user first, then closes the screen.
                    userInformation.removeUser();
                    finish();
                }
                break;
            // Behaves exactly like sign_in.
            case R.id.menu_refresh:
                if (!userInformation.signedIn()) {
                    showSignInDialog();
                } else {
                    showToast("Already Signed In", "You are currently signed in as user " + userInformation.getUserName() + ". If you want to sign in as a new user click sign out.", NO_SCREEN);
                }
                break;
            case R.id.menu_search:
                openOptionsMenu();
                break;
            case android.R.id.home:
                finish();
                break;
            case R.id.contact_us:
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Questions and Comments");
                emailIntent.setType("text/plain");
                startActivity(emailIntent);
                break;
            case R.id.my_profile:
                if (!userInformation.signedIn()) {
                    // Uses USER_SCREEN, so pressing OK on this alert opens the sign-in dialog.
                    showToast("Not Signed In", "You must sign in to see your profile, if you do not have an account you can create one.", USER_SCREEN);
                } else {
                    // Clears the shared list so the next screen's onResume requests tips for the
                    // signed-in user rather than showing this user's tips.
                    if(tipList != null) {
                        tipList.clear();
                        tipList = null;
                    }
                    new UserHelper(this, userInformation.getUserId(), userInformation.getUserName(), NO_SCREEN, true).startActivitySubject();
                }
                break;
        }
        // Every item, handled or not, also falls through to the superclass, and its return value
        // is passed back.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Despite its name, this shows a custom Dialog with a title, a message and an OK button.
     * showScreen decides what OK opens before the alert closes.
     */
    public void showToast(String alertTitle, String alertMessage, final int showScreen) {
        // Only one alert is kept at a time, because the field is overwritten below.
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        alertDialog = new Dialog(this,R.style.Dialog);
        alertDialog.setContentView(R.layout.alert_dialog);
        Button okButton = (Button)alertDialog.findViewById(R.id.okbutton);
        final TextView title = (TextView)alertDialog.findViewById(R.id.alerttitle);
        final TextView message = (TextView)alertDialog.findViewById(R.id.alertmessage);
        title.setText(alertTitle);
        message.setText(alertMessage);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A showScreen value outside the three cases makes OK do nothing, which leaves the
                // alert open.
                switch (showScreen) {
                    case NO_SCREEN:
                        alertDialog.dismiss();
                        break;
                    case CREATE_USER_SCREEN:
                        // The next dialog is opened before the alert is dismissed.
                        showCreateDialog();
                        alertDialog.dismiss();
                        break;
                    case USER_SCREEN:
                        showSignInDialog();
                        alertDialog.dismiss();
                        break;
                }
            }
        });
        alertDialog.show();
    }
    /**
     * An indeterminate progress dialog that the user cannot cancel. It goes away only when
     * removeDialog pops the back-stack entry it was shown with.
     */
    public static class MyAlertDialogFragment extends DialogFragment {

        public static MyAlertDialogFragment newInstance(String title, String message) {
            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            Bundle args = new Bundle();
            args.putString("message", message);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            String title = getArguments().getString("title");
            String message = getArguments().getString("message");
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle(title);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            return progressDialog;
        }
    }
    /**
     * Pops the top back-stack entry, which showDialog or displayLoading added with the loading
     * dialog. With an empty back stack it does nothing, so extra REMOVE_DIALOG messages are
     * harmless.
     */
    void removeDialog() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() != 0) {
            fm.popBackStack();
        }
    }

    /**
     * Shows the "Signing In..." progress dialog only when no fragment tagged "dialog" exists, so
     * repeated calls do not stack dialogs. Adding the transaction to the back stack is what lets
     * removeDialog close it.
     */
    void showDialog(){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev == null) {
            ft.addToBackStack(null);

            DialogFragment newFragment = UserClass.MyAlertDialogFragment.newInstance(
                    "title", "Signing In...");
            newFragment.show(ft, "dialog");
        }

    }
    /**
     * With a null selection, every row of the user table gets this statcol. A failure is only
     * logged, and the status stays as it was.
     */
    public void updateUserTable(int statusCode) {
        ContentValues values = new ContentValues();
        values.put("statcol", statusCode);
        try {
            getContentResolver().update(PhotoConstants.CONTENT_URI_USER, values, null, null);
        } catch (Exception e) {
            Log.d(TAG, "update status tips error");
            e.printStackTrace();
        }
    }

    /**
     * Works the same way as updateUserTable, but on every row of the profile table.
     */
    public void changeProfileStatus(int statusCode) {
        ContentValues values = new ContentValues();
        values.put("statcol", statusCode);
        try {
            getContentResolver().update(PhotoConstants.CONTENT_URI_USER_PROFILE, values, null, null);
        } catch (Exception e) {
            Log.d(TAG, "change profile status");
            e.printStackTrace();
        }
    }

    /**
     * Removes the handled transaction row by id, so the alter-tips loader does not act on it
     * again. Failures are only logged.
     */
    public void deleteAlterTableRow(int tipId) {
        try {
            getContentResolver().delete(PhotoConstants.CONTENT_URI_ALTER_TIPS, "id = '" + tipId + "'", null);
        } catch (Exception e) {
            Log.d(TAG, "delete alter row tips error");
            e.printStackTrace();
        }
    }

    /**
     * USER_LOADER reads the whole user table, and TIP_ALTER_LOADER the whole alter table. The tip
     * and profile loaders filter on userId as it stands when the loader is created. An unknown id
     * gets null.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Log.d(TAG, "Called onCreateLoader");

        if (id == USER_LOADER) {
            return new CursorLoader(this, PhotoConstants.CONTENT_URI_USER, null, null, null, null);
        } else if (id == TIP_DISPLAY_LOADER) {
            String where = "usersid = '" + userId + "'";
            String[] needed = new String[]{"id", "category_id", "description", "rating", "name", "avatar", "usersid"};
            return new CursorLoader(this, PhotoConstants.CONTENT_URI_TIPS, needed, where, null, null);
        } else if (id == TIP_ALTER_LOADER) {
            Log.d(TAG, "TIP ALTER Loader");
            String[] needed = new String[]{"id", "statcol", "rescol", "trans"};
            return new CursorLoader(this, PhotoConstants.CONTENT_URI_ALTER_TIPS, needed, null, null, null);
        }else if(id == PROFILE_LOADER){
            String where = "id = " + "'" + userId + "'";
            String[] needed = new String[]{"id", "name", "avatar", "biography", "email", "website", "statcol", "created", "rescol"};
            return new CursorLoader(this, PhotoConstants.CONTENT_URI_USER_PROFILE, needed, where, null, null);
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {

        // Every loader reports here, and the loader id decides which handler reads the cursor.
        Log.d(TAG, "CALLED onLoadFinished");
        // Load up here
        if (loader.getId() == USER_LOADER) {
            userLoader(cursor);
        } else if (loader.getId() == TIP_DISPLAY_LOADER) {
            tipDisplayLoader(cursor, loader);
        } else if (loader.getId() == TIP_ALTER_LOADER) {
            alterTips(cursor);
        } else if(loader.getId() == PROFILE_LOADER){
            profileLoadUp(cursor);
        }
    }
    /**
     * If the profile row is missing, the profile is requested from the service, with the result
     * expected to land in this same table.
     */
    private void profileLoadUp(Cursor cursor){
        if(cursor.moveToFirst()){
            Log.d(TAG, "cursor moved to first with size =" + cursor.getCount());
            handleProfileLoadUp(cursor);
        } else {
            PhotoServiceHelper.getInstance(getApplication()).getUserProfile(userId);
        }
    }
    private void handleProfileLoadUp(Cursor cursor){
        // Only the first row is read. S_NONE and S_READY remove the loading dialog,
        // S_LOADING_SCREEN shows "Updating...", and any other status does nothing.
        int status = cursor.getInt(cursor.getColumnIndex("statcol"));
        Log.d(TAG, "STATUS = " + status);
        switch(status) {
            case PhotoConstants.S_NONE:
                handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
                break;
            case PhotoConstants.S_READY:
                handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
                int result = cursor.getInt(cursor.getColumnIndex("rescol"));
                handleProfileResult(result, cursor);
                break;
            case PhotoConstants.S_LOADING_SCREEN:
                handler.sendEmptyMessage(PhotoConstants.UPDATING);
                break;
        }
    }
    /**
     * Error results show a notification and reset statcol to S_NONE, so the next load of this row
     * only removes the dialog. R_T_FILLED leaves the status unchanged, so each later load of a
     * ready, filled row pushes the fields to the pager again.
     */
    private void handleProfileResult(int result, Cursor cursor){
        Log.d(TAG, "RESULT = " + result);
        switch(result){
            case PhotoConstants.R_NO_SERVICE_ERROR:
                // 35 is the network-error message that hHandler turns into a notification.
                handler.sendEmptyMessage(35);
                changeProfileStatus(PhotoConstants.S_NONE);
                break;
            case PhotoConstants.R_REST_ERROR:
                handler.sendEmptyMessage(PhotoConstants.NOTI_ERROR_SERVER_TASK);
                changeProfileStatus(PhotoConstants.S_NONE);
                break;
            case PhotoConstants.R_CONTENT_PROVIDER_ERROR:
                Log.d(TAG, "CONTENT PROVIDER ERROR");
                handler.sendEmptyMessage(PhotoConstants.NOTI_ERROR_GENERAL_TASK);
                changeProfileStatus(PhotoConstants.S_NONE);
                break;
            case PhotoConstants.R_NO_RESULT:
                handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
                //fix, need error message and then change profile status
                changeProfileStatus(PhotoConstants.S_NONE);
                break;
            case PhotoConstants.R_T_FILLED:
                handleProfileFilled(cursor);
                break;
        }
    }
    private void handleProfileFilled(Cursor cursor){
        String bio = cursor.getString(cursor.getColumnIndex("biography"));
        String email = cursor.getString(cursor.getColumnIndex("email"));
        String website = cursor.getString(cursor.getColumnIndex("website"));
        // viewOnly is true when this is not the signed-in user's own profile, taken from the mypro
        // extra.
        mPagerAdapter.onFinishPagerListener(bio, website, email, !myProfile);
    }
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    // Reacts to the first row of the alter tips table
    private void alterTips(Cursor cursor) {
        Log.d(TAG, "ALTER TIPS LOADER FINISHED WITH CURSOR SIZE = " + cursor.getCount());
        // Only the first row is handled. When its status is ready, that row is deleted afterwards,
        // so a following row becomes first on a later load.
        if (cursor.moveToFirst()) {
            int alterTableId = cursor.getInt(cursor.getColumnIndex("id"));
            int status = cursor.getInt(cursor.getColumnIndex("statcol"));
            int result = cursor.getInt(cursor.getColumnIndex("rescol"));
            int type = cursor.getInt(cursor.getColumnIndex("trans"));
            Log.d(TAG, "SENT TO HANDLE ALTER TIPS, STATUS = " + status + ", Result =" + result + ", Transaction = " + type);
                handleAlterTips(alterTableId, status, result, type);
            }
    }

    /**
     * Statuses other than S_READY and S_NONE do nothing, which leaves any loading dialog on
     * screen.
     */
    private void handleAlterTips(int alterTableId, int status, int result, int type) {

        switch (status) {
            case PhotoConstants.S_READY:
                handleAlterTipsResult(alterTableId, result, type);
                break;
            case PhotoConstants.S_NONE:
                handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
                break;
        }
    }
    /**
     * Maps the result and the transaction type to a notification. For example, R_DONE with
     * T_ADD_RATING sends NOTI_USEFUL, while R_NO_RESULT with T_ADD_RATING reports that the tip is
     * already marked useful. REMOVE_DIALOGS pops the loading dialog just as REMOVE_DIALOG does.
     */
    private void handleAlterTipsResult(int alterTableId, int result, int type) {

        switch (result) {
            case PhotoConstants.R_NO_RESULT:
                if (type == PhotoConstants.T_ADD_RATING) {
                    handler.sendEmptyMessage(PhotoConstants.NOTI_ERROR_USEFUL);
                    handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
                } else if (type == PhotoConstants.T_DELETE_RATING) {
                    handler.sendEmptyMessage(PhotoConstants.NOTI_ERROR_NOT_USEFUL);
                    handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
                } else {
                    handler.sendEmptyMessage(PhotoConstants.NOTI_ERROR_GENERAL_TASK);
                    handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
                }
                break;
            case PhotoConstants.R_DONE:
                if (type == PhotoConstants.T_ADD_RATING) {
                    handler.sendEmptyMessage(PhotoConstants.NOTI_USEFUL);
                } else if (type == PhotoConstants.T_DELETE_RATING) {
                    handler.sendEmptyMessage(PhotoConstants.NOTI_NOT_USEFUL);
                }
                break;
            case PhotoConstants.R_NO_SERVICE_ERROR:
                handler.sendEmptyMessage(35);
                handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
                break;
            case PhotoConstants.R_REST_ERROR:
                handler.sendEmptyMessage(PhotoConstants.NOTI_ERROR_SERVER_TASK);
                handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
                break;
        }
        // Runs for every result, including values the switch does not list, so each ready row is
        // acted on once.
        deleteAlterTableRow(alterTableId);

    }
    /**
     * Built the same way as showToast, but OK only dismisses.
     */
    public void showNotification(String notificationTitle, String notificationMessage) {
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        alertDialog = new Dialog(this,R.style.Dialog);
        alertDialog.setContentView(R.layout.alert_dialog);
        Button okButton = (Button)alertDialog.findViewById(R.id.okbutton);
        final TextView title = (TextView)alertDialog.findViewById(R.id.alerttitle);
        final TextView message = (TextView)alertDialog.findViewById(R.id.alertmessage);
        title.setText(notificationTitle);
        message.setText(notificationMessage);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Works like showDialog with a chosen message. If a "dialog" fragment is already showing,
     * nothing new appears, and the first message stays.
     */
    public void displayLoading(String message){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev == null) {
            ft.addToBackStack(null);

            DialogFragment newFragment = UserClass.MyAlertDialogFragment.newInstance(
                    "title", message);
            newFragment.show(ft, "dialog");
        }
    }
    /**
     * An empty user table does nothing. Otherwise the first row's statcol, trans and rescol go to
     * handleStatus.
     */
    private void userLoader(Cursor cursor) {
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex("statcol"));
            int type = cursor.getInt(cursor.getColumnIndex("trans"));
            int result = cursor.getInt(cursor.getColumnIndex("rescol"));
            handleStatus(status, type, result);
        }
    }
    private void tipDisplayLoader(Cursor cursor, Loader<Cursor> loader){
        Log.d(TAG, "came to load up tip dislpay with cursor size of" + cursor.getCount());
        // Only checks that at least one row exists. The loader is handed to the task so it can
        // rerun the same query.
        if (cursor.moveToFirst()) {
            // PostTask reads the same rows through its own cursor.
            new PostTask(loader).execute();
        } else {
            // No tips: the list is emptied, the pager is redrawn, then the loader is dismissed.
            tipList.clear();
            // size is reset together with the list, so they stay consistent.
            size = 0;
            handler.sendEmptyMessage(PhotoConstants.REFRESH_DATA);
            handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
        }
    }
    /**
     * Any status outside the three cases is ignored, leaving whatever dialog is up.
     */
    public void handleStatus(int status, int type, int result) {
        // statcol 0 dismisses, 2 handles a finished transaction, and 3 shows the "Signing In..."
        // dialog through SHOW_DIALOG.
        switch (status) {
            case PhotoConstants.S_NONE:
                handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
                break;
            case PhotoConstants.S_READY:
                handleTransaction(type, result);
                break;
            case PhotoConstants.S_LOADING_SCREEN:
                handler.sendEmptyMessage(PhotoConstants.SHOW_DIALOG);
                break;
        }

    }

    public void handleTransaction(int type, int result) {
        // Type 0 goes to sign-in result handling, type 1 to account-creation result handling;
        // other types are ignored.
        switch (type) {
            case PhotoConstants.T_SIGN_IN:
                handleResultSignIn(result);
                break;
            case PhotoConstants.T_CREATE_USER:
                handleResultCreate(result);
                break;
        }

    }

    /**
     * The loading dialog is popped first, then the outcome is shown. Error alerts use USER_SCREEN,
     * so OK reopens the sign-in dialog. An unlisted result only dismisses and resets.
     */
    public void handleResultSignIn(int result) {
        handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
        switch (result) {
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
            case PhotoConstants.R_DONE:
                showToast("Signed In", "You are now signed in as " + userInformation.getUserName() + "!", NO_SCREEN);
                // The name comes from userInformation, where the sign-in dialog left the typed
                // credentials.
                userInformation.SetSignedIn(true);
                break;
            default:
                break;
        }
        // This resets statcol, so the reload triggered by this update only dismisses and does not
        // repeat the result.
        updateUserTable(PhotoConstants.S_NONE);

    }
    /**
     * Mirrors handleResultSignIn, but its error alerts reopen the create-account dialog.
     */
    public void handleResultCreate(int result) {
        handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
        switch (result) {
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
                showToast("Account Created", "You have succesfully created an account with username " + userInformation.getUserName() + "!", NO_SCREEN);
                userInformation.SetSignedIn(true);
                break;
            default:
                break;
        }
        updateUserTable(PhotoConstants.S_NONE);
    }
    /**
     * The dialog reports its outcome through onFinishEditDialog.
     */
    public void showSignInDialog() {
        FragmentManager fm = getSupportFragmentManager();
        UserSignInScreen userSignInScreen = new UserSignInScreen();
        userSignInScreen.show(fm, "fdragment_edit_name");
    }

    /**
     * signIn takes precedence over createUser. With neither set, the text is shown as a
     * notification unless cancel is true, in which case nothing happens.
     */
    @Override
    public void onFinishEditDialog(String inputText, boolean signIn, boolean createUser, boolean cancel) {
        if (signIn) {
            signInUser();
        } else if (createUser) {
            showCreateDialog();
        } else if (!cancel) {
            showToast("Notification", inputText, NO_SCREEN);
        }
    }
    /**
     * The credentials are read from userInformation, which the sign-in dialog must have filled.
     * Both must be at least three characters: "ab" is rejected, "abc" is sent.
     */
    public void signInUser() {
        String userName = userInformation.getUserName();
        String userPass = userInformation.getUserPass();
        if (userName.length() > 2 && userPass.length() > 2) {
            try {
                PhotoServiceHelper.getInstance(this).signUserIn(userName, userPass);
                // The "Signing In..." dialog stays up until a status arrives on the user table and
                // handleResultSignIn pops it.
                showDialog();
            } catch (Exception e) {
                removeDialog();
                showToast("Failed", "There was a system error, this is our fault sorry, please try again", USER_SCREEN);
                Log.d(TAG, "exception making request" + e.toString());
            }
        } else {
            showToast("No Account Found", "Invalid username or password, please try again.", USER_SCREEN);
        }
    }

    /**
     * Follows the same checks and flow as signInUser, but sends a create request, and its alerts
     * reopen the create-account dialog.
     */
    public void createUser() {

        String userName = userInformation.getUserName();
        String password = userInformation.getUserPass();

        if (userName.length() > 2 && password.length() > 2) {
            try {
                PhotoServiceHelper.getInstance(this).createUser(userName, password);
                showDialog();
            } catch (Exception e) {
                removeDialog();
                showToast("Failed", "There was a system error, this is our fault sorry, please try again", CREATE_USER_SCREEN);
                Log.d(TAG, "exception making request" + e.toString());
            }
        } else {
            showToast("To Short", "Username and password must be more than 2 characters long.", CREATE_USER_SCREEN);
        }
    }
    /**
     * The dialog reports its outcome through onFinishCreateDialog.
     */
    private void showCreateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        UserCreateAccount userCreateAccount = new UserCreateAccount();
        userCreateAccount.show(fm, "fragment_edit_name");
    }

    @Override
    public void onFinishCreateDialog(String inputText, boolean createUser) {
        // When createUser is false, inputText is shown in an alert whose OK reopens the
        // create-account dialog.
        if (createUser) {
            createUser();
        } else {
            showToast("Issue", inputText, CREATE_USER_SCREEN);
        }
    }
    @Override
    public void onFinishViewUserTipListener(int tipId, int tipUserId, int categoryId, boolean viewUser, boolean deleteTip, boolean updateTip,
                                            boolean addUseful, boolean signInEvent, boolean removeUseful, int ownerAccountId) {
        // Only the first true flag is acted on, in this order: viewUser, deleteTip, updateTip,
        // addUseful, signInEvent. removeUseful only refines addUseful. Each request first shows a
        // loading dialog, and its outcome comes back through the alter-tips table.
        Log.d(TAG, "Called onFinishViewUserTipListener");
        if (viewUser) {
            viewUser();
        } else if (deleteTip) {
            handler.sendEmptyMessage(PhotoConstants.SHOW_DIALOG_DELETE);
            deleteTip(tipId, ownerAccountId);
        } else if (updateTip) {
            handler.sendEmptyMessage(PhotoConstants.SHOW_DIALOG_UPDATE);
            // The new description is taken from userInformation's recent tip, not from this
            // callback.
            updateTip(tipId, userInformation.getRecentTip());
        } else if (addUseful) {
            handler.sendEmptyMessage(PhotoConstants.SHOW_DIALOG_UPDATE);
            addUseful(tipUserId, tipId, categoryId, removeUseful);
        } else if (signInEvent) {
            showSignInDialog();
        }
    }
    /**
     * Only logs.
     */
    public void viewUser() {
        Log.d("UserClass", "viewUser");
    }

    public void deleteTip(int tipId, int ownerAccountId) {
        Log.d(TAG, "Called deleteTip with tip id " + tipId);
        PhotoServiceHelper.getInstance(getApplication()).deleteTip(tipId, ownerAccountId);
    }
    public void updateTip(int tipId, String tipDesc) {
        Log.d(TAG, "Called updateTip");
        PhotoServiceHelper.getInstance(getApplication()).updateTip(tipId, tipDesc);
    }
    /**
     * removeUseful chooses between removing and adding the rating. Both requests pass the label
     * "tip" and the tip's category.
     */
    public void addUseful(int tipUserId, int tipId, int categoryId, boolean removeUseful) {
        if (removeUseful) {
            PhotoServiceHelper.getInstance(getApplication()).deleteRating(tipUserId, tipId, "tip", categoryId);
        } else {
            PhotoServiceHelper.getInstance(getApplication()).addRating(tipUserId, tipId, "tip", categoryId);
        }
    }
    /**
     * Builds a new tip list off the main thread, then makes it the static tipList and refreshes the
     * pager on the main thread. The loader closes its cursor when it reloads, so the worker runs the
     * loader's query on a cursor of its own.
     */
    private class PostTask extends AsyncTask<Cursor, Loader<Cursor>, Integer> {
        /**
         * Kept so doInBackground can rerun this loader's exact query.
         */
        private Loader<Cursor> loader;
        /**
         * A fresh list for each task. It becomes visible only in onPostExecute, on the main
         * thread, so the adapter never reads a half-built list.
         */
        private ArrayList<TipDisplay> list = new ArrayList<TipDisplay>();

        public PostTask(Loader<Cursor> loader) {
            this.loader = loader;
            Log.d(TAG, "called asynctask");
        }

        @Override
        protected void onPreExecute() {
            // before it runs.
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(Cursor... cursor) {

            // The cast holds because onCreateLoader builds a CursorLoader for TIP_DISPLAY_LOADER.
            CursorLoader query = (CursorLoader) loader;
            // Runs the loader's URI, projection, selection, arguments and sort order on the worker
            // thread.
            Cursor cursor1 = getContentResolver().query(query.getUri(), query.getProjection(), query.getSelection(), query.getSelectionArgs(), query.getSortOrder());
            while (cursor1.moveToNext()) {
                // A row that fails to read is logged and skipped, and the remaining rows are still
                // added.
                try {
                    TipDisplay tip = new TipDisplay();

                    int idCol = cursor1.getColumnIndex("id");
                    int catIdCol = cursor1.getColumnIndex("category_id");
                    int descCol = cursor1.getColumnIndex("description");
                    int rateCol = cursor1.getColumnIndex("rating");

                    // The name, avatar and usersid columns are not read. Every tip gets the static
                    // title, a fixed 0 and the static userId instead.
                    tip.setVariables(cursor1.getInt(idCol), cursor1.getInt(catIdCol), cursor1.getString(descCol), cursor1.getInt(rateCol), title, 0, userId);
                    list.add(tip);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            cursor1.close();
            return 0;
        }

        /**
         * Runs on the main thread. It swaps in the new list, updates size, redraws the pager,
         * restores the saved list position, and removes the loading dialog.
         */
        @Override
        protected void onPostExecute(Integer result) {
            tipList = list;
            size = tipList.size();

            mPagerAdapter.notifyDataSetChanged();
            mPagerAdapter.setListViewSeclection(userInformation.getTipPostion());
            handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);
        }

    }
    /**
     * Creates an interstitial ad with the placement id from string resources. The listener is set
     * before loadAd, so onAdLoaded can show the ad the moment it arrives, and a load error appears
     * as a long toast.
     */
    public void showFullAd(){
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        UserClass.this,
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG).
                        show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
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
        });

        interstitialAd.loadAd();
    }
    /**
     * Holds the activity through a WeakReference, so queued messages do not keep a finished
     * activity in memory. Each code maps to one UI call, and codes that match no branch are
     * ignored.
     */
    static class hHandler extends Handler {
        private final WeakReference<UserClass> mTarget;

        hHandler(UserClass target) {
            mTarget = new WeakReference<UserClass>(target);
        }

        @Override
        public void handleMessage(Message msg) {

            UserClass target = mTarget.get();
            // The activity has been collected, so the message is dropped.
            if (target == null) {
                return;
            }
            // Message 35 has no constant of its own; it shows the network error notification.
            if (msg.what == PhotoConstants.SHOW_DIALOG) {
                target.showDialog();
            } else if (msg.what == PhotoConstants.UPDATING) {
                target.displayLoading("Updating...");
            } else if (msg.what == PhotoConstants.REMOVE_DIALOG) {
                target.removeDialog();
            } else if (msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG) {
                target.showSignInDialog();
            } else if(msg.what == PhotoConstants.SHOW_CREATE_DIALOG) {
                target.showCreateDialog();
            } else if (msg.what == PhotoConstants.SHOW_DIALOG_DELETE) {
                target.displayLoading("Deleting Tip...");
            } else if (msg.what == PhotoConstants.SHOW_DIALOG_UPDATE) {
                target.displayLoading("Updating Tip...");
            } else if (msg.what ==PhotoConstants.SHOW_DIALOG_ADD_TIP) {
                target.displayLoading("Adding Tip...");
            } else if (msg.what == PhotoConstants.REMOVE_DIALOGS) {
                target.removeDialog();
            }else if(msg.what == PhotoConstants.REFRESH_DATA){
                // Redraws the pager from the current tipList.
                target.mPagerAdapter.notifyDataSetChanged();
            }else if(msg.what == PhotoConstants.NOTI_USEFUL){
                target.showNotification("Useful", "You have made this useful");
            }else if(msg.what == PhotoConstants.NOTI_NOT_USEFUL){
                target.showNotification("Remove useful", "You have removed your useful");
            }else if(msg.what == PhotoConstants.NOTI_ERROR_USEFUL){
                target.showNotification("Useful", "You have already made this tip useful, you may remove it if you like");
            }else if(msg.what == PhotoConstants.NOTI_ERROR_NOT_USEFUL){
                target.showNotification("General Error", "There was a error could not perform task");
            }else if(msg.what == 35){
                target.showNotification("Network Error", "There was a network error could not perform task.");
            }else if(msg.what == PhotoConstants.NOTI_ERROR_SERVER_TASK){
                target.showNotification("Server Error", "There was a server error could not perform task.");
            }else if(msg.what == PhotoConstants.NOTI_ERROR_GENERAL_TASK){
                target.showNotification("General Error", "There was a error could not perform task");
            }else if(msg.what == PhotoConstants.SHOW_CREATE_DIALOG_NO_CONTENT_PROVIDER){
                // The create-account errors pass CREATE_USER_SCREEN, so OK reopens that dialog.
                // The sign-in errors below pass USER_SCREEN instead.
                target.showToast("App Error", "There was a error in the app, please try again to get connected.", target.CREATE_USER_SCREEN);
            }else if(msg.what == PhotoConstants.SHOW_CREATE_DIALOG_NO_RESULT){
                target.showToast("Username Taken", "Username is already taken sorry, please try another.", target.CREATE_USER_SCREEN);
            }else if(msg.what == PhotoConstants.SHOW_CREATE_DIALOG_NO_SERVICE){
                target.showToast("No Service", "No cell service available, please try again.", target.CREATE_USER_SCREEN);
            }else if(msg.what == PhotoConstants.SHOW_CREATE_DIALOG_REST_ERROR){
                target.showToast("Network Issue", "There was a network error in our appliction, please try again.", target.CREATE_USER_SCREEN);
            }else if(msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_CONTENT_PROVIDER){
                target.showToast("App Error", "There was a error in the app, please try again to get connected.", target.USER_SCREEN);
            }else if(msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_RESULT){
                target.showToast("No Account Found", "Username or password was incorrect, please try again. If you forgot your account information contact us and we will find it. Or you can create a new account.", target.USER_SCREEN);
            }else if(msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_SERVICE){
                target.showToast("No Service", "No cell service available, please try again.", target.USER_SCREEN);
            }else if(msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_REST_ERROR) {
                target.showToast("Network Issue", "There was a network error in our appliction, please try again.", target.USER_SCREEN);
            }
        }
    }

    /**
     * Describes the call handleProfileFilled makes on mPagerAdapter with the profile's bio,
     * website and email.
     */
    public interface PagerListener {
        void onFinishPagerListener(String bio, String website, String email, boolean viewOnly);
    }

    /**
     * Initialized with the other fields before onCreate runs, so every loader callback can post to
     * it. All dialog and alert changes from the loaders go through this handler.
     */
    private Handler handler = new hHandler(this);
}
