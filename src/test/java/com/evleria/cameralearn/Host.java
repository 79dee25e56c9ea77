package com.evleria.cameralearn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import tipsserver.TipsServer;

/**
 * Does the host's part under Robolectric: runs each started PhotoService intent and lets the
 * loopers and the loaders' worker threads run. Also starts the tips server stand-in for a test
 * and points RestClass at it.
 */
final class Host {

    static TipsServer server;

    /** A test rule that runs the tips server stand-in around each test. */
    static ExternalResource server() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                startServer();
            }

            @Override
            protected void after() {
                stopServer();
            }
        };
    }

    static void startServer() throws Exception {
        server = new TipsServer(0);
        server.start();
        System.setProperty("tips.server", "http://127.0.0.1:" + server.port());
        // the app keeps these across screens; a new test starts as a new app would
        Field helper = PhotoServiceHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        helper.set(null, null);
        SubjectClass.tipList = null;
        SubjectClass.size = 0;
        UserClass.tipList = null;
    }

    static void stopServer() {
        server.stop();
        System.clearProperty("tips.server");
    }

    private static ActivityController<?> front;

    /**
     * Brings a screen to the front as a phone would: the screen that was there goes to the
     * background (its loaders stop), then the new one starts and the host settles.
     */
    static <T extends Activity> T show(Class<T> type, Intent intent) {
        if (front != null && front.get().getApplication() == RuntimeEnvironment.getApplication()) {
            front.pause().stop();
        }
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        front = screen;
        settle();
        return screen.get();
    }

    /** Runs started services and the main looper until nothing has happened for a while. */
    static void settle() {
        int quiet = 0;
        for (int round = 0; round < 500 && quiet < 15; round++) {
            boolean busy = false;
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Robolectric.setupService(PhotoService.class).onHandleIntent(started);
                busy = true;
            }
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                busy = true;
            }
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
