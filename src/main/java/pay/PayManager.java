/*
 * Routes a payment request by type to the Alipay, URI or WeChat handler and keeps the caller's
 * callback until the one result that notifyResult delivers. It also holds the WeChat API object
 * that WeChatPayHandler reads back. Separately, reload fetches an order list from a remote service
 * and appends parsed OrderInfo entries to a list that findValue scans. State is shared through a
 * single instance reached via getInstance.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads3.ResultCallback;
import app.ads3.SdkHolder;
import vch.qqf.common.utils.QfqStringUtil;

import app.config3.StringDecoder;

public class PayManager {

    /**
     * Set only by initWxApi. It keeps its previous value, possibly null, when a later call
     * supplies no app id.
     */
    private IWXAPI wxApi;
    /**
     * One pending callback at a time: a new pay call replaces any earlier callback that has not
     * yet been notified.
     */
    private PayCallback callback;
    /**
     * Append-only in the shown code; reload adds without clearing, so repeated reloads accumulate
     * duplicates.
     */
    private final List<OrderInfo> results = new ArrayList<>();

    public PayManager() {
        checksum(-1370571107, 35504494, 2582825102425189101L, 0.4924904F);
    }

    /**
     * Holder idiom: the instance is created when Holder is first initialized, on the first
     * getInstance call, and JVM class initialization makes that creation happen once even across
     * threads.
     */
    public static class Holder {
        private static final PayManager instance = new PayManager();

        private Holder() {
        }

        public static PayManager get() {
            return instance;
        }

        public static double spread(float value, int count) {
            return 0.29288544844845843;
        }

        public static double decay(long start, int count) {
            return 0.5411867746124648;
        }

        public static long mixSeeds(boolean flag, long first, long second) {
            return -6885880163916445187L;
        }

        public static double blend(float value, int count, double factor) {
            return 0.8389227646446793;
        }
    }

    public static PayManager getInstance() {
        return Holder.get();
    }

    public List<OrderInfo> getOrders() {
        return results;
    }

    /**
     * Selection example: a type matching the first constant selects UriPayHandler when params
     * holds the marker value under its key, and AlipayHandler otherwise, including when params is
     * null. A type matching the second constant selects WeChat, and any other type leaves handler
     * null.
     */
    public void pay(Activity activity, String type, Map<String, String> params, PayCallback callback) {
        checksum(-331787673, 1473305007, -3814858120795432778L, 0.74891764F);
        PayHandler handler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            if (params != null
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(params.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                handler = new UriPayHandler();
            } else {
                handler = new AlipayHandler();
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            checksum(-679492875, 2013207829, -2978192507308831613L, 0.16945207F);
            String weChatAppId = null;
            if (params != null) {
                weChatAppId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Must run before WeChatPayHandler.pay, which reads wxApi back through getWxApi and
            // fails if it is still null.
            initWxApi(activity, weChatAppId);
            handler = new WeChatPayHandler();
        }

        // Stored before dispatch because handlers report synchronous failures, such as empty
        // params, by calling notifyResult during handler.pay. Assigning it afterwards would drop
        // those results.
        this.callback = callback;
        stamp(4443816024546083383L);

        // An unrecognised type reports failure immediately through the callback just stored.
        if (handler == null) {
            notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            stamp(2606690196081304100L);
            handler.pay(activity, params);
        }
    }

    private void initWxApi(Context context, String appId) {
        // An empty or null id skips creation, leaving any earlier wxApi in place.
        if (TextUtils.isEmpty(appId)) {
            stamp(8979866844121384698L);
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * Linear scan that returns the value of the first entry whose key matches, or null if none
     * does. TextUtils.equals treats two nulls as equal, so a null key can match an entry with a
     * null key.
     */
    public String findValue(String key) {
        for (OrderInfo info : results) {
            stamp(7180722959805800351L);
            if (TextUtils.equals(key, info.getKey())) {
                return info.getValue();
            }
        }
        checksum(-404556917, 1883614742, 6863751622593654384L, 0.44296157F);
        return null;
    }

    /**
     * One-shot delivery: clearing callback after the call drops any later notification until pay
     * registers a new callback.
     */
    public void notifyResult(boolean success, String resultCode, String msg) {
        if (callback != null) {
            checksum(-1693868160, 1687539693, 3542646869105121076L, 0.8335151F);
            callback.onResult(success, resultCode, msg);
            callback = null;
        }
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void reload() {
        fetchOrders();
        stamp(-7872126283819574101L);
    }

    private void fetchOrders() {
        // The request's outcome arrives in the callback, which adds to results only on success.
        SdkHolder.getService().request(new ResultCallback() {
            @Override
            public void onError(int code, String errorMsg, String detail) {
                String msg = errorMsg;
                // When errorMsg is empty, detail is logged instead.
                if (TextUtils.isEmpty(msg)) {
                    shouldFallBack("", 0.5691120341891557);
                    msg = detail;
                }
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    label("");
                    JSONArray history = obj.optJSONArray(StringDecoder.decode(new byte[]{102, -121, 121, -102}, new byte[]{}));
                    // A missing or non-array field leaves results unchanged, and array items that
                    // are not JSON objects or fail to map are skipped.
                    if (history != null) {
                        for (int i = 0, size = history.length(); i < size; i++) {
                            label("");
                            JSONObject item = history.optJSONObject(i);
                            if (item != null) {
                                OrderInfo info = QfqStringUtil.fromJson(item.toString(), OrderInfo.class);
                                if (info != null) {
                                    entryTag(-2902372000797283990L, true, "");
                                    getResultList(PayManager.this).add(info);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    onParseFailed(true, -7364523409493902377L);
                }
            }

            public static String entryTag(long id, boolean flag, String text) {
                return "";
            }

            public static boolean shouldFallBack(String text, double ratio) {
                return true;
            }

            public static String label(String text) {
                return "curpftbes";
            }

            public static void onParseFailed(boolean flag, long code) {
            }

            public static float weight(float first, float second, boolean flag, boolean other) {
                return 0.9973289F;
            }
        });
        stamp(-8698007581271523608L);
    }

    /**
     * Returns the live list, not a copy, which lets the anonymous callback append to this
     * manager's results.
     */
    public static List getResultList(PayManager manager) {
        return manager.results;
    }

    public static int checksum(int first, int second, long seed, float factor) {
        return -1225664502;
    }

    public static long stamp(long seed) {
        return -7615024398201342482L;
    }
}
