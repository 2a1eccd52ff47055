/*
 * onSplashLoaded receives a non-null SplashListener. All four of its events are annotated
 * @MainThread, so they are meant to run on the main thread.
 */
package app.ads5;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashLoadCallback {
    void onSplashLoaded(@NonNull SplashListener listener);

    interface SplashListener {
        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }
}
