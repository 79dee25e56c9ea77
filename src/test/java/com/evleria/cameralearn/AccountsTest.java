/*
 * Drives sign-in, account creation and sign-out through the menus of the guide, a topic screen and
 * a profile screen, against the tips server that the Host rule starts, with user ann added before
 * each test. The helpers click a menu item, find the dialog fragment by its tag, fill its fields
 * and press its button. They then settle, so the PhotoService request runs and the result dialog
 * appears. shown and ok read and dismiss the latest alert. Tests check dialog titles, the saved
 * user state and the screen title.
 */
package com.evleria.cameralearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 9, 10 and 11: sign in, create account and sign out from the menus. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * Starts the server on a free port before each test, stops it afterwards, and clears the state
     * the app keeps between screens, so each test starts as a fresh app.
     */
    @Rule
    public final ExternalResource server = Host.server();

    @Before
    public void setUp() {
        // Registers ann with password secret; the tests expect ann to receive user id 2 and the
        // next created user, bob, id 3.
        TipsTest.server().userAcces("ann", "secret", "adduser");
    }

    /**
     * Host.show pauses and stops whichever screen was in front, sets up a new PagerActivity and
     * settles before returning it.
     */
    static PagerActivity guide() {
        return Host.show(PagerActivity.class, new Intent());
    }

    /**
     * A new UserInformation on the application context for every check, so each assertion reads
     * the current saved state.
     */
    static UserInformation user() {
        return new UserInformation(RuntimeEnvironment.getApplication());
    }

    /**
     * Fails with the message "<tag> is shown" when no fragment has that tag; otherwise returns the
     * dialog's view so its fields can be found.
     */
    static View dialog(FragmentActivity screen, String tag) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", dialog);
        return dialog.getView();
    }

    /**
     * The sign-in tag depends on the screen: "fragment_edit_name" on the guide,
     * "fdragment_edit_name" on topic and profile screens.
     */
    static void signIn(FragmentActivity screen, String signInTag, String name, String password) {
        shadowOf(screen).clickMenuItem(R.id.sign_in);
        // Settling commits the dialog fragment transaction, so the lookup by tag finds it.
        Host.settle();
        View signIn = dialog(screen, signInTag);
        ((EditText) signIn.findViewById(R.id.username)).setText(name);
        ((EditText) signIn.findViewById(R.id.password)).setText(password);
        signIn.findViewById(R.id.signIn).performClick();
        // Settling runs the started PhotoService intent and posts its result, so the result dialog
        // is on screen when the helper returns.
        Host.settle();
    }

    /**
     * Opens sign-in, taps its created button to switch to the create dialog, fills name, password
     * and repeat, and submits.
     */
    static void create(FragmentActivity screen, String signInTag, String name, String password, String again) {
        shadowOf(screen).clickMenuItem(R.id.sign_in);
        Host.settle();
        dialog(screen, signInTag).findViewById(R.id.created).performClick();
        Host.settle();
        // The create dialog is found under "fragment_edit_name" whatever the screen's sign-in tag
        // is.
        View create = dialog(screen, "fragment_edit_name");
        ((EditText) create.findViewById(R.id.username)).setText(name);
        ((EditText) create.findViewById(R.id.password)).setText(password);
        ((EditText) create.findViewById(R.id.password2)).setText(again);
        create.findViewById(R.id.create).performClick();
        Host.settle();
    }

    /**
     * Only the most recent dialog is read, so each check must come straight after the action that
     * raised its dialog.
     */
    static String shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.alerttitle)).getText().toString();
    }

    /**
     * Presses OK on the latest dialog and settles, so anything the button starts, such as
     * reopening sign-in, has happened.
     */
    static void ok() {
        ShadowDialog.getLatestDialog().findViewById(R.id.okbutton).performClick();
        Host.settle();
    }

    @Test
    public void signInFromTheGuide() {
        PagerActivity guide = guide();
        signIn(guide, "fragment_edit_name", "ann", "secret");
        assertEquals("Signed In", shown());
        assertTrue(user().signedIn());
        assertEquals(2, user().getUserId());
        assertEquals("Hi, ann", guide.getTitle().toString());
        // Once the result arrives, the progress dialog fragment tagged "dialog" must be gone.
        assertNull("the progress dialog is gone", guide.getSupportFragmentManager().findFragmentByTag("dialog"));

        // While signed in, the sign-in item shows "Already Signed In" without settling, so this
        // dialog appears at once and no request is sent.
        shadowOf(guide).clickMenuItem(R.id.sign_in);
        assertEquals("Already Signed In", shown());
    }

    @Test
    public void wrongPasswordShowsNoAccountAndReopensSignIn() {
        SubjectClass topic = TopicsTest.openTopic("Moon");
        // A topic screen uses the "fdragment_edit_name" tag; a wrong password is reported as "No
        // Account Found".
        signIn(topic, "fdragment_edit_name", "ann", "wrong");
        assertEquals("No Account Found", shown());
        assertFalse(user().signedIn());
        ok();
        // After OK the sign-in dialog is back; dialog asserts it is present.
        dialog(topic, "fdragment_edit_name");
    }

    @Test
    public void tooShortSendsNoRequest() {
        PagerActivity guide = guide();
        // A two-letter name gives "No Account Found", and the check below expects no service start
        // left queued.
        signIn(guide, "fragment_edit_name", "an", "secret");
        assertEquals("No Account Found", shown());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());

        // A two-letter name with a three-letter password is refused with the "Issue" dialog, and
        // nobody is signed in.
        create(guide, "fragment_edit_name", "bo", "abc", "abc");
        assertEquals("Issue", shown());
        assertFalse(user().signedIn());
    }

    @Test
    public void createAccountChecksPasswordsAndNames() {
        PagerActivity guide = guide();
        create(guide, "fragment_edit_name", "bob", "secret", "secrex");
        // A mismatch is checked by the message text, not the title, of the latest dialog.
        assertEquals("Passwords do not match Try again",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertmessage)).getText().toString());

        // ann already exists from setUp, so this gives "Username Taken"; OK reopens the create
        // dialog, and cancel closes it before the next attempt.
        create(guide, "fragment_edit_name", "ann", "other", "other");
        assertEquals("Username Taken", shown());
        ok();
        dialog(guide, "fragment_edit_name").findViewById(R.id.cancel).performClick();

        // A successful creation also signs bob in, and the guide title becomes "Hi, bob".
        create(guide, "fragment_edit_name", "bob", "secret", "secret");
        assertEquals("Account Created", shown());
        assertTrue(user().signedIn());
        assertEquals("Hi, bob", guide.getTitle().toString());

        // Signing out, then back in as bob, shows the id the server gave on creation: 3, after
        // ann's 2.
        shadowOf(guide).clickMenuItem(R.id.sign_out);
        signIn(guide, "fragment_edit_name", "bob", "secret");
        assertEquals("Signed In", shown());
        assertEquals(3, user().getUserId());
    }

    @Test
    public void createAccountFromAProfile() {
        // Opens ann's profile (id 2); its sign-in dialog uses the "fdragment_edit_name" tag, while
        // the create dialog is still "fragment_edit_name".
        UserClass profile = TipsTest.openProfile(2, "ann", false);
        create(profile, "fdragment_edit_name", "ann", "other", "other");
        assertEquals("Username Taken", shown());
    }

    @Test
    public void signOut() {
        PagerActivity guide = guide();
        shadowOf(guide).clickMenuItem(R.id.sign_out);
        // Signing out with nobody signed in only shows "Not Signed In".
        assertEquals("Not Signed In", shown());

        signIn(guide, "fragment_edit_name", "ann", "secret");
        shadowOf(guide).clickMenuItem(R.id.sign_out);
        assertEquals("Signed Out", shown());
        assertFalse(user().signedIn());
        // After signing out, the title goes back from "Hi, ann" to the app's default.
        assertEquals("Photography Guide", guide.getTitle().toString());
    }

    @Test
    public void eachResultCodeShowsItsOwnDialog() {
        PagerActivity guide = guide();
        // Indexed by result code, for example code 1 gives "Network Issue" for both; code 3
        // differs: "No Account Found" for sign-in, "Username Taken" for creation.
        String[] signIn = { "No Service", "Network Issue", "App Error", "No Account Found" };
        String[] create = { "No Service", "Network Issue", "App Error", "Username Taken" };
        for (int code = 0; code < 4; code++) {
            // Calls the result handler straight with each code, so no server request is made;
            // settling lets the dialog show before it is read.
            guide.handleTransaction(PhotoConstants.T_SIGN_IN, code);
            Host.settle();
            assertEquals(signIn[code], shown());
            guide.handleTransaction(PhotoConstants.T_CREATE_USER, code);
            Host.settle();
            assertEquals(create[code], shown());
        }
    }
}
