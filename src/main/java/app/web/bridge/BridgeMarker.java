package app.web.bridge;

/**
 * A plug-in of the browser pages: JavascriptInvoker calls its public methods by the name a page sends.
 */
public interface BridgeMarker {
}
