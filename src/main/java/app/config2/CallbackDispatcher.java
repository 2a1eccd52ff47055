package app.config2;

import android.util.Log;

/**
 * The result callbacks' default onError: the error is logged, and the callback's result is left
 * to onResult.
 */
public class CallbackDispatcher {
    public static void dispatchError(Object callback, String error) {
        Log.w(callback.getClass().getSimpleName(), String.valueOf(error));
    }
}
