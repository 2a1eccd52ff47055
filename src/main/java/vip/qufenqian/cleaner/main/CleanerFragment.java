/*
 * Builds the cleaner home screen: it pads the scroll content below the status bar or notch, wires
 * tiles that open the RAM, junk, CPU, battery, risk and settings screens, and fills a RAM gauge
 * and a storage gauge. Before the RAM gauge is drawn, an estimated releasable amount is subtracted
 * from free memory and stored in the shared ExecutorHolder. A battery receiver merges each
 * ACTION_BATTERY_CHANGED intent into one BatteryInfo held in LiveData, and a view-lifecycle
 * observer redraws four battery labels from it. Resume and pull-to-refresh both reload the feed
 * ad, memory figures and junk bubble, and every path through the ad load ends the refresh spinner.
 */
package vip.qufenqian.cleaner.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.permission.SettingsActivity;

import java.io.File;
import java.util.Random;

import ad.view.FeedAdView;

import app.ads2.BaseAdListener;

import app.util3.ScreenUtils2;

import app.scan.ProgressListener;

import app.util4.IntentHelper;

import interaction.AdInteraction;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.MemoryView;

import app.bridge3.AppHelper;

import app.misc3.GradientDrawables;

/**
 * 清理主页
 */
public class CleanerFragment extends Fragment {

    private SwipeRefreshLayout refreshLayout;
    private FeedAdView feedView;
    private MemoryView ramView;
    private MemoryView romView;
    private TextView batteryStatusText;
    /**
     * Holds the single BatteryInfo the receiver mutates in place; it is reset to a new instance
     * each time the views are bound.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData;
    private TextView batteryVoltageText;
    private TextView batteryTemperatureText;
    private TextView batteryTypeText;

    private final Random random;
    /**
     * Time of the last feed ad load in milliseconds; it starts at 0, so the first load always
     * passes the one-minute check.
     */
    private long lastUpdateTime;
    /**
     * Created once and reused when the view is recreated; it is unregistered only in onDestroy.
     */
    private BatteryReceiver batteryReceiver;

    public CleanerFragment() {
        random = new Random();
        batteryInfoLiveData = new MutableLiveData<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cleaner, container, false);
        setRefreshBackground(view);
        adjustScrollPadding(view);
        // initViews also does the first memory read and battery setup, so the gauges are filled
        // before the view is returned.
        initViews(view);
        return view;
    }

    private void setRefreshBackground(View view) {
        View refresh = view.findViewById(R.id.refresh);
        int[] colors = {Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
        Drawable drawable = GradientDrawables.createVertical(colors);
        refresh.setBackground(drawable);
    }

    /**
     * On notch screens the top inset is the navigation bar height plus 10 px, otherwise the status
     * bar height; a zero result falls back to 20 dp, and with no activity the padding stays 0.
     */
    private void adjustScrollPadding(View view) {
        int topPadding = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AppHelper.isNotchScreen(activity)) {
                topPadding = AppHelper.getNavigationBarHeight(activity) + 10;
            } else {
                topPadding = AppHelper.getStatusBarHeight(activity);
            }
            if (topPadding == 0) {
                topPadding = ScreenUtils2.dp2px(activity, 20.0F);
            }
        }
        View scrollView = view.findViewById(R.id.scroll_content);
        // Only the top padding is replaced; start, end and bottom keep their layout values.
        scrollView.setPaddingRelative(scrollView.getPaddingStart(), topPadding, scrollView.getPaddingEnd(), scrollView.getPaddingBottom());
    }

    private void initViews(View view) {
        feedView = view.findViewById(R.id.qfq_feed);
        // Both callbacks end the pull-to-refresh spinner, so a refresh that starts an ad load
        // finishes only when the ad shows or fails.
        feedView.setListener(new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                stopRefreshing();
                // The ad slot stays hidden until the next successful pass through loadFeedAd makes
                // it visible again.
                feedView.setVisibility(View.GONE);
            }
        });
        ramView = view.findViewById(R.id.mv_ram);
        ramView.setAnimate(R.drawable.anim_speed_up, R.mipmap.bg_speed_up);
        ramView.setAction(this::onRamClick);
        romView = view.findViewById(R.id.mv_rom);
        romView.setAnimate(R.drawable.anim_line_spin);
        romView.setAction(this::onJunkClick);
        view.findViewById(R.id.ib_about).setOnClickListener(this::onAboutClick);
        view.findViewById(R.id.itv_cpu).setOnClickListener(this::onCpuClick);
        view.findViewById(R.id.itv_battery).setOnClickListener(this::onBatteryClick);
        view.findViewById(R.id.itv_risk).setOnClickListener(this::onRiskClick);
        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        updateMemoryInfo();
        bindBatteryViews(view);
    }

    /**
     * Unlike onResume, this passes true so the junk scan always runs, even when a cached size
     * exists.
     */
    private void onRefresh() {
        loadFeedAd();
        updateMemoryInfo();
        loadBubble(true);
    }

    private void onRamClick(View v) {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void onJunkClick(View v) {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    private void onAboutClick(View v) {
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    private void onCpuClick(View v) {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void onBatteryClick(View v) {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void onRiskClick(View v) {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void bindBatteryViews(View root) {
        batteryStatusText = root.findViewById(R.id.tv_battery_status);
        batteryVoltageText = root.findViewById(R.id.tv_battery_voltage);
        batteryTemperatureText = root.findViewById(R.id.tv_battery_thermometer);
        batteryTypeText = root.findViewById(R.id.tv_battery_type);
        // Starts the receiver's merging from a new BatteryInfo each time the views are built.
        batteryInfoLiveData.setValue(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentHelper.registerReceiver(getContext(), batteryReceiver, filter);
        // Observing with the view lifecycle owner stops label updates when the view is destroyed,
        // while the receiver itself lives until onDestroy.
        batteryInfoLiveData.observe(getViewLifecycleOwner(), this::updateBatteryText);
    }

    /**
     * 更新内存信息
     */
    private void updateMemoryInfo() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        //获取手机运存
        ActivityManager.MemoryInfo memoryInfo = device.ExecutorHolder.getInstance().getMemoryInfo(context);
        //可清理数量：按已用内存比例和随机系数估算；12小时内已加速过时只取5%
        long limit = System.currentTimeMillis() - 12 * 60 * 60 * 1000;
        long usedMemory = memoryInfo.totalMem - memoryInfo.availMem;
        // Integer percent of used memory, truncated; for example, 8 GB total with 3.2 GB available
        // gives 4.8 GB used and memoryPer 60.
        int memoryPer = (int) (usedMemory * 100 / memoryInfo.totalMem);
        // randomPercent lies in 50..69, so the same memory usage gives a slightly different
        // estimate on each call.
        int randomPercent = random.nextInt(20) + 50;
        // Estimates how much memory can be freed as a fraction of total memory. With 60% used and
        // randomPercent = 50, this gives (40 / 50) * 0.6 * 40 = 19.2, so 19.2% of totalMem; an
        // 8 GB device would show about 1.5 GB.
        long amount = (long) ((1f * (100 - memoryPer) / randomPercent * (1f * memoryPer / 100) * (100 - memoryPer)) * memoryInfo.totalMem / 100f);
        // The estimate is cut to 5% unless IGNORE_AD_RULE is set; a missing LAST_SPEED_UP reads as
        // 0 and is older than the limit, so it keeps the full amount.
        if (!QfqPreferencesUtil.getBoolean(context,
                "IGNORE_AD_RULE", false) && QfqPreferencesUtil.getLong(context,
                "LAST_SPEED_UP", 0) >= limit) {
            amount = (long) (amount * 0.05f);
        }
        // The unreduced availMem is not stored; only the releasable estimate goes to the shared
        // ExecutorHolder.
        device.ExecutorHolder.getInstance().setReleasableMemory(amount);
        // Counting the releasable amount as used makes the gauge look fuller. With 8 GB total, 3.2
        // GB free and 1.54 GB releasable, 1.66 GB stays free and memoryPer is recomputed as 79.
        memoryInfo.availMem -= amount;
        memoryPer = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        // At 70% or more the percent turns orange, otherwise it uses the theme colour looked up by
        // name.
        if (memoryPer >= 70) {
            ramView.setPercentColor("#FF6D00");
        } else {
            ramView.setPercentColor(ContextCompat.getColor(context,
                    QfqResourceUtil.getColorId(context, "main_theme_color")));
        }
        ramView.setMemory(memoryInfo.availMem, memoryInfo.totalMem);
        //获取手机储存空间
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long blockCount = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        // Available blocks are those usable by the app; multiplying by the block size gives free
        // and total bytes of the data partition.
        romView.setMemory(availableBlocks * blockSize, blockCount * blockSize);
    }

    /**
     * The cached junk size is shown first. With scan false, a positive cache ends here, so resume
     * rescans only when nothing is cached, while refresh always rescans.
     */
    private void loadBubble(boolean scan) {
        long oldBubble = device.ExecutorHolder.getInstance().getJunkSize();
        romView.setAnimateBubble(oldBubble);
        if (oldBubble > 0 && !scan) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        device.ExecutorHolder.getInstance().scanJunk(context, new ProgressListener() {
            @Override
            public void onTotal(long total) {
                // The cache write and bubble update are posted to the gauge's view, so they run on
                // the UI thread whatever thread reports the total.
                romView.post(() -> {
                    device.ExecutorHolder.getInstance().setJunkSize(total);
                    romView.setAnimateBubble(total);
                });
            }
            @Override
            public void onPathProgress(String path, long current, boolean updatePath) {
            }
            @Override
            public void onItemProgress(int type, String nameRes, long size) {
            }
        });
    }

    /**
     * Every early exit stops the spinner, because no ad callback will arrive to do it.
     */
    private void loadFeedAd() {
        if (!AdInteraction.isEnabled()) {
            stopRefreshing();
            return;
        }
        if (feedView == null) {
            stopRefreshing();
            return;
        }
        long now = System.currentTimeMillis();
        // Allows at most one load per minute; a call 60000 ms or less after the last load is
        // skipped.
        if (now - lastUpdateTime <= 60 * 1000) {
            stopRefreshing();
            return;
        }
        lastUpdateTime = now;
        // Makes the slot visible again in case an earlier error hid it.
        feedView.setVisibility(View.VISIBLE);
        feedView.loadAd();
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void updateBatteryText(BatteryInfo batteryInfo) {
        if (batteryStatusText != null) {
            batteryStatusText.setText(batteryInfo.getHealthLabel());
        }
        if (batteryVoltageText != null) {
            batteryVoltageText.setText(batteryInfo.getVoltageText());
        }
        if (batteryTemperatureText != null) {
            batteryTemperatureText.setText(batteryInfo.getTemperatureText());
        }
        if (batteryTypeText != null) {
            batteryTypeText.setText(batteryInfo.getTechnology());
        }
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered when the fragment is destroyed, not the view, to match its
        // reuse across view recreation.
        IntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume repeats the throttled ad load and the memory read; loadBubble(false) reuses
        // a cached junk size when one exists.
        loadFeedAd();
        updateMemoryInfo();
        loadBubble(false);
    }

    /**
     * Compares each field of the intent with the current BatteryInfo and republishes only when at
     * least one changed, so identical broadcasts cause no redraw.
     */
    public class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // The object held by the LiveData is changed directly; observers are notified only by
            // the setValue call at the end.
            BatteryInfo batteryInfo = batteryInfoLiveData.getValue();
            if (batteryInfo == null) {
                batteryInfo = new BatteryInfo();
            }
            boolean change = false;
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH,
                    BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (batteryInfo.getHealth() != health) {
                batteryInfo.setHealth(health);
                change = true;
            }
            // A missing temperature or voltage extra reads as -1 and is stored like any other
            // value.
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (batteryInfo.getTemperature() != temperature) {
                batteryInfo.setTemperature(temperature);
                change = true;
            }
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (batteryInfo.getVoltage() != voltage) {
                batteryInfo.setVoltage(voltage);
                change = true;
            }
            // Casting the level to float before dividing avoids integer truncation; for example,
            // level 45 and scale 100 give 45.0.
            float percent = (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) /
                    intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100.0F;
            // Float.compare checks exact equality and treats NaN as equal to NaN, so a repeated
            // NaN percent is not counted as a change.
            if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
                batteryInfo.setPercent(percent);
                change = true;
            }
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (batteryInfo.getStatus() != status) {
                batteryInfo.setStatus(status);
                change = true;
            }
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A missing or empty technology string keeps the previously stored value.
            if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
                change = true;
            }
            if (change) {
                batteryInfoLiveData.setValue(batteryInfo);
            }
        }
    }
}
