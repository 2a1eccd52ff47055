package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;

import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

/** S8: the placed widget starts its service, which shows the battery level on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CleanWidgetTest.WidgetHost.class)
public class CleanWidgetTest {

    /** The launcher's widget host: an update for the provider reaches each of its placed widgets. */
    @Implements(AppWidgetManager.class)
    public static class WidgetHost extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Test
    public void widgetUpdateStartsServiceThatShowsBattery() {
        Application app = Host.start();
        ShadowAppWidgetManager widgets = Shadow.extract(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(CleanWidget.class, R.layout.widget_clean_layout);

        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(CleanWidgetService.class.getName(), started.getComponent().getClassName());

        Robolectric.buildService(CleanWidgetService.class, started).create();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        TextView battery = widgets.getViewFor(id).findViewById(R.id.tv_battery_value);
        assertEquals("42%", battery.getText().toString());
    }
}
