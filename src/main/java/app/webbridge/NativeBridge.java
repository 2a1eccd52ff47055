package app.webbridge;

import app.common2.AdCallback;

/**
 * The page's share bridge: holds the share a page started and reports its result to the host.
 */
public class NativeBridge {
    public String shareId;
    public int shareType;
    public String callbackName;
    private final AdCallback host;

    public NativeBridge(AdCallback host) {
        this.host = host;
    }

    // WeChat reports 0 for a share that went through
    public void reportShareResult(String id, String platform, int type, int result) {
        if (host != null) {
            host.onResult(result == 0, id);
        }
    }
}
