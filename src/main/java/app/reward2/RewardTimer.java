package app.reward2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.config3.StringDecoder;
import app.misc3.ApiRequest;
import app.misc3.LazyValue;
import app.misc3.ToastUtil;
import app.sdk.HttpClient;
import app.sdk.SdkCore;
import com.video.drama.core.ui.reward.RewardActivity;
import app.game.reward.redpacket.ui.redpacket.RedPacketRewardPageActivity;

import task.TaskInfo;

import task.TaskResult;

/**
 * 任务完成提示管理类
 */
public class RewardTimer {
    private Handler handler;
    private ValueAnimator animator;
    private List<TimerListener> listeners;
    private int progress;
    public int limit; //总的任务数
    private int step;//当前的任务下标
    private Runnable tickTask;
    private boolean pendingStart;
    private boolean firstRun;
    private int attempts;
    private final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private int[] extraValues;
    private int failCount;
    private boolean altMode;

    private static final LazyValue<RewardTimer> factory = new LazyValue<RewardTimer>() {
        @Override
        public RewardTimer create() {
            return new RewardTimer();
        }
    };

    public static RewardTimer getInstance() {
        return factory.get();
    }

    public void loadTaskData() {
        ApiRequest.createPostWithUrl(
                SdkCore.getEnvironment().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ).request(new HttpClient.ResponseCallback<TaskInfo>() {

            @Override
            public Class<TaskInfo> getClazz() {
                return TaskInfo.class;
            }

            @Override
            public void onErrorDetail(int code, String msg, JSONObject jsonObject) {
                //如果执行失败了，需要重试
                if (attempts > 3) {
                    //如果重试次数Ok,那么就不再执行
                    reset();
                    stopTimer();
                    Iterator<TimerListener> it = listeners.iterator();
                    while (it.hasNext()) {
                        TimerListener result = it.next();
                        result.onTaskUpdated(false, false, false);
                    }
                } else {
                    //在一段时间之内，重试
                    getOrCreateHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (attempts == 0) {
                                return;
                            }
                            loadTaskData();
                        }
                    }, 500 * attempts);
                }

                attempts++;
            }

            @Override
            public void onSuccess(TaskInfo taskInfo) {
                //successful
                if (failCount > 0) {
                    failCount = 0;
                }
                if (taskInfo == null) {
                    //出现异常，就先设定成这样
                    setTotal(false, 0);
                } else {
                    int times = taskInfo.total;
                    setTotal(taskInfo.isEnabled(), times);
                }
            }
        });
    }

    public void setAltMode(boolean useAlt) {
        altMode = useAlt;
    }

    public boolean usesAltPage() {
        return altMode;
    }

    public void loadConfig() {
        SdkCore.getConfigService().addConfigListener(this::applyDelayConfig);
    }

    private void applyDelayConfig(JSONObject result) {
        boolean flag = false;
        JSONObject config = null;
        if (result != null) {
            config = result.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (config != null) {
            flag = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (flag) {
            scheduleTick(5000);
        }
    }

    private void setupAnimator() {
        if (animator == null) {
            progress = 0;
            animator = ValueAnimator.ofInt(0, 100);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(5000);
            SdkCore.getConfigService().addConfigListener(this::applyDuration);

            animator.addUpdateListener(this::onProgressUpdate);
            animator.addListener(new AnimatorListenerAdapter() {
                private boolean canceld;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    canceld = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    canceld = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    //如果是取消动画的话，就是return
                    if (canceld) {
                        return;
                    }
                    step++;
                    if (isFinished()) {
                        //已经结束，可以向用户提示了
                        Iterator<TimerListener> it = listeners.iterator();
                        for (; it.hasNext(); ) {
                            TimerListener listener = it.next();
                            listener.onTimerStateChanged(true);
                        }
                        //开启延迟任务
                        Activity activity = ActivityUtils.getTopActivity();
                        if (!isAltModeFor(RewardTimer.this)) {
                            scheduleTick(10000);
                        } else {
                            loadConfig();
                        }
                        //根据配置展示激励视频或插屏
                        SdkCore.getConfigService().addConfigListener((config) -> {
                            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                //展示视频
                                SdkCore.getVideoProvider().showVideo(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                SdkCore.getVideoProvider().playVideo(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });

                    } else {
                        //重新去拉取数据
                        fetchTaskFor(RewardTimer.this);
                    }
                }
            });
        }
    }

    private void applyDuration(JSONObject result) {
        int applyDuration = 5;
        if (result != null) {
            applyDuration = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (applyDuration <= 0) {
            applyDuration = 5;
        }
        animator.setDuration(applyDuration * 1000);
    }

    private void onProgressUpdate(ValueAnimator animation) {
        progress = (int) animation.getAnimatedValue();
        Iterator<TimerListener> it = listeners.iterator();
        while (it.hasNext()) {
            TimerListener listener = it.next();
            listener.onProgress(progress);
        }
    }

    public void notifyCompleted(boolean previousValue, boolean nextValue, String paysn) {
        if (previousValue) {
            //完成之后，startTimerFor继续执行下一个任务
            cancelPending();
            step = 0;
            if (firstRun && !MMKV.defaultMMKV().decodeBool(storageKey)) {
                MMKV.defaultMMKV().encode(storageKey, true);
                firstRun = false;
            }
            startTimer();
        }

        Iterator<TimerListener> it = listeners.iterator();
        for (; it.hasNext(); ) {
            TimerListener listener = it.next();
            listener.onFinished(previousValue, nextValue, paysn);
        }
    }

    public String randomCode() {
        String str = "";
        for (int i = 0; i < 5; i++) {
            char c = (char) (Math.random() * 26 + 65);
            str += c;
        }
        for (int i = 0; i < 3; i++) {
            char c = (char) (Math.random() * 10 + 48);
            str += c;
        }

        return str;
    }

    /**
     * 重新开启计时动画
     */
    private void startTimer() {
        stopTimer();
        if (isStarted() && limit > 0) {
            //开启定时器，
            boolean flag = allPaused();
            animator.start();
            if (flag) {
                animator.pause();
            }
        }
    }

    private void stopTimer() {
        if (animator.isRunning() || animator.isPaused()) {
            animator.cancel();
        }
        progress = 0;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * 当前下标是否已达到任务数
     */
    public boolean isFinished() {
        return step >= limit;
    }

    /**
     * 是否执行了任务
     */
    private boolean isStarted() {
        return step != -1;
    }

    /**
     * 重置状态
     */
    private void reset() {
        step = -1;
        limit = 0;
    }

    private RewardTimer() {
        step = -1;
        firstRun = SdkCore.getAppInfo().getCount() <= 0 && !MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        listeners = new ArrayList<TimerListener>();
    }

    public void setTotal(boolean alt, int timeout) {
        attempts = 0;
        boolean flag = false;
        if (alt && timeout > 0) {
            if (limit != timeout || !isStarted()) {
                limit = timeout;
                if (SdkCore.getAppInfo().getCount() <= 0 && firstRun) {
                    step = limit - 1;
                } else {
                    firstRun = false;
                    step = 0;
                }

                startTimer();
                flag = true;
            }
        } else {
            reset();
            stopTimer();
        }
        Iterator<TimerListener> it = listeners.iterator();
        for (; it.hasNext(); ) {
            TimerListener listener = it.next();
            listener.onTaskUpdated(true, alt, flag);
        }
    }

    private void scheduleTick(long delay) {
        if (tickTask == null) {
            tickTask = () -> {
                onTick();
            };
        }
        getOrCreateHandler().removeCallbacks(tickTask);
        getOrCreateHandler().postDelayed(tickTask, delay);
    }

    /**
     * 如果跳转的话，就直接去跳转
     */
    private void onTick() {
        if (SdkCore.getFetcher().isBusy()) {
            return;
        }
        if (allPaused()) {
            //直接等待其过期
            pendingStart = true;
        } else {
            launchActivity(ActivityUtils.getTopActivity(), true, null, extraValues);
        }
    }

    private void cancelPending() {
        if (pendingStart) {
            //直接取消掉跳转任务
            pendingStart = false;
        }
        if (tickTask != null) {
            //移除会掉任务
            getOrCreateHandler().removeCallbacks(tickTask);
        }
    }

    public void show(Context context, boolean fromService, String paysn) {
        launchActivity(context, fromService, paysn, null);

    }

    public void launchActivity(Context context, boolean fromService, String paysn, int[] extraValues) {
        //用户触发弹窗查看的话，就需要停止弹窗跳转
        if (TextUtils.isEmpty(paysn)) {
            cancelPending();
        }

        if (!isFinished() && TextUtils.isEmpty(paysn) && !fromService) {
            ToastUtil.showToast(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), limit));
            return;
        }
        Intent intent;
        if (isAltModeFor(this)) {
            intent = new Intent(context, RewardActivity.class);
        } else {
            intent = new Intent(context, RedPacketRewardPageActivity.class);
        }
        if (extraValues != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extraValues);
        }
        context.startActivity(intent
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fromService)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), firstRun)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), paysn));
    }

    public void setExtraValues(int[] extraValues) {
        if (this.extraValues != extraValues) {
            //值发生变化了才执行
            this.extraValues = extraValues;
        }
    }

    public int getStep() {
        return step;
    }

    private void showPendingActivity() {
        //所有页面都暂停时，等恢复后再跳转
        if (allPaused()) {
            pendingStart = true;
        } else {
            launchActivity(ActivityUtils.getTopActivity(), true, null, extraValues);
        }
    }

    public void pause() {
        if (!allPaused()) {
            //如果所有的弹窗都是暂停状态，那么就执行暂停操作
            return;
        }
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    public void resume() {
        if (allPaused()) {
            //如果是所有的任务都关闭了的话，在不执行唤起操作
            return;
        }

        if (isStarted() && limit > 0) {
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }

            if (pendingStart) {
                //如果存在延时任务，需要把当前的跳转任务取消掉
                cancelPending();
                getOrCreateHandler().postDelayed(() -> {
                    showPendingActivity();
                }, 200);
            }
        }
    }

    private boolean allPaused() {
        Iterator<TimerListener> iterator = listeners.iterator();
        for (; iterator.hasNext(); ) {
            TimerListener next = iterator.next();
            if (!next.isPaused()) {
                //存在未暂停的页面
                return false;
            }
        }
        return true;
    }

    public void addListener(TimerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            setupAnimator();
            listener.onProgress(progress);
        }
    }

    public void removeListener(TimerListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        if (listeners.size() == 0) {
            getOrCreateHandler().removeCallbacksAndMessages(null);
        }
    }

    public interface TimerListener {

        boolean isPaused();

        void onTaskUpdated(boolean success, boolean enabled, boolean active);

        void onStateChanged(boolean success, boolean enabled, boolean active);

        void onFinished(boolean previousValue, boolean nextValue, String paysn);

        void onTimerStateChanged(boolean stateChanged);

        void onProgress(int status);

        String getListenerTag();
    }

    public Handler getOrCreateHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    private void fetchTask() {
        if (isAltModeFor(this)) {
            {
                Iterator<TimerListener> it = listeners.iterator();
                for (; it.hasNext(); ) {
                    TimerListener listener = it.next();
                    listener.onStateChanged(true, true, false);
                }
            }
            startTimerFor(this);
            return;
        }
        //如果没有加载数据就直接加载任务
        String baseUrl = SdkCore.getEnvironment().getBaseUrl();
        ApiRequest.createGetWithUrl(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 2).request(new HttpClient.ResponseCallback<TaskResult>() {

            @Override
            public Class<TaskResult> getClazz() {
                return TaskResult.class;
            }

            @Override
            public void onSuccess(TaskResult taskResult) {
                failCount = 0;
                boolean success = taskResult == null || taskResult.isSuccess();
                if (!success) {
                    resetFor(RewardTimer.this);
                }

                Iterator<TimerListener> it = listeners.iterator();
                for (; it.hasNext(); ) {
                    TimerListener listener = it.next();
                    listener.onStateChanged(true, success, false);
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                startTimerFor(RewardTimer.this);
            }

            @Override
            public void onErrorDetail(int code, String errorMsg, JSONObject jsonObject) {
                if (TextUtils.isEmpty(errorMsg) || !errorMsg.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ToastUtil.showToast(errorMsg);
                } else {
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                boolean update = incrementFailCount(RewardTimer.this) > 3;
                if (update) {
                    resetFor(RewardTimer.this);
                    getOrCreateHandler().postDelayed(() -> loadTaskData(), 1000);
                } else {
                    decrementStep(RewardTimer.this);
                }
                Iterator<TimerListener> it = listeners.iterator();
                for (; it.hasNext(); ) {
                    TimerListener listener = it.next();
                    listener.onStateChanged(false, true, update);
                }
            }

        });
    }

    public static boolean isAltModeFor(RewardTimer rewardTimer) {
        return rewardTimer.altMode;
    }

    public static void startTimerFor(RewardTimer rewardTimer) {
        rewardTimer.startTimer();
    }

    public static void fetchTaskFor(RewardTimer rewardTimer) {
        rewardTimer.fetchTask();
    }

    public static int incrementFailCount(RewardTimer rewardTimer) {
        return ++rewardTimer.failCount;
    }

    public static List getListeners(RewardTimer rewardTimer) {
        return rewardTimer.listeners;
    }

    public static int incrementAttempts(RewardTimer rewardTimer) {
        return rewardTimer.attempts++;
    }

    public static Handler getHandler(RewardTimer rewardTimer) {
        return rewardTimer.handler;
    }

    public static int getAttempts(RewardTimer rewardTimer) {
        return rewardTimer.attempts;
    }

    public static int decrementStep(RewardTimer rewardTimer) {
        return rewardTimer.step--;
    }

    public static int incrementStep(RewardTimer rewardTimer) {
        return rewardTimer.step++;
    }

    public static void scheduleTickFor(RewardTimer rewardTimer, long l) {
        rewardTimer.scheduleTick(l);
    }

    public static void resetFor(RewardTimer rewardTimer) {
        rewardTimer.reset();
    }

    public static void stopTimerFor(RewardTimer rewardTimer) {
        rewardTimer.stopTimer();
    }

    public static int setFailCount(RewardTimer rewardTimer, int i) {
        rewardTimer.failCount = i;
        return i;
    }

    public static int getFailCount(RewardTimer rewardTimer) {
        return rewardTimer.failCount;
    }

    public static String trace() {
        return "";
    }
}
