/*
 * Forwards ad requests and version queries to an SDK whose classes are found only at runtime by
 * decoded names and called through ReflectUtil. sendEvent loads the SDK and listener classes and
 * wraps the request's event listener in a dynamic proxy. It then flattens the request into a
 * parameter map for one static SDK call. getVersion returns the SDK's version text, or JSON
 * describing the failure. Decoding uses two private helpers, one hex-pair based and one Base64
 * based.
 */
package sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import common.strings.StringConstants;
import common.util.AppContext;
import common.util.Logger;
import common.util.ReflectUtil;
import mediation.proxy.AdEventProxy;
import mediation.types.AdRequest;
import mediation.types.AdTypes;

public class SdkBridge {

    public static String getVersion() {
        String str;
        String result;
        try {
            // On success the reflective result is cast straight to String.
            str = (String) ReflectUtil.invokeByName(decodeHexKey("", 4), null, decodeBase64Key(""), AppContext.get());
        } catch (Throwable t) {
            // Failure returns the JSON text of the error instead of throwing, so callers get
            // either a version or an error object in string form.
            result = String.valueOf(errorToJson(t));
            Logger.error(decodeBase64Key("") + result);
            return result;
        }
        return str;
    }

    /**
     * Any IllegalArgumentException is rethrown as a new one carrying only the message; every other
     * failure, including missing classes, is silently dropped.
     */
    public static void sendEvent(AdRequest adRequest) {
        try {
            Class<?> sdkClass = Class.forName(decodeBase64Key(""));
            Class<?> listenerClass = Class.forName(decodeHexKey("", 17));
            Object listener = buildListenerProxy(sdkClass, listenerClass, adRequest);
            invokeWithParams(sdkClass, listenerClass, adRequest, listener);
        } catch (Throwable t) {
            if (t instanceof IllegalArgumentException) {
                throw new IllegalArgumentException(t.getMessage());
            }

            return;
        }
    }

    /**
     * Four entries are always sent: app id, mapped type key, ad space and a shared constant.
     * Optional values are added only when non-empty, non-zero or true, so false flags and zero
     * prices are left out rather than sent as false or 0.
     */
    private static void invokeWithParams(Class<?> sdkClass, Class<?> listenerClass, AdRequest adRequest, Object listener) {
        Map<String, Object> sdkBridgeImpl = new HashMap<>();
        sdkBridgeImpl.put(decodeHexKey("", 21), adRequest.getAppId());
        // mapKey can yield null or an empty string here; either is still put into the map.
        sdkBridgeImpl.put(decodeHexKey("", 52), mapKey(adRequest.getAdTypeName()));
        sdkBridgeImpl.put(decodeBase64Key(""), adRequest.getAdSpace());
        sdkBridgeImpl.put(decodeHexKey("", 93), StringConstants.encodedString1);
        if (!TextUtils.isEmpty(adRequest.getPlacementId())) {
            sdkBridgeImpl.put(decodeBase64Key(""), adRequest.getPlacementId());
        }

        if (!TextUtils.isEmpty(adRequest.getBidToken())) {
            sdkBridgeImpl.put(decodeBase64Key(""), adRequest.getBidToken());
        }

        if (!TextUtils.isEmpty(adRequest.getMediaId())) {
            sdkBridgeImpl.put(decodeHexKey("", 102), adRequest.getMediaId());
        }

        if (!TextUtils.isEmpty(adRequest.getDeeplink())) {
            sdkBridgeImpl.put(decodeBase64Key(""), adRequest.getDeeplink());
        }

        if (!TextUtils.isEmpty(adRequest.getCustomData())) {
            sdkBridgeImpl.put(decodeBase64Key(""), adRequest.getCustomData());
        }
        if (adRequest.getPrice() != 0) {
            sdkBridgeImpl.put(decodeBase64Key(""), adRequest.getPrice());
        }
        if (adRequest.getFloorPrice() != 0) {
            sdkBridgeImpl.put(decodeHexKey("", 41), adRequest.getFloorPrice());
        }
        if (adRequest.getMaxDuration() != 0) {
            sdkBridgeImpl.put(decodeHexKey("", 112), adRequest.getMaxDuration());
        }
        if (adRequest.isMuted()) {
            sdkBridgeImpl.put(decodeHexKey("", 87), adRequest.isMuted());
        }
        if (adRequest.isSkipEnabled()) {
            sdkBridgeImpl.put(decodeHexKey("", 118), adRequest.isSkipEnabled());
        }
        if (adRequest.isCloseEnabled()) {
            sdkBridgeImpl.put(decodeHexKey("", 16), adRequest.isCloseEnabled());
        }
        if (adRequest.isBidding()) {
            sdkBridgeImpl.put(decodeBase64Key(""), adRequest.isBidding());
        }
        if (adRequest.isFullScreen()) {
            sdkBridgeImpl.put(decodeHexKey("", 50), adRequest.isFullScreen());
        }
        if (adRequest.isNative()) {
            sdkBridgeImpl.put(decodeBase64Key(""), adRequest.isNative());
        }
        if (adRequest.isBanner()) {
            sdkBridgeImpl.put(decodeHexKey("", 80), adRequest.isBanner());
        }
        if (adRequest.isSplash()) {
            sdkBridgeImpl.put(decodeBase64Key(""), adRequest.isSplash());
        }
        if (adRequest.isTestMode()) {
            sdkBridgeImpl.put(decodeBase64Key(""), adRequest.isTestMode());
        }

        // Passed to the SDK as its String argument; it falls back to an empty string when the
        // description is empty.
        String syncKey = "";
        if (!TextUtils.isEmpty(adRequest.getDesc())) {
            syncKey = adRequest.getDesc();
        }
        Logger.debug(decodeHexKey("", 85) + sdkBridgeImpl.toString());
        // The static method is looked up by the exact parameter types Context, String, Map and the
        // listener interface, in that order.
        ReflectUtil.invokeWithTypes(sdkClass, null, decodeHexKey("", 127), new Class[]{Context.class, String.class, Map.class, listenerClass}, new Object[]{AppContext.get(), syncKey, sdkBridgeImpl, listener});
    }

    /**
     * Returns null when the request has no event listener, so the SDK call then receives a null
     * listener.
     */
    private static Object buildListenerProxy(Class<?> sdkClass, Class<?> listenerClass, AdRequest request) {
        Object listener = null;
        if (request.getEventListener() != null) {
            // The proxy uses the SDK class's loader so the listener interface resolves in the
            // SDK's class space; AdEventProxy handles every interface call.
            listener = Proxy.newProxyInstance(sdkClass.getClassLoader(), new Class[]{listenerClass}, new AdEventProxy(request.getEventListener()));
        }
        return listener;
    }

    private static String decodeBase64Key(String src) {
        try {
            byte[] decoded = Base64.decode(src, Base64.DEFAULT);
            byte[] key = "".getBytes();
            for (int i = 0, n = decoded.length; i < n; i++) {
                decoded[i] = (byte) (decoded[i] ^ key[i % key.length]);
            }
            return new String(decoded, "");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Records the localized message, the exception class name and the first stack frame whose
     * class name contains a decoded fragment, and only that first match is kept. Any failure while
     * building it gives an empty JSON object.
     */
    private static JSONObject errorToJson(Throwable t) {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put(StringConstants.encodedString28, t.getLocalizedMessage());
            object.put(StringConstants.encodedString26, t.getClass().getName());
            StackTraceElement[] elements = t.getStackTrace();
            int count = elements.length;

            for (int i = 0; i < count; ++i) {
                StackTraceElement elem = elements[i];
                if (elem.getClassName().contains(decodeBase64Key(""))) {
                    object.put(StringConstants.encodedString27, elem.toString());
                    break;
                }
            }
        } catch (Throwable t2) {
            return new JSONObject();
        }
        return object;
    }

    /**
     * Null or empty input returns null. The native type joins two constants and gets no suffix.
     * The other known types get their constant plus a shared suffix. An unknown type returns an
     * empty string, with no suffix because of the emptiness check.
     */
    private static String mapKey(String adType) {
        if (TextUtils.isEmpty(adType)) {
            return null;
        } else {
            String key = "";
            if (adType.equals(AdTypes.TYPE_NATIVE)) {
                key = StringConstants.encodedString6 + StringConstants.encodedString9;
            } else {
                if (adType.equals(AdTypes.TYPE_INTERSTITIAL)) {
                    key = StringConstants.encodedString3;
                } else if (adType.equals(AdTypes.TYPE_REWARD)) {
                    key = StringConstants.encodedString5;
                } else if (adType.equals(StringConstants.encodedString2)) {
                    key = StringConstants.encodedString8;
                } else if (adType.equals(AdTypes.TYPE_SPLASH)) {
                    key = StringConstants.encodedString4;
                } else if (adType.equals(AdTypes.TYPE_BANNER)) {
                    key = StringConstants.encodedString7;
                }

                if (!TextUtils.isEmpty(key)) {
                    key = key + StringConstants.encodedString10;
                }
            }

            return key;
        }
    }

    /**
     * Same pairwise nibble decoding and chained XOR as the other hex decoder, here with first-byte
     * constant 26 and key XOR 4; failures print the trace and return null.
     */
    private static String decodeHexKey(String encoded, int key) {
        try {
            int len = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                data[i] = (byte) (("".indexOf(chars[i * 2]) << 4) | "".indexOf(chars[i * 2 + 1]));
            }
            byte k = (byte) (key ^ 4);
            data[0] ^= 26;
            byte prev = data[0];
            for (int i = 1; i < len; i++) {
                byte first = data[i];
                data[i] = (byte) (data[i] ^ prev ^ k);
                prev = first;
            }
            return new String(data, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
