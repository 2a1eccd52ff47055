/*
 * Receives the result of a drama list request from IDJXService and only logs it: the error code
 * and message on failure, the list and extra-info map as given on success.
 */
package app.drama;

import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;
import java.util.Map;

import app.config3.StringDecoder;
import logging.AppLogger;

/**
 * 短剧列表回调实现类
 */
public class DramaCallback implements IDJXService.IDJXDramaCallback {

    @Override
    public void onError(int code, String msg) {
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
        checkDisabled(0.024513423F, 0.6201044515556882, 0.36725463905722633);
    }

    @Override
    public void onSuccess(List<? extends DJXDrama> list, Map<String, Object> extraInfo) {
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), list, extraInfo);
        computeRatio(-8937151649907351334L, 0.7390626F, 2109584925, 6026566911095486655L);
    }

    /**
     * This helper and the two below return fixed values regardless of their arguments, and the
     * calls in the callbacks discard them.
     */
    public static double computeRatio(long start, float scale, int count, long end) {
        return 0.010532267705524512;
    }

    public static boolean checkDisabled(float value, double low, double high) {
        return false;
    }

    public static float scaleValue(float value, boolean enabled, double factor, float fallback) {
        return 0.26156533F;
    }
}
