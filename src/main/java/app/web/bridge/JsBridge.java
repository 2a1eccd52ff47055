/*
 * Two-way message bridge between Java and scripts in a WebView. Scripts pass JSON text to
 * postMessage. handleMessage either completes a pending Java-started call by its id, or routes the
 * request to a registered JsHandler, whose reply goes back through sendResponse. Java-started
 * calls go out through call, which stores the callback in pendingCallbacks under an id built from
 * a counter. Every outgoing message is serialized, escaped and evaluated on the WebView's thread
 * by dispatchMessage, while injectScripts loads a script asset into the page and retries while
 * evaluation returns an empty or marker result.
 */
package app.web.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

import app.config3.StringDecoder;

public class JsBridge {
    /**
     * Used only to open asset files in readAssetText.
     */
    public Context context;
    /**
     * Gets console lines that scripts send through receiveConsole; while it is null those lines
     * are dropped.
     */
    public ConsoleListener consoleListener;
    /**
     * Callbacks for Java-started calls, keyed by the id sent with each message; an entry is
     * removed when a reply with its id arrives, and entries with no reply stay.
     */
    public HashMap<String, JsCallback> pendingCallbacks;
    /**
     * Maps a handler name to its handler; registering the same name again replaces the earlier
     * handler.
     */
    public HashMap<String, JsHandler> registeredHandlers;
    private final WebView webView;
    /**
     * Incremented before each id is built, so the first callback id ends in 1.
     */
    private Integer callbackCounter = 0;

    @SuppressLint({"SetJavaScriptEnabled"})
    public JsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.pendingCallbacks = new HashMap<>();
        this.registeredHandlers = new HashMap<>();
        // Without JavaScript enabled, neither the exposed interface nor the evaluated scripts
        // would run.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same object is exposed to scripts under two names
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The same bridge on an X5 WebView: it works on the platform view the X5 view shows. */
    public JsBridge(Context context, com.tencent.smtt.sdk.WebView webView) {
        this(context, (WebView) webView.getView());
    }

    /**
     * Reads a text asset line by line and joins the lines with no separator, so line breaks are
     * lost; any read error is printed and yields an empty string.
     */
    private String readAssetText(Context context, String fileName) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return sb.toString();
                }
                sb.append(readLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Wraps a handler's reply with the id the script supplied, so the script side can match it to
     * its request, then sends it like any other message.
     */
    private void sendResponse(String callbackId, Map data) {
        HashMap<String, Object> response = new HashMap<>();
        response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatchMessage(response);
    }

    /**
     * Parses an incoming JSON message and takes one of two paths: a reply to a Java-started call,
     * or a request for a registered handler.
     */
    private void handleMessage(String message) throws Throwable {
        // A null message is only logged.
        if (message == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Any JSON object is accepted; the keys read below decide which path the message takes.
        Map payload = (Map) QfqStringUtil.fromJson(message, new TypeToken<Map<String, Object>>() {
        }.getType());
        String responseId = (String) payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (responseId != null) {
            // Reply to a call that was started from the Java side
            JsCallback callback = this.pendingCallbacks.get(responseId);
            Map responseData = (Map) payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(responseData);
            }
            // The entry is removed whether or not a callback was found, so a repeated reply with
            // the same id calls nothing.
            this.pendingCallbacks.remove(responseId);
            return;
        }
        String callbackId = (String) payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the request carries its own callback id, the handler's reply is sent back under
        // that id; otherwise the reply is only logged.
        JsCallback jsCallback = callbackId != null
                ? response -> sendResponse(callbackId, response)
                : response -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String handlerName = (String) payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsHandler jsHandler = this.registeredHandlers.get(handlerName);
        // A request naming an unregistered handler is logged and dropped, and no reply is sent.
        if (jsHandler == null) {
            System.out.println(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName));
            return;
        }
        String encodedData = (String) payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The request data arrives Base64-encoded; it is decoded with default flags and parsed as
        // a JSON object before the handler sees it.
        Map data = (Map) QfqStringUtil.fromJson(new String(Base64.decode(encodedData, 0)), new TypeToken<Map<String, Object>>() {
        }.getType());
        // The handler may reply later through jsCallback; any exception it throws propagates out
        // through postMessage.
        jsHandler.handle(data, jsCallback);
    }

    /**
     * Serializes a message to JSON, replaces newline, carriage return, form feed and several other
     * characters with escaped forms, and inserts the result into a script template.
     */
    private void dispatchMessage(Map<String, Object> map) {
        String json = new JSONObject(map).toString();
        String partlyEscaped = json.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        String escaped = partlyEscaped.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escaped);
        // WebView methods belong on its own thread, while interface calls from scripts arrive on
        // another thread, so evaluation is posted rather than run directly.
        this.webView.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                JsBridge.this.evaluateScript(script);
            }
        });
    }

    /**
     * Any error from evaluation is caught here and does not reach the sender.
     */
    private void evaluateScript(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable th) {
            System.out.println();
        }
    }

    // Runs the injection again shortly when the evaluation result is empty or the marker value
    private void retryInjectIfNeeded(String result) {
        // Each retry runs the whole of injectScripts again, including the URL load, and schedules
        // another check, so this repeats every 200 ms until a different result comes back.
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.webView.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    JsBridge.this.injectScripts();
                }
            }, 200L);
        }
    }

    /**
     * Sends a request to a named script-side handler; params are optional, and an id is created
     * only when a callback is given, so a call without a callback expects no reply.
     */
    public void call(String handlerName, HashMap<String, String> params, JsCallback jsCallback) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (params != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        if (jsCallback != null) {
            // For example, after two calls with callbacks the counter is 2, and this call's id is
            // the prefix followed by 3.
            this.callbackCounter = Integer.valueOf(this.callbackCounter.intValue() + 1);
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackCounter;
            this.pendingCallbacks.put(callbackId, jsCallback);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        dispatchMessage(message);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String line) {
        if (this.consoleListener != null) {
            this.consoleListener.onConsole(line);
        }
    }

    public void registerHandler(String name, JsHandler jsHandler) {
        this.registeredHandlers.put(name, jsHandler);
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    /**
     * Evaluates one text asset in the page, with retryInjectIfNeeded checking the result, then
     * loads a URL built from a fixed prefix plus a second asset's text; the result arrives
     * asynchronously, so the URL load does not wait for it.
     */
    public void injectScripts() {
        String script = readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override // android.webkit.ValueCallback
            public void onReceiveValue(String value) {
                JsBridge.this.retryInjectIfNeeded(value);
            }
        });
        String urlContent = readAssetText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlContent);
    }

    /**
     * After removal, handleMessage logs and drops requests for that name.
     */
    public void unregisterHandler(String name) {
        this.registeredHandlers.remove(name);
    }
}
