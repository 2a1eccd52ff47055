package app.util3;

import android.app.Application;

import app.launch.BaseMainApplication;

/**
 * Starts the SDKs once the user has agreed to the privacy terms (SplashActivity, on the
 * PrivacyActivity result).
 */
public class AppInitHelper {
    public static void initialize(Application application) {
        if (application instanceof BaseMainApplication) {
            ((BaseMainApplication) application).initWithFlag(true);
        }
    }
}
