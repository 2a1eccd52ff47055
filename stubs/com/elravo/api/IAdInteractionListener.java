// Stand-in for the Noah ad SDK (com.elravo; no registry serves it): native ad events.
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int adEventType, Object extraInfo);

    void onDownloadStatusChanged(int statusCode);
}
