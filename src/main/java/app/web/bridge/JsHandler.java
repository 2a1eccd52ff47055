/*
 * Handles one script request: it gets the decoded data and sends its reply through the callback.
 */
package app.web.bridge;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> map, JsCallback jsCallback) throws Throwable;
}
