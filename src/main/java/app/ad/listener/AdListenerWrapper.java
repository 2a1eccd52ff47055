/*
 * Base for listeners that sit between the ad SDK and a caller's listener. It stores the slot id,
 * type code and wrapped listener, and passes errors straight through to that listener.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.common.CommonListener;

public abstract class AdListenerWrapper<T extends CommonListener> implements CommonListener {
    public int type;
    public String slotId;
    public T listener;

    public AdListenerWrapper(T listener, String slotId, int type) {
        this.listener = listener;
        this.slotId = slotId;
        this.type = type;
    }

    @Override
    public void onError(int code, String message) {
        // With a null wrapped listener, an error is dropped silently.
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
