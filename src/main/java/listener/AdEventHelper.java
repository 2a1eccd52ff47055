package listener;

import callback.AdCallbacks;

/**
 * What a native feed listener (AdCallbacks.NativeAdListener) does by default for clicks, shows and dislikes:
 * the interface's defaults are empty, so these are too.
 */
public final class AdEventHelper {
    public static void reportClick(AdCallbacks.NativeAdListener listener) {
    }

    public static void reportShow(AdCallbacks.NativeAdListener listener, int interactionType, String buttonText) {
    }

    public static void reportDislike(AdCallbacks.NativeAdListener listener) {
    }
}
