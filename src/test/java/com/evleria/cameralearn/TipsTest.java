/*
 * Runs community tips end to end: listing, adding, rating, editing and deleting tips, user
 * profiles, and the error dialogs, against the server managed by the Host.server() rule. Each test
 * seeds the server directly through a fresh RestClass. It then opens screens through
 * TopicsTest.openTopic or openProfile, both built on Host.show, and reads the results back from
 * list rows, the latest dialog, or the server again. Host.settle follows each click so that posted
 * work and dialog fragments finish before anything is read. The static helpers here are shared by
 * the tests in this class.
 */
package com.evleria.cameralearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** Jobs 5 to 8 and 12: community tips through the tips server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /**
     * JUnit calls this rule's before and after steps around each test method.
     */
    @Rule
    public final ExternalResource server = Host.server();

    /**
     * Each call makes a new RestClass, so a result read through getResult belongs only to the
     * request made on that same instance.
     */
    static RestClass server() {
        return new RestClass(RuntimeEnvironment.getApplication());
    }

    /**
     * Rows are built from the adapter rather than from the list's children, so rows off screen
     * count too. Child 0, child 2 and child 3 are joined into a string such as "ann: Shoot at dawn
     * (0 Useful)".
     */
    static List<String> rows(SubjectClass topic) {
        ListView list = (ListView) topic.findViewById(R.id.listview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.getChildAt(0)).getText() + ": " + ((TextView) row.getChildAt(2)).getText()
                    + " (" + ((TextView) row.getChildAt(3)).getText() + ")");
        }
        return rows;
    }

    static String latestDialogTitle() {
        // Reads the custom title view of the newest dialog, so it fails if no dialog has been
        // shown yet.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alerttitle)).getText().toString();
    }

    static String latestDialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertmessage)).getText().toString();
    }

    @Test
    public void topicListsItsOwnCommunityTips() {
        // ann is registered first and becomes user 2, so the tip from user 2 shows as ann and the
        // tip from user 1 shows as Guest. The topic 17 tip must not appear under Aerial.
        server().userAcces("ann", "secret", "adduser");
        server().addTipToServer(16, 2, "Shoot at dawn");
        server().addTipToServer(16, 1, "Keep the window clean");
        server().addTipToServer(17, 2, "Mind the sand");

        SubjectClass aerial = TopicsTest.openTopic("Aerial");
        assertEquals(List.of("ann: Shoot at dawn (0 Useful)", "Guest: Keep the window clean (0 Useful)"), rows(aerial));
    }

    @Test
    public void eachTopicKeepsItsStoredTipsWhenAnotherLoads() {
        server().addTipToServer(16, 1, "Keep the window clean");
        server().addTipToServer(17, 1, "Mind the sand");
        TopicsTest.openTopic("Aerial");
        assertEquals(List.of("Guest: Mind the sand (0 Useful)"), rows(TopicsTest.openTopic("Beach")));
        assertEquals(List.of("Guest: Keep the window clean (0 Useful)"), rows(TopicsTest.openTopic("Aerial")));
    }

    @Test
    public void storedTipsShowWhenTheServerFailsOnANewDay() {
        server().addTipToServer(20, 1, "Use a polarizer");
        TopicsTest.openTopic("Lakes");
        // the next day the app starts again with only the stored tips, and the server fails
        new PhotoProcessor(RuntimeEnvironment.getApplication()).refreshAllTips(20);
        SubjectClass.tipList = null;
        SubjectClass.size = 0;
        // With the server stopped, the fetch fails and raises the Server Error dialog, while the
        // list still shows the stored row.
        Host.server.stop();
        SubjectClass lakes = TopicsTest.openTopic("Lakes");
        assertEquals("Server Error", latestDialogTitle());
        assertEquals(List.of("Guest: Use a polarizer (0 Useful)"), rows(lakes));
    }

    @Test
    public void tipsStillLoadWhenTheLoaderReplacesItsCursor() {
        server().addTipToServer(20, 1, "Use a polarizer");
        // Sending AsyncTask work to a paused executor holds every background load until runAll.
        // The refresh click and the loader restart therefore happen while a load is still pending.
        PausedExecutorService worker = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(worker);
        // the list is built while refresh reloads the tips and restarts the loader
        SubjectClass lakes = TopicsTest.openTopic("Lakes");
        lakes.findViewById(R.id.refreshbutton).performClick();
        // Settling before runAll lets the UI post the restart; settling after it delivers the
        // finished results to the list.
        Host.settle();
        worker.runAll();
        Host.settle();
        assertEquals(List.of("Guest: Use a polarizer (0 Useful)"), rows(lakes));

        // The same refresh race is repeated on the profile of user 1, the guest, for the user's
        // tip list.
        UserClass guest = openProfile(1, "Guest", false);
        guest.findViewById(R.id.refreshbutton).performClick();
        Host.settle();
        worker.runAll();
        Host.settle();
        ListView tips = (ListView) guest.findViewById(R.id.listview);
        assertEquals(1, tips.getAdapter().getCount());
    }

    @Test
    public void brokenRepliesEndAsErrors() throws Exception {
        // An HTML page where data is expected must give an empty list from each of the three
        // parsers; an exception would fail the test.
        assertTrue(new GetData("<html>error</html>").getTips().isEmpty());
        assertTrue(new GetUserData("<html>error</html>").getTips().isEmpty());
        assertTrue(new GetProfile("<html>error</html>").getTips().isEmpty());

        // a reply cut off part way
        try (ServerSocket peer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The tips.server property points the client at this local socket instead of the usual
            // server.
            System.setProperty("tips.server", "http://127.0.0.1:" + peer.getLocalPort());
            Thread answer = new Thread(() -> {
                try {
                    Socket socket = peer.accept();
                    // The reply promises 100 bytes of body but sends only the single character "1"
                    // before closing its output, so the client receives a cut-off body.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n1".getBytes());
                    socket.shutdownOutput();
                    // Reading to the end keeps the socket open until the client closes its side.
                    socket.getInputStream().readAllBytes();
                } catch (IOException e) {
                    // the test is over
                }
            });
            answer.setDaemon(true);
            answer.start();
            int[] result = { 0 };
            // The request runs on its own daemon thread and is joined with a 10 second limit, so a
            // client stuck on the short body fails the assertion instead of blocking the run.
            Thread request = new Thread(() -> result[0] = server().getSizeFromServer(16));
            request.setDaemon(true);
            request.start();
            request.join(10000);
            // The expected 1 is the single body character that arrived, so the partial body must
            // still be read as a number.
            assertEquals(1, result[0]);
        }

        // a request with no type and no receiver is ignored
        Robolectric.setupService(PhotoService.class).onHandleIntent(new Intent());
    }

    @Test
    public void requestThatCannotStartIsNotLeftPending() {
        int[] starts = { 0 };
        // This context throws on every startService call, as the platform does for an app in the
        // background, and counts each attempt.
        Context refusing = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ComponentName startService(Intent service) {
                starts[0]++;
                throw new IllegalStateException("the app is in the background");
            }
        };
        PhotoServiceHelper helper = PhotoServiceHelper.getInstance(refusing);
        // -1 is the helper's answer when the service cannot be started.
        assertEquals(-1, helper.getTips(16, 0, 20));
        helper.getTips(16, 0, 20);
        // Two attempts show that the first, failed request was not kept as pending, which would
        // have caused the identical second request to be skipped.
        assertEquals(2, starts[0]);
    }

    /**
     * Writes the sign-in state straight into UserInformation, bypassing the sign-in screen. The id
     * must match the id the server gave that name.
     */
    static void signIn(String name, String password, int id) {
        UserInformation user = new UserInformation(RuntimeEnvironment.getApplication());
        user.addUser(name, password);
        user.addId(id);
        user.SetSignedIn(true);
    }

    static View dialog(SubjectClass topic, String tag) {
        // Dialogs are found by fragment tag, and each tag must match the app's spelling exactly.
        DialogFragment dialog = (DialogFragment) topic.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", dialog);
        return dialog.getView();
    }

    static View openTip(SubjectClass topic, int position) {
        ListView list = (ListView) topic.findViewById(R.id.listview);
        // performItemClick needs a row view, and building one from the adapter works even before
        // the list has been laid out.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Host.settle();
        return dialog(topic, "fragment_edit_name");
    }

    static void press(View dialog, int button) {
        // Settling after each press lets the dialog's work, and any dialog it opens, finish before
        // the caller checks anything.
        dialog.findViewById(button).performClick();
        Host.settle();
    }

    @Test
    public void refreshFetchesNewTipsAgain() {
        SubjectClass coastal = TopicsTest.openTopic("Coastal");
        // Coastal opens empty. Only the refresh after the tip is added may bring it in, so refresh
        // has to fetch again instead of reusing the first load.
        assertTrue(rows(coastal).isEmpty());
        server().addTipToServer(18, 1, "Watch the tide");
        coastal.findViewById(R.id.refreshbutton).performClick();
        Host.settle();
        assertEquals(List.of("Guest: Watch the tide (0 Useful)"), rows(coastal));
    }

    @Test
    public void unreachableServerShowsServerError() {
        Host.server.stop();
        TopicsTest.openTopic("Lakes");
        assertEquals("Server Error", latestDialogTitle());
    }

    @Test
    public void noNetworkShowsNetworkError() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the topic screen and the profile screen both treat the
        // device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        TopicsTest.openTopic("Ocean");
        assertEquals("Network Error", latestDialogTitle());
        openProfile(2, "ann", false);
        assertEquals("There was a network error could not perform task.", latestDialogMessage());
    }

    @Test
    public void signedInUserAddsATipUnderTheirName() {
        server().userAcces("ann", "secret", "adduser");
        signIn("ann", "secret", 2);
        SubjectClass beach = TopicsTest.openTopic("Beach");
        beach.findViewById(R.id.addbutton).performClick();
        Host.settle();
        View add = dialog(beach, "fragment_add_tip");
        press(add, R.id.add2);
        // An empty tip must start no service, and peekNextStartedService returns null when none
        // was queued.
        assertNull("an empty tip is not sent", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
        ((EditText) add.findViewById(R.id.tip)).setText("Walk the tide line \u2192 north");
        press(add, R.id.add2);
        assertEquals(List.of("ann: Walk the tide line \u2192 north (0 Useful)"), rows(beach));
    }

    @Test
    public void guestTipGoesUnderUserOneAndSignInIsOffered() {
        SubjectClass desert = TopicsTest.openTopic("Desert");
        desert.findViewById(R.id.addbutton).performClick();
        Host.settle();
        // The alert offers a choice between signing in and adding as a guest; choosing sign-in
        // must open the sign-in dialog.
        press(dialog(desert, "fragment_add_tip_alert"), R.id.signin);
        dialog(desert, "fdragment_edit_name");

        desert.findViewById(R.id.addbutton).performClick();
        Host.settle();
        press(dialog(desert, "fragment_add_tip_alert"), R.id.add);
        View add = dialog(desert, "fragment_add_tip");
        ((EditText) add.findViewById(R.id.tip)).setText("Carry water");
        press(add, R.id.add2);
        assertEquals(List.of("Guest: Carry water (0 Useful)"), rows(desert));
        // The raw user-tips reply for user 1 must hold the Desert tip with its text and a count of
        // 0.
        assertEquals("[[1,19,\"Carry water\",0]]", userTips(1));
    }

    /**
     * getUserTipsFromServer fills this instance's result, which is why the same RestClass is kept
     * to read getResult.
     */
    static String userTips(int userId) {
        RestClass rest = server();
        rest.getUserTipsFromServer(userId, 0, 100);
        return rest.getResult();
    }

    @Test
    public void usefulIsAddedOnceAndRemoved() {
        server().userAcces("ann", "secret", "adduser");
        server().userAcces("bob", "secret", "adduser");
        server().addTipToServer(20, 2, "Use a polarizer");
        signIn("bob", "secret", 3);
        SubjectClass lakes = TopicsTest.openTopic("Lakes");

        View tip = openTip(lakes, 0);
        assertEquals("Use a polarizer", ((TextView) tip.findViewById(R.id.tipTV)).getText().toString());
        assertEquals("ann", ((TextView) tip.findViewById(R.id.usernameTV)).getText().toString());
        assertEquals("0 Useful", ((TextView) tip.findViewById(R.id.ratingTV)).getText().toString());
        // bob is signed in and rates ann's tip, so the count must rise both in the list and in
        // ann's stored tips on the server.
        press(tip, R.id.useful);
        assertEquals("Useful", latestDialogTitle());
        assertEquals(List.of("ann: Use a polarizer (1 Useful)"), rows(lakes));
        assertEquals("[[1,20,\"Use a polarizer\",1]]", userTips(2));

        // A second useful press, from a newly opened dialog, must be refused with a message.
        press(openTip(lakes, 0), R.id.useful);
        assertEquals("You have already made this tip useful, you may remove it if you like", latestDialogMessage());

        tip = openTip(lakes, 0);
        press(tip, R.id.useful);
        // Two presses in the same dialog must end with the rating removed and the count back at 0.
        press(tip, R.id.useful);
        assertEquals(List.of("ann: Use a polarizer (0 Useful)"), rows(lakes));

        press(openTip(lakes, 0), R.id.viewuser);
        Intent profile = shadowOf(lakes).getNextStartedActivity();
        assertEquals(UserClass.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the author's id, 2, not the id of bob, who is viewing.
        assertEquals(2, profile.getIntExtra("id", 0));
    }

    @Test
    public void notSignedInUsefulOpensSignIn() {
        server().addTipToServer(21, 1, "Go at blue hour");
        SubjectClass lighthouse = TopicsTest.openTopic("Lighthouse");
        press(openTip(lighthouse, 0), R.id.useful);
        // Without a signed-in user, useful opens the sign-in dialog instead of rating the tip.
        dialog(lighthouse, "fdragment_edit_name");
    }

    @Test
    public void authorEditsAndDeletesTheirTip() {
        server().userAcces("ann", "secret", "adduser");
        server().addTipToServer(22, 2, "Start early");
        signIn("ann", "secret", 2);
        SubjectClass mountains = TopicsTest.openTopic("Mountains");

        View tip = openTip(mountains, 0);
        // The save button shows for the author, and ann, signed in as id 2, owns this tip.
        assertEquals(View.VISIBLE, tip.findViewById(R.id.save).getVisibility());
        ((EditText) tip.findViewById(R.id.tip)).setText("Start before dawn");
        press(tip, R.id.save);
        assertEquals(List.of("ann: Start before dawn (0 Useful)"), rows(mountains));
        assertEquals("[[1,22,\"Start before dawn\",0]]", userTips(2));

        press(openTip(mountains, 0), R.id.delete);
        assertTrue(rows(mountains).isEmpty());
        // Once the user has no tips, the server answers "0" rather than an empty list.
        assertEquals("0", userTips(2));
    }

    static UserClass openProfile(int id, String name, boolean mine) {
        // With mine set to true, the screen shows the editable fields that
        // ownProfileUpdateIsStoredOnTheServer fills in.
        return Host.show(UserClass.class, new Intent().putExtra("id", id).putExtra("name", name).putExtra("mypro", mine));
    }

    static String text(UserClass profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheUsersDetailsAndTips() {
        server().userAcces("ann", "secret", "adduser");
        // The arguments land as website, email and about text for user 2, as the assertions below
        // read them back.
        server().updateProfile("ann.example", "ann@mail.example", "I shoot landscapes", 2);
        server().addTipToServer(22, 2, "Start early");

        UserClass ann = openProfile(2, "ann", false);
        assertEquals("ann", ann.getTitle().toString());
        assertEquals("I shoot landscapes", text(ann, R.id.aboutme));
        assertEquals("ann@mail.example", text(ann, R.id.email));
        assertEquals("ann.example", text(ann, R.id.website));
        ListView tips = (ListView) ann.findViewById(R.id.listview);
        assertEquals(1, tips.getAdapter().getCount());
        ViewGroup row = (ViewGroup) tips.getAdapter().getView(0, null, tips);
        assertEquals("Start early", ((TextView) row.getChildAt(2)).getText().toString());

        server().updateProfile("ann.example", "ann@mail.example", "Landscapes and city", 2);
        // Refresh must fetch the profile again, not only the tip list.
        ann.findViewById(R.id.refreshbutton).performClick();
        Host.settle();
        assertEquals("Landscapes and city", text(ann, R.id.aboutme));
    }

    @Test
    public void ownProfileUpdateIsStoredOnTheServer() {
        server().userAcces("ann", "secret", "adduser");
        signIn("ann", "secret", 2);
        UserClass mine = openProfile(2, "ann", true);
        ((EditText) mine.findViewById(R.id.editbio)).setText("Night skies");
        ((EditText) mine.findViewById(R.id.editemail)).setText("ann@mail.example");
        mine.findViewById(R.id.update).performClick();
        Host.settle();

        RestClass rest = server();
        rest.getProfile(2);
        // Only the start of the raw reply is checked: the name, the email, an empty website, then
        // the new bio. The failure message prints the whole reply.
        assertTrue(rest.getResult(), rest.getResult().startsWith("[[\"ann\",\"ann@mail.example\",\"\",\"Night skies\""));
        assertEquals("Night skies", text(mine, R.id.editbio));
    }
}
