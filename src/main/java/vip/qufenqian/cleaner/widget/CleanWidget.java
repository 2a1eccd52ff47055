/*
 * Starts CleanWidgetService whenever the system asks this provider's widgets to update, and stops
 * it when the last one is removed.
 */
package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * The home-screen widget: CleanWidgetService fills and refreshes it while one is placed.
 */
public class CleanWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.startService(new Intent(context, CleanWidgetService.class));
    }

    @Override
    public void onDisabled(Context context) {
        // onDisabled runs only after the last instance of this provider's widgets is deleted, so
        // the service keeps running while any of them remains.
        context.stopService(new Intent(context, CleanWidgetService.class));
    }
}
