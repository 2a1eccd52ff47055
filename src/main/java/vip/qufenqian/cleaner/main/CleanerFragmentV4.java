/*
 * Home screen of a cleaner app that binds a list of feature items to the activities they open, and
 * shows a header card in one of three modes (RAM, storage or risk), each with its own Lottie
 * animation and a count-up figure. The mode lives in selectedType; app-wide activity callbacks
 * change it, and refreshSelectedCard redraws the header when the fragment becomes visible. Battery
 * broadcasts and BatteryStorage updates feed four battery text views. A feed ad goes through the
 * feedState values 0, 1 and 2 and is reloaded on visibility or after a long stay in the
 * background. onDestroy undoes every registration that setupViews and initBatteryViews make.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import ad.feed.NativeFeedAdView;
import ad.view.FeedAdView;
import app.ads5.BannerAd;
import app.lifecycle2.ForwardingLifecycleCallbacks;
import app.util3.AdManager2;
import app.util4.IntentHelper;
import app.ui.permission.SettingsActivity;
import settings.RemoteConfig;
import callback.AdCallbacks;
import interaction.AdInteraction;
import annotation.ContextMarker;
import device.ExecutorHolder;
import ramflags.RamFlags;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.base_abstract.BaseFragment;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

import java.util.Locale;
import java.util.Random;

public class CleanerFragmentV4 extends BaseFragment {
    /**
     * Shared by the RAM percent and the storage size count-ups, so whichever card is drawn last
     * cancels the other one's running animation.
     */
    private ValueAnimator percentAnimator;
    /**
     * Wall-clock time of the last process ON_STOP; 0 means no stop is pending, so an ON_START that
     * was not preceded by a stop never triggers a reload.
     */
    private long lastBackgroundTime;
    private LifecycleObserver processObserver;
    private NativeFeedAdView nativeFeedView;
    /**
     * Passed to CleanShortVideoActivity.start as its request code; REQUEST_CODE_BATTERY is passed
     * the same way for the battery screen.
     */
    private final int REQUEST_CODE_SHORT_VIDEO = 17;
    private final int REQUEST_CODE_RESERVED = 18;
    private final int REQUEST_CODE_BATTERY = 19;
    private BatteryReceiver batteryReceiver;

    private TextView batteryStatusText;
    private TextView batteryVoltageText;
    private TextView batteryTemperatureText;
    private TextView batteryTypeText;

    private FeedAdView feedAdView;
    private LottieAnimationView romAnimation;
    private LottieAnimationView riskAnimation;
    private LottieAnimationView ramAnimation;
    private final Random random = new Random();
    /**
     * Random size in MB shown on the short video item and passed to the cleaning screen; it is
     * reset to 0 after each launch.
     */
    private int shortVideoSizeMb;
    // 0: 未加载, 1: 加载中, 2: 已展示
    private int feedState;
    /**
     * Set when the native feed reports a show.
     */
    private long lastFeedShowTime;
    /**
     * One of "ram", "rom" or "risk". refreshSelectedCard and openSelectedScan treat any other
     * value as "rom", and both switch on it, so it must not be null when they run.
     */
    private String selectedType;
    /**
     * Stays false until the remote "newhomeFeed" switch callback delivers true; until then
     * maybeLoadFeed does nothing.
     */
    private boolean homeFeedVisible;

    public static CleanerFragmentV4 newInstance() {
        Bundle bundle = new Bundle();
        CleanerFragmentV4 fragment = new CleanerFragmentV4();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v4;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    /**
     * Registered on the Application, so it hears about every activity in the app, not only the
     * ones this fragment starts. Creating one of the cleaning screens moves the header to another
     * mode, which is then drawn on the next visible call. For example, opening RiskActivity sets
     * "ram", and the next onFragmentVisible(true) shows the RAM card.
     */
    private final ForwardingLifecycleCallbacks activityLifecycleCallbacks = new ForwardingLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String className = activity.getLocalClassName();
            // 清理Rom页面打开后，首页切换为风险扫描
            if (className.equals(CleanRomActivity.class.getName())) {
                selectedType = "risk";
            }
            // 一键提升页面打开后，首页切换为垃圾清理
            else if (className.equals(BoostActivity.class.getName())) {
                selectedType = "rom";
            }  // 风险扫描页面打开后，首页切换为一键优化
            else if (className.equals(RiskActivity.class.getName())) {
                selectedType = "ram";
            }
            // 短视频清理成功后，更新短视频条目文案
            else if (className.equals(CleanShortVideoSuccessActivity.class.getName())) {
                // Replaces the red size text that setupViews set with a neutral subtitle in gray.
                setItemSubtitle(R.id.ll_short_video, "短视频清理专家");
            }
            else if (className.equals(BatterySuccessActivity.class.getName())) {
                setItemSubtitle(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull @ContextMarker Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };

    /**
     * Copies health, voltage, temperature and technology into the battery views. Each view is
     * null-checked, so an update that arrives while a view is not yet found just skips that view.
     */
    private void updateBatteryInfo(BatteryInfo entity) {
        if (batteryStatusText != null) {
            batteryStatusText.setText(entity.getHealthLabel());
        }

        if (batteryVoltageText != null) {
            batteryVoltageText.setText(entity.getVoltageText());
        }

        if (batteryTemperatureText != null) {
            batteryTemperatureText.setText(entity.getTemperatureText());
        }

        if (batteryTypeText != null) {
            batteryTypeText.setText(entity.getTechnology());
        }
    }

    /**
     * Fills one item layout by its child ids iv_icon, tv_title, tv_text and btn_action. A color of
     * 0 keeps the layout's own text color, and a null or empty btnText leaves the button text as
     * the layout has it.
     */
    private void bindItem(@IdRes int id, @DrawableRes int icon, String title, String text, int color, String btnText) {
        View itemView = findViewById(id);
        ImageView ivIcon = itemView.findViewById(R.id.iv_icon);
        ivIcon.setImageResource(icon);

        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        TextView tvText = itemView.findViewById(R.id.tv_text);
        tvText.setText(text);

        if (color != 0) {
            tvText.setTextColor(color);
        }

        if (!TextUtils.isEmpty(btnText)) {
            TextView btnAction = itemView.findViewById(R.id.btn_action);
            btnAction.setText(btnText);
        }
    }

    /**
     * Feature items keep their layout's button text, because null is passed for btnText.
     */
    private void bindFeatureItem(@IdRes int id, @DrawableRes int featureIcon, String featureTitle, String featureText, int textColor) {
        bindItem(id, featureIcon, featureTitle, featureText, textColor, null);
    }

    /**
     * Resets a subtitle to the given text in gray. The id must name an item that exists, because
     * itemView is used without a null check.
     */
    private void setItemSubtitle(@IdRes int id, String text) {
        View itemView = findViewById(id);
        TextView tvText = itemView.findViewById(R.id.tv_text);
        if (tvText != null) {
            tvText.setText(text);
            tvText.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    @Override
    public void onDestroy() {
        // Each step undoes a registration made in setupViews or initBatteryViews, so a destroyed
        // fragment no longer receives battery, process or activity callbacks.
        IntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimation != null && ramAnimation.isAnimating()) {
            ramAnimation.cancelAnimation();
        }
        if (romAnimation != null && romAnimation.isAnimating()) {
            romAnimation.cancelAnimation();
        }
        if (riskAnimation != null && riskAnimation.isAnimating()) {
            riskAnimation.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        BatteryStorage.getInstance().removeObserver(this);
        // Cleared after removal so the observer is removed only once.
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            processObserver = null;
        }
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Guards the findViewById and getActivity calls below against a fragment that is detached.
        if (!isAdded()) return;
        if (visible) {
            if (!TextUtils.isEmpty(selectedType)) {
                refreshSelectedCard();
            }
            // A load starts if none has happened yet (0), or if an ad was shown (2) but the native
            // view is now not visible. While a request is in flight (1) nothing is started.
            if (feedState == 0 || (nativeFeedView != null && nativeFeedView.getVisibility() != View.VISIBLE && feedState == 2)) {
                maybeLoadFeed();
            }
            showShortVideoGuide();
        }
    }

    /**
     * The guide is anchored to the short video item. Its action fakes a click on that item, which
     * runs startShortVideoClean.
     */
    public void showShortVideoGuide() {
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video),
                () -> performShortVideoClick());
    }

    @Override
    public void setupViews() {
        AdInteraction.init(getActivity());
        applyStatusBarPadding(findViewById(R.id.ll_header));
        ramAnimation = findViewById(R.id.lav_ram);
        romAnimation = findViewById(R.id.lav_rom);
        riskAnimation = findViewById(R.id.lav_risk);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> startAboutActivity());

        // nextInt(2049) gives 0 to 2048, so the size is between 1024 and 3072 MB, for example 500
        // + 1024 = 1524. It is stored in shortVideoSizeMb so the click launches with the same
        // value the label shows.
        bindItem(R.id.ll_short_video, R.mipmap.ic_cleaner_v4_short_video, "短视频专清",
                String.format("%dMB待清理", shortVideoSizeMb = random.nextInt(2049) + 1024), Color.parseColor("#FFEC2A04"), "短视频专清");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), () -> startShortVideoClean());

        bindItem(R.id.ll_uninstall, R.mipmap.ic_cleaner_v4_uninstall, "软件卸载", "删除垃圾软件", Color.parseColor("#FFEC2A04"), "立即卸载");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), () -> startUninstallActivity());

        bindFeatureItem(R.id.ll_risk, R.mipmap.ic_cleaner_v4_risk, "风险扫描", "安全检查", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), () -> startRiskActivity());

        bindFeatureItem(R.id.ll_cpu, R.mipmap.ic_cleaner_v4_cpu, "手机降温", "降低手机温度", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> startCpuActivity());

        bindFeatureItem(R.id.ll_battery, R.mipmap.ic_cleaner_v4_battery, "省电优化", "可节省10%电量", Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> startBatteryActivity());

        bindItem(R.id.ll_ram, R.mipmap.ic_cleaner_v4_ram, "手机优化", "优化手机速度", 0, "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram), () -> startRamActivity());

        bindItem(R.id.ll_rom, R.mipmap.ic_cleaner_v4_rom, "垃圾清理", "清理手机垃圾", 0,"立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom), () -> startJunkActivity());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), () -> openSelectedScan());
        // Sets the RAM mode before the first refresh, because refreshSelectedCard switches on
        // selectedType and would fail on null.
        selectedType = "ram";
        refreshSelectedCard();

        initBatteryViews();
        // Paired with the unregister call in onDestroy. Without it, the Application would keep
        // calling this fragment after it is destroyed.
        getActivity().getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                lastBackgroundTime = System.currentTimeMillis();
            }

            // 在后台停留超过30秒后回到前台时重新加载信息流
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Only a background stay of at least 30000 ms counts. A stop at t followed by a
                // start at t+45 s reloads the feed; a start at t+10 s does not.
                if (lastBackgroundTime != 0 && System.currentTimeMillis() - lastBackgroundTime >= 30000) {
                    maybeLoadFeed();
                }
                // Cleared on every start, so the next start needs a new stop before it can reload.
                lastBackgroundTime = 0;
            }
        });
        RemoteConfig.getInstance().requestSwitch("newhomeFeed", enable -> setHomeFeedVisible(enable));
    }

    private void setHomeFeedVisible(boolean enable) {
        homeFeedVisible = enable;
    }

    /**
     * Finds the battery views, posts an empty BatteryInfo as a starting value, then registers for
     * ACTION_BATTERY_CHANGED. The receiver is created once and reused, and it is unregistered in
     * onDestroy.
     */
    private void initBatteryViews() {
        batteryStatusText = findViewById(R.id.tv_battery_status);
        batteryVoltageText = findViewById(R.id.tv_battery_voltage);
        batteryTemperatureText = findViewById(R.id.tv_battery_thermometer);
        batteryTypeText = findViewById(R.id.tv_battery_type);

        BatteryStorage.getInstance().updateInfo(new BatteryInfo());

        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentHelper.registerReceiver(getActivity(), batteryReceiver, filter);

        // Passes the view lifecycle owner, which ties these updates to the fragment's view and not
        // to the fragment itself.
        BatteryStorage.getInstance().observeBattery(getViewLifecycleOwner(), entity -> {
            updateBatteryInfo(entity);
        });
    }

    /**
     * Redraws the header only when the mode has changed. The type last drawn is kept as the tag on
     * ramAnimation, so a visible call with the same selectedType returns at once. Otherwise all
     * three animations are stopped and all three heads are hidden before one card is shown and its
     * feed ad is requested.
     */
    private void refreshSelectedCard() {
        String type = ramAnimation.getTag() == null ? "" : ramAnimation.getTag().toString();
        if (!TextUtils.isEmpty(selectedType) && selectedType.equals(type)) {
            return;
        }
        if (ramAnimation.isAnimating()) {
            ramAnimation.cancelAnimation();
        }
        if (romAnimation.isAnimating()) {
            romAnimation.cancelAnimation();
        }
        if (riskAnimation.isAnimating()) {
            riskAnimation.cancelAnimation();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);
        // An unknown type falls to the storage card, the same fallback that openSelectedScan uses.
        switch (selectedType) {
            case "ram":
                showRamCard();
                RemoteConfig.getInstance().requestDefaultFlag(enable -> reportRamFeedExposure(enable));
                break;
            case "risk":
                showRiskCard();
                RemoteConfig.getInstance().requestDefaultFlag(enable -> reportRiskFeedExposure(enable));
                break;
            case "rom":
            default:
                showRomCard();
                RemoteConfig.getInstance().requestDefaultFlag(enable -> reportRomFeedExposure(enable));
                break;
        }
        // Recorded even if showRamCard returned early for a null context, so a later refresh with
        // "ram" will not retry drawing it.
        ramAnimation.setTag(selectedType);
    }

    /**
     * When the default remote flag is true, requests an ad with this card's tag through
     * AdManager2. The RAM and storage variants below differ only in the tag.
     */
    private void reportRiskFeedExposure(boolean enable) {
        if (enable) {
            AdManager2.requestAdWithTag(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    private void reportRamFeedExposure(boolean enable) {
        if (enable) {
            AdManager2.requestAdWithTag(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void reportRomFeedExposure(boolean enable) {
        if (enable) {
            AdManager2.requestAdWithTag(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void showRiskCard() {
        riskAnimation.playAnimation();
        setHeaderCard(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    /**
     * Sets the header background, and the header button's text and background. That button opens
     * whichever scan matches selectedType.
     */
    private void setHeaderCard(@DrawableRes int bg, String hint, @DrawableRes int iconSrc) {
        findViewById(R.id.ll_header).setBackgroundResource(bg);
        setTextView(R.id.tv_clean_junk_file, hint).setBackgroundResource(iconSrc);
    }

    /**
     * Returns the used share of RAM as a truncated percent, or -1 when free or total is not
     * positive. Free 2 and total 8 give (8 - 2) / 8 * 100 = 75.
     */
    private int calculateRamPercent() {
        float free = AdInteraction.getInstance().getRamFree();
        float ramTotal = AdInteraction.getInstance().getRamTotal();
        int percent = -1;
        if (free > 0 && ramTotal > 0) {
            percent = (int) (((ramTotal - free) / ramTotal) * 100);
        }
        return percent;
    }

    private void startCpuActivity() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra("open_type", "首页点击"));
    }

    /**
     * Counts from 0 to the percent over 2000 ms. A percent of 0 or below, such as the -1 from
     * calculateRamPercent, shows the text 未知 without animating.
     */
    private void animateRamPercent(int percent) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (percent > 0) {
            percentAnimator = ValueAnimator.ofInt(0, percent);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(this::updateRamPercent);
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    private void updateRamPercent(ValueAnimator valueAnimator) {
        setTextView(R.id.tv_ram_percent, String.format("%d%%", valueAnimator.getAnimatedValue()));
    }

    /**
     * Chooses the RAM source by RamFlags.useRamStats: ExecutorHolder when the flag is false,
     * AdInteraction's free and total figures when it is true. The head is made visible before the
     * count-up starts.
     */
    private void showRamCard() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ramAnimation.playAnimation();
        setHeaderCard(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        int ramPercent;
        if (!RamFlags.useRamStats) {
            ExecutorHolder.getInstance().init(context);
            ramPercent = ExecutorHolder.getInstance().getRamPercent();
        } else {
            ramPercent = calculateRamPercent();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(ramPercent);
    }

    private void performShortVideoClick() {
        findViewById(R.id.ll_short_video).performClick();
    }

    private void showRomCard() {
        romAnimation.playAnimation();
        setHeaderCard(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        // Used space on the data partition is (block count - available blocks) * block size,
        // computed in float. The long name totalBytes actually holds the block count.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long totalBytes = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        float rom = totalBytes * blockSize - availableBlocks * blockSize;
        String unit;
        // Scales with 1024-based units. For example, 5368709120 used bytes is at least 1073741824,
        // so it becomes 5.0 GB. A value below 1024 stays in bytes.
        if (rom >= 1024 * 1024 * 1024) {
            unit = "GB";
            rom /= 1024 * 1024 * 1024;
        } else if (rom >= 1024 * 1024) {
            unit = "MB";
            rom /= 1024 * 1024;
        } else if (rom >= 1024) {
            unit = "KB";
            rom /= 1024;
        } else {
            unit = "B";
        }
        // Formatting with Locale.US keeps a '.' decimal separator, so Float.valueOf can parse the
        // result back. Together this rounds the size to one decimal place.
        animateRomSize(Float.valueOf(String.format(Locale.US, "%.1f", rom)));
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    /**
     * Cancels any running count-up first, then animates from 0 to the rounded size over 2000 ms.
     */
    private void animateRomSize(float rom) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        percentAnimator = ValueAnimator.ofFloat(0.0f, rom);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2000);
        percentAnimator.addUpdateListener(this::updateRomPercent);
        percentAnimator.start();
    }

    private void updateRomPercent(ValueAnimator valueAnimator) {
        // This formats with the default locale, unlike the Locale.US rounding in showRomCard, so
        // the separator follows the device settings.
        setTextView(R.id.tv_rom_percent, String.format("%.1f", valueAnimator.getAnimatedValue()));
    }

    /**
     * Run through feedAdView.post in loadFeedAd.
     */
    private void refreshFeedView() {
        feedAdView.loadAd();
    }

    private void startRamActivity() {
        startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
    }

    private void startRiskActivity() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
    }

    private void startBatteryActivity() {
        startActivityForResult(new Intent(getContext(), BatteryActivity.class).putExtra("open_type", "首页点击"), REQUEST_CODE_BATTERY);
    }

    /**
     * Opens the scan that matches the header mode. An unknown value opens the junk screen.
     */
    private void openSelectedScan() {
        switch (selectedType) {
            case "rom":
            default:
                startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
                break;
            case "ram":
                startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
                break;
            case "risk":
                startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
                break;
        }
    }

    private void startJunkActivity() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
    }

    private void startUninstallActivity() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra("open_type", "首页点击"));
    }

    private void startAboutActivity() {
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * Draws a fresh size if the last one was used up, so a new size is passed on each launch after
     * the first. The item's label still shows the size set in setupViews.
     */
    private void startShortVideoClean() {
        if (shortVideoSizeMb <= 0) {
            shortVideoSizeMb = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.start(this, shortVideoSizeMb, REQUEST_CODE_SHORT_VIDEO, "首页点击");
        shortVideoSizeMb = 0;
    }

    /**
     * Starts a load only from state 0 or 2 and moves to 1 first, so repeated calls while a request
     * is pending do nothing. The default remote flag then picks which ad view loadFeedAd uses.
     */
    private void maybeLoadFeed() {
        if (!homeFeedVisible || !AdInteraction.isEnabled()) {
            return;
        }
        if (feedState == 0 || feedState == 2) {
            feedState = 1;
            RemoteConfig.getInstance().requestDefaultFlag(enable -> loadFeedAd(enable));
        }
    }

    /**
     * With the flag true it uses the native feed view; with false it uses the banner-style
     * FeedAdView. Each view and its listener is created on first use and then reused. The
     * listeners move feedState to 2 on show and to 0 on error or dislike, so maybeLoadFeed can
     * start again.
     */
    private void loadFeedAd(boolean enable) {
        if (enable) {
            if(nativeFeedView == null) {
                nativeFeedView = findViewById(R.id.qfq_native_feed);
                nativeFeedView.setListener(new AdCallbacks.NativeAdListener() {
                    @Override
                    public void onAdShow(int i, String s) {
                        feedState = 2;
                        lastFeedShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onDislike() {
                        nativeFeedView.setVisibility(View.GONE);
                        feedState = 0;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Hides the view only if nothing has been shown yet, so an ad that is
                        // already on screen stays when a later load fails.
                        if (feedState != 2) {
                            nativeFeedView.setVisibility(View.GONE);
                        }
                        feedState = 0;
                    }

                });
            }
            // The native ad is rendered 36 dp narrower than the screen and 178 dp tall.
            nativeFeedView.renderAd(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36), QfqDensityUtil.dip2px(getContext(), 178));
        } else {
            if (feedAdView == null) {
                feedAdView = findViewById(R.id.qfq_feed);
                feedAdView.setListener(new BannerAd.BannerListener() {
                    @Override
                    public void onAdShow() {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedAdView.getLayoutParams();
                        // Adds the 10 dp top margin only on the first show, because the margin is
                        // still 0 only then.
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedAdView.setLayoutParams(layoutParams);
                        }
                        feedState = 2;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        feedState = 0;
                    }
                });
            }
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                // Posted so that loadAd runs after the view has been made visible.
                feedAdView.post(() -> refreshFeedView());
            }
        }
    }
}
