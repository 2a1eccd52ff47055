package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge.ScriptBridge;
import bridge.DeviceJsBridge;
import clean.SystemCleaner;
import vip.qufenqian.cleaner.Host;

/** W3: the page's "QFQ_SYSTEM" calls reach the phone state and the answer comes back as script. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBridgeTest {

    @Test
    public void batteryCallbackIsPushedToThePage() throws Exception {
        Host.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> loaded = new ArrayList<>();
        // The host's script bridge, as MyQfqWebViewActivity makes it: scripts go to its page
        ScriptBridge host = new ScriptBridge() {
            @Override
            public void loadUrl(String url) {
                loaded.add(url);
            }
        };
        DeviceJsBridge bridge = new DeviceJsBridge(activity, host);

        Locale before = Locale.getDefault();
        // A German device writes 0,8 and 30,5: the commas would split the script's arguments
        Locale.setDefault(Locale.GERMANY);
        bridge.registerBatteryCallback("onBattery");
        host.setReady(true);
        try {
            SystemCleaner.getInstance().dispatchIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                    .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                    .putExtra(BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                    .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                    .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305));
        } finally {
            Locale.setDefault(before);
        }

        assertEquals("javascript:onBattery(" + BatteryManager.BATTERY_STATUS_CHARGING + ","
                + BatteryManager.BATTERY_HEALTH_GOOD + ",80,0.800000," + BatteryManager.BATTERY_PLUGGED_USB
                + ",\"Li-ion\",4100,30.5)", loaded.get(loaded.size() - 1));

        JSONObject phone = new JSONObject(bridge.getPhoneInfo());
        assertTrue(phone.length() > 0);
        host.onDestroy();
    }
}
