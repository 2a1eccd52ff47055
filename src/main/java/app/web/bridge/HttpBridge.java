package app.web.bridge;

/**
 * The browser pages' first plug-in; pages call no method of it in this code.
 */
public class HttpBridge implements BridgeMarker {
}
