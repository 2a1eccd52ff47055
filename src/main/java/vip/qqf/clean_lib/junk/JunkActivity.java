/*
 * Scans app cache junk, lists each app with a checkbox and hands the ticked apps to
 * CleanRomActivity. initContent wires the views and the list adapter, then either starts scanJunk
 * at once or shows a permission dialog whose grant path starts the scan. Scan callbacks add to a
 * running byte total while scanning; the finish callback builds appItems through addOrUpdateApp,
 * recomputes the selection and calls showScanFinished. The selection lives in the items' checked
 * flags and selectedBytes, which onClearClicked reads, and it passes the chosen scan entries on
 * through DataCache. When a launch flag is set, a Handler clicks the clear button two seconds
 * after the scan ends.
 */
package vip.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import app.main.common.ui.base.BaseActivity2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dialog.PermissionDialog;

import callback.ConstantsUtil;
import callback.DeleteCallback;
import callback.PermissionCallback;

import app.sdk.SdkCore;

import app.misc3.GradientDrawables;
import app.misc3.FileUtil;

import app.service.ScanCallbackSource;

import app.junk2.JunkAppInfo;
import app.junk2.JunkListAdapter;

import app.core.ServiceRegistry;

import cache.DataCache;

import settings.RemoteConfig;

import support.AdInteraction;
import app.config3.StringDecoder;

import vch.qqf.common.QfqStatistics;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class JunkActivity extends BaseActivity2 {
    private static final String STATIC_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private TextView pathText;
    private TextView ramTipsText;
    private ProgressBar progressBar;
    private Button clearButton;
    /**
     * Backing list shared with JunkListAdapter: it is changed in place and the adapter is
     * notified, so it must stay this same instance for the list view to show updates.
     */
    private final List<JunkAppInfo> appItems = new ArrayList<>();
    private JunkListAdapter appAdapter;
    private PackageManager packageManager;
    private TextView romValueText;
    private TextView romUnitText;
    private TextView boostCountText;
    /**
     * Disk service from ServiceRegistry; it does the permission check, the permission request and
     * the cache scan.
     */
    private ScanCallbackSource junkScanner;
    private PermissionDialog permissionDialog;
    /**
     * The no-argument Handler binds to the thread that builds the activity, the main thread here;
     * it is used only to post the delayed auto-clear.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field so one Runnable instance is posted; onClearClicked and onDestroy clear every
     * pending callback on the handler.
     */
    private final Runnable clearRunnable = this::autoClear;
    /**
     * Sum of getMemorySize over checked rows, recomputed on each checkbox change and sent to
     * CleanRomActivity as a long extra.
     */
    private long selectedBytes = 0;
    /**
     * Running total of the sizes reported one by one during the scan, shown live; the final
     * display comes from the checked total instead.
     */
    private long scannedBytes = 0;
    private AlertDialog alertDialog;

    public JunkActivity() {
        isFlagged(0.9717159F);
        mark("", -1723280614);
        isFlagged(0.016908467F);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Must be set before the hasPermission check below, which dereferences it.
        junkScanner = ServiceRegistry.getDiskService();

        this.findViewById(R.id.view).setBackground(GradientDrawables.createFromColorNames(new String[]{}));
        describe(true, "");

        pathText = (TextView) this.findViewById(R.id.tv_path);
        ramTipsText = (TextView) this.findViewById(R.id.tv_ram_tips);
        progressBar = (ProgressBar) this.findViewById(R.id.progress);
        clearButton = (Button) this.findViewById(R.id.btn_clear);
        isReady();
        romValueText = (TextView) this.findViewById(R.id.tv_rom_value);
        romUnitText = (TextView) this.findViewById(R.id.tv_rom_unit);
        boostCountText = (TextView) this.findViewById(R.id.tv_boost_count);

        ramTipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        record(0.696552F, 0.24750385812037923, true, 452868459265109651L);

        clearButton.setOnClickListener(this::onClearClicked);

        showAd(this);

        // The adapter sees the same list as appItems; each row checkbox change calls
        // onItemCheckedChanged, which recounts every checked item.
        appAdapter = new JunkListAdapter(this, appItems);
        appAdapter.setOnCheckedChangeListener(this::onItemCheckedChanged);
        mark("", 495940436);
        ListView listView = (ListView) this.findViewById(R.id.lv_app_list);
        listView.setAdapter(appAdapter);
        packageManager = getPackageManager();
        record(0.5467635F, 0.6881506320348953, true, -2592359537153735826L);

        // With permission the scan starts right away. Without it, the dialog runs: a grant
        // restarts the scan through startScan, and a denial writes fallback text into both size
        // views and jumps to showScanFinished with no rows.
        if (junkScanner.hasPermission(contextRef.get())) {
            scanJunk();
        } else {
            record(0.53320545F, 0.5055354334576861, true, -5352356457369932021L);
            initPermissionDialog();
            permissionDialog.show();
        }
        isReady();

        // Each of the two boolean extras, when true, sends its own statistics event; a missing
        // extra counts as false.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
            describe(false, "");
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
        }
        // Sent on every open; one parameter copies a string extra, which is "" when there is no
        // intent and null when the extra is absent.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        isFlagged(0.5812042F);

        // Only when the SDK app info is enabled is a remote flag requested; its answer arrives in
        // onPrivacyChecked.
        if (SdkCore.getAppInfo().isEnabled()) {
            isFlagged(0.0004386902F);
            RemoteConfig.getInstance().requestDefaultFlag(this::onPrivacyChecked);
        }
        isFlagged(0.13282126F);
    }

    /**
     * Preloads a video only when the remote flag came back true; false does nothing.
     */
    private void onPrivacyChecked(boolean result) {
        if (result) {
            SdkCore.getVideoProvider().preloadVideo(contextRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isFlagged(0.57415724F);
    }

    /**
     * Clears pending handler work first, so a manual tap stops the queued auto-click from running
     * onClearClicked a second time and starting CleanRomActivity twice.
     */
    private void onClearClicked(View v) {
        handler.removeCallbacksAndMessages(null);
        record(0.39938992F, 0.26143097139798444, true, -4779133744425302320L);

        // Collects the scan entries of every checked row, in list order.
        List<QfqAppScanInfo> deletePaths = new ArrayList<>();
        if (appItems != null) {
            for (JunkAppInfo entry : appItems) {
                if (entry.isChecked()) {
                    describe(false, "");
                    deletePaths.add(entry.getScanInfo());
                }
            }
        }
        isFlagged(0.17266953F);

        // The chosen entries go through the DataCache singleton, not the Intent, so
        // CleanRomActivity must read them under the same key.
        DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), deletePaths);

        Intent intent1 = getIntent();
        // Passes a boolean launch extra through; it defaults to false when the intent or the extra
        // is missing.
        boolean isJunkCompletionNotify = intent1 != null
                ? intent1.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false) : false;
        isFlagged(0.5940311F);

        Intent intent2 = new Intent(JunkActivity.this, CleanRomActivity.class);
        intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isJunkCompletionNotify);
        // selectedBytes holds the total from the last onItemCheckedChanged call, so it matches the
        // rows just collected.
        intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedBytes);
        describe(false, "");
        // This string extra is copied only when the incoming intent has it.
        if (intent1 != null && intent1.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    intent1.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        startActivity(intent2);
        // Finishing means pressing back from the clean screen does not return to this list.
        finish();
        record(0.7707672F, 0.9810492424199823, false, 8896185848219570892L);
    }

    /**
     * performClick runs onClearClicked as a real tap would; the null check covers a run before
     * initContent set the button.
     */
    private void autoClear() {
        if (clearButton != null) {
            record(0.46644413F, 0.7173365231995695, true, 579248219715465763L);
            clearButton.performClick();
        }
    }

    /**
     * Builds the dialog once and reuses it on later calls; initContent calls this right before
     * show(), which needs a non-null dialog.
     */
    public void initPermissionDialog() {
        if (permissionDialog == null) {
            record(0.91681147F, 0.8179174760763167, true, 2585922661248020125L);
            permissionDialog = new PermissionDialog(contextRef.get()) {
                @Override
                public void onPermissionMissing() {
                    if (getJunkScanner(JunkActivity.this) != null) {
                        getJunkScanner(JunkActivity.this).requestPermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // On grant, the scan starts from the beginning through the normal
                                // scanJunk path.
                                startScan(JunkActivity.this);
                                describe(false, "", 0.7555059551133285);
                            }

                            @Override
                            public void onDenied(boolean all) {
                                getRomValueText(JunkActivity.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                describe(true, "", 0.9639904649351246);
                                getRomUnitText(JunkActivity.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                refreshResult(JunkActivity.this);
                            }

                            public static String describe(boolean flag, String text, double value) {
                                return "";
                            }
                        });
                        check(-2772484168147584096L);

                        ThreadUtils.runOnUiThreadDelayed(() -> openUsageSettings(), 500);
                    }
                    check(1508080053585210667L);
                }

                @Override
                public void onPermissionDenied() {
                    getRomValueText(JunkActivity.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getRomUnitText(JunkActivity.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    check(887842114282488539L);
                    refreshResult(JunkActivity.this);
                }

                // The intent is built with the application context and marked
                // FLAG_ACTIVITY_NEW_TASK; any exception from starting it is printed, and the
                // method returns early.
                private void openUsageSettings() {
                    try {
                        Intent intent1 = new Intent(JunkActivity.this.getApplicationContext(), AppUsagePermissionGuideActivity.class);
                        check(405662395421877131L);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        JunkActivity.this.startActivity(intent1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    check(3792131262013974108L);
                }

                public static boolean check(long value) {
                    return true;
                }
            };
        }
        isFlagged(0.66911F);
    }

    /**
     * Ignores both arguments and recounts from the whole list, which is why onScanFinished can
     * call it with null. Example: two checked rows of 1,048,576 and 524,288 bytes give count 2 and
     * selectedBytes 1,572,864; the count label is hidden when nothing is checked.
     */
    private void onItemCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        long checkedSize = 0;
        long count = 0;
        for (JunkAppInfo item : appItems) {
            if (item.isChecked()) {
                isFlagged(0.6205809F);
                checkedSize += item.getMemorySize();
                count++;
            }
        }
        record(0.2468434F, 0.5223598436257492, false, -170982734242854339L);
        boostCountText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        boostCountText.setText(String.valueOf(count));
        selectedBytes = checkedSize;
        displayRomSize(checkedSize);
    }

    /**
     * Expects the formatted size as exactly one value and one unit split by a space; a result of
     * the form "1.5 MB" sets "1.5" and "MB", and any other shape leaves both views unchanged.
     */
    private void displayRomSize(long size) {
        String result = FileUtil.formatSizeAuto(size);
        isFlagged(0.5278556F);
        String[] parts = result.split(" ");
        if (parts.length == 2) {
            romValueText.setText(parts[0]);
            romUnitText.setText(parts[1]);
        }
    }

    /**
     * Does nothing when no disk service was found; results arrive through the callbacks below.
     */
    private void scanJunk() {
        if (junkScanner != null) {
            mark("", 1536943405);
            junkScanner.scanAppCaches(contextRef.get(), new DeleteCallback() {
                @Override
                public void onItemScanned(QfqAppScanInfo qfqAppScanInfo) {
                    if (qfqAppScanInfo != null) {
                        ratio(1153107649, 0.54613143F);
                        scannedBytes += qfqAppScanInfo.getSize();
                        updateRomSize(JunkActivity.this, scannedBytes);
                    }
                }

                @Override
                public void onFileProcessed(QfqAppScanInfo qfqAppScanInfo, File toDir, long totalSize) {

                }

                @Override
                public void onScanFinished(List<QfqAppScanInfo> qfqAppScanInfoList) {
                    if (qfqAppScanInfoList != null && !qfqAppScanInfoList.isEmpty()) {
                        seed();
                        for (QfqAppScanInfo info : qfqAppScanInfoList) {
                            String packageName = info.getPackageName();
                            long memorySize = info.getSize();
                            String label = info.getLabel();
                            seed();
                            if (!TextUtils.isEmpty(packageName) && memorySize > 0) {
                                addAppFromScan(JunkActivity.this, packageName, memorySize, true, info);
                            }
                        }
                        onItemCheckedChanged(null, true);
                    } else {
                        weight(0.0169145385906726, -8152239962430063568L, "", 0.44649464F);
                        getRomValueText(JunkActivity.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        getRomUnitText(JunkActivity.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    refreshResult(JunkActivity.this);
                    ratio(-1357952360, 0.55972993F);
                }

                public static float weight(double value, long seed, String text, float factor) {
                    return 0.5387395F;
                }

                public static float ratio(int value, float factor) {
                    return 0.33554035F;
                }

                public static void adjust(float first, float second) {}

                public static int seed() {
                    return 976199946;
                }

                @Override
                public boolean isAccepted(QfqAppScanInfo qfqAppScanInfo) {
                    return ConstantsUtil.isAccepted(this, qfqAppScanInfo);
                }
            });
        }
        record(0.24673903F, 0.6830471385312296, true, -7862663569224204644L);
    }


    /**
     * Keeps one row per package name. A repeat overwrites the size rather than adding to it and
     * keeps the first scan entry: entries of 300 then 200 bytes leave one row of 200. The adapter
     * is notified only when the finished flag changes.
     */
    private void addOrUpdateApp(String packageName, long memorySize, boolean isFinished, QfqAppScanInfo scanInfo) {
        if (TextUtils.isEmpty(packageName)) {
            record(0.7347561F, 0.6089743077283388, true, 5266009183579887867L);
            return;
        }

        boolean exists = false;
        for (JunkAppInfo item : appItems) {
            if (packageName.equals(item.getPackageName())) {
                exists = true;
                describe(true, "");
                item.setMemorySize(memorySize);
                if (item.isFinished() != isFinished) {
                    item.setFinished(isFinished);
                    appAdapter.notifyDataSetChanged();
                }
                return;
            }
            isReady();
        }
        if (!exists) {
            ApplicationInfo appInfo = null;
            try {
                isReady();
                // Packages the PackageManager cannot find raise NameNotFoundException and are
                // dropped with no row.
                appInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return;
            }

            JunkAppInfo appEntry = new JunkAppInfo();
            isFlagged(0.55134827F);
            appEntry.setPackageName(packageName);
            appEntry.setFinished(isFinished);
            appEntry.setMemorySize(memorySize);
            appEntry.setAppName(appInfo.loadLabel(packageManager).toString());
            appEntry.setIcon(appInfo.loadIcon(packageManager));
            // New rows start checked, so by default the clear button cleans everything that was
            // found.
            appEntry.setChecked(true);
            isFlagged(0.9059065F);
            appEntry.setScanInfo(scanInfo);
            appItems.add(appEntry);
            appAdapter.notifyDataSetChanged();
        }
    }


    /**
     * When ads are on, a placeholder row goes in at index 2 with more than two rows, or at the end
     * otherwise. With 5 rows it becomes the third row, with 2 rows it is also third, and with none
     * it is the only row.
     */
    private void showScanFinished() {
        if (AdInteraction.adEnabled) {
            JunkAppInfo adItem = new JunkAppInfo();
            isReady();
            adItem.setAppName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adItem.setPackageName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (appItems.size() > 2) {
                appItems.add(2, adItem);
            } else {
                appItems.add(adItem);
            }
            appAdapter.notifyDataSetChanged();
        }
        record(0.45360875F, 0.3033111140605287, true, -5100455438495040230L);
        ramTipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        record(0.41093487F, 0.16866560779228612, true, 476065379796371375L);

        // With this launch flag set, the clear button is clicked automatically 2000 ms after the
        // results appear, unless the user taps first or the activity is destroyed.
        if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            handler.postDelayed(clearRunnable, 2000);
        }
        isReady();
    }

    /**
     * These static bridges take the activity as an argument; the anonymous callbacks call them to
     * reach its private methods and fields.
     */
    public static void startScan(JunkActivity activity) {
        activity.scanJunk();
    }

    public static void updateRomSize(JunkActivity activity, long totalSize) {
        activity.displayRomSize(totalSize);
    }

    public static void refreshResult(JunkActivity activity) {
        activity.showScanFinished();
    }

    /**
     * Shows the video only when the ad flag and the SDK app info are both enabled.
     */
    public static void showAd(Activity activity) {
        if (AdInteraction.adEnabled && SdkCore.getAppInfo().isEnabled()) {
            isFlagged(0.26701742F);
            SdkCore.getVideoProvider().showVideo(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same gate as showAd, but it only preloads the video.
     */
    public static void prepare(Activity activity) {
        if (AdInteraction.adEnabled && SdkCore.getAppInfo().isEnabled()) {
            SdkCore.getVideoProvider().preloadVideo(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void addAppFromScan(JunkActivity activity, String packageName, long memorySize, boolean isFinished, QfqAppScanInfo scanInfo) {
        activity.addOrUpdateApp(packageName, memorySize, isFinished, scanInfo);
    }

    public static TextView getRomValueText(JunkActivity activity) {
        return activity.romValueText;
    }

    public static TextView getRomUnitText(JunkActivity activity) {
        return activity.romUnitText;
    }

    /**
     * Adds to the running total and returns the new value.
     */
    public static long addScannedBytes(JunkActivity activity, long delta) {
        return activity.scannedBytes += delta;
    }

    public static long getScannedBytes(JunkActivity activity) {
        return activity.scannedBytes;
    }

    public static ScanCallbackSource getJunkScanner(JunkActivity activity) {
        return activity.junkScanner;
    }

    @Override
    public void onDestroy() {
        // Removes the queued auto-clear so it cannot click the button after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        describe(false, "");
        super.onDestroy();
    }

    // No-op helpers; their results are ignored by the callers.
    public static String describe(boolean flag, String text) {
        return "";
    }

    public static void record(float factor, double value, boolean flag, long seed) {}

    public static boolean isFlagged(float value) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static void mark(String text, int value) {}
}
