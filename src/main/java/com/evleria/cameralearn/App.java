package com.evleria.cameralearn;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps the application context so classes without one, such as the topic
 * entries in content, can read resources.
 */
public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
