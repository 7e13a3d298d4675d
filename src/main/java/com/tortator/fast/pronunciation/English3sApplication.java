/*
 * Runs process-wide start-up: the platform's own setup first, then a static hook that is handed
 * this application.
 */
package com.tortator.fast.pronunciation;

import android.app.Application;

public class English3sApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        b.d.a.a_2.a(this);
    }
}
