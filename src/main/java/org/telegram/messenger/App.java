package org.telegram.messenger;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application, named in the manifest; keeps the app's Context for the static helpers.
 */
public class App extends Application {
    public static volatile Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
    }
}
