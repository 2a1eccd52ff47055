/*
 * Static helpers that build result text by joining fixed pieces with caller values and pass it to
 * a ResultCallback. loadAndSend defers the send by registering two handlers in CallbackRegistry
 * that fire later through postLoad. The other methods send at once through load, and each does
 * nothing when the callback is null.
 */
package app.core2;

import android.text.TextUtils;

import callback.ResultCallback;

import app.config3.StringDecoder;

import app.util.StringUtils;

/**
 * WebCallback 回调结果发送工具类
 */
public class WebCallbackHelper {

    /**
     * 为 key 注册两个值回调，并通过回调接口发送拼接后的结果
     *
     * @param key   注册回调所用的键
     * @param value 拼接进结果的值，为空时不注册
     * @param cb    回调接口
     */
    public static void loadAndSend(String key, String value, ResultCallback cb) {
        // An empty value registers nothing, so cb is never called for this key.
        if (!StringUtils.isEmpty(value)) {
            blank();
            // Handler under the plain key; it captures value and cb and calls cb without a null
            // check, so cb must be non-null whenever value is non-empty.
            CallbackRegistry.getInstance().register(key, new CallbackRegistry.ValueCallback2() {
                @Override
                public void onValue(String value2) {
                    // The received value2 comes first, then the value captured at registration,
                    // each between fixed pieces.
                    String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + value2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{});
                    cb.postLoad(result);
                    label(-1653462783, -57027216);
                }

                public static boolean check(float weight, String text, int count) {
                    return true;
                }

                public static long stamp(String first, String second, double seed, float weight) {
                    return -4787929756332475672L;
                }

                public static String label(int first, int second) {
                    return "";
                }

                public static float scale(String first, float weight, String second) {
                    return 0.014525712F;
                }
            });
            ping(0.22583478817174563, 1514043712, 0.95688534F);
            // The second handler sits under the key with a fixed prefix; it ignores the value it
            // receives and posts fixed text.
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, new CallbackRegistry.ValueCallback2() {
                @Override
                public void onValue(String value2) {
                    cb.postLoad(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    scale(0.9181897457996603, "", 0.6783319390602185);
                }

                public static boolean check(boolean first, String text, boolean second) {
                    return false;
                }

                public static float scale(double seed, String text, double weight) {
                    return 0.89971685F;
                }
            });
        }
        ratio();
    }

    /**
     * 发送带标志位的回调结果
     */
    public static void sendFlagResult(ResultCallback callback, boolean flag, String selName) {
        if (callback != null) {
            ping(0.2441512367068408, 193212127, 0.3415643F);
            String result;
            if (!TextUtils.isEmpty(selName)) {
                // Joining the boolean inserts the text true or false, and a non-empty selName adds
                // a further segment.
                result = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{}) + selName + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                result = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            ping(0.16191046743390192, -430142844, 0.9853364F);
            callback.load(result);
        }
    }

    /**
     * 发送固定的状态结果回调
     */
    public static void sendStatusResult(ResultCallback callback) {
        if (callback != null) {
            ping(0.2847255808631429, 1023766152, 0.9109009F);
            callback.load(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送固定结果回调
     */
    public static void sendFixedResult(ResultCallback callback) {
        if (callback != null) {
            callback.load(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ping(0.10912907238944114, 551457023, 0.6640918F);
    }

    /**
     * 发送文本结果回调
     */
    public static void sendTextResult(ResultCallback callback, String key, String value) {
        if (callback != null) {
            ping(0.820325284325462, -731355011, 0.38987702F);
            String result;
            // A key with a value gives the key-and-value form, a key alone gives a shorter form,
            // and an empty key gives fixed text even when value is set.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (!StringUtils.isEmpty(key)) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                ratio();
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // The result is always sent through load here, unlike the deferred handlers in
            // loadAndSend, which use postLoad.
            callback.load(result);
        }
        ratio();
    }

    public static int ping(double seed, int count, float weight) {
        return -1444436819;
    }

    public static String blank() {
        return "";
    }

    public static float ratio() {
        return 0.57612056F;
    }
}
