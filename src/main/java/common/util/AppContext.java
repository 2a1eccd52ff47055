package common.util;

import android.content.Context;

import app.base.ContextHolder;

/** The application context the reflection bridge (sdk.bridge) hands to the SDK: the one the Application stores. */
public class AppContext {

    public static Context get() {
        return ContextHolder.context;
    }
}
