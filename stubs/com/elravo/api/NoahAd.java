// Stand-in for the Noah ad SDK (com.elravo; no registry serves it): base of loaded ads; win notices are kept, not sent.
package com.elravo.api;

public abstract class NoahAd {
    private int winPrice = -1;

    public void sendWinNotification(int price) {
        winPrice = price;
    }
}
