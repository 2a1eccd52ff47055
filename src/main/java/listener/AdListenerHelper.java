package listener;

import callback.AdCallbacks;

/**
 * What a feed listener (AdCallbacks.FeedAdListener) does by default for clicks and errors: the interface's
 * defaults are empty, so these are too.
 */
public final class AdListenerHelper {
    public static void reportClick(AdCallbacks.FeedAdListener listener) {
    }

    public static void reportError(AdCallbacks.FeedAdListener listener, int code, String msg) {
    }
}
