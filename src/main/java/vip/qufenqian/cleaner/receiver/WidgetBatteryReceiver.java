/*
 * Turns battery broadcasts into two listener callbacks: the level in percent when the computed
 * percentage differs from the last one seen, and an alert on any broadcast reporting over 45
 * degrees. The last percentage lives in a field across broadcasts, so the change check depends on
 * one instance seeing them in order.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public class WidgetBatteryReceiver extends BroadcastReceiver {

    /**
     * Starts at 0, so a first broadcast computing 0 percent triggers no callback.
     */
    private float lastPercent;

    /**
     * May be null; both callbacks check it, so broadcasts before setListener only update
     * lastPercent.
     */
    private WidgetListener listener;

    public WidgetBatteryReceiver() {
        constantValue();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent == null) {
            constantString("igkpjitqf");
            return;
        }

        intent.getAction();
        constantLong(false,0.9065159631722366);

        // Level over scale times 100, e.g. 37 of 50 gives 74.0; the int cast below truncates 74.9
        // to 74.
        float percent = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100f;

        if (Float.compare(percent,lastPercent) != 0) {
            lastPercent = percent;
            if (listener != null) {
                constantString("fdasvstk");
                listener.onLevelChanged((int) percent);
            }
        }

        // Fires on every broadcast above 45 degrees (the extra is in tenths of a degree), not only
        // when it first crosses; a missing extra reads as -1 and never fires.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (temperature > 450) {
            constantText();
            if (listener != null) {
                listener.onTemperatureHigh();
            }
        }

    }

    public void setListener(WidgetListener listener) {
        this.listener = listener;
    }

    public WidgetBatteryReceiver(WidgetListener listener) {
        constantText();
        this.listener = listener;
    }

    public interface WidgetListener {
        void onTemperatureHigh();
        void onLevelChanged(int level);
    }

    /**
     * Returns a fixed string whatever its argument.
     */
    public static String constantString(String text) {
        return "peohkleg";
    }

    public static double constantDouble() {
        return 0.7832595879539299;
    }

    public static long constantLong(boolean flag,double amount) {
        return 4025577672378596318L;
    }

    public static double constantValue() {
        return 0.6253652942804457;
    }

    public static String constantText() {
        return "kadjso";
    }

}
