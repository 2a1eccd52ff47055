// Stand-in for the vivo ad SDK (no registry serves it): a failed ad request.
package com.vivo.ad.model;

public class AdError {
    private final int code;
    private final String msg;
    private final String requestId;
    private final String token;
    private final String showPriority;

    public AdError(int code, String msg, String requestId, String token, String showPriority) {
        this.code = code;
        this.msg = msg;
        this.requestId = requestId;
        this.token = token;
        this.showPriority = showPriority;
    }
}
