package com.evleria.cameralearn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import tipsserver.TipsServer;

/**
 * Does the host's part under Robolectric: runs each started PhotoService intent and lets the
 * loopers and the loaders' worker threads run. Also starts the tips server stand-in for a test
 * and points RestClass at it.
 */
final class Host {

    static TipsServer server;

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

    static void settle() {
        for (int round = 0; round < 30; round++) {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Robolectric.setupService(PhotoService.class).onHandleIntent(started);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
