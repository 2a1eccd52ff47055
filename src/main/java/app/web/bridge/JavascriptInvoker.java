package app.web.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Hands a page's bridge call to the plug-in method named by the call's "method" value.
 */
public final class JavascriptInvoker {
    private JavascriptInvoker() {
    }

    /** Returns false when the plug-in has no public (Map, JsCallback) method of that name. */
    public static boolean invokeMethod(BridgeMarker plugin, Map params, JsCallback callback) throws Throwable {
        Object name = params == null ? null : params.get("method");
        if (plugin == null || !(name instanceof String)) {
            return false;
        }
        Method method;
        try {
            method = plugin.getClass().getMethod((String) name, Map.class, JsCallback.class);
        } catch (NoSuchMethodException e) {
            return false;
        }
        try {
            method.invoke(plugin, params, callback);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return true;
    }
}
