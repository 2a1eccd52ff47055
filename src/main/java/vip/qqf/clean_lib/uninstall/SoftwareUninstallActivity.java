/*
 * Lists the user-installed apps on the device, lets the user pick some, and removes them one at a
 * time through a system activity started for result. Loading runs on a thread pool once the
 * RecyclerView has laid out and ConsoleListener reports ready, and the results go back to the UI
 * thread to fill the adapter and hide the spinner. Uninstalls share the pendingPackages queue:
 * startNextUninstall launches its head, and onActivityResult hands that head to onUninstallDone,
 * which removes it and either launches the next one or ends the batch. At batch end a Lottie
 * animation may play and lock the back key before the result screen opens.
 */
package vip.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.main.common.ui.base.BaseActivity2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import loader.ConsoleListener;
import loader.AdLoader2;

import apps.AppListProvider;

import callback.AdCallbacks;
import callback.VideoEvents;

import app.sdk.SdkCore;

import controller.AdController;

import support.AdInteraction;
import app.config3.StringDecoder;

import filter.AppFilter;

import app.reward.DialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivity extends BaseActivity2 {

    private SoftwareUninstallActivityAdapter adapter;
    /**
     * Request code for the system uninstall screen; onActivityResult ignores results that carry
     * any other code.
     */
    private final int requestCode = 35;   //卸载完成的requestCode

    /**
     * Tag passed to the video provider's preload in initContent.
     */
    private final String pageTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ExecutorService executor;
    /**
     * Index 0 is the package whose uninstall screen is currently shown; the list is cleared and
     * refilled on each tap of the uninstall button.
     */
    private List<String> pendingPackages = new ArrayList<>();   //待卸载包名
    /**
     * Reset to false at the start of each batch and set true in onUninstallDone whenever a
     * finished package no longer checks as installed; it then picks the batch-end text, the
     * animation path and the result-screen flag.
     */
    private boolean stillInstalled;
    /**
     * Created on first use from loadApps and reused for every later submit.
     */
    private Runnable loadTask;
    /**
     * Set true at the start of loadApps and false only after a load completes while the activity
     * is still alive, so startLoading drops calls made during a load.
     */
    private boolean loading;
    private Animation spinAnimation;    //旋转动画
    private LinearLayout animContainer;
    private LottieAnimationView lottieView;
    //是否允许按返回键后退
    private boolean backAllowed = true;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public String getDefaultTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A cached pool creates threads on demand; onDestroy shuts it down with shutdownNow.
        executor = Executors.newCachedThreadPool();
        adapter = new SoftwareUninstallActivityAdapter(null);
        // Each row click refreshes the button label with the adapter's selected count.
        adapter.setClickListener((View v) -> {
            onSelectClick(v);
        });

        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(adapter);


        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> {
            startUninstall();
        });
        // Starting at 0 makes the button show only its base label, with no count suffix.
        showCount(0);
        //布局完成后开始加载应用列表
        mRecyclerView.post(() -> setupAfterLayout());
        initAnimation();

        SdkCore.getVideoProvider().preloadVideo(this, this.pageTag);

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }





    /**
     * Wires the end of the Lottie closing animation: the ad controller is stopped and, if a reward
     * video exists, a close-ad dialog runs first; either way the overlay is hidden, the result
     * screen opens with the flag set, and back is re-enabled.
     */
    private void initAnimation() {
        animContainer = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdController.getInstance().stop();
                if (AdInteraction.hasRewardVideo()) {
                    // The dialog is built on the activity held by the inherited contextRef.
                    DialogBuilder dialogBuilder = new DialogBuilder((Activity) contextRef.get()).setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SdkCore.getSdkProvider().closeAd(dialogBuilder, new AdCallbacks.VideoCallback() {
                        @Override
                        public void onAdVideoBarClick() {
                            VideoEvents.notifyBarClick(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            VideoEvents.notifyReward(this);
                        }

                        @Override
                        public void onResponse(boolean isSuccess, String errMsg) {
                            // isSuccess is not checked, so the user reaches the result screen
                            // whether or not the ad succeeded.
                            animContainer.setVisibility(View.GONE);
                            finishFrom(true, getTextFor(true));

                            //修改后退可用
                            backAllowed = true;
                        }

                        @Override
                        public void onVideoShow(String tag) {
                            // The controller is stopped again once the video is shown, in addition
                            // to the stop before the dialog.
                            AdController.getInstance().stop();
                        }

                        @Override
                        public void onVideoSkip() {
                            VideoEvents.notifySkip(this);
                        }
                    });
                } else {
                    animContainer.setVisibility(View.GONE);
                    finishFrom(true, getTextFor(true));

                    //修改后退可用
                    backAllowed = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Runs after the first layout pass: loads ads, shows the spinner, and defers the app-list load
     * until ConsoleListener is ready, because addIfUserApp consults its block check.
     */
    private void setupAfterLayout() {
        AdLoader2.loadAds(this);
        showSpinnerOnUi();
        ConsoleListener.getInstance().whenReady(this::startLoadingTask);
    }

    private void startLoadingTask() {
        startLoading();
    }

    private void showCount(int count) {
        // For example, a count of 3 gives the base label followed by the format string filled with
        // 3; a count of 0 or less gives the base label alone.
        setTextView(R.id.uninstallTv, StringDecoder.decode(new byte[]{}, new byte[]{}) + (count > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count) : ""));
    }

    private String getTextFor(boolean withUninstall) {
        // Chooses between two decoded texts; the result is used both for the video shown at batch
        // end and for the result screen.
        return withUninstall ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 加载应用列表
     */
    private void startLoading() {
        // Re-entry guard, so a second ready callback cannot queue a parallel load.
        if (loading) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (loadTask == null) {
            loadTask = this::loadApps;
        }
        // The task runs off the UI thread because reading labels, icons and file sizes for every
        // app is slow.
        executor.execute(loadTask);
    }

    /**
     * 显示旋转动画
     */
    private void showSpinner() {
        // Built only once: a full turn every 800 ms about the view's centre, repeating without
        // end.
        if (spinAnimation == null) {
            spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);//创建旋转动画
            spinAnimation.setDuration(800);           //设置动画持续周期
            spinAnimation.setFillAfter(true);          //动画执行完后是否停留在执行完的状态
            spinAnimation.setRepeatMode(RotateAnimation.RESTART);        //循环模式
            spinAnimation.setInterpolator(new LinearInterpolator());
            spinAnimation.setRepeatCount(RotateAnimation.INFINITE);
            findViewById(R.id.progress).setAnimation(spinAnimation);
        }
        // Starting only when the container changes to visible keeps repeated calls from resetting
        // the rotation mid-turn.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            spinAnimation.start();
        }

    }

    /**
     * 隐藏界面旋转动画
     */
    private void hideSpinner() {
        // Called both when loading ends and from onDestroy; the null check covers a destroy before
        // the spinner was ever created.
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
    }

    /**
     * 加载所有用户应用
     */
    private void loadApps() {
        //标记正在加载，防止重复执行
        loading = true;
        // loadApps runs on a pool thread, so all UI work is posted through runOnUiThread.
        showSpinnerOnUi();
        String packageName = getPackageName();
        List<ApplicationInfo> lstAppInfo = AppListProvider.getInstance().getInstalledApps(getPackageManager());  //所有安装好的应用程序
        List<SoftwareUninstallModel> lstAppItem = new ArrayList<>();
        if (lstAppInfo != null && lstAppInfo.size() > 0) {
            for (ApplicationInfo appInfo : lstAppInfo) {
                addIfUserApp(packageName, lstAppItem, appInfo);
            }

        }
        //未获取到应用时，采用特殊查询方式
        if (lstAppItem.size() <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Fallback used only on Android 13 or later and only when the first query yielded no
            // user apps; entries are not de-duplicated, so a package that appears in several
            // ResolveInfo entries is added once per entry.
            List<ResolveInfo> lstInfo = AppListProvider.getInstance().queryLauncherActivities(getPackageManager());
            if (lstInfo != null && lstInfo.size() > 0) {
                for (ResolveInfo info : lstInfo) {
                    if (info.activityInfo != null) {
                        addIfUserApp(packageName, lstAppItem, info.activityInfo.applicationInfo);
                    }
                }
            }
        }


        //如果界面已经关闭，取消后续操作
        if (isDestroyed() || isFinishing()) {
            return;
        }
        //加载完毕
        loading = false;
        //更新列表
        runOnUiThread(() -> onAppsLoaded(lstAppItem));
    }

    private void showSpinnerOnUi() {
        runOnUiThread(() -> showSpinner());
    }

    /**
     * Replaces the adapter's list and then hides the spinner, even when the list is empty.
     */
    private void onAppsLoaded(List<SoftwareUninstallModel> lstAppItem) {
        if (adapter != null) {
            adapter.setList(lstAppItem);
        }
        hideSpinner();
    }

    /**
     * An entry is added only when appInfo is non-null, is not this app, has no system flag
     * according to AppFilter, and is not blocked by ConsoleListener. Its size is the length of the
     * file at sourceDir, or 0 when sourceDir is empty.
     */
    private void addIfUserApp(String packageName, List<SoftwareUninstallModel> out, ApplicationInfo appInfo) {
        if (appInfo != null) {
            String appPackageName = appInfo.packageName;
            if (!appPackageName.equals(packageName)) {
                if (!AppFilter.isSystemFlag(appInfo.flags)) {
                    if (!ConsoleListener.getInstance().isBlocked(appInfo.packageName)) {
                        out.add(new SoftwareUninstallModel()
                                //应用包名
                                .setPackageName(appPackageName)
                                //应用名称
                                .setAppTitle(appInfo.loadLabel(getPackageManager()).toString())
                                //应用图标
                                .setAppIcon(appInfo.loadIcon(getPackageManager()))
                                //应用大小
                                .setPkgSize(TextUtils.isEmpty(appInfo.sourceDir) ? 0 : new File(appInfo.sourceDir).length())
                        );
                    }
                }
            }
        }

    }

    /**
     * 列表项点击后更新已选数量
     */
    private void onSelectClick(View v) {
        showCount(adapter.getSelectedCount());
    }

    /**
     * 开始卸载
     */
    private void startUninstall() {
        // Each tap starts a fresh batch; with nothing selected the queue stays empty, so nothing
        // is launched or logged.
        pendingPackages.clear();
        stillInstalled = false;
        List<String> selectedPackages = adapter.getSelectedPackages();
        if (selectedPackages.size() > 0) {
            pendingPackages.addAll(selectedPackages);
            startNextUninstall();

            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
    }

    /**
     * 卸载下一个应用
     */
    private void startNextUninstall() {
        // An empty queue yields an empty string, and the emptiness check then returns without
        // launching anything.
        String nextPackage = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(nextPackage)) {
            return;
        }
        Intent localIntent;
        localIntent = new Intent();
        localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The package name is appended to a decoded prefix to form the data URI for the decoded
        // action.
        localIntent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + nextPackage));
        //设置返回码以处理卸载结果
        startActivityForResult(localIntent, requestCode);
    }

    /**
     * 处理卸载结果码
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            //有多个卸载界面需要处理
            String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(packageName)) {
                //节流思想防止重复执行
                QfqFunctionUtil.throttle(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName), () -> {
                    onUninstallDone(packageName);
                }, 500);
            }
        }
    }

    /**
     * 单个卸载完成
     */
    private void onUninstallDone(String finishedPackage) {
        //先移除已经操作的项
        pendingPackages.remove(finishedPackage);
        //验证卸载情况
        boolean installed = AppFilter.isInstalled(getApplicationContext(), finishedPackage);
        // Becomes true when AppFilter no longer reports the package as installed; one such package
        // is enough for the whole batch.
        if (!installed) {
            stillInstalled = true;
        }
        //单独更新列表数据
        adapter.setSelectedByPackage(finishedPackage, !installed);
        // The label shows the remaining queue length: for example, 3 selected with one done shows
        // 2.
        showCount(pendingPackages.size());
        //判断是否所有包都卸载完成
        if (pendingPackages.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // A video is requested at the end of every batch, with its text chosen by
            // stillInstalled.
            String videoText = getTextFor(stillInstalled);
            SdkCore.getVideoProvider().showVideo(this, videoText);

            // With at least one removal, back is locked and the overlay animation plays, and its
            // end listener opens the result screen; otherwise the result screen opens at once with
            // flag 0.
            if (stillInstalled) {
                backAllowed = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                finishFrom(false, videoText);
            }
        } else {
            // The next screen opens only after the previous result arrives, so only one uninstall
            // screen is open at a time.
            startNextUninstall();
        }
    }


    /**
     * Logs an event, then opens the result screen with an int flag (1 when installedMark is true,
     * otherwise 0) and the given text; this activity itself is not finished.
     */
    private void finishFrom(boolean installedMark, String text) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();


        //启动结果页面
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), installedMark ? 1 : 0).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text));
    }


    @Override
    public void onBackPressed() {
        // While the closing animation runs, back presses are swallowed.
        if (backAllowed) {
            super.onBackPressed();
        }
    }

    /**
     * 按返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!backAllowed) {
                // Returning true consumes the back key while locked, so it never reaches the
                // default handling.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts a running load; loadApps also checks isDestroyed and isFinishing
        // before posting results.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        hideSpinner();
        super.onDestroy();
    }


}
