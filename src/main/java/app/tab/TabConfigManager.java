package app.tab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import page.PageState;
import page.PageStateListener;

/**
 * SystemCleaner's listener hub: once attached it follows the battery broadcast, keeps the latest
 * reading as a PageState and hands every new reading to the registered page listeners.
 * Order of the reading: status, health, level, level/scale, plugged, technology, voltage,
 * temperature in degrees Celsius.
 */
public class TabConfigManager {

    public final List<PageStateListener> listeners = new CopyOnWriteArrayList<>();
    private PageState session;
    private Context attached;

    public void attach(Context context) {
        if (context == null || context == attached) {
            return;
        }
        attached = context;
        Intent sticky = context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                dispatch(intent);
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            dispatch(sticky);
        }
    }

    public PageState currentSession() {
        return session;
    }

    public void dispatch(Intent intent) {
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        session = new PageState(
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN),
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                level,
                scale > 0 ? level / (float) scale : 0f,
                intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f);
        for (PageStateListener listener : listeners) {
            listener.onState(session);
        }
    }
}
