/*
 * Shows one photography subject as a tabbed pager of community tips and private notes, and handles
 * the account, tip and note actions for it. onCreate maps the intent's title to a category id and
 * a picture, builds the pager and tabs, asks PhotoServiceHelper for the tip count and starts five
 * cursor loaders over PhotoConstants content URIs. Work runs as a status handshake. Requests go
 * out through PhotoServiceHelper, and loaders deliver rows holding statcol, rescol and trans.
 * onLoadFinished routes each row to its handler, which writes a new status back to the table.
 * Dialogs are raised through hHandler messages, and the static tipList, size and catIds carry the
 * loaded category across instances.
 */
package com.evleria.cameralearn;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import android.view.inputmethod.InputMethodManager;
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evleria.cameralearn.viewtips.ActionBarActivity;
import com.evleria.cameralearn.tabs.adapter.FixedTabsAdapter;
import com.evleria.cameralearn.tabs.adapter.SubjectPagerAdapter;
import com.evleria.cameralearn.tabs.extensions.FixedTabsView;
import com.evleria.cameralearn.tabs.extensions.TabsAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The listener interfaces implemented here receive the outcomes of the sign-in, create-account,
 * add-tip alert, add-tip, view-tip and local-note dialogs. The handlers below turn each outcome
 * into a service request or another dialog.
 */
public class SubjectClass extends ActionBarActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserSignInScreen.EditNameDialogListener, UserCreateAccount.EditNameDialogListener2, AddTipAlert.AddTipAlertListener, AddTip.AddTipListener, ViewTip.ViewTipListener,
AddNote.LocalNoteListener {

    /**
     * Tip count last accepted for the current category from the refresh table's size column.
     * handleRefreshLoader compares it with the stored size to decide whether tips must be fetched
     * again, and startLists and refreshTips reset it to 0. It is static, so it outlives the
     * activity together with tipList.
     */
    public static int size = 0;
    /**
     * Category id of the subject on screen, looked up in MYHASH from the intent title. It is
     * static so that startLists can compare it with the category of a tipList kept from an earlier
     * instance. Writing this.catIds writes the same static field. If the title lookup throws, it
     * keeps the value it had before.
     */
    public static int catIds = 0;
    /**
     * Bundle keys. LOAD chooses between the real category query and the placeholder query of the
     * tip display loader, and MOVE_SCROLLVIEW carries the scroll flag into the notes loader.
     */
    private static String LOAD = "load";
    private static String MOVE_SCROLLVIEW = "movescrollview";

    /**
     * Screen codes for showToast that tell its OK button which dialog to reopen: none, the sign-in
     * form or the create-account form.
     */
    private final int NO_SCREEN = 0;
    private final int USER_SCREEN = 11;
    private final int CREATE_USER_SCREEN = 10;
    /**
     * Loader ids. onCreateLoader and onLoadFinished dispatch on them, so each must stay distinct.
     */
    private final int USER_LOADER = 3;
    private final int TIP_DISPLAY_LOADER = 2;
    private final int TIP_REFRESH_LOADER = 1;
    private final int TIP_ALTER_LOADER = 4;
    private final int NOTES_LOADER = 5;

    /**
     * Local record of the user, used for the signed-in checks, the saved list position, the recent
     * tip text and the ids sent with requests. It is created in onCreate before the loaders start.
     */
    public UserInformation userInformation;
    /**
     * The single custom alert reused by showToast and showNotification. Each of them dismisses the
     * current alert before building a new one, and onPause dismisses it too.
     */
    private Dialog alertDialog;
    /**
     * Static, shared with other code through the class. PostTask replaces it on the UI thread, and
     * updateTipDisplay reads it.
     */
    public static ArrayList<TipDisplay> tipList;
    /**
     * Notes of the current category. updateMyNotes rebuilds it on each notes loader delivery, and
     * startLists replaces it on every onCreate.
     */
    public static ArrayList<LocalNote> noteList;


    private ViewPager mPager;
    private PagerAdapter mPagerAdapter;
    private FixedTabsView mFixedTabs;
    private TabsAdapter mFixedTabsAdapter;

    /**
     * Both maps are built by hashMap. MYHASH maps a subject title to its category id, and
     * MYHASHPICS maps the same titles to a drawable resource id.
     */
    public HashMap<String, Integer> MYHASH;
    public HashMap<String, Integer> MYHASHPICS;

    public final String TAG = "SubjectClass";

    /**
     * Subject title from the intent. Every later MYHASH lookup in the loader selections and
     * refresh-table updates uses it as the key.
     */
    private String title;
    private int resId;
    /**
     * Held in a field so the listener's onAdLoaded can call show on the same instance.
     */
    private InterstitialAd interstitialAd;



    //Handler that runs dialog actions on the activity.
    private Handler handler = new hHandler(this);
    /**
     * Static and holding only a weak reference, so queued messages do not keep a finished activity
     * in memory. Message 99, which has no constant of its own, refreshes the pager. Any other code
     * is ignored.
     */
    static class hHandler extends Handler {

        private final WeakReference<SubjectClass> mTarget;

        hHandler(SubjectClass activity) {
            mTarget = new WeakReference<SubjectClass>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            // get() returns null once the activity has been collected, and the message is then
            // dropped.
            SubjectClass activity = mTarget.get();
            if (activity == null)
            {
                return;
            }

            // Dispatches by message code. REMOVE_DIALOG and REMOVE_DIALOGS both pop the progress
            // fragment, and the three loading codes differ only in the progress text.
            if(msg.what == PhotoConstants.SHOW_DIALOG){
                activity.showDialog();
            }
            else if(msg.what == PhotoConstants.REMOVE_DIALOG){
                activity.removeDialog();
            }
            else if(msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG){
                activity.showSignInDialog();
            }
            else if(msg.what == PhotoConstants.SHOW_CREATE_DIALOG){
                activity.showCreateDialog();
            }
            else if(msg.what == PhotoConstants.SHOW_DIALOG_DELETE){
                activity.displayLoading("Deleting Tip...");
            }
            else if(msg.what == PhotoConstants.SHOW_DIALOG_UPDATE){
                activity.displayLoading("Updating Tip...");
            }
            else if(msg.what == PhotoConstants.SHOW_DIALOG_ADD_TIP){
                activity.displayLoading("Adding Tip...");
            }
            else if(msg.what == PhotoConstants.REMOVE_DIALOGS){
                activity.removeDialog();
            }
            else if(msg.what == PhotoConstants.SHOW_CREATE_DIALOG_NO_CONTENT_PROVIDER){
                // Create-account errors pass CREATE_USER_SCREEN, so the alert's OK button reopens
                // the create form for another try.
                activity.showToast("App Error","There was a error in the app, please try again to get connected.", activity.CREATE_USER_SCREEN);
            }
            else if(msg.what == PhotoConstants.SHOW_CREATE_DIALOG_NO_RESULT){
                activity.showToast("Username Taken","Username is already taken sorry, please try another.", activity.CREATE_USER_SCREEN);
            }
            else if(msg.what == PhotoConstants.SHOW_CREATE_DIALOG_NO_SERVICE){
                activity.showToast("No Service","No cell service available, please try again.", activity.CREATE_USER_SCREEN);
            }
            else if(msg.what == PhotoConstants.SHOW_CREATE_DIALOG_REST_ERROR){
                activity.showToast("Network Issue","There was a network error in our application, please try again.", activity.CREATE_USER_SCREEN);
            }
            else if(msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_CONTENT_PROVIDER){
                // Sign-in errors pass USER_SCREEN, so the alert's OK button reopens the sign-in
                // form.
                activity.showToast("App Error","There was a error in the app, please try again to get connected.", activity.USER_SCREEN);
            }
            else if(msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_RESULT){
                activity.showToast("No Account Found","Username or password was incorrect, please try again. If you forgot your account information contact us and we will find it. Or you can create a new account.", activity.USER_SCREEN);
            }
            else if(msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_NO_SERVICE){
                activity.showToast("No Service","No cell service available, please try again.", activity.USER_SCREEN);
            }
            else if(msg.what == PhotoConstants.SHOW_SIGN_IN_DIALOG_REST_ERROR){
                activity.showToast("Network Issue","There was a network error in our application, please try again.", activity.USER_SCREEN);
            }
            else if(msg.what == 99){
                activity.mPagerAdapter.notifyDataSetChanged();
            }
        }
    }


    public static Resources res;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Log.d(TAG, "CALLED ON CREATE");

        // The ad loads in the background and shows itself from onAdLoaded, so setup continues
        // meanwhile.
        showFullAd();

        hashMap();

        //Get the intent and the title of it, then set this so it will be displayed on the action bar.
        try{
            this.title = getIntent().getStringExtra("title");
            // A missing title, or one not in the maps, makes get return null. Unboxing that null
            // into an int throws NullPointerException, which the catch turns into finish().
            // Example: the title 'Bokeh' gives resId R.drawable.basics_bokeh and catIds 4.
            this.resId = MYHASHPICS.get(title);
            this.catIds = MYHASH.get(title);
        }
        catch (Exception e){
            //Unknown or missing title, close the activity
            finish();
        }

        // Puts the subject name on the action bar. After a failed lookup it receives null while
        // finish() takes effect.
        this.setTitle(this.title);

        //Create two lists, one for tips one for notes.
        startLists();

        userInformation = new UserInformation(this);
        // Resets the saved list position to the top. onFinishAddTip later sets it to the list
        // bottom, which R_T_SIZED selects after a refresh.
        userInformation.setTipPostion(0);

        setContentView(R.layout.activity_fixed_tabs);


        //Start pagers
        startPagers();

        // Asks the service helper for the category's tip count with false, while refreshTips makes
        // the same call with true. The refresh loader then reacts to what ends up in the
        // category's refresh row.
        PhotoServiceHelper.getInstance(getApplicationContext()).getTipsSize(catIds, false);

        startLoaders();

    }

    /**
     * Titles must match exactly, including spacing and case, as in 'Black & White' or 'Long
     * Exposure'. Category ids run from 1 to 57 in entry order.
     */
    public void hashMap(){
        /*
        Create a hash map, map the name to its category id, and then
        also have a hash map that maps the name to a resource id.
         */

        this.MYHASH = new HashMap<String, Integer>();
        this.MYHASH.put("Foo", 1);
        this.MYHASH.put("Basics", 2);
        this.MYHASH.put("Black & White", 3);
        this.MYHASH.put("Bokeh", 4);
        this.MYHASH.put("Film", 5);
        this.MYHASH.put("HDR", 6);
        this.MYHASH.put("Indoor", 7);
        this.MYHASH.put("Long Exposure", 8);
        this.MYHASH.put("Macro", 9);
        this.MYHASH.put("Outdoor", 10);
        this.MYHASH.put("Panorama", 11);
        this.MYHASH.put("Silhouette", 12);
        this.MYHASH.put("Sunrise", 13);
        this.MYHASH.put("Sunset", 14);
        this.MYHASH.put("Wide Angle", 15);
        this.MYHASH.put("Aerial", 16);
        this.MYHASH.put("Beach", 17);
        this.MYHASH.put("Coastal", 18);
        this.MYHASH.put("Desert", 19);
        this.MYHASH.put("Lakes", 20);
        this.MYHASH.put("Lighthouse", 21);
        this.MYHASH.put("Mountains", 22);
        this.MYHASH.put("Night Sky", 23);
        this.MYHASH.put("Ocean", 24);
        this.MYHASH.put("Pier", 25);
        this.MYHASH.put("Rainbows", 26);
        this.MYHASH.put("Waterfalls", 27);
        this.MYHASH.put("Animals", 28);
        this.MYHASH.put("Bees", 29);
        this.MYHASH.put("Flowers", 30);
        this.MYHASH.put("Ice", 31);
        this.MYHASH.put("Fire", 32);
        this.MYHASH.put("Moon", 33);
        this.MYHASH.put("Sand", 34);
        this.MYHASH.put("Seasons", 35);
        this.MYHASH.put("Snow", 36);
        this.MYHASH.put("Wind", 37);
        this.MYHASH.put("Zoo", 38);
        this.MYHASH.put("Buildings", 39);
        this.MYHASH.put("Cars", 40);
        this.MYHASH.put("Christmas Lights", 41);
        this.MYHASH.put("Balloons", 42);
        this.MYHASH.put("Dancers", 43);
        this.MYHASH.put("Live Performance", 44);
        this.MYHASH.put("Party", 45);
        this.MYHASH.put("Sports", 46);
        this.MYHASH.put("Weddings", 47);
        this.MYHASH.put("General Portrait", 48);
        this.MYHASH.put("Family", 49);
        this.MYHASH.put("Group", 50);
        this.MYHASH.put("Models", 51);
        this.MYHASH.put("Bubbles", 52);
        this.MYHASH.put("Eyes", 53);
        this.MYHASH.put("Reflections", 54);
        this.MYHASH.put("Shadows", 55);
        this.MYHASH.put("Symmetry", 56);
        this.MYHASH.put("Texture", 57);

        // Holds the same titles as MYHASH. onCreate reads both maps with one title, so a title
        // present in only one map still throws on the missing lookup.
        this.MYHASHPICS = new HashMap<String, Integer>();
        this.MYHASHPICS.put("Foo", 1);
        this.MYHASHPICS.put("Basics", R.drawable.basics_basics);
        this.MYHASHPICS.put("Black & White", R.drawable.basics_black_white);
        this.MYHASHPICS.put("Bokeh", R.drawable.basics_bokeh);
        this.MYHASHPICS.put("Film", R.drawable.basics_film);
        this.MYHASHPICS.put("HDR", R.drawable.basics_hdr);
        this.MYHASHPICS.put("Indoor", R.drawable.basics_indoor);
        this.MYHASHPICS.put("Long Exposure", R.drawable.basics_long_exposure);
        this.MYHASHPICS.put("Macro", R.drawable.basics_macro);
        this.MYHASHPICS.put("Outdoor", R.drawable.basics_outdoor);
        this.MYHASHPICS.put("Panorama", R.drawable.basics_panorama);
        this.MYHASHPICS.put("Silhouette", R.drawable.basics_silhouette);
        this.MYHASHPICS.put("Sunrise", R.drawable.basics_sunrise);
        this.MYHASHPICS.put("Sunset", R.drawable.basics_sunset);
        this.MYHASHPICS.put("Wide Angle", R.drawable.basics_wide_angle);
        this.MYHASHPICS.put("Aerial", R.drawable.landscape_aerial);
        this.MYHASHPICS.put("Beach", R.drawable.landscape_beach);
        this.MYHASHPICS.put("Coastal", R.drawable.landscape_coastal);
        this.MYHASHPICS.put("Desert", R.drawable.landscape_desert);
        this.MYHASHPICS.put("Lakes", R.drawable.landscape_lake);
        this.MYHASHPICS.put("Lighthouse", R.drawable.landscape_lighthouse);
        this.MYHASHPICS.put("Mountains", R.drawable.landscape_mountains);
        this.MYHASHPICS.put("Night Sky", R.drawable.landscape_nightsky);
        this.MYHASHPICS.put("Ocean", R.drawable.landscape_ocean);
        this.MYHASHPICS.put("Pier", R.drawable.landscape_pier);
        this.MYHASHPICS.put("Rainbows", R.drawable.landscape_rainbows);
        this.MYHASHPICS.put("Waterfalls", R.drawable.landscape_waterfalls);
        this.MYHASHPICS.put("Animals", R.drawable.nature_animals);
        this.MYHASHPICS.put("Bees", R.drawable.nature_bees);
        this.MYHASHPICS.put("Flowers", R.drawable.nature_flower);
        this.MYHASHPICS.put("Ice", R.drawable.nature_ice);
        this.MYHASHPICS.put("Fire", R.drawable.nature_fire);
        this.MYHASHPICS.put("Moon", R.drawable.nature_moon);
        this.MYHASHPICS.put("Sand", R.drawable.nature_sand);
        this.MYHASHPICS.put("Seasons", R.drawable.nature_seasons);
        this.MYHASHPICS.put("Snow", R.drawable.nature_snow);
        this.MYHASHPICS.put("Wind", R.drawable.nature_wind);
        this.MYHASHPICS.put("Zoo", R.drawable.nature_zoo);
        this.MYHASHPICS.put("Buildings", R.drawable.city_building);
        this.MYHASHPICS.put("Cars", R.drawable.city_car);
        this.MYHASHPICS.put("Christmas Lights", R.drawable.city_christmas_lights);
        this.MYHASHPICS.put("Balloons", R.drawable.city_balloons);
        this.MYHASHPICS.put("Dancers", R.drawable.city_dance);
        this.MYHASHPICS.put("Live Performance", R.drawable.city_live_performance);
        this.MYHASHPICS.put("Party", R.drawable.city_party);
        this.MYHASHPICS.put("Sports", R.drawable.city_sports);
        this.MYHASHPICS.put("Weddings", R.drawable.city_wedding);
        this.MYHASHPICS.put("General Portrait", R.drawable.portrait_general);
        this.MYHASHPICS.put("Family", R.drawable.portrait_family);
        this.MYHASHPICS.put("Group", R.drawable.portrait_group);
        this.MYHASHPICS.put("Models", R.drawable.portrait_model);
        this.MYHASHPICS.put("Bubbles", R.drawable.portrait_bubbles);
        this.MYHASHPICS.put("Eyes", R.drawable.portrait_eye);
        this.MYHASHPICS.put("Reflections", R.drawable.portrait_reflection);
        this.MYHASHPICS.put("Shadows", R.drawable.portrait_shadow);
        this.MYHASHPICS.put("Symmetry", R.drawable.portrait_symmetry);
        this.MYHASHPICS.put("Texture", R.drawable.portrait_texture);
    }

    /**
     * noteList is always replaced, since updateMyNotes refills it. tipList and size survive from
     * an earlier instance only when the old list is non-empty and its first tip has the current
     * catIds. Example: a list left from 'Bokeh' (4) opened as 'Macro' (9) gives 4 != 9, so a new
     * empty list with size 0 is made. Reopening 'Bokeh' keeps both.
     */
    public void startLists(){
        /*
        Create two lists, if one exists make sure it does not contain tips from another category.
         */
        this.noteList = new ArrayList<LocalNote>();
        if(this.tipList == null){
            this.size = 0;
            this.tipList = new ArrayList<TipDisplay>();
        }
        else if(this.tipList.size() <= 0){
            this.tipList = new ArrayList<TipDisplay>();
            this.size = 0;
        }
        else if(this.tipList.get(0).getCatId() != this.catIds){
            this.tipList = new ArrayList<TipDisplay>();
            this.size = 0;
        }
    }

    /**
     * initViewPager must run first because setViewPager links the tabs to mPager, which
     * initViewPager creates.
     */
    public void startPagers(){
        initViewPager(2, -1, Color.BLACK);
        mFixedTabs = (FixedTabsView) this.findViewById(R.id.fixed_tabs);
        mFixedTabsAdapter = new FixedTabsAdapter(this);
        mFixedTabs.setAdapter(mFixedTabsAdapter);
        mFixedTabs.setViewPager(mPager);
    }

    /**
     * The display loader starts with LOAD false, so it runs the placeholder selection instead of
     * the category query; the category's tips are loaded when a later result restarts it with LOAD
     * true. The notes loader starts with MOVE_SCROLLVIEW false so the first note list does not
     * scroll. The user and alter loaders take null arguments because onCreateLoader reads none for
     * them.
     */
    public void startLoaders(){
        Bundle bundlerefresh = new Bundle();
        bundlerefresh.putBoolean(LOAD, false);
        Bundle bundleScroll = new Bundle();
        bundleScroll.putBoolean(MOVE_SCROLLVIEW, false);
        getSupportLoaderManager().initLoader(TIP_REFRESH_LOADER, null, this);
        getSupportLoaderManager().initLoader(TIP_DISPLAY_LOADER, bundlerefresh, this);
        getSupportLoaderManager().initLoader(USER_LOADER, null, this);
        getSupportLoaderManager().initLoader(TIP_ALTER_LOADER, null, this);
        getSupportLoaderManager().initLoader(NOTES_LOADER, bundleScroll, this);
    }

    /**
     * Drops the shown tips and zeroes size before asking for the count with true. A stored nonzero
     * size then no longer matches, so the next idle pass of handleRefreshLoader asks for the tips
     * again.
     */
    public void refreshTips(){
        this.size = 0;
        this.tipList = new ArrayList<TipDisplay>();
        PhotoServiceHelper.getInstance(getApplicationContext()).getTipsSize(this.catIds, true);

    }

    /**
     * type, pager and arrow are passed through to SubjectPagerAdapter together with catIds and
     * resId. The offscreen limit of 2 keeps the neighbouring pages' views attached.
     * updateTipDisplay depends on this, since it finds tip rows by tag inside mPager.
     */
    private void initViewPager(int type, int pager, int arrow) {
        mPager = (ViewPager) findViewById(R.id.pager);
        mPagerAdapter = new SubjectPagerAdapter(this, type, pager, arrow, catIds, resId);
        mPager.setAdapter(mPagerAdapter);
        mPager.setOffscreenPageLimit(2);
        mPager.setCurrentItem(0);
        mPager.setPageMargin(0);
    }

    @Override
    protected void onDestroy() {

        // Adapter cleanup runs before super.onDestroy while the adapter is still set. System.gc
        // only requests a collection.
        Log.d(TAG, "CALLED ON DESTROY");
        cleanUpActivity();
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    protected void onStart(){
        Log.d(TAG, "CALLED ON START");
        super.onStart();
    }

    @Override
    protected void onResume(){
        Log.d(TAG, "CALLED ON RESUME");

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

        // Dismissing here keeps the custom alert from staying attached to a window that is leaving
        // the foreground. A later result creates a fresh alert.
        if(alertDialog != null)
        {
            alertDialog.dismiss();
        }
        super.onPause();
    }

    private void cleanUpActivity() {
        ((SubjectPagerAdapter) mPagerAdapter).nullListView();
        System.gc();
    }

    private void clearSoftReferences(){
        //Provokes an out of memory error so soft references get cleared
        try
        {
            Object[] softRefs = new Object[(int)Runtime.getRuntime().maxMemory()];
        }
        catch(Throwable forceGcOutOfMem){
        }
    }

    /**
     * Set by every note action and overwritten from the notes loader's bundle in onCreateLoader.
     * updateMyNotes passes it to the adapter to decide whether the notes view scrolls.
     */
    private boolean scrollMove = false;

    /**
     * Click handler for the add-tip, add-note and refresh buttons, dispatched by view id. Any
     * other id does nothing.
     */
    public void onClick(View v) {

        switch(v.getId()) {
            case R.id.addbutton:
                // Signed-in users go straight to the add-tip form. Others first see AddTipAlert,
                // whose answer returns through onFinishAddTipAlert.
                if(userInformation.signedIn()){
                    showAddTip();
                }
                else {
                    showAddTipAlert();
                }
                break;

            case R.id.AddMyNote:
                Log.d(TAG, "CLICKED ADD NOTE");
                scrollMove = true;
                EditText myNote = (EditText)findViewById(R.id.note);

                //We only add if we actually add something.
                if(!myNote.getText().toString().equals(""))
                {
                    addToNoteTable(myNote.getText().toString());
                    try{
                        InputMethodManager inputManager = (InputMethodManager)    getSystemService(Context.INPUT_METHOD_SERVICE);
                        // getCurrentFocus() returns null when no view has focus. The resulting
                        // exception is caught and printed, so the confirmation below still shows.
                        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),  InputMethodManager.HIDE_NOT_ALWAYS);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }

                    showNotification("Noted added", "Your noted has been added, you may add as many notes as you like.");
                }
                break;

            case R.id.refreshbutton:
                refreshTips();
                break;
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
        // Handle item selection
        switch (item.getItemId()) {
            // The refresh item and sign_in behave the same way. Each opens the sign-in form, or
            // says who is already signed in with an OK button that only closes the alert.
            case R.id.menu_refresh:
                if(!userInformation.signedIn()){
                    showSignInDialog();
                }
                else{
                    showToast("Already Signed In","You are currently signed in as user " + userInformation.getUserName() + ". If you want to sign in as a new user click sign out.",NO_SCREEN);
                }
                break;

            case R.id.menu_search:
                openOptionsMenu();
                break;

            case R.id.sign_in:
                if(!userInformation.signedIn()){
                    showSignInDialog();
                }
                else{
                    showToast("Already Signed In","You are currently signed in as user " + userInformation.getUserName() + ". If you want to sign in as a new user click sign out.",NO_SCREEN);
                }
                break;

            // The action bar's home arrow closes this screen.
            case android.R.id.home:
                finish();
                break;

            // Hands a plain-text message with a fixed recipient and subject to whatever app
            // handles ACTION_SEND.
            case R.id.contact_us:
                Intent email = new Intent(Intent.ACTION_SEND);
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{ "support@mail.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "Questions and Comments");

                email.setType("text/plain");
                startActivity(email);
                break;

            case R.id.my_profile:
                if(!userInformation.signedIn()){
                    showToast("Not Signed In", "You must sign in to see your profile, if you do not have an account you can create one.", USER_SCREEN);

                }
                else {
                    // The list shared through UserClass is emptied and dropped before UserHelper
                    // starts the profile screen for the signed-in user. viewUser does the same.
                    if(UserClass.tipList != null) {
                        UserClass.tipList.clear();
                        UserClass.tipList = null;
                    }
                    UserHelper userHelper = new UserHelper(this,userInformation.getUserId(), userInformation.getUserName(), 0,true);
                    userHelper.startActivitySubject();
                }
                break;

            case R.id.sign_out:
                if(!userInformation.signedIn()){
                    showToast("Not Signed In", "You are currently not signed in, to an account", NO_SCREEN);
                }
                else{
                    showToast("Signed Out", "You are now signed out, you may sign in at any time.", NO_SCREEN);
                    // The stored user is removed first, then the activity finishes.
                    userInformation.removeUser();
                    finish();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Despite its name, this shows the custom dialog from R.layout.alert_dialog. val decides the
     * OK button: NO_SCREEN just closes, CREATE_USER_SCREEN reopens the create form and USER_SCREEN
     * reopens the sign-in form. Any other value leaves OK doing nothing. Example: with
     * USER_SCREEN, OK opens UserSignInScreen and then closes the alert.
     */
    public void showToast(String title, String message, int val){
        if(alertDialog != null && alertDialog.isShowing())
        {
            alertDialog.dismiss();
        }
        alertDialog = new Dialog(this,R.style.Dialog);
        alertDialog.setContentView(R.layout.alert_dialog);

        Button b = (Button) alertDialog.findViewById(R.id.okbutton);

        TextView textTitle = (TextView)alertDialog.findViewById(R.id.alerttitle);
        TextView textMessage = (TextView)alertDialog.findViewById(R.id.alertmessage);

        textTitle.setText(title);
        textMessage.setText(message);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the alertDialog field when clicked, so it closes whichever
                // alert is current at that moment.
                switch(val)
                {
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
                }
            }
        });

        alertDialog.show();
    }

    //Shows a progress dialog fragment and removes it again
void removeDialog(){
        FragmentManager fm = getSupportFragmentManager();
        if(fm.getBackStackEntryCount() !=0)
            fm.popBackStack();

        }


/**
 * Shows the 'Signing in...' progress fragment under the tag "dialog", unless one with that tag is
 * already present, so repeated status deliveries do not stack dialogs. Adding the transaction to
 * the back stack is what lets removeDialog close it with popBackStack.
 */
void showDialog(){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev == null) {
        ft.addToBackStack( null );
        DialogFragment newFragment = MyAlertDialogFragment.newInstance("title", "Signing in...");
        newFragment.show(ft, "dialog");
        }


        }

/**
 * Indeterminate, non-cancelable progress dialog whose text comes from the fragment arguments, so a
 * recreated fragment shows the same message.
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

        ProgressDialog alertDialog = new ProgressDialog(getActivity());
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setIndeterminate(true);
        alertDialog.setCancelable(false);

        return alertDialog;
    }

}





    /**
     * Writes statcol into every row of the user table, since the selection is null.
     * handleResultSignIn and handleResultCreate reset it to S_NONE, so the user loader's next
     * delivery only closes the dialog instead of handling the result again. Failures are only
     * logged.
     */
    public void updateUserTable(int statCol){
        ContentValues cv = new ContentValues();
        cv.put("statcol",statCol);
        try{
            getContentResolver().update(PhotoConstants.CONTENT_URI_USER, cv, null,null);
        }
        catch (Exception e){
            Log.d(TAG,"update status tips error");
        }
    }

    /**
     * Writes statcol into the refresh row whose id is the current category's id from MYHASH.
     */
    public void updateRefreshTable(int statCol){
        ContentValues cv = new ContentValues();
        cv.put("statcol",statCol);
        try{
            getContentResolver().update(PhotoConstants.CONTENT_URI_REFRESH, cv,"id = '" +String.valueOf(MYHASH.get(title))+ "'",null);
        }
        catch (Exception e){
            Log.d(TAG, "update refresh tips error");
            e.printStackTrace();
        }
    }

    /**
     * The row is tied to the category by noteid = catIds, which is the column the notes loader
     * selects on.
     */
    public void addToNoteTable(String Note){
        scrollMove = true;
        ContentValues cv = new ContentValues();
        cv.put("noteid",catIds);
        cv.put("notes",Note);
        try{
            getContentResolver().insert(PhotoConstants.CONTENT_URI_MY_NOTES, cv);
        }
        catch (Exception e){
            Log.d(TAG, "update refresh tips error");
        }

        handler.sendEmptyMessage(NOTES_LOADER);
    }

    /**
     * Each note change sets scrollMove so the next notes delivery asks the adapter to scroll. The
     * list itself is rebuilt by the notes loader, not here.
     */
    public void deleteNote(int noteid){
        scrollMove = true;
        try{
            getContentResolver().delete(PhotoConstants.CONTENT_URI_MY_NOTES, "id = '" + noteid + "'",null);
        }
        catch (Exception e){
            Log.d(TAG, "ERROR DELETING NOTE " + noteid + e.toString());
        }
    }

    public void updateNote(int id, String newNote){
        scrollMove = true;
        ContentValues cv = new ContentValues();
        cv.put("notes", newNote);
        try{
            getContentResolver().update(PhotoConstants.CONTENT_URI_MY_NOTES, cv, "id = '" + id + "'", null);
        }
        catch (Exception e){
            Log.d(TAG, "ERROR updating NOTE " + id + e.toString());
        }
    }

    /**
     * Writes the result column of the same category row that updateRefreshTable addresses.
     * handleRefreshLoader sets status and result together this way to queue the next step.
     */
    public void updateRefreshTableResult(int resCol){
        ContentValues cv = new ContentValues();
        cv.put("rescol",resCol);
        try{
            getContentResolver().update(PhotoConstants.CONTENT_URI_REFRESH, cv,"id = '" +String.valueOf(MYHASH.get(title))+ "'",null);
        }
        catch (Exception e){
            Log.d(TAG, "update refresh tips error");
        }
    }

    /**
     * Removes the handled alter row by id. alterTips looks only at the first row, so a row left in
     * place would be handled again on the next delivery.
     */
    public void deleteAlterTableRow(int id){
        try{
            getContentResolver().delete(PhotoConstants.CONTENT_URI_ALTER_TIPS, "id = " + "'" + id + "'", null);
        }
        catch (Exception e){
            Log.d(TAG, "delete alter row tips error");
            e.printStackTrace();
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {

        Log.d(TAG ,"Called onCreateLoader");
        if(id == USER_LOADER){
            return new CursorLoader(this,
                    PhotoConstants.CONTENT_URI_USER,null,null,null,null);
        }
        else if(id == TIP_DISPLAY_LOADER){
            String[] PROJECTION = new String[] {
                    "id", "category_id", "description", "rating", "name", "avatar", "usersid"
            };

            Log.d(TAG, "Came to oncreateloader tipdisplay with bundle load");

            // Without LOAD, the loader queries all columns with the fixed selection category_id
            // '1000' instead of the current category. When that query returns no rows,
            // tipDisplayLoader starts no PostTask. args must not be null here, which holds for
            // every bundle passed in this class.
            if(!args.getBoolean(LOAD)) {
                return new CursorLoader(this, PhotoConstants.CONTENT_URI_TIPS,
                        null, "category_id = '1000'", null, null);
            }
            else {
                Log.d(TAG, "Came to oncreateloader tipdisplay with bundle load = true");
                return new CursorLoader(this, PhotoConstants.CONTENT_URI_TIPS,
                        PROJECTION, "category_id = '" + String.valueOf(MYHASH.get(title)) + "'", null, null);
            }
        }
        else if(id == TIP_REFRESH_LOADER){
            Log.d(TAG, "TIP REFRESH");
            // Selects one row: the refresh record for this category with its stored size, status
            // and result.
            return new CursorLoader(this, PhotoConstants.CONTENT_URI_REFRESH,
                    new String[] {"id", "size", "statcol", "rescol"}, "id = '" +String.valueOf(MYHASH.get(title))+ "'", null, null);
        }
        else if(id == TIP_ALTER_LOADER){
            Log.d(TAG, "TIP ALTER Loader");

            // Selects all alter rows with no filter. alterTips handles the first.
            return new CursorLoader(this, PhotoConstants.CONTENT_URI_ALTER_TIPS,
                    new String[] {"id", "statcol", "rescol", "trans"}, null, null, null);
        }
        else if(id == NOTES_LOADER){
            // Unboxes the stored Boolean. args must carry MOVE_SCROLLVIEW, as both bundles built
            // for this loader do.
            scrollMove = (boolean)args.get(MOVE_SCROLLVIEW);

            //If created again from the same bundle, move the scroll view
            args.putBoolean(MOVE_SCROLLVIEW, true);

            Log.d(TAG, "TIP ALTER Loader");

            return new CursorLoader(this, PhotoConstants.CONTENT_URI_MY_NOTES,
                    new String[] {"id", "noteid", "notes"}, "noteid = '" +String.valueOf(MYHASH.get(title))+ "'", null, null);
        }
        else{
            // Unknown ids get no loader.
            return null;
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {

        // A null cursor is ignored, so the handlers below can assume a non-null cursor.
        if (cursor != null) {

                if(loader.getId() == USER_LOADER){
                    userLoader(cursor);

                }
                else if(loader.getId() == TIP_DISPLAY_LOADER){
                    tipDisplayLoader(cursor, loader);
                }
                else if(loader.getId() == TIP_REFRESH_LOADER){
                    refreshLoader(cursor);
                }
                else if(loader.getId() == NOTES_LOADER){
                    updateMyNotes(cursor);
                }
                else if(loader.getId() == TIP_ALTER_LOADER){
                    alterTips(cursor);
                }
            }


    }

    private void alterTips(Cursor cursor) {
        if (cursor.moveToFirst()) {
            handleAlterTips(cursor.getInt(cursor.getColumnIndex("id")), cursor.getInt(cursor.getColumnIndex("statcol")), cursor.getInt(cursor.getColumnIndex("rescol")), cursor.getInt(cursor.getColumnIndex("trans")));
        }
    }

    /**
     * Only S_READY rows are handled and then deleted. S_NONE just closes progress dialogs, and any
     * other status waits for the next delivery.
     */
    private void handleAlterTips(int id, int statCol, int resCol, int transCol){
        if(statCol == PhotoConstants.S_READY){
            handleAlterTipsResult(id, resCol, transCol);
        }
        else if(statCol == PhotoConstants.S_NONE){
            handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
        }
    }

    private void handleAlterTipsResult(int id, int resCol, int transCol){
       // R_DONE restarts the display loader with LOAD true, so PostTask reloads the category's
       // tips including the changed rating. It does not close the progress dialog itself.
       if(resCol == PhotoConstants.R_DONE){
           if(transCol == PhotoConstants.T_ADD_RATING){
               showNotification("Useful", "You have made this useful");
           }
           else if( transCol == PhotoConstants.T_DELETE_RATING){
               showNotification("Remove useful", "You have removed your useful");
           }
           Bundle bundleDisplay = new Bundle();
           bundleDisplay.putBoolean(LOAD, true);

           Log.d(TAG, "LOADER TIP FRESH CASE tip result filled");

           getSupportLoaderManager().restartLoader(TIP_DISPLAY_LOADER, bundleDisplay, this);

           Log.d(TAG, "HandleAtlerTips restarted TipDisplayLoader");
       }
       else if(resCol == PhotoConstants.R_NO_RESULT){

           if(transCol == PhotoConstants.T_ADD_RATING){
               showNotification("Useful","You have already made this tip useful, you may remove it if you like");
               handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
           }
           else if( transCol == PhotoConstants.T_DELETE_RATING){
               showNotification("Remove useful","You cannot remove useful unless you have already made this tip useful. We only have useful not down non useful");
               handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
           }
           else{
               showNotification("General Error","There was a error could not perform task");
               handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
           }
       }
        else if(resCol == PhotoConstants.R_NO_SERVICE_ERROR){
            showNotification("Network Error","There was a network error could not perform task.");
            handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
        }
        else if(resCol == PhotoConstants.R_REST_ERROR){
            showNotification("Server Error","There was a server error; our servers are overloaded sorry, could not perform task.");
            handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
        }
        // Runs for every result, recognised or not, so each ready alter row is acted on once.
        deleteAlterTableRow(id);
    }

    /**
     * The loop starts from the cursor's current position, so a cursor that was already read, such
     * as one delivered again, yields fewer notes than getCount. Example: a 3-row cursor already at
     * its end adds nothing, 3 > 0 holds, and the loader is restarted for a fresh cursor with
     * MOVE_SCROLLVIEW false.
     */
    private void updateMyNotes(Cursor cursor){
        Log.d(TAG, "UPDATE NOTES CALLED WITH CURSOR SIZE " + cursor.getCount());

        int cursorSize = cursor.getCount();

        // clear empties the old list object before the field is pointed at a new one.
        noteList.clear();
        noteList = new ArrayList<LocalNote>();

        while(cursor.moveToNext()) {
            noteList.add(new LocalNote(cursor.getInt(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("notes"))));
            Log.d(TAG, "UPDATE NOTES CALLED WHILE LOOP GOES, " + noteList.size());

        }

        Bundle bundleScroll = new Bundle();

        bundleScroll.putBoolean(MOVE_SCROLLVIEW, false);
        if(cursorSize > noteList.size()) {
            getSupportLoaderManager().restartLoader(NOTES_LOADER, bundleScroll, this);
        }


        Log.d(TAG, "UPDATE NOTES CALLED now the list has, " + noteList.size());

        // The adapter is told of the change before it is told whether to scroll to the notes.
        mPagerAdapter.notifyDataSetChanged();
        ((SubjectPagerAdapter)mPagerAdapter).setScrollviewNotes(scrollMove);
    }

    /**
     * Status and result stay -1 when the cursor has no row or a column is missing. getColumnIndex
     * then gives -1, and reading that index throws into the catch.
     */
    private void refreshLoader(Cursor cursor){
        Log.d(TAG, "LOADER TIP FRESH LOAD FINISHED");
        int statusCol = -1;
        int resultCol = -1;
        if(cursor != null && cursor.moveToFirst()) {
            try {
                statusCol = cursor.getInt(cursor.getColumnIndex("statcol"));
                resultCol = cursor.getInt(cursor.getColumnIndex("rescol"));
            }
            catch (Exception e){
                Log.d(TAG, "ERROR HERE" +e.toString());
                e.printStackTrace();
            }
        }
        handleRefreshLoader(cursor, statusCol, resultCol);
    }

    /**
     * S_NONE is the idle state. If the row belongs to another category, R_GET_SIZE is queued to
     * ask for the count again. If its stored size differs from size, R_T_SIZED is queued to fetch
     * the tips. Both set S_READY so the next delivery lands in handleRefreshResult. Example:
     * stored size 12 against size 0 after refreshTips gives R_T_SIZED. Progress dialogs are closed
     * in every S_NONE case.
     */
    private void handleRefreshLoader(Cursor cursor, int statCol, int resultCol){

        if(statCol == PhotoConstants.S_NONE){
            // getCount above 0 means moveToFirst in refreshLoader succeeded, so the cursor sits on
            // the row being read.
            if(cursor.getCount() > 0) {
                int catId = cursor.getInt(cursor.getColumnIndex("id"));
                int listSize = cursor.getInt(cursor.getColumnIndex("size"));
                Log.d(TAG, "HERE id = " + catId + ", catIds = " + catIds);
                if (catId != catIds) {
                    Log.d(TAG, "CATIDS NOT EQUAL");
                    updateRefreshTable(PhotoConstants.S_READY);
                    updateRefreshTableResult(PhotoConstants.R_GET_SIZE);
                }
                else if (listSize != size) {
                    Log.d(TAG, "SIZE NOT EQUAL");
                    updateRefreshTable(PhotoConstants.S_READY);
                    updateRefreshTableResult(PhotoConstants.R_T_SIZED);
                }
            }

            Log.d(TAG, "LOADER TIP FRESH CASE STATUS NONE");
            handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);

        }
        else if(statCol == PhotoConstants.S_UPDATING){

            Log.d(TAG, "LOADER TIP FRESH CASE UPDATING");

        }
        else if(statCol == PhotoConstants.S_READY){
            Log.d(TAG, "LOADER TIP FRESH CASE READY");
            handleRefreshResult(cursor, resultCol);

        }
    }

    /**
     * Same custom alert as showToast, but OK always just closes it.
     */
    public void showNotification(String title, String message) {
        if(alertDialog != null && alertDialog.isShowing())
        {
            alertDialog.dismiss();
        }

        Log.d(TAG, "SHOW NOTIFACTION title = " + title + ", message = " + message);

        alertDialog = new Dialog(this,R.style.Dialog);
        alertDialog.setContentView(R.layout.alert_dialog);

        Button b = (Button) alertDialog.findViewById(R.id.okbutton);

        TextView textTitle = (TextView)alertDialog.findViewById(R.id.alerttitle);
        TextView textMessage = (TextView)alertDialog.findViewById(R.id.alertmessage);

        textTitle.setText(title);
        textMessage.setText(message);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Runs only for status S_READY. The three error results show a message. Then, if the stored
     * size is above 0, they set result R_T_FILLED so the stored tips are displayed on the next
     * delivery; with size 0 the status goes back to S_NONE. R_DONE and R_VOID do nothing.
     */
    private void handleRefreshResult(Cursor cursor, int resultCol){
        switch(resultCol){
            case PhotoConstants.R_NO_SERVICE_ERROR:
                showNotification("Network Error","There was a network error could not refresh sorry.");
                if(cursor.getInt(cursor.getColumnIndex("size")) > 0)
                {
                    updateRefreshTableResult(PhotoConstants.R_T_FILLED);
                }
                else {
                    updateRefreshTable(PhotoConstants.S_NONE);
                }
                Log.d(TAG, "LOADER TIP FRESH CASE RESULT NO SERVICE");
                break;
            case PhotoConstants.R_REST_ERROR:
                if(cursor.getInt(cursor.getColumnIndex("size")) > 0)
                {
                    updateRefreshTableResult(PhotoConstants.R_T_FILLED);
                }
                else {
                    updateRefreshTable(PhotoConstants.S_NONE);
                }
                showNotification("Server Error","There was a server error could not refresh sorry.");
                Log.d(TAG, "LOADER TIP FRESH CASE REST ERROR");
                break;
            case PhotoConstants.R_CONTENT_PROVIDER_ERROR:
                if(cursor.getInt(cursor.getColumnIndex("size")) > 0)
                {
                    updateRefreshTableResult(PhotoConstants.R_T_FILLED);
                }
                else {
                    updateRefreshTable(PhotoConstants.S_NONE);
                }
                Log.d(TAG, "LOADER TIP FRESH CASE GENERAL ERROR");
                showNotification("Local Storage Error","There was local storage error could not refresh sorry.");
                break;
            case PhotoConstants.R_NO_RESULT:
                // No tips were found: the pager is refreshed, dialogs close and the status returns
                // to idle.
                mPagerAdapter.notifyDataSetChanged();
                handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOGS);
                updateRefreshTable(PhotoConstants.S_NONE);
                Log.d(TAG, "LOADER TIP FRESH CASE RESULT EMPTY");
                break;
            case PhotoConstants.R_DONE:
                break;
            case PhotoConstants.R_VOID:
                break;
            case PhotoConstants.R_T_FILLED:
                // The status goes back to S_NONE first. Then the display loader restarts with LOAD
                // true, which leads to PostTask and updateTipDisplay.
                updateRefreshTable(PhotoConstants.S_NONE);

                Bundle bundleDisplay = new Bundle();
                bundleDisplay.putBoolean(LOAD, true);

                Log.d(TAG, "LOADER TIP FRESH CASE tip result filled");

                getSupportLoaderManager().restartLoader(TIP_DISPLAY_LOADER, bundleDisplay, this);
                break;
            case PhotoConstants.R_T_SIZED:
                Log.d(TAG, "LOADER TIP FRESH CASE rseult sized");
                // The stored size becomes the accepted size, so the next S_NONE pass sees the two
                // as equal and does not queue R_T_SIZED again. The list selection returns to the
                // saved tip position, for example the bottom saved by onFinishAddTip, and the tips
                // are requested with arguments 0 and 500.
                this.size = cursor.getInt(cursor.getColumnIndex("size"));
                Log.d(TAG, "SIZE = " + this.size);

                mPagerAdapter.notifyDataSetChanged();
                ((SubjectPagerAdapter)mPagerAdapter).setListViewSeclection(userInformation.getTipPostion());

                PhotoServiceHelper.getInstance(getApplicationContext()).getTips(catIds, 0 ,500);
                break;
            case PhotoConstants.R_GET_SIZE:
                Log.d(TAG, "LOADER TIP FRESH CASE GET SIZE");
                // The same count request as in onCreate.
                PhotoServiceHelper.getInstance(getApplicationContext()).getTipsSize(catIds, false);
                break;
        }
    }

    /**
     * Reads status, transaction and result from the first row of the user table. An empty table is
     * ignored.
     */
    private void userLoader(Cursor cursor){
        if(cursor != null && cursor.moveToFirst())
        {
            handleStatus(cursor.getInt(cursor.getColumnIndex("statcol")), cursor.getInt(cursor.getColumnIndex("trans")), cursor.getInt(cursor.getColumnIndex("rescol")));
        }
    }

    /**
     * Only a non-empty cursor starts PostTask, which reads the same rows through its own cursor.
     */
    private void tipDisplayLoader(Cursor cursor, Loader<Cursor> loader){
        Log.d(TAG, "came to load up tip dislpay");
        if(cursor != null && cursor.moveToFirst())
        {
            new PostTask(loader).execute();
        }
    }

    /**
     * The worker thread fills its own list, and onPostExecute makes it tipList and runs
     * updateTipDisplay on the UI thread. The loader closes its cursor when it reloads or restarts,
     * so the worker runs the loader's query on a cursor of its own. Each tip is given catIds, which
     * is the value startLists later compares.
     */
    private class PostTask extends AsyncTask<Cursor, Loader<Cursor>, Integer> {

        private Loader<Cursor> loader;
        private ArrayList<TipDisplay> list = new ArrayList<TipDisplay>();

        public PostTask(Loader<Cursor> loader){
            this.loader = loader;
            Log.d(TAG, "called asynctask");
        }

        // automatically done on worker thread (separate from UI thread)
        protected Integer doInBackground(Cursor... params) {

            // Reuses the loader's URI, projection, selection, selection arguments and sort order,
            // so the worker runs the same query the delivery came from.
            CursorLoader query = (CursorLoader) loader;
            Cursor c = getContentResolver().query(query.getUri(), query.getProjection(), query.getSelection(), query.getSelectionArgs(), query.getSortOrder());

            Log.d(TAG, "CALLED DO IN BACKGROUND");

            while(c.moveToNext()) {
                TipDisplay temp = new TipDisplay();
                temp.setVariables(c.getInt(c.getColumnIndex("id")),catIds, c.getString(c.getColumnIndex("description")), c.getInt(c.getColumnIndex("rating")), c.getString(c.getColumnIndex("name")), c.getInt(c.getColumnIndex("avatar")), c.getInt(c.getColumnIndex("usersid")));
                list.add(temp);
            }
            // The worker's own cursor is closed here, while the loader's cursor stays with the
            // loader.
            c.close();

            return 0;
        }

        /**
         * Runs on the UI thread, so the static tipList is replaced and the views are touched
         * there.
         */
        protected void onPostExecute(Integer result) {
            tipList = list;
            updateTipDisplay();
        }

    }

    /**
     * Tip i goes into the TextViews tagged 2000+i, 3000+i and 4000+i inside mPager. The third tip,
     * i = 2, fills tags 2002, 3002 and 4002, with the rating shown as, for example, '5 Useful'. A
     * row not present in the pager makes findViewWithTag return null, and the resulting exception
     * is logged while the loop moves on. An i beyond size is only logged.
     */
    public boolean updateTipDisplay(){
        /*
        Fills the tip rows of the pager, found by their tags, with the loaded tips.
         */
        Log.d(TAG, "do in back ground, TIPLIST SIZE + " + tipList.size() + ", And size = " + size);
        int i = 0;
        for (TipDisplay tip : tipList)
        {
            if(i > size){
                Log.d(TAG, "SIZE IS TO SMALL??" + size);
            }
            TextView name = (TextView) mPager.findViewWithTag(i + 2000);
            TextView description = (TextView) mPager.findViewWithTag(i + 3000);
            TextView rating = (TextView) mPager.findViewWithTag(i + 4000);

            try{
                Log.d(TAG, tip.getUserName() + " " + tip.getDescription() + " At index " + i + " with rating " + tip.getRating());

                name.setText(tip.getUserName());
                description.setText(tip.getDescription());
                rating.setText(tip.getRating() + " Useful");
            }
            catch(Exception e){
                Log.d(TAG, "COULDNT UPDATE VIEW index" + i + " error code = " + e.toString());
                e.printStackTrace();
            }

            i++;


        }
        // Afterwards the refresh status returns to S_NONE and the display loader is switched back
        // to the placeholder query. It then stops querying the category's rows until a result
        // restarts it with LOAD true.
        Bundle bundleDisplay = new Bundle();
        bundleDisplay.putBoolean(LOAD, false);

        updateRefreshTable(PhotoConstants.S_NONE);
        getSupportLoaderManager().restartLoader(TIP_DISPLAY_LOADER, bundleDisplay, this);

        return true;

    }

    /**
     * S_NONE closes the progress dialog, S_LOADING_SCREEN opens the 'Signing in...' one, S_READY
     * hands over to handleTransaction and S_UPDATING waits. Dialog work goes through the handler,
     * so it runs after the current loader callback returns.
     */
    public void handleStatus(int stat, int trans, int result){

        switch(stat){
            case PhotoConstants.S_NONE:

                handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);

                break;
            case PhotoConstants.S_UPDATING:

                break;
            case PhotoConstants.S_READY:
                handleTransaction(trans,result);
                break;
            case PhotoConstants.S_LOADING_SCREEN:
                handler.sendEmptyMessage(PhotoConstants.SHOW_DIALOG);
                break;
        }
    }

    /**
     * Sign-in and account-creation results get their own texts; other transactions are ignored.
     */
    public void handleTransaction(int trans, int result){

        switch(trans){
            case PhotoConstants.T_SIGN_IN:
                handleResultSignIn(result);
                break;
            case PhotoConstants.T_CREATE_USER:
                handleResultCreate(result);
                break;
            case PhotoConstants.T_NONE:

                break;
            case PhotoConstants.T_GET_USER_ID:

                break;
        }
    }

    /**
     * The progress dialog is closed first, and each error posts a message whose alert's OK reopens
     * the sign-in form. Both messages are queued in order, so the fragment is popped before the
     * error alert appears. On R_DONE the success alert is shown directly and the user is marked
     * signed in. The status reset at the end runs for every result.
     */
    public void handleResultSignIn(int result){
        handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);

        switch(result){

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

                userInformation.SetSignedIn(true);
                break;
        }
        updateUserTable(PhotoConstants.S_NONE);
    }

    /**
     * Mirrors handleResultSignIn for account creation. Errors reopen the create form, and
     * R_NO_RESULT reports the username as taken.
     */
    public void handleResultCreate(int result){
        handler.sendEmptyMessage(PhotoConstants.REMOVE_DIALOG);

        switch(result){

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
                showToast("Account Created","You have succesfully created an account with username " + userInformation.getUserName() + "!", NO_SCREEN);
                userInformation.SetSignedIn(true);
                break;
        }
        updateUserTable(PhotoConstants.S_NONE);
    }

    /**
     * Works like showDialog with a caller-chosen message. Because of the "dialog" tag check, a
     * second request while one is showing keeps the first message.
     */
    public void displayLoading(String message){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev == null) {
            ft.addToBackStack( null );
            DialogFragment newFragment = MyAlertDialogFragment.newInstance("title", message);
            newFragment.show(ft, "dialog");
        }
    }

    /**
     * Creates a new UserSignInScreen each time. Its answer arrives in onFinishEditDialog.
     */
    public void showSignInDialog() {
        FragmentManager fm = getSupportFragmentManager();
        UserSignInScreen editNameDialogFragment = new UserSignInScreen();
        editNameDialogFragment.show(fm, "fdragment_edit_name");
    }

    @Override
    public void onFinishEditDialog(String inputText, boolean hadError, boolean createAccount, boolean back) {

        // The flags are checked in order. hadError starts the sign-in request with the stored name
        // and password, createAccount opens the create form, back does nothing, and anything else
        // shows inputText in a plain alert.
        if(hadError){
            signInUser();
        }
        else if(createAccount){
            showCreateDialog();
        }
        else if(back){

        }
        else{
            showToast("Notification", inputText,NO_SCREEN);
        }
    }

    /**
     * Both stored strings must be longer than 2 characters: 'abc' passes, while 'ab' is rejected
     * with an alert whose OK reopens the sign-in form. If the request call throws, any progress
     * fragment is popped and the alert offers the form again.
     */
    public void signInUser(){
        String name = userInformation.getUserName();
        String pass = userInformation.getUserPass();

        if(name.length() > 2 && pass.length() > 2)
        {

            try {


                PhotoServiceHelper.getInstance(getApplicationContext()).signUserIn(name, pass);

                // The progress dialog goes up after the request is sent. A later user-loader
                // status takes it down.
                showDialog();



            }
            catch (Exception e){
                removeDialog();
                showToast("Failed","There was a system error, this is our fault sorry, please try again", USER_SCREEN);
                Log.d(TAG, "exception making request" + e.toString());
            }
        }
        else{
            showToast("No Account Found","Invalid username or password, please try again.",USER_SCREEN);
        }
    }

    /**
     * Uses the same length rule as signInUser, but failures point back to the create form.
     */
    public void createUser(){
        String name = userInformation.getUserName();
        String pass = userInformation.getUserPass();

        if(name.length() > 2 && pass.length() > 2)
        {

            try {



                PhotoServiceHelper.getInstance(getApplicationContext()).createUser(name,pass);

                showDialog();

            }
            catch (Exception e){
                removeDialog();
                showToast("Failed","There was a system error, this is our fault sorry, please try again", CREATE_USER_SCREEN);
                Log.d(TAG, "exception making request" + e.toString());
            }
        }
        else{
            showToast("To Short","Username and password must be more than 2 characters long.",CREATE_USER_SCREEN);
        }
    }



    /**
     * Creates a new UserCreateAccount each time. Its answer arrives in onFinishCreateDialog.
     */
    private void showCreateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        UserCreateAccount editNameDialogFragment = new UserCreateAccount();
        editNameDialogFragment.show(fm, "fragment_edit_name");
    }

    @Override
    public void onFinishCreateDialog(String inputText, boolean hadError) {

        // hadError true starts the request. false shows inputText with an OK button that reopens
        // the form.
        if(hadError){
            createUser();
        }
        else{
            showToast("Issue",inputText,CREATE_USER_SCREEN);
        }
    }

    @Override
    public void onFinishAddTipAlert(boolean addTip, boolean logIn, boolean createAccount) {
        // addTip wins over logIn. With neither set, the create form opens whatever createAccount
        // holds.
        if(addTip){
            showAddTip();
        }
        else if(logIn){
            showSignInDialog();
        }
        else{
            showCreateDialog();
        }
    }

    @Override
    public void onFinishAddTip(boolean finished) {
        if(finished){
            handler.sendEmptyMessage(PhotoConstants.SHOW_DIALOG_ADD_TIP);

            // The list bottom is saved so that R_T_SIZED selects that position after the refresh.
            int pos = ((SubjectPagerAdapter)mPagerAdapter).getListBottom();

            userInformation.setTipPostion(pos);


            // Tips from users who are not signed in are sent with user id 1.
            int id = 1;

            if(userInformation.signedIn())
            {
                id = userInformation.getUserId();
            }
            PhotoServiceHelper.getInstance(getApplicationContext()).addTip(id, catIds, userInformation.getRecentTip());
        }
    }

    public void showAddTipAlert() {
        FragmentManager fm = getSupportFragmentManager();
        AddTipAlert addTipAlert = new AddTipAlert();
        addTipAlert.show(fm, "fragment_add_tip_alert");
    }

    public void showAddTip() {
        FragmentManager fm = getSupportFragmentManager();
        AddTip addTip = new AddTip();
        addTip.show(fm, "fragment_add_tip");
    }

    @Override
    public void onFinishViewTipListener(int tipid, int userid, int rating, boolean viewUser, boolean delete, boolean edit, boolean addUseful, boolean signIn, boolean removeUseful, String name, int avatar) {

        Log.d(TAG, "Called onFinishViewTipListener");
        // Only the first set flag is acted on, in the order viewUser, delete, edit, addUseful,
        // signIn. removeUseful matters only inside the addUseful branch, where it picks removal.
        // Edit sends the recent tip text held by userInformation.
        if(viewUser){
            viewUser(userid,name,avatar);
        }
        else if(delete){
            handler.sendEmptyMessage(PhotoConstants.SHOW_DIALOG_DELETE);
            deleteTip(tipid);
        }
        else if(edit){
            handler.sendEmptyMessage(PhotoConstants.SHOW_DIALOG_UPDATE);
            updateTip(tipid, userInformation.getRecentTip());
        }
        else if(addUseful){
        handler.sendEmptyMessage(PhotoConstants.SHOW_DIALOG_UPDATE);
        addUseful(userid,tipid,rating, removeUseful);
        }
        else if( signIn){
            showSignInDialog();
        }

    }

    /**
     * The profile opens in own-profile mode when userId matches the signed-in user's id.
     */
    public void viewUser(int userId,String name, int avatar){

        UserHelper uh;

        if(UserClass.tipList != null) {
            UserClass.tipList.clear();
            UserClass.tipList = null;
        }

        if(userId == userInformation.getUserId()){
            uh = new UserHelper(this,userId,name,avatar,true);
        }
        else{
            uh = new UserHelper(this,userId,name,avatar,false);
        }
        uh.startActivitySubject();


        Log.d(TAG, "viewUser");
    }

    /**
     * Sends the tip id with the current category. The caller has already raised the 'Deleting
     * Tip...' progress.
     */
    public void deleteTip(int id){
        Log.d(TAG, "Called deleteTip with tip id " + id);
        PhotoServiceHelper.getInstance(getApplicationContext()).deleteTip(id,catIds);
    }

    public void updateTip(int tipid, String action){

        Log.d(TAG, "Called updateTip");

        PhotoServiceHelper.getInstance(getApplicationContext()).updateTip(tipid, action);

    }

    /**
     * removeUseful chooses deleteRating over addRating. Both send the kind "tip" with the given
     * rating.
     */
    public void addUseful(int userId, int tipId, int rating,boolean removeUseful){
        if(removeUseful){
            PhotoServiceHelper.getInstance(getApplicationContext()).deleteRating(userId,tipId,"tip", rating);
        }
        else{
            PhotoServiceHelper.getInstance(getApplicationContext()).addRating(userId, tipId, "tip", rating);
        }
    }

    @Override
    public void onFinishLocalNote(boolean update, boolean delete, int id, String note) {

        // update wins over delete. With neither set, nothing happens.
        if(update)
        {
            updateNote(id,note);
        }
        else if(delete){
            deleteNote(id);
        }
    }

    /**
     * The placement id comes from a string resource. loadAd runs asynchronously: onAdLoaded shows
     * the ad as soon as it arrives, onError reports the failure in a Toast, and the remaining
     * callbacks do nothing.
     */
    public void showFullAd(){

        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(SubjectClass.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();

    }
}
