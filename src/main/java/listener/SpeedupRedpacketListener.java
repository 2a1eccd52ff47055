package listener;

import webview.JsView;

/**
 * A page host that also opens the speed-up round red packet when the page asks for it.
 */
public interface SpeedupRedpacketListener extends JsView {
    void onOpen();
}
