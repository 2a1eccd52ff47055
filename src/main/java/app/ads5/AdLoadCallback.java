/*
 * Load-result callback: onAdLoaded receives an AdListener2 and a boolean, and onAdFailed receives
 * a non-null AdListener2. Every AdListener2 event is annotated @MainThread.
 */
package app.ads5;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdLoadCallback {
    void onAdLoaded(AdListener2 listener, boolean b);

    void onAdFailed(@NonNull AdListener2 listener);

    interface AdListener2 {
        @MainThread
        void onAdReady(String id);

        @MainThread
        void onAdClicked();

        @MainThread
        void onSkip();

        @MainThread
        void onAdShow(String id);

        @MainThread
        void onError(int code, String msg);
    }
}
