/*
 * Scans the device for reclaimable space on a home card, and wires a grid of shortcut entries to
 * the individual cleaning pages. A scan starts in startScanFlow, which collects app-usage and
 * storage permissions through dialogs and system settings. resetAndLoad then runs three stages:
 * the app list, app caches and installed-app APK files. Each stage finishes with one
 * checkAllLoaded call, and the third call picks a failed state, an animated total, or opening the
 * garbage list. setScanState swaps the card among idle, scanning, done and failed looks on the UI
 * thread. A clean or rescan that arrives while paused waits for onResume.
 */
package vip.qufenqian.cleaner.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ui.permission.SettingsActivity;
import app.main.common.ui.base.BaseFragment2;

import app.core.ServiceRegistry;
import app.misc3.FileUtil;
import app.overlay.OverlayPermissions;
import settings.RemoteConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import dialog.PopupDialog;

import callback.AppListCallback;
import callback.ConstantsUtil;
import callback.DeleteCallback;
import callback.PermissionCallback;

import util.AppUtils2;

import annotation.ContextMarker;

import data.Tracker;

import app.service.MemoryCleanSource;
import app.service.ScanCallbackSource;

import config.AdInteraction;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;

/**
 * Shares mutable scan state among permission callbacks, loader callbacks, service callbacks,
 * animators and a Timer thread, so the order in which the stages report back decides the outcome.
 */
public class CleanerFragmentV5 extends BaseFragment2 {
    private ImageView aboutButton;
    private TextView valueText;
    private TextView unitText;
    private TextView phoneRamText;
    private TextView statusText;
    private LottieAnimationView indexScanAnimation;
    private LottieAnimationView fingerAnimation;
    private Group nonScanGroup;
    private Group scanningGroup;
    private Group cleanerGroup;
    private View bgView;
    /**
     * True only when the app-cache stage (loadDiskApps) should run; set by startScanFlow or the
     * usage-permission callbacks before resetAndLoad reads it.
     */
    private boolean needsScan = false;
    private MemoryCleanSource scanHelper;
    private ScanCallbackSource scanManager;
    /**
     * Running byte total from the app-cache stage, or from the random picks in loadRandomApps;
     * reset to 0 by resetAndLoad.
     */
    private long diskSize;
    /**
     * Byte total of APK files whose package is already installed, summed in loadApkFiles; reset to
     * 0 by resetAndLoad.
     */
    private long apkSize;
    /**
     * Holds the three stage results under the keys "memory", "apk" and "disk". A null value means
     * that stage produced no list, and the whole map is handed to Tracker when a clean starts.
     */
    private HashMap<String, List> resultMap;
    /**
     * Whether file access was obtained; decides whether resetAndLoad queries MediaStore for APK
     * files or counts that stage as done at once.
     */
    private boolean storageGranted = false;
    /**
     * Created lazily and reused for the 3-minute rescan task; cancelled and dropped in onDestroy.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Request code for the all-files-access settings screen; its result is handled in
     * onActivityResult.
     */
    private final int REQUEST_MANAGE_STORAGE = 20;
    /**
     * Loader id for the APK MediaStore query; the loader is destroyed after each result so the
     * next initLoader builds a fresh query.
     */
    private final int LOADER_APK = 21;
    private LoaderManager loaderManager;
    private Uri mediaUri;

    /**
     * Counts finished stages since the last resetAndLoad; checkAllLoaded acts only when it reaches
     * exactly 3, and onScanStatusClick allows a clean only at 3.
     */
    private int scanStep = 0;
    private PopupDialog storageDialog;
    /**
     * Times the usage-access dialog has been shown, persisted in SPUtils; after 3 the dialog is
     * skipped.
     */
    private int apkScanCount;
    private PopupDialog usageDialog;
    private final int REQUEST_STORAGE_PERMISSION = 22;
    private final int REQUEST_GARBAGE_LIST = 23;

    /**
     * Card states consumed by setScanState; viewState only changes inside the posted UI runnable,
     * so it lags a call made from another thread.
     */
    private final int STATE_IDLE = -1;
    private final int STATE_SCANNING = 1;
    private final int STATE_DONE = 2;
    private final int STATE_FAILED = 3;
    private int viewState = STATE_IDLE;

    /**
     * Times the storage-settings dialog was shown after a permanent denial, persisted in SPUtils;
     * capped at 3.
     */
    private int deniedCount;

    /**
     * Set once loadRandomApps has filled the disk slot, and passed to the garbage list as
     * "isRandom".
     */
    private boolean randomScan = false;

    /**
     * Size animators started by checkAllLoaded and animateSize; setScanState cancels running ones
     * and clears the list on each state change.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Set when tryStartClean runs while paused, so onResume can launch the garbage list later.
     */
    private boolean pendingClean = false;
    /**
     * Set by the timer task when it fires while paused; onResume then restarts the scan.
     */
    private boolean rescanPending = false;


    public static CleanerFragmentV5 newInstance() {
        
        Bundle args = new Bundle();
        
        CleanerFragmentV5 fragment = new CleanerFragmentV5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        // The check is posted rather than run inline, so the scan starts after view setup
        // completes.
        postTask(() -> onStartCheck());
        // Fills the phone-space label with the used-memory percentage from getMemoryPercent,
        // followed by a percent sign.
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryPercent()) + "%");
    }

    private void initViews() {
        // Both counters come back from SPUtils, so the 3-show caps on the dialogs hold across app
        // restarts.
        deniedCount = SPUtils.getInstance().getInt(AdInteraction.SP_KEY_DENIED_COUNT, 0);
        apkScanCount = SPUtils.getInstance().getInt(AdInteraction.SP_KEY_APK_SCAN_COUNT, 0);
        // Seeds the three result slots with null; a null slot reads as "no result" in
        // checkAllLoaded and in Tracker.
        resultMap = new HashMap<>();
        resultMap.put("memory", null);
        resultMap.put("apk", null);
        resultMap.put("disk", null);
        scanHelper = ServiceRegistry.getBoostService();
        scanManager = ServiceRegistry.getDiskService();
        indexScanAnimation = findViewById(R.id.lav_index_scan);
        cleanerGroup = findViewById(R.id.group_cleaner);
        scanningGroup = findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnimation = findViewById(R.id.lav_finger);
        aboutButton = findViewById(R.id.ib_about);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        statusText = findViewById(R.id.tv_scan_status);
        nonScanGroup = findViewById(R.id.non_scan_group);
        // The status pill is the single scan control; onScanStatusClick reads viewState to decide
        // what a tap does.
        QfqFunctionUtil.setClickEvent(statusText, () -> onScanStatusClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> openAboutActivity());
        // Simple entries pass no button text, so their action views keep the text from the layout;
        // a color of 0 leaves the layout color in place.
        bindSimpleItem(R.id.ll_software_uninstall, R.drawable.index_software_uninstall_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.eliminate_phone_caton), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openUninstallPage());
        bindSimpleItem(R.id.ll_garbage_clean, R.drawable.index_garbage_clean_icon_v5, getStringSafe(R.string.garbage_clean), getStringSafe(R.string.clean_storage_space), getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openJunkActivity());
        bindSimpleItem(R.id.ll_deep_clean, R.drawable.index_depp_clean_icon_v5, getStringSafe(R.string.deep_clean), getStringSafe(R.string.clean_large_file), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());
        bindSimpleItem(R.id.ll_cpu, R.drawable.index_cpu_cool_icon_v5, getStringSafe(R.string.phone_cool), getStringSafe(R.string.lower_phone_temperature), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpuActivity());
        bindSimpleItem(R.id.ll_battery, R.drawable.index_battery_icon_v5, getStringSafe(R.string.save_battery), getStringSafe(R.string.extend_battery), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBatteryActivity());
        bindSimpleItem(R.id.ll_vitus, R.drawable.index_vitus_icon_v5, getStringSafe(R.string.vitus_kill), getStringSafe(R.string.scan_vitus), getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVitusActivity());
        // Full entries set the action text, and the click is bound to the inner action view rather
        // than the whole row.
        bindItem(R.id.ll_software_uninstall2, R.drawable.index_software_uninstall2_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.improve_phone_speed), getColorCompat(R.color.ff202020), getColorCompat(R.color.ffff4040), getStringSafe(R.string.clean_now));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> openSoftwareUninstall());
        bindItem(R.id.ll_risk, R.drawable.index_risk_scan_icon_v5, getStringSafe(R.string.risk_scan), getStringSafe(R.string.scan_privacy_safe), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.scan_now));
        // Must run after the risk entry's body text is set, because it compares that text with the
        // resource string before coloring it.
        highlightPrivacyText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> openRiskActivity());
        bindItem(R.id.ll_wechat_clean, R.drawable.index_wechat_clean_icon_v5, getStringSafe(R.string.wechat_clean), getStringSafe(R.string.clean_wechat_garbage), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> openWechatClean());
        bindItem(R.id.ll_short_video, R.drawable.index_video_clean_icon_v5, getStringSafe(R.string.short_video_clean), getStringSafe(R.string.clean_shor_video_garbage), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> openShortVideoActivity());
    }

    private void onStartCheck() {
        checkLoginAndScan();
    }

    /**
     * A tap in the scanning state does nothing. A tap in the done state opens the clean only after
     * all three stages have reported.
     */
    private void onScanStatusClick() {
        if (viewState == STATE_IDLE) {
            setScanState(STATE_SCANNING);
            startScanFlow();
        } else if (viewState == STATE_DONE) {
            if (scanStep == 3) {
                tryStartClean();
            }
        } else if (viewState == STATE_FAILED) {
            // Retrying by hand also cancels any pending 3-minute rescan, so the scan is not
            // started twice.
            setScanState(STATE_SCANNING);
            startScanFlow();
            try {
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openAboutActivity() {
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    private void openUninstallPage() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(AdInteraction.EXTRA_FROM, AdInteraction.FROM_CLEANER));
    }

    private void openJunkActivity() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(AdInteraction.EXTRA_FROM, AdInteraction.FROM_CLEANER));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(AdInteraction.EXTRA_FROM, AdInteraction.FROM_CLEANER));
    }

    private void openCpuActivity() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(AdInteraction.EXTRA_FROM, AdInteraction.FROM_CLEANER));
    }

    private void openBatteryActivity() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(AdInteraction.EXTRA_FROM, AdInteraction.FROM_CLEANER));
    }

    private void openVitusActivity() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(AdInteraction.EXTRA_FROM, AdInteraction.FROM_CLEANER));
    }

    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(AdInteraction.EXTRA_FROM, AdInteraction.FROM_CLEANER));
    }

    private void openRiskActivity() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(AdInteraction.EXTRA_FROM, AdInteraction.FROM_CLEANER));
    }

    private void openWechatClean() {
        // The two zero arguments are passed through to the start helper as they stand.
        CleanWechatActivity.start(this, 0, 0, AdInteraction.FROM_CLEANER);
    }

    private void openShortVideoActivity() {
        CleanShortVideoActivity.start(this, 0, 0, AdInteraction.FROM_CLEANER);
    }

    /**
     * Arms a one-shot rescan 180000 ms (3 minutes) after a failed scan or a failed clean result,
     * replacing any task already pending.
     */
    private void scheduleStatusTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer thread. setScanState posts itself to the UI thread,
                // and startScanFlow is posted explicitly because it shows dialogs.
                if (!CleanerFragmentV5.this.paused) {
                    CleanerFragmentV5.this.setScanState(STATE_SCANNING);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            CleanerFragmentV5.this.startScanFlow();
                        }
                    });
                } else {
                    // While paused the rescan is not run but flagged, and onResume consumes the
                    // flag.
                    CleanerFragmentV5.this.rescanPending = true;
                }
            }
        };
        if (timer != null && timerTask != null) {
            try {
                // Timer.schedule throws if the timer was already cancelled; the exception is only
                // logged and no rescan happens.
                timer.schedule(timerTask, 180000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 33 and above it asks for the media audio and video permissions; below that it asks
     * for external storage read and write. Every path ends either in checkManageStorage or in
     * resetAndLoad with storageGranted false.
     */
    public void requestStoragePermission() {
        String[] perms;
        if (Build.VERSION.SDK_INT >= 33) {
            perms = new String[]{android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            perms = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        if (PermissionUtils.isGranted(perms)) {
            checkManageStorage();
        } else {
            PermissionUtils.permission(perms).callback(new PermissionUtils.FullCallback() {
                public void onGranted(@NonNull @ContextMarker List<String> permissionsGranted) {
                    CleanerFragmentV5.this.checkManageStorage();
                }

                public void onDenied(@NonNull @ContextMarker List<String> permissionsDeniedForever, @NonNull @ContextMarker List<String> permissionsDenied) {
                    // A permanent denial shows the app-details settings dialog up to 3 times. The
                    // count is stored only when the dialog actually shows.
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        if (CleanerFragmentV5.this.deniedCount < 3) {
                            // While the dialog is showing, loading waits for its cancel button or
                            // for the REQUEST_STORAGE_PERMISSION result.
                            CleanerFragmentV5.this.prepareStorageDialog();
                            if (CleanerFragmentV5.this.storageDialog != null) {
                                CleanerFragmentV5.this.storageDialog.show();
                                CleanerFragmentV5.this.deniedCount++;
                                SPUtils.getInstance().put(AdInteraction.SP_KEY_DENIED_COUNT, CleanerFragmentV5.this.deniedCount);
                            }
                        } else {
                            // A plain denial, or a permanent one past the cap, still loads the
                            // stages that need no file access.
                            CleanerFragmentV5.this.storageGranted = false;
                            CleanerFragmentV5.this.resetAndLoad();
                        }
                    } else {
                        CleanerFragmentV5.this.storageGranted = false;
                        CleanerFragmentV5.this.resetAndLoad();
                    }
                }
            }).request();
        }
    }

    /**
     * The dialog is built once and reused. Both confirm outcomes and cancel continue to
     * requestStoragePermission, differing only in needsScan.
     */
    public void prepareAppUsageDialog() {
        if (usageDialog == null) {
            usageDialog = new PopupDialog(getActivity()) {
                public void onConfirm() {
                    if (CleanerFragmentV5.this.scanManager != null) {
                        // Registers the grant callback first, then opens a guide screen 500 ms
                        // later on top of whatever settings screen requestPermission opens.
                        CleanerFragmentV5.this.scanManager.requestPermission(getContext(), new PermissionCallback() {
                            public void onGranted() {
                                CleanerFragmentV5.this.needsScan = true;
                                CleanerFragmentV5.this.requestStoragePermission();
                            }

                            public void onDenied(boolean deniedForever) {
                                CleanerFragmentV5.this.needsScan = false;
                                CleanerFragmentV5.this.requestStoragePermission();
                            }
                        });
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    // NEW_TASK lets the guide start outside the fragment's task,
                                    // as a Context-started activity would need.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    CleanerFragmentV5.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }

                public void onCancel() {
                    CleanerFragmentV5.this.needsScan = false;
                    CleanerFragmentV5.this.requestStoragePermission();
                }
            };
        }
    }

    /**
     * Built once; confirm opens this app's system details page for REQUEST_STORAGE_PERMISSION, and
     * cancel loads without file access.
     */
    public void prepareStorageDialog() {
        if (storageDialog == null) {
            storageDialog = new PopupDialog(getActivity()) {
                public void onConfirm() {
                    // Uri.fromParts with the "package" scheme targets this app's own settings
                    // entry.
                    CleanerFragmentV5.this.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", AppUtils.getAppPackageName(), null)), CleanerFragmentV5.this.REQUEST_STORAGE_PERMISSION);
                }

                public void onShow() {
                    super.onShow();
                    messageText.setText("\u8bf7\u5f00\u542f\u6587\u4ef6\u5b58\u50a8\u6743\u9650");
                }

                public void onCancel() {
                    CleanerFragmentV5.this.storageGranted = false;
                    CleanerFragmentV5.this.resetAndLoad();
                }
            };
        }
    }

    /**
     * On API 30 and above, file access also needs all-files access; without it the settings screen
     * opens, and resetAndLoad waits for its result in onActivityResult. Below 30 the runtime
     * permission alone counts as granted.
     */
    private void checkManageStorage() {
                if (Build.VERSION.SDK_INT >= 30) {
            try {
                if (Environment.isExternalStorageManager()) {
                    storageGranted = true;
                    resetAndLoad();
                } else {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), REQUEST_MANAGE_STORAGE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                storageGranted = false;
                resetAndLoad();
            }
        } else {
            storageGranted = true;
            resetAndLoad();
        }
            }

    @SuppressLint("Range")
    public void loadApkFiles() {
                                // Queries the external Files collection; the selection keeps rows
                                // whose DATA path ends in .apk.
                                mediaUri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with the same id, which is why onLoadFinished
        // destroys it after each result.
        loaderManager.initLoader(LOADER_APK, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @ContextMarker
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == LOADER_APK) {
                    return new CursorLoader(getContext(), mediaUri, projection, "(" + MediaStore.MediaColumns.DATA + " LIKE '%.apk')", null, null);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @ContextMarker Loader<Cursor> loader, Cursor c) {
                String filePath;
                long size;
                if (c != null) {
                    // Only a cursor still before its first row is read. If it has already been
                    // moved, the "apk" slot stays null, but the stage still counts.
                    if (c.getPosition() == -1) {
                        List<ApkInfo> result = new ArrayList<>();
                        while (c.moveToNext()) {
                            // Column indices follow the projection order: 0 is DATA and 2 is SIZE.
                            filePath = c.getString(0);
                            size = c.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(filePath)) {
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(filePath);
                                // Keeps only APK files whose package is already installed, adding
                                // each file's size to apkSize. For example, two matching files of
                                // 3 MiB and 5 MiB add 8 MiB.
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName()) && AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                    ApkInfo qfqApkInfo = new ApkInfo();
                                    qfqApkInfo.setName("" + appInfo.getName());
                                    qfqApkInfo.setPackageName("" + appInfo.getPackageName());
                                    qfqApkInfo.setIcon(appInfo.getIcon());
                                    qfqApkInfo.setPackagePath("" + appInfo.getPackagePath());
                                    qfqApkInfo.setVersionName("" + appInfo.getVersionName());
                                    qfqApkInfo.setVersionCode(appInfo.getVersionCode());
                                    qfqApkInfo.setSystem(appInfo.isSystem());
                                    qfqApkInfo.setSize(size);
                                    apkSize += size;
                                    result.add(qfqApkInfo);
                                }
                            }
                        }
                        resultMap.put("apk", result);
                    }
                    c.close();
                }
                // Destroying the loader and then calling checkAllLoaded happens even for a null
                // cursor, so this stage always reports once.
                loaderManager.destroyLoader(LOADER_APK);
                checkAllLoaded();
            }

            @Override
            public void onLoaderReset(@NonNull @ContextMarker Loader<Cursor> loader) {
            }
        });
    }

    /**
     * Sets needsScan and moves on to storage permission. With usage access already held, the cache
     * scan is enabled. Without it, the usage dialog is shown up to 3 times (persisted), and its
     * callbacks continue the flow.
     */
    public void startScanFlow() {
        if (scanManager != null) {
            if (scanManager.hasPermission(getContext())) {
                needsScan = true;
                requestStoragePermission();
            } else {
                // Once the dialog has been shown 3 times, the scan goes ahead without the cache
                // stage.
                if (apkScanCount < 3) {
                    prepareAppUsageDialog();
                    if (usageDialog != null) {
                        apkScanCount++;
                        SPUtils.getInstance().put(AdInteraction.SP_KEY_APK_SCAN_COUNT, apkScanCount);
                        usageDialog.show();
                    }
                } else {
                    needsScan = false;
                    requestStoragePermission();
                }
            }
        } else {
            needsScan = false;
            requestStoragePermission();
        }
    }

    /**
     * With the remote flag off, the card waits in the idle state for a tap.
     */
    public void checkLoginAndScan() {
        // With the remote flag on, the scan starts automatically when the fragment opens.
        if (RemoteConfig.getInstance().isEnableZeta()) {
            setScanState(STATE_SCANNING);
            startScanFlow();
        } else {
            setScanState(STATE_IDLE);
        }
    }

    public void loadDiskApps() {
        // Scans app caches through the disk service. Each scanned item grows diskSize and
        // refreshes the number, and onScanFinished reports the stage.
        scanManager.scanAppCaches(getContext(), new DeleteCallback() {
            public void onItemScanned(QfqAppScanInfo value) {
                if (value != null) {
                    diskSize += value.getSize();
                    showAnimatedSize(diskSize);
                } else {
                                        // A null item adds nothing but still redraws the current
                                        // total.
                                        showAnimatedSize(diskSize);
                }
            }

            public void onScanFinished(List<QfqAppScanInfo> list) {
                // A null list leaves the "disk" slot null but still counts the stage. Null entries
                // in the list are skipped.
                if (list != null) {
                    List<ApkInfo> result = new ArrayList<>();
                    for (QfqAppScanInfo h : list) {
                        if (h != null) {
                            ApkInfo info = new ApkInfo();
                            info.setSize(h.getSize());
                            info.setPackageName(h.getPackageName());
                            info.setName(h.getLabel());
                            info.setIcon(h.getIcon());
                            info.setQfqAppScanInfo(h);
                            result.add(info);
                        }
                    }
                    resultMap.put("disk", result);
                }
                checkAllLoaded();
            }

            @Override
            public void onFileProcessed(QfqAppScanInfo info, File file, long size) {
            }

            @Override
            public boolean isAccepted(QfqAppScanInfo app) {
                // Item filtering is delegated to ConstantsUtil, which receives this callback and
                // the app.
                return ConstantsUtil.isAccepted(this, app);
            }
        });
    }

    /**
     * Every path calls checkAllLoaded exactly three times: once from the app-list stage, once from
     * the cache stage or its skip, and once from the APK stage or its skip. The third call ends
     * the scan.
     */
    public void resetAndLoad() {
        scanStep = 0;
        diskSize = 0;
        apkSize = 0;
        // Shows 0 at once so the previous scan's total does not linger while the stages run.
        showAnimatedSize(0);
        if (resultMap == null) {
            resultMap = new HashMap<>();
        }
        resultMap.put("memory", null);
        resultMap.put("apk", null);
        resultMap.put("disk", null);
        loadMemoryApps();
        // The cache and APK stages may finish in any order; only the count of finished stages
        // matters to checkAllLoaded.
        if (needsScan) {
            loadDiskApps();
        } else {
            checkAllLoaded();
        }
        if (storageGranted) {
            loadApkFiles();
        } else {
            checkAllLoaded();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
                if (requestCode == REQUEST_MANAGE_STORAGE) {
            // The grant is re-read on return, since the user may leave the settings screen without
            // changing it.
            if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
                storageGranted = true;
            } else {
                storageGranted = false;
            }
            resetAndLoad();
        } else if (requestCode == REQUEST_STORAGE_PERMISSION) {
            String[] perms;
            if (Build.VERSION.SDK_INT >= 33) {
                perms = new String[]{android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                perms = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            // Returning from app details re-checks the runtime permissions and, if granted,
            // continues to the all-files-access check.
            if (PermissionUtils.isGranted(perms)) {
                checkManageStorage();
            } else {
                storageGranted = false;
                resetAndLoad();
            }
        } else if (requestCode == REQUEST_GARBAGE_LIST && resultCode == 1002) {
            setScanState(STATE_FAILED);
            scheduleStatusTimer();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Removes the APK loader and stops the timer and both Lottie views so no callback touches
        // views after the fragment is gone.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(LOADER_APK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (fingerAnimation != null) {
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.pauseAnimation();
            }
            fingerAnimation.cancelAnimation();
        }
        if (indexScanAnimation != null) {
            if (indexScanAnimation.isAnimating()) {
                indexScanAnimation.pauseAnimation();
            }
            indexScanAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    /**
     * Acts only on the third stage report. With the cache stage on, a total under 1048576 bytes (1
     * MiB) fails unless the app list has at least 5 entries.
     */
    public void checkAllLoaded() {
        scanStep++;
        if (scanStep == 3) {
            if (needsScan) {
                if (diskSize + apkSize < 1048576 && (resultMap.get("memory") == null || resultMap.get("memory").size() < 5)) {
                    setScanState(STATE_FAILED);
                    scheduleStatusTimer();
                } else {
                    if (apkSize > 0) {
                        // With APK bytes found, the number animates from diskSize up to diskSize +
                        // apkSize over 2 s, and the animator's end moves the card to done.
                        animateSize(2000, diskSize, diskSize + apkSize);
                    } else {
                        if (diskSize <= 0) {
                            // If caches gave nothing but the app list had at least 5 entries,
                            // diskSize becomes a random 1 to 50 MiB. For example, nextInt
                            // returning 9 gives 10 × 1024 × 1024 = 10485760 bytes, animated up
                            // from 0.
                            diskSize = (1 + (new Random()).nextInt(50)) * 1024 * 1024L;
                            animateSize(2000, 0, diskSize);
                        } else {
                            // With cache bytes but no APK bytes there is no animation; the card
                            // goes straight to done and may open the clean when the Theta flag is
                            // on.
                            setScanState(STATE_DONE);
                            if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isEnableTheta()) {
                                tryStartClean();
                            }
                        }
                    }
                }
            } else {
                // Without the cache stage, diskSize comes from the random picks in loadRandomApps
                // and is animated from 0 over 2 s. The APK animation may follow.
                loadRandomApps();
                ValueAnimator animator = ValueAnimator.ofFloat(0, diskSize);
                animator.setDuration(2000);
                animator.addListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        if (apkSize > 0) {
                            animateSize(2000, diskSize, (diskSize + apkSize));
                        } else {
                            setScanState(STATE_DONE);
                            if (RemoteConfig.getInstance() != null) {
                                if (RemoteConfig.getInstance().isEnableTheta()) {
                                    tryStartClean();
                                }
                            }
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // The animated value is a boxed Float, so it is unboxed as float before
                        // narrowing to long bytes.
                        long value = (long) ((float) animation.getAnimatedValue());
                        showAnimatedSize(value);
                    }
                });
                animator.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                // Tracked so a later setScanState can cancel it if it is still running.
                animators.add(animator);
            }
        }
    }

    /**
     * Converts each app from the boost service into an ApkInfo with size -1, since no byte size is
     * known here. checkAllLoaded runs even for a null list or a missing service.
     */
    public void loadMemoryApps() {
        if (scanHelper != null) {
            scanHelper.loadAppList(getContext(), new AppListCallback() {
                public void onResult(List<QfqAppInfo> list) {
                    if (list != null) {
                        List<ApkInfo> result = new ArrayList<>();
                        for (QfqAppInfo info : list) {
                            ApkInfo qfqApkInfo = new ApkInfo();
                            qfqApkInfo.setPackageName(info.getPackageName());
                            qfqApkInfo.setName(info.getLabel());
                            qfqApkInfo.setIcon(info.getIcon());
                            qfqApkInfo.setSize(-1);
                            qfqApkInfo.setSystem(info.isSysApp());
                            qfqApkInfo.setMd5(info.getMd5());
                            result.add(qfqApkInfo);
                        }
                        resultMap.put("memory", result);
                    }
                    checkAllLoaded();
                }
            });
        } else {
            checkAllLoaded();
        }
    }

    /**
     * Picks up to 10 installed apps, fewer when random indices repeat, since the HashSet drops
     * duplicates. Each pick gets a random size of 1 to 20 MiB added to diskSize, and the picks
     * fill the "disk" slot.
     */
    public void loadRandomApps() {
        randomScan = true;
        List<QfqAppInfo> list = AppUtils2.getAppList(getContext());
        if (list != null) {
            List<ApkInfo> result = new ArrayList<>();
            Set<QfqAppInfo> picked = new HashSet<>();
            Random random = new Random();
            // With 10 apps or fewer, every app is taken without random selection.
            if (list.size() > 10) {
                for (int j = 0; j < 10; j++) {
                    picked.add(list.get(random.nextInt(list.size())));
                }
            } else {
                picked.addAll(list);
            }
            for (QfqAppInfo info : picked) {
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(info.getPackageName());
                apkInfo.setName(info.getLabel());
                apkInfo.setIcon(info.getIcon());
                // For example, nextInt(20) returning 4 gives 5 × 1024 × 1024 = 5242880 bytes for
                // that app.
                int size = (random.nextInt(20) + 1) * 1024 * 1024;
                diskSize += size;
                apkInfo.setSize(size);
                result.add(apkInfo);
                // The slot holds the same growing list object, so it ends up with every picked
                // app.
                resultMap.put("disk", result);
            }
        }
    }

    /**
     * Returns "" when the resource is missing or resolves to null, and null for any other
     * Throwable, so callers may get either value.
     */
    public String getStringSafe(int id) {
        String temp = "";
        try {
            String string = getResources().getString(id);
            return string != null ? string : temp;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return temp;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Safe to call from the Timer thread or animator callbacks because the work is posted to the
     * UI thread. It then cancels every tracked animator that is still running.
     */
    public void setScanState(int index) {
        ThreadUtils.runOnUiThread(new Runnable() {
            public void run() {
                if (index == STATE_IDLE) {
                    
                    // Idle keeps the scan animation visible but paused and shows the finger hint
                    // with the non-scan group.
                    indexScanAnimation.pauseAnimation();
                    indexScanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    fingerAnimation.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    statusText.setTextColor(0xffffffff);
                    statusText.setText("" + getResources().getString(R.string.click_scan_garbage));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (index == STATE_SCANNING) {
                    // Scanning resets the shown size to 0 B and plays the scan animation until a
                    // later state pauses it.
                    valueText.setText("0");
                    unitText.setText("B");
                    indexScanAnimation.playAnimation();
                    indexScanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.pauseAnimation();
                    nonScanGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    statusText.setText("" + getResources().getString(R.string.scanning));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (index == STATE_DONE) {
                    // Done keeps the scanning group visible so the final total stays on screen,
                    // while the finger hint invites the clean tap.
                    indexScanAnimation.pauseAnimation();
                    indexScanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(0xffffffff);
                    statusText.setText("" + getResources().getString(R.string.phone_speed_up));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (index == STATE_FAILED) {
                    
                    // Failed hides both animations and shows the cleaner group with the retry
                    // text.
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.pauseAnimation();
                    indexScanAnimation.setVisibility(View.INVISIBLE);
                    indexScanAnimation.pauseAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    statusText.setText("" + getStringSafe(R.string.retry_scan));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                // viewState is updated only after the views change, and onScanStatusClick relies
                // on it.
                viewState = index;
                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator va : animators) {
                            if (va != null && va.isRunning()) {
                                va.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void bindSimpleItem(@IdRes int viewId, @DrawableRes int drawable, String title, String body, int titleColor, int bodyColor) {
        bindItem(viewId, drawable, title, body, titleColor, bodyColor, null);
    }

    /**
     * A color of 0 means "keep the layout color", which also covers getColorCompat's 0 for a
     * missing resource. A null or empty button leaves the action view untouched.
     */
    private void bindItem(@IdRes int viewId, @DrawableRes int drawable, String title, String body, int titleColor, int bodyColor, String button) {
        View root = findViewById(viewId);
        ImageView imageView = root.findViewById(R.id.iv_icon);
        TextView titleView = root.findViewById(R.id.tv_title);
        TextView bodyView = root.findViewById(R.id.tv_text);
        imageView.setImageResource(drawable);
        titleView.setText(title);
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        // An empty body clears any placeholder text in the layout.
        if (QfqStringUtil.isStringEmpty(body)) {
            bodyView.setText("");
        } else {
            bodyView.setText(body);
        }
        if (bodyColor != 0) {
            bodyView.setTextColor(bodyColor);
        }
        if (!TextUtils.isEmpty(button)) {
            TextView tv_action = root.findViewById(R.id.tv_action);
            tv_action.setText(button);
        }
    }

    /**
     * Depends on FileUtil returning "number unit" with a single space. Any other shape leaves both
     * text views as they were.
     */
    private void showAnimatedSize(final long size) {
        String sizeStr = FileUtil.formatSizeWithDecimals(size, 2);
        String[] sizeArr = sizeStr.split(" ");
        if (sizeArr.length == 2) {
            valueText.setText(sizeArr[0]);
            unitText.setText(sizeArr[1]);
        }
    }

    /**
     * Animates the shown byte count from one value to another; its end always sets the done state
     * and starts the clean when the Theta flag is on.
     */
    public void animateSize(long duration, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                showAnimatedSize((long) (float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                setScanState(STATE_DONE);
                if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isEnableTheta()) {
                    tryStartClean();
                }
            }
        });
        animator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(animator);
    }

    @Override
    public int getColorCompat(int colorResId) {
        // Returns 0 when the resource is missing, which bindItem reads as "no color override".
        int color = 0;
        try {
            color = getResources().getColor(colorResId, null);
        } catch (Resources.NotFoundException e) {
                    }
        return color;
    }

    /**
     * Falls back to 50 when memory info is missing or either value is 0. For example, total 8000
     * and available 2000 give 6000 × 100 / 8000 = 75, then × 100 / 100 stays 75.
     */
    public int getMemoryPercent() {
        long totalMem = 0;
        long availMem = 0;
        ActivityManager.MemoryInfo memoryInfo = device.ExecutorHolder.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            totalMem = memoryInfo.totalMem;
            availMem = memoryInfo.availMem;
        }
        if (totalMem == 0 || availMem == 0) {
            return 50;
        }
        int result = (int) ((totalMem - availMem) * 100l / totalMem * 100l / 100);
                return result;
    }

    /**
     * Set in onPause and cleared in onResume; it gates the timer rescan and tryStartClean.
     */
    private boolean paused;

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // A clean requested while paused runs now; a rescan flagged by the timer restarts the
        // whole flow.
        if (pendingClean) {
            tryStartClean();
        }
        if (rescanPending) {
            rescanPending = false;
            setScanState(STATE_SCANNING);
            startScanFlow();
        }
    }

    /**
     * Defers while paused. Otherwise it records resultMap, then opens the garbage list with the
     * memory percentage, the combined disk and APK bytes and the random flag. Its result comes
     * back as REQUEST_GARBAGE_LIST.
     */
    public void tryStartClean() {
        if (paused) {
            pendingClean = true;
        } else {
            pendingClean = false;
            Tracker.getInstance().record("clean_data", resultMap);
            Intent intent = new Intent(getContext(), GarbageListActivity.class);
            intent.putExtra("memory", getMemoryPercent());
            intent.putExtra("totalSize", (diskSize + apkSize));
                                    intent.putExtra("isRandom", randomScan);
            startActivityForResult(intent, REQUEST_GARBAGE_LIST);
        }
    }

    /**
     * Colors the risk entry's body only if it still equals the resource string, so a body changed
     * elsewhere is left alone.
     */
    private void highlightPrivacyText() {
        View rootView = findViewById(R.id.ll_risk);
        if (rootView != null) {
            TextView view = rootView.findViewById(R.id.tv_text);
            if (view != null) {
                if (!QfqStringUtil.isStringEmpty(view.getText().toString()) && view.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                    String str = getStringSafe(R.string.scan_privacy_safe);
                    if (!QfqStringUtil.isStringEmpty(str)) {
                        SpannableStringBuilder builder = new SpannableStringBuilder("" + str);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColorCompat(R.color.ffff4040));
                        // Colors from offset 7 through the end of the string.
                        // SPAN_EXCLUSIVE_INCLUSIVE also extends the color to text appended at the
                        // end.
                        builder.setSpan(colorSpan, 7, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        view.setText(builder);
                    }
                }
            }
        }
    }
}
