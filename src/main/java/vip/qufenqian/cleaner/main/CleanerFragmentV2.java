/*
 * Builds a cleaner dashboard screen that shows RAM and internal storage usage, live battery
 * details, an animated junk-size bubble and a feed ad, with tap targets that open the cleaning,
 * boost, CPU, battery, risk and settings screens. onCreateView inflates the layout, pads it for
 * the status bar and wires the views, then onResume and pull-to-refresh both run loadFeed,
 * updateMemoryInfo and loadData, with only the pull forcing a fresh junk scan. Battery broadcasts
 * update one BatteryInfo held in a LiveData that the view-lifecycle observer renders. Junk size
 * and releasable memory are stored on the ExecutorHolder singleton rather than in this fragment.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.permission.SettingsActivity;

import java.util.Locale;
import java.util.Random;

import ad.view.FeedAdView;

import app.util3.ScreenUtils2;

import app.scan.ProgressListener;

import app.misc3.FileUtil;

import app.util4.IntentHelper;

import device.ExecutorHolder;

import app.bridge3.AppHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.IconTextView;

import app.ads2.BaseAdListener;

import interaction.AdInteraction;

public class CleanerFragmentV2 extends Fragment {

    private final Random random = new Random();
    private SwipeRefreshLayout refreshLayout;
    private FeedAdView feedView;
    private TextView ramPercentView;
    private TextView romPercentView;
    private TextView romDescView;
    private IconTextView cpuView;
    private IconTextView batteryView;
    private TextView bubbleView;
    private ValueAnimator bubbleAnimator;
    /**
     * Total the bubble was last asked to show; showBubble compares against it to skip a restart,
     * and the reused animator listener reads it on every frame.
     */
    private long bubbleProgress;
    private TextView ramDescView;
    private BatteryReceiver batteryReceiver;
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    private TextView batteryTypeView;
    /**
     * Time of the last feed ad request, used for a 60 second throttle; it starts at 0, so the
     * first loadFeed call always passes.
     */
    private long lastRefreshTime;

    /**
     * Creates the fragment with an empty argument Bundle; no arguments are read back.
     */
    public static CleanerFragmentV2 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV2 fragment = new CleanerFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cleaner_v2, container, false);
        adjustScrollViewPadding(rootView);
        initViews(rootView);
        return rootView;
    }

    /**
     * Sets the scroll content's top padding: on a notch screen it is the navigation bar height
     * plus 10 px, otherwise the status bar height, and a result of 0 falls back to 20 dp. With no
     * activity attached the padding stays 0.
     */
    private void adjustScrollViewPadding(View rootView) {
        FragmentActivity activity = getActivity();
        int paddingTop = 0;
        if (activity != null) {
            boolean isCutoutScreen = AppHelper.isNotchScreen(activity);
            paddingTop = isCutoutScreen ? AppHelper.getNavigationBarHeight(activity) + 10 : AppHelper.getStatusBarHeight(activity);
            paddingTop = paddingTop == 0 ? ScreenUtils2.dp2px(activity, 20.0F) : paddingTop;
        }
        View scrollContent = rootView.findViewById(R.id.scroll_content);
        scrollContent.setPaddingRelative(scrollContent.getPaddingStart(), paddingTop, scrollContent.getPaddingEnd(), scrollContent.getPaddingBottom());
    }

    private void initViews(View rootView) {
        //Feed广告的初始化
        feedView = rootView.findViewById(R.id.qfq_feed);
        // Both outcomes end the swipe spinner, because loadFeed leaves it spinning only when it
        // actually sends an ad request; a failed load also hides the ad slot.
        feedView.setListener(new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                stopRefreshing();
                feedView.setVisibility(View.GONE);
            }
        });
        //内存
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.rl_ram), this::openRamBoost);
        ramPercentView = rootView.findViewById(R.id.tv_ram_percent);
        ramDescView = rootView.findViewById(R.id.tv_ram_desc);
        //ROM
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.rl_rom), this::openJunkClean);
        romPercentView = rootView.findViewById(R.id.tv_rom_percent);
        romDescView = rootView.findViewById(R.id.tv_rom_desc);
        //气泡
        bubbleView = rootView.findViewById(R.id.tv_bubble);
        bubbleProgress = 0;
        //关于
        rootView.findViewById(R.id.ib_about).setOnClickListener(this::openAbout);
        cpuView = rootView.findViewById(R.id.itv_cpu);
        QfqFunctionUtil.setClickEvent(cpuView, this::openCpu);
        batteryView = rootView.findViewById(R.id.itv_battery);
        QfqFunctionUtil.setClickEvent(batteryView, this::openBattery);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.itv_risk), this::openRisk);
        //刷新
        refreshLayout = rootView.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::refreshAll);
        // Runs after the RAM and ROM text views are assigned, since updateMemoryInfo writes into
        // them directly.
        updateMemoryInfo();
        initBatteryViews(rootView);
    }

    private void openJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    private void openRamBoost() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void openAbout(View v) {
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * Fills the RAM and storage cards. The displayed RAM availability is lowered by a computed
     * releasable amount, so the shown usage is higher than the raw system reading.
     */
    private void updateMemoryInfo() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        //内存
        ActivityManager.MemoryInfo memoryInfo = ExecutorHolder.getInstance().getMemoryInfo(context);
        long now = System.currentTimeMillis();
        // Cut-off twelve hours before now; a stored LAST_SPEED_UP at or after it counts as a
        // recent speed-up.
        long lastSpeedUp = now - 12 * 60 * 60 * 1000;
        int ramPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        //随机百分比
        int randomPercent = random.nextInt(20) + 50;
        //随机前面百分比*ram的使用率*ram的总量
        long size = (long) ((100 - ramPercent) * 1.0f / randomPercent * (ramPercent * 1.0f / 100) * (100 - ramPercent) * memoryInfo.totalMem / 100);
        boolean ignoreSpeedUpLimit = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);
        long lastSpeedupTime = QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L);
        // After a speed-up within the last twelve hours, and unless IGNORE_AD_RULE is set, the
        // releasable amount shrinks to 5% of what was computed.
        if (!ignoreSpeedUpLimit && lastSpeedupTime >= lastSpeedUp) {
            size = (long) (size * 0.05f);
        }
        // The releasable size is stored on the shared ExecutorHolder before it is subtracted here.
        ExecutorHolder.getInstance().setReleasableMemory(size);
        // Continuing the example, 1.6 GiB free minus 0.768 GiB leaves 0.832 GiB, so the recomputed
        // usage becomes (4 − 0.832) / 4, shown as 79%.
        memoryInfo.availMem -= size;
        ramPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        ramPercentView.setText(String.format(Locale.getDefault(), "%d%%", ramPercent));
        ramDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(memoryInfo.availMem), formatSize(memoryInfo.totalMem)));
        //存储
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        long totalSize = blockSize * totalBlocks;
        long availableSize = blockSize * availableBlocks;
        int romPercent = (int) ((totalSize - availableSize) * 100 / totalSize);
        romPercentView.setText(String.format(Locale.getDefault(), "%d%%", romPercent));
        romDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(availableSize), formatSize(totalSize)));
    }

    /**
     * Uses binary units, with one decimal in each unit. Above 100 MB or 100 KB it drops the
     * decimal and adds a space: 2.5 GiB gives "2.5G", 50.5 MiB gives "50.5M", 150 MiB gives "150
     * MB", 1536 bytes gives "1.5K" and 512 bytes gives "512B".
     */
    private String formatSize(long size) {
        String suffix = "B";
        if (size >= 1024 * 1024 * 1024) {
            suffix = "G";
            return String.format(Locale.getDefault(), "%.1f" + suffix, size * 1.0f / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            suffix = "M";
            float num = size * 1.0f / (1024 * 1024);
            return String.format(num > 100 ? "%.0f MB" : ("%.1f" + suffix), size * 1.0f / (1024 * 1024));
        } else if (size >= 1024) {
            suffix = "K";
            float num = size * 1.0f / 1024;
            return String.format(num > 100 ? "%.0f KB" : ("%.1f" + suffix), size * 1.0f / 1024);
        }
        return String.format(Locale.getDefault(), "%d" + suffix, size);
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    /**
     * Seeds the LiveData with an empty BatteryInfo and registers the receiver for
     * ACTION_BATTERY_CHANGED; the receiver object is created only once and reused. Observing with
     * the view lifecycle owner limits rendering to while the view exists, while the receiver stays
     * registered until onDestroy.
     */
    private void initBatteryViews(View rootView) {
        batteryStatusView = rootView.findViewById(R.id.tv_battery_status);
        batteryVoltageView = rootView.findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = rootView.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = rootView.findViewById(R.id.tv_battery_type);
        batteryInfoLiveData.setValue(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        IntentHelper.registerReceiver(getContext(), batteryReceiver, intentFilter);

        batteryInfoLiveData.observe(getViewLifecycleOwner(), this::updateBatteryViews);
    }

    /**
     * Each view is null-checked separately so that a missing view skips only its own line.
     */
    private void updateBatteryViews(BatteryInfo batteryInfo) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(batteryInfo.getHealthLabel());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(batteryInfo.getVoltageText());
        }
        if (batteryThermometerView != null) {
            batteryThermometerView.setText(batteryInfo.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(batteryInfo.getTechnology());
        }
    }

    /**
     * Pull-to-refresh path: the same steps as onResume, but with a forced junk rescan.
     */
    private void refreshAll() {
        loadFeed();
        updateMemoryInfo();
        loadData(true);
    }

    /**
     * Shows the cached junk total at once, then rescans when that total is zero or less, or when
     * forced. The scan's onTotal is posted through bubbleView so that the stored size and the
     * bubble are updated on the main thread, whichever thread delivers the callback. Per-item and
     * per-path progress are ignored.
     */
    private void loadData(boolean force) {
        long total = ExecutorHolder.getInstance().getJunkSize();
        showBubble(total);
        if (total <= 0 || force) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            ExecutorHolder.getInstance().scanJunk(context, new ProgressListener() {
                @Override
                public void onTotal(long total) {
                    bubbleView.post(() -> {
                        ExecutorHolder.getInstance().setJunkSize(total);
                        showBubble(total);
                    });
                }

                @Override
                public void onItemProgress(int i, String name, long size) {

                }

                @Override
                public void onPathProgress(String pathName, long path, boolean isFile) {

                }
            });
        }
    }

    /**
     * Does nothing when the total equals the one already shown. A total of zero or less hides the
     * bubble. Otherwise it makes one animator, used for all later calls, that runs 0 to 1 over 5 s
     * with easing. Each restart resets its values, so a 10 MB total counts up from 0 to 10 MB.
     */
    private void showBubble(long total) {
        if (bubbleProgress == total) {
            return;
        }
        bubbleProgress = total;
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        if (total <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(View.GONE);
            return;
        }
        bubbleView.setVisibility(View.VISIBLE);
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0, 1);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            // the animator is reused, so read the latest total from the field
            bubbleAnimator.addUpdateListener(animation -> updateBubbleText(bubbleProgress, animation));
            bubbleAnimator.setDuration(5000);
        } else {
            bubbleAnimator.setFloatValues(0, 1);
        }
        bubbleAnimator.start();
    }

    /**
     * Scales the total by the animated fraction, so at 0.5 a 10 MB total shows about 5 MB.
     */
    private void updateBubbleText(long total, ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        bubbleView.setText(FileUtil.formatSizeAuto((long) (total * value)));
    }

    /**
     * Three gates each stop the spinner and return: ads unavailable, no feed view, or a request
     * within the last 60 s. When the request goes out, the spinner is stopped later by the ad
     * listener's show or error callback. For example, a refresh 30 s after the last request only
     * stops the spinner.
     */
    private void loadFeed() {
        if (!AdInteraction.isAvailable()) {
            stopRefreshing();
            return;
        }
        if (feedView == null) {
            stopRefreshing();
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastRefreshTime <= 60 * 1000) {
            stopRefreshing();
            return;
        }
        lastRefreshTime = now;
        feedView.setVisibility(View.VISIBLE);
        feedView.loadAd();
    }


    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Pairs with the registration in initBatteryViews.
     */
    @Override
    public void onDestroy() {
        IntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    /**
     * Runs on every return to the screen. Junk is rescanned only when no positive total is cached,
     * and ads stay under the 60 s throttle.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadFeed();
        updateMemoryInfo();
        loadData(false);
    }

    /**
     * Copies the health, temperature, voltage, charge percent, status and technology extras into
     * the current BatteryInfo. It sets notify only when a field differs, so the LiveData is
     * re-set, and observers re-render, only on a real change. Missing extras default to -1, or 1
     * for health. The percent is level / scale × 100, so level 45 with scale 100 gives 45.0. An
     * empty or missing technology string never overwrites the stored one.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            BatteryInfo batteryInfo = batteryInfoLiveData.getValue();
            if (batteryInfo == null) {
                batteryInfo = new BatteryInfo();
            }
            // 电池相关信息
            boolean notify = false;
            int health = intent.getIntExtra("health", 1);
            if (batteryInfo.getHealth() != health) {
                batteryInfo.setHealth(health);
                notify = true;
            }
            int temperature = intent.getIntExtra("temperature", -1);
            if (batteryInfo.getTemperature() != temperature) {
                batteryInfo.setTemperature(temperature);
                notify = true;
            }

            int voltage = intent.getIntExtra("voltage", -1);
            if (batteryInfo.getVoltage() != voltage) {
                batteryInfo.setVoltage(voltage);
                notify = true;
            }
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            float percent = (float) level / scale * 100.0F;
            if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
                batteryInfo.setPercent(percent);
                notify = true;
            }
            int status = intent.getIntExtra("status", -1);
            if (batteryInfo.getStatus() != status) {
                batteryInfo.setStatus(status);
                notify = true;
            }
            String technology = intent.getStringExtra("technology");
            if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
                notify = true;
            }

            if (notify) {
                batteryInfoLiveData.setValue(batteryInfo);
            }
        }
    }
}
