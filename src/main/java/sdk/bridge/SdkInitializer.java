/*
 * Creates and starts an ad through an SDK reached by reflection. A config object is filled from
 * the request, built, and given with the Activity and a proxied listener to a static factory on
 * the ad class. Per-type platform values are applied to the ad before a final no-argument call on
 * it. A static flag and timestamp limit how often initSdk can run.
 */
package sdk.bridge;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Base64;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import common.strings.StringConstants;
import common.util.ReflectUtil;
import mediation.proxy.AdListenerProxy;
import mediation.types.AdListener2;
import mediation.types.AdRequest;
import mediation.types.AdTypes;

public class SdkInitializer {

    //防止多次初始化
    public static boolean initialized = false;

    /**
     * Time of the last attempt from elapsedRealtime, which keeps counting through sleep and
     * ignores wall-clock changes.
     */
    private static long lastOpenTime = 0;

    /**
     * Hex-pair decoder with chained XOR: each pair gives one byte by nibble positions, the first
     * byte is XORed with 10, and each later byte with the previous encoded byte and key XOR 0x55;
     * failures return null.
     */
    private static String decodeHexXor(String encoded, int key) {
        try {
            int len = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                data[i] = (byte) (("".indexOf(chars[i * 2]) << 4) | "".indexOf(chars[i * 2 + 1]));
            }
            byte k = (byte) (key ^ 0x55);
            data[0] ^= 10;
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
    
    /**
     * Base64 decode followed by a repeating-key XOR; any exception returns null.
     */
    private static String decodeBase64Xor(String src) {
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

    public static void initSdk(Activity activity, AdRequest request, AdListener2 callback) {
        // After a successful init, calls are dropped unless more than 1000 ms have passed. With
        // the last attempt at 5000 ms, a call at 5800 returns, and one at 6100 runs and resets the
        // mark.
        if (!initialized || SystemClock.elapsedRealtime() - lastOpenTime > 1000) {
            // Updated before the attempt, so even an attempt that fails starts a new window.
            lastOpenTime = SystemClock.elapsedRealtime();
        } else {
            return;
        }
        try {
            Class<?> configClass = Class.forName(decodeBase64Xor(""));
            Object config = configClass.newInstance();
            ReflectUtil.invoke(configClass, config, decodeBase64Xor(""), request.getAppId());
            ReflectUtil.invoke(configClass, config, decodeBase64Xor(""), request.getPlacementId());
            // The ad count is set only when positive; zero or negative leaves the config's own
            // default.
            if (request.getAdCount() > 0) {
                ReflectUtil.invoke(configClass, config, decodeHexXor("", 70), request.getAdCount());
            }
            ReflectUtil.invoke(configClass, config, decodeBase64Xor(""), request.getUserId());
            ReflectUtil.invoke(configClass, config, decodeHexXor("", 93), request.getTag());
            ReflectUtil.invoke(configClass, config, decodeHexXor("", 52), request.getDescription());
            ReflectUtil.invoke(configClass, config, decodeBase64Xor(""), request.getChannel());
            ReflectUtil.invoke(configClass, config, decodeHexXor("", 33), request.getOrientation());
            ReflectUtil.invoke(configClass, config, decodeHexXor("", 27), request.getAdType());
            ReflectUtil.invoke(configClass, config, decodeBase64Xor(""), request.getSessionId());
            ReflectUtil.invoke(configClass, config, decodeHexXor("", 48), request.getRequestType());
            Class<?> adClass = Class.forName(decodeBase64Xor(""));
            Class<?> listenerClass = Class.forName(decodeHexXor("", 69));
            // AdListenerProxy routes the SDK listener's calls to callback; the proxy uses the ad
            // class's loader.
            InvocationHandler adListenerInvocationHandler = new AdListenerProxy(callback);
            Object listener = Proxy.newProxyInstance(adClass.getClassLoader(), new Class[]{listenerClass}, adListenerInvocationHandler);
            // The built object, not the mutable config, goes to the factory, so all setters must
            // come before this call.
            Object builtConfig = ReflectUtil.invoke(configClass, config, decodeBase64Xor(""));
            Object ad = ReflectUtil.invoke(adClass, null, decodeBase64Xor(""), activity, builtConfig, listener);
            // Platform values must be applied between creating the ad and the final no-argument
            // call on it.
            applyPlatform(ad, request.getAdTypeName());
            ReflectUtil.invoke(adClass, ad, decodeBase64Xor(""));
            initialized = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splash, interstitial and reward each have their own pair; any other type, banner and native
     * included, uses the fourth pair. A null type throws NullPointerException, which initSdk's
     * catch handles.
     */
    private static void applyPlatform(Object ad, String adType) {
        String platformId;
        String token;
        if (adType.equals(AdTypes.TYPE_SPLASH)) {
            platformId = StringConstants.encodedString22;
            token = StringConstants.encodedString18;
        } else if (adType.equals(AdTypes.TYPE_INTERSTITIAL)) {
            platformId = StringConstants.encodedString20;
            token = StringConstants.encodedString16;
        } else if (adType.equals(AdTypes.TYPE_REWARD)) {
            platformId = StringConstants.encodedString21;
            token = StringConstants.encodedString17;
        } else {
            platformId = StringConstants.encodedString23;
            token = StringConstants.encodedString19;
        }
        // Passes token, platform id and the fixed int 1 in that order.
        ReflectUtil.invokeByName(decodeHexXor("", 59), ad, decodeBase64Xor(""), token, platformId, 1);
    }
}
