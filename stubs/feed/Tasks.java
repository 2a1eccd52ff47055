// Stand-in for the vivo ad SDK's native loader (no registry serves it): runs work on the main thread.
package feed;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {

    public interface ReadyCallback {
        void onReady();
    }

    public static final class Runner {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());

        public static void post(ReadyCallback callback) {
            MAIN.post(callback::onReady);
        }
    }
}
