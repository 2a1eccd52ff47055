/*
 * Receives the outcome of widget creation from IDJXWidgetFactory and only logs it: the created
 * element on success, the code and message on error.
 */
package app.drama;

import com.bytedance.sdk.djx.IDJXElement;
import com.bytedance.sdk.djx.IDJXWidgetFactory;

import app.config3.StringDecoder;
import logging.AppLogger;

/**
 * 通用Widget回调实现类
 */
public class WidgetCallback implements IDJXWidgetFactory.Callback {

    @Override
    public void onSuccess(IDJXElement widget) {
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), widget);
        logWidgetEvent(0.3539782738953411, true, 1433192519, 1776416465);
    }

    @Override
    public void onError(int code, String msg) {
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
        measureLatency(false, -7680393818949220940L);
    }

    /**
     * Returns a fixed value, and logWidgetEvent below has an empty body, so neither call adds
     * anything to the logging.
     */
    public static double measureLatency(boolean flag, long time) {
        return 0.21774605800652969;
    }

    public static void logWidgetEvent(double value, boolean flag, int first, int second) {}

}
