package app.web.bridge;

import java.util.Map;

/**
 * Receives the data a page sends back for one bridge call.
 */
public interface JsCallback {
    void call(Map data);
}
