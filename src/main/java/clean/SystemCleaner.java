/*
 * Acts as the app-wide singleton for cleaning features. It launches the RAM-scan and junk-clean
 * screens with their extras, and changes system settings and radios for three power presets after
 * checking write-settings and notification-policy access. Junk scans and process deletion go to
 * JunkCleaner on one lazily created thread pool that both calls share. Page-state listeners and
 * intents are relayed to TabConfigManager, which init attaches to the application context.
 */
package clean;

import app.config3.StringDecoder;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

import app.junk.JunkCleaner;
import app.junk.DeleteCallback;
import app.junk.ScanListener;

import page.PageStateListener;
import app.tab.TabConfigManager;
import page.PageState;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemCleaner {

    /**
     * Holds the application context stored by init instead of the caller's context, so a passed
     * Activity is not kept alive here.
     */
    private Context context;
    /**
     * Created in the constructor with no Looper argument, so it binds to the looper of whichever
     * thread first initializes Holder; runOnUiThread posts there.
     */
    private final Handler handler;
    /**
     * Built lazily by getPhoneInfo from the first context passed to it.
     */
    private PhoneInfo phoneInfo;
    private final TabConfigManager listenerHub;
    /**
     * Created on first use by getExecutor and reused by requestAd and killProcesses.
     */
    private ExecutorService executor;
    /**
     * Stays null until setNetworkLoader is called; this class only stores and returns it.
     */
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;
    private final JunkCleaner taskRunner;

    /**
     * Uses the holder idiom: the JVM runs Holder's class initialization once, so concurrent first
     * calls to getInstance all receive the same instance.
     */
    public static class Holder {

        private static final SystemCleaner INSTANCE = new SystemCleaner();

        private Holder() {}

        public static SystemCleaner getInstance() { return INSTANCE; }

    }

    public static SystemCleaner getInstance() {

        return Holder.getInstance();

    }

    /**
     * A null resolver is skipped silently; saveBattery checks canWriteSettings before it reaches
     * this.
     */
    private void putSetting(ContentResolver resolver, String name, int value) {

            if (resolver == null) {
                return;
            }
            Settings.System.putInt(resolver, name, value);
    }

         /**
          * Applies a power preset. It returns early on a null context or without write-settings
          * permission. When disableSound is set and notification policy access is missing, the
          * whole block is skipped and nothing changes. For example, boostDevice passes 50, which
          * writes 0 to one setting and 50 to another. powerSave passes -1, which writes 1 to the
          * first setting and leaves the second alone.
          */
         private void saveBattery(Context context, int value, boolean disableSound, boolean disableWifi) {
        if (context == null) {
            return;
        } else {

                if (!this.canWriteSettings(context)) {
                    return;
                }

                // A break out of this label jumps past every change below, so a failed access
                // check leaves all settings untouched.
                apply: {
                    if (disableSound) {
                        if (!this.isNotificationAllowed(context)) {
                            break apply;
                        }
                    }

                    ContentResolver cr = context.getContentResolver();
                    // A value of -1 selects the alternative branch: it writes 1 to one setting and
                    // writes no level at all.
                    if (value == -1) {
                        this.putSetting(cr, StringDecoder.decode(new byte[]{},
                                            new byte[]{}), 1);
                    } else {
                        putSetting(cr, StringDecoder.decode(new byte[]{},
                                   new byte[]{}), 0);
                        putSetting(cr, StringDecoder.decode(new byte[]{},
                                        new byte[]{}), value);
                    }

                    // This repeats putSetting's null guard inline and writes the fixed value 60000
                    // to its own setting.
                    if (cr != null) {
                        Settings.System.putInt(cr, StringDecoder.decode(new byte[]{},
                                               new byte[]{}), 60000);
                    }

                    // getDefaultAdapter returns null on devices without Bluetooth hardware, which
                    // the check below handles.
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.disable();
                    }

                    this.putSetting(cr, StringDecoder.decode(new byte[]{},
                                    new byte[]{}), 0);

                    if (disableSound) {
                        AudioManager am = (AudioManager)context.getSystemService(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));

                        if (am != null) {
                            // Stream 1 is AudioManager.STREAM_SYSTEM. Volume 0 mutes it, and flags
                            // 0 suppress the volume UI.
                            am.setStreamVolume(1, 0, 0);
                        }
                    }

                    if (disableWifi) {
                        // The Wi-Fi service is taken from the application context rather than the
                        // passed context.
                        WifiManager apInf = (WifiManager)context.getApplicationContext()
                                .getSystemService(StringDecoder.decode(new byte[]{},
                                           new byte[]{}));

                        if (apInf != null) {
                            apInf.setWifiEnabled(false);
                        }
                    }

                }

        }
    }

    public void setAdLoader(QfqAdLoader loader) {

        this.adLoader = loader;

    }

    public void setNetworkLoader(QfqNetworkLoader loader) {

        this.networkLoader = loader;

    }

    /**
     * Opens the RAM scan screen with mode fixed at 0.
     */
    public void scanRam(Context context, String dialogTitle, int billId, String reportName) {
        this.startScanRamActivity(context, dialogTitle, billId, reportName, 0);

    }

    public void powerSave(Context context) {

        this.saveBattery(context, -1, false, false);

    }

    public void boostDevice(Context context) {

        this.saveBattery(context, 50, false, false);

    }

    /**
     * Of the three presets, only this one sets disableSound, so it also needs notification policy
     * access or it does nothing.
     */
    public void lowPowerMode(Context context) {

        this.saveBattery(context, 25, true, false);

    }

    public QfqAdLoader getAdLoader() {

        return this.adLoader;

    }

    public QfqNetworkLoader getNetworkLoader() {

        return this.networkLoader;

    }

    /**
     * Passes title, report name, billId and mode as extras under decoded keys. 268435456 is
     * Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a
     * non-Activity context such as a Service or the application.
     */
    public void startScanRamActivity(Context context, String dialogTitle, int billId, String reportName, int mode) {

            if (context == null) {
                return;
            } else {

                Intent intent = new Intent(context, ScanRamActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), dialogTitle);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), reportName);

                intent.putExtra(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), billId);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), mode);

                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }

                context.startActivity(intent);

        }
    }

    /**
     * Works like startScanRamActivity but targets JunkActivity; the four extras and the new-task
     * rule are the same.
     */
    public void startJunkClean(Context context, String dialogTitle, int billId, String reportName, int mode) {

            if (context == null) {
                return;
            }

                Intent intent = new Intent(context, JunkActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), dialogTitle);

                intent.putExtra(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), reportName);

                intent.putExtra(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), billId);

                intent.putExtra(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), mode);

                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }

                context.startActivity(intent);

        }

    /**
     * Synchronized on this instance so registration and removal do not interleave. A null listener
     * is ignored. A new listener immediately gets the current session if one exists, so late
     * subscribers catch up without waiting for the next dispatch.
     */
    public void addListener(PageStateListener listener) {

        synchronized (this) {

            if (listener == null) {
                return;
            } else {

                this.listenerHub.listeners.add(listener);

                if (this.getSession() != null) listener.onState(this.getSession());

        }
    }
    }

    /**
     * Synchronized like addListener; a null listener is ignored.
     */
    public void removeListener(PageStateListener listener) {

        synchronized (this) {

            if (listener == null) {
                return;
            } else {

                this.listenerHub.listeners.remove(listener);

        }
    }
    }

    /**
     * Does nothing on null. Otherwise it stores the application context and attaches it to the
     * listener hub so later dispatches have a context.
     */
    public void init(Context context) {

        if (context == null) {
            return;
        }

        Context appContext = this.context = context.getApplicationContext();
        this.listenerHub.attach(appContext);

    }

    /**
     * May return null, which addListener checks before notifying.
     */
    public PageState getSession() {

        return this.listenerHub.currentSession();

    }

    public void dispatchIntent(Intent intent) {

        this.listenerHub.dispatch(intent);

    }

    /**
     * Starts a junk scan through JunkCleaner on the shared executor and reports progress to the
     * ScanListener.
     */
    public void requestAd(Context context, ScanListener listener) {

        this.taskRunner.startScan(context, this.getExecutor(), listener);

    }

    /**
     * Hands the process names to JunkCleaner's delete task on the same shared executor as the
     * scan.
     */
    public void killProcesses(List<String> processes, DeleteCallback listener) {

        this.taskRunner.startDelete(processes, this.getExecutor(), listener);

    }

    /**
     * A cached pool reuses idle threads and creates new ones on demand, so scans and deletes can
     * run at the same time.
     */
    public ExecutorService getExecutor() {

        if (this.executor == null) {

            this.executor = Executors.newCachedThreadPool();

        }

        return this.executor;

    }

    /**
     * Null runnables are dropped; others run on the handler's looper thread.
     */
    public void runOnUiThread(Runnable runnable) {

            if (runnable == null) {
                return;
        }

        this.handler.post(runnable);

    }

    /**
     * Any exception from starting the activity is swallowed, for example ActivityNotFoundException
     * when no app handles the action.
     */
    public void openSettingsForResult(Activity activity, int requestCode) {

            if (activity == null) {
                return;
            }

                Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}));

                try {
                    activity.startActivityForResult(intent, requestCode);
                } catch (Exception e) {
                }

        }

    /**
     * Unlike openSettingsForResult, this has no try block, so a failed start propagates to the
     * caller.
     */
    public void openSettingsScreen(Activity activity, int requestCode) {

            if (activity != null) {

                Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}));

                activity.startActivityForResult(intent, requestCode);

        }
    }

    /**
     * Does nothing below API 23. Otherwise it builds a URI from a decoded prefix followed by the
     * app's package name.
     */
    public void requestOverlayPermission(Activity activity, int requestCode) {

            if (activity == null) {

            } else if (Build.VERSION.SDK_INT >= 23) {

                Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), Uri.parse(StringDecoder.decode(new byte[]{},
                                                                new byte[]{}) + activity.getPackageName()));

                activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * AppOpsManager mode 0 is MODE_ALLOWED. Ignored, errored and default modes all count as not
     * granted.
     */
    public boolean isUsageAccessGranted(Context context) {

            if (context == null) {
                return false;
            }

        AppOpsManager appOps = (AppOpsManager)context.getSystemService(StringDecoder.decode(
                                   new byte[]{},
                                   new byte[]{}));

        int mode = appOps.checkOpNoThrow(StringDecoder.decode(new byte[]{},
                                              new byte[]{}),
                                              Process.myUid(), context.getPackageName());

        return mode == 0;

    }

    /**
     * The first context passed to this method builds the cached PhoneInfo, and contexts from later
     * calls are not used.
     */
    public PhoneInfo getPhoneInfo(Context context) {

            if (this.phoneInfo == null) {

                this.phoneInfo = new PhoneInfo(context);

        }

        return this.phoneInfo;

    }

    /**
     * Below API 23, WRITE_SETTINGS is granted at install time, so the method returns true without
     * checking.
     */
    public boolean canWriteSettings(Context context) {

            if (context == null) {
                return false;
            } else {

                if (Build.VERSION.SDK_INT >= 23) {
                    return Settings.System.canWrite(context);
        }

        }

        return true;

    }

    /**
     * The context is dereferenced without a null check; saveBattery guards against null before
     * calling. Below API 24, the check returns true.
     */
    public boolean isNotificationAllowed(Context context) {

        NotificationManager notificationManager = (NotificationManager)context.getSystemService(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));

        return Build.VERSION.SDK_INT < 24 ? true : notificationManager.isNotificationPolicyAccessGranted();

    }

    /**
     * Private so that only Holder creates the instance. The Handler here picks up the calling
     * thread's looper.
     */
    private SystemCleaner() {

        this.handler = new Handler();

        this.listenerHub = new TabConfigManager();

        this.taskRunner = new JunkCleaner();

    }

}
