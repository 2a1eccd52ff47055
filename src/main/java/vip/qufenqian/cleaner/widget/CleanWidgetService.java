/*
 * Keeps the home-screen clean widget up to date from a background service. On creation it wires
 * the widget's tap targets, rescans app caches once a minute and listens for battery broadcasts.
 * Each scan resets a shared byte total, adds the sizes reported by the disk service's callbacks,
 * and at the end pushes that total and the last battery level into the widget. Battery changes
 * push the same pair using the current total. Widget writes go through the synchronized
 * updateViews, whose monitor addTotalSize also locks.
 */
package vip.qufenqian.cleaner.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import callback.DeleteCallback;
import callback.ConstantsUtil;

import app.core.ServiceRegistry;

import app.misc3.FileUtil;

import app.util4.IntentHelper;

import app.service.ScanCallbackSource;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

public class CleanWidgetService extends Service {
    private Timer refreshTimer;
    private TimerTask refreshTask;

    private RemoteViews remoteViews;
    public String statusText = "WidgetService ";
    /**
     * Running byte total of reclaimable cache, written during a scan and read when the widget is
     * redrawn; a value of zero shows an empty size label.
     */
    private volatile long totalSize = 0;
    /**
     * Last battery level seen, shown as a percentage; it stays 0 until first set.
     */
    private int batteryLevel;
    private WidgetBatteryReceiver batteryReceiver;

    public CleanWidgetService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Click intents are bound before the first scan, so the widget is tappable before any size
        // or battery value arrives.
        bindClickIntents(this);
        vch.qqf.common.QfqStatistics.create("cleanWidget")
                .params("cleanWidget_event", "设置成功")
                .send();

        // 启动定时扫描定时器
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                scanJunkSize();
            }
        };
        try {
            // With zero delay and a 60000 ms period, the first scan runs right away on the timer's
            // thread and then once a minute until onDestroy cancels it.
            refreshTimer.schedule(refreshTask, 0, 60000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 注册电池状态变化广播
        if (batteryReceiver == null) {
            batteryReceiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetListener() {
                @Override
                public void onLevelChanged(int leverNumber) {
                    // The level is stored first so that a later scan result also repaints with
                    // this value.
                    batteryLevel = leverNumber;
                    updateWidget(CleanWidgetService.this, CleanWidgetService.this, totalSize, batteryLevel);

                }

                @Override
                public void onTemperatureHigh() {
                }
            });
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentHelper.registerReceiver(this, batteryReceiver, intentFilter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timer.cancel does not interrupt a scan already running on the timer thread; the task is
        // cancelled as well and both references are dropped.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        IntentHelper.unregisterReceiver(this, batteryReceiver);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    public void bindClickIntents(Context context) {
        // Rebuilds the shared RemoteViews and pushes it through the component name to all
        // CleanWidget instances at once.
        this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        Intent cleanJunk = new Intent(this, JunkActivity.class);
        cleanJunk.putExtra("widgetClick", true);
        // The junk icon and its row share one pending intent, and each target activity receives
        // the extra widgetClick set to true.
        PendingIntent cleanJunkPendingIntent = IntentHelper.getActivity(context, 0, cleanJunk, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.iv_clean_junk, cleanJunkPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.ll_clean_junk, cleanJunkPendingIntent);


        Intent cleanBattery = new Intent(this, BatteryActivity.class);
        cleanBattery.putExtra("widgetClick", true);
        PendingIntent cleanBatteryPendingIntent = IntentHelper.getActivity(context, 0, cleanBattery, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.rl_battery, cleanBatteryPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.ll_battery, cleanBatteryPendingIntent);


        Intent cleanAll = new Intent(this, ScanRamActivity.class);
        cleanAll.putExtra("widgetClick", true);
        PendingIntent cleanAllPendingIntent = IntentHelper.getActivity(context, 0, cleanAll, PendingIntent.FLAG_UPDATE_CURRENT);
        // The whole widget background opens the RAM scan screen.
        remoteViews.setOnClickPendingIntent(R.id.rl_parent, cleanAllPendingIntent);
        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        AppWidgetManager.getInstance(this).updateAppWidget(componentName, remoteViews);
    }


    public void scanJunkSize() {
        ScanCallbackSource cleanService = ServiceRegistry.getDiskService();
        // The total is reset before the service check, so a missing disk service leaves it at zero
        // without repainting the widget.
        totalSize = 0;
        if (cleanService == null) {
            return;
        }
        // Without permission no scan starts, and the widget keeps its previous text.
        if (ServiceRegistry.getDiskService().hasPermission(this)) {
            cleanService.scanAppCaches(this, new DeleteCallback() {
                @Override
                public void onItemScanned(QfqAppScanInfo pkg) {

                }

                @Override
                public boolean isAccepted(QfqAppScanInfo app) {
                    return ConstantsUtil.isAccepted(this, app);
                }

                @Override
                public void onScanFinished(List<QfqAppScanInfo> appList) {
                    // The widget is repainted only when the finished list is non-empty; an empty
                    // or null list leaves it as it was, even though the total has been reset.
                    if (appList != null && appList.size() > 0) {
                        for (QfqAppScanInfo appCache : appList) {
                            if (appCache != null) {
                                addTotalSize(CleanWidgetService.this, appCache.getSize());

                            }
                        }
                        updateWidget(CleanWidgetService.this, CleanWidgetService.this, totalSize, batteryLevel);
                    }
                }

                @Override
                public void onFileProcessed(QfqAppScanInfo appCache, File file, long filePathSize) {
                    // Per-file sizes go into the same total as the per-app sizes added on finish,
                    // both through addTotalSize.
                    addTotalSize(CleanWidgetService.this, filePathSize);

                }
            });
        }
    }

    private synchronized void updateViews(Context context, long appSize, int batteryLevel) {
        if (remoteViews == null) {
            this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        }
        // Example: an appSize of 0, or a blank formatted string, clears the size label, while a
        // battery level of 85 shows as "85%".
        if (appSize > 0) {
            String formatSize = FileUtil.formatSizeAuto(appSize);
            if (!QfqStringUtil.isStringEmpty(formatSize)) {
                remoteViews.setTextViewText(R.id.tv_garbage, formatSize);
            } else {
                remoteViews.setTextViewText(R.id.tv_garbage, "");
            }
        } else {
            remoteViews.setTextViewText(R.id.tv_garbage, "");
        }
        remoteViews.setTextViewText(R.id.tv_battery_value, batteryLevel + "%");
        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        AppWidgetManager.getInstance(this).updateAppWidget(componentName, remoteViews);

    }

    /**
     * Static helpers operate on the passed service instance: updateWidget repaints it, and
     * addTotalSize returns the new total.
     */
    public static void updateWidget(CleanWidgetService widgetService, Context context, long appSize, int batteryLevel) {
        widgetService.updateViews(context, appSize, batteryLevel);
    }


    public static long getTotalSize(CleanWidgetService widgetService) {
        return widgetService.totalSize;
    }

    public static long addTotalSize(CleanWidgetService widgetService, long appSize) {
        // Locks the service object, the same monitor updateViews holds, so concurrent adds are
        // serialized; for example, a total of 1000 plus 500 stores and returns 1500.
        synchronized (widgetService) {
            widgetService.totalSize  = widgetService.totalSize + appSize;
            return widgetService.totalSize;
        }
    }
    public static int getBatteryLevel(CleanWidgetService widgetService) {
        return widgetService.batteryLevel;
    }

    public static int setBatteryLevel(CleanWidgetService widgetService, int level) {
        widgetService.batteryLevel = level;
        return widgetService.batteryLevel;
    }
}
