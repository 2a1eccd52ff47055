/*
 * Coordinates timed reward and withdrawal prompts for one host activity through a process-wide
 * singleton. fetchTaskConfig fetches server config and caches it in a LiveData. applyResult and
 * the add*Task methods turn that config into named tasks in an insertion-ordered map, and
 * schedulePoll runs the oldest task 200 ms later on the handler, but only while the process is in
 * the foreground and the host activity is resumed. Each task either launches a screen once its end
 * time has passed, or posts a ticking runnable that re-fetches config when time runs out and
 * queues the task again. Call initDefault or initAlternate first: they set the activity and create
 * the handler that the later steps post to.
 */
package app.main.feature.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.pub.newcomer.ui.CheckinActivity;
import app.pub.newcomer.ui.NewcomerRewardDialog;
import app.pub.newcomer.ui.NewcomerRewardDialog2;
import app.feature.newcomer.ui.checkin.CheckInDialog;
import app.main.feature.ui.state.LaunchState;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.manager.DayWithdrawManager;

import model.RewardInfo;

import app.config3.StringDecoder;

import callback.TabConfigManager;

import user.UserManager;

import app.reward.AdSlot2;

import app.sdk.HttpClient;
import app.sdk.SdkCore;

import app.misc3.ApiRequest;
import app.misc3.DateUtils2;
import app.misc3.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawTimerManager {
    /**
     * Created eagerly, so every caller of getInstance shares all the state below, including the
     * queue and the end times.
     */
    private static WithdrawTimerManager instance = new WithdrawTimerManager();
    private final String tag = getClass().getSimpleName();
    /**
     * Replaced on each init call; it is the context for every screen launched here and the target
     * of the activity lifecycle callbacks.
     */
    private Activity activity;
    /**
     * Created in initWithMode on the calling thread's looper, and only when the app is enabled;
     * cancelRunnable checks it for null before use.
     */
    private Handler handler;
    /**
     * Holds the latest parsed config; getCurrentResult reads it, and the timers and lifecycle code
     * rebuild tasks from it.
     */
    private MutableLiveData<RewardInfo> resultLiveData = new MutableLiveData<>();
    private LifecycleObserver lifecycleObserver;
    /**
     * Set to 1 by initDefault and 2 by initAlternate; isNormalMode is true for any value other
     * than 2.
     */
    private short launchMode;
    /**
     * Default timer length, 600000 ms = 10 minutes; runThirdTask's first start uses a third of it,
     * 200000 ms.
     */
    private long durationMillis = 600000;
    /**
     * End times are on the elapsedRealtime clock; 0 or less means no timer, which
     * removeAllCallbacks, onForeground and onBackground all test.
     */
    private long firstEndTime;
    private long secondEndTime;
    private long thirdEndTime;
    /**
     * True only on the call where applyResult consumes the one-shot MMKV flag; while true,
     * showRewardIfEligible and addThirdTask do nothing.
     */
    private boolean firstTime;
    private boolean dialogShowing;
    /**
     * Starts true so no queued task runs until a resume callback fires, or until onCheckResult
     * finds the host activity on top.
     */
    private boolean activityPaused = true;
    /**
     * Insertion-ordered, and runPendingTask always takes the first key; a key is added only when
     * absent, so adding it again keeps its original place.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    private Runnable firstTimerRunnable;
    private Runnable secondTimerRunnable;
    private Runnable thirdTimerRunnable;
    /**
     * Set to 1 when a poll is posted and back to 0 when polling stops or removeTask finishes a
     * task, so at most one poll is outstanding.
     */
    private int pollState;//0空闲 1执行中
    private final String firstTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String secondTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String thirdTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String dialogTaskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Follows the process-level ON_START and ON_STOP events; it starts false, so polls and timers
     * stay idle until the first ON_START after registration.
     */
    private boolean foreground;
    /**
     * Set when checkAlipayWithdraw launches a screen; the next onFirstRefresh or onSecondRefresh
     * call clears it and returns before touching any timer.
     */
    private boolean skipNextResume;
    /**
     * Set by checkThirdWithdraw before it launches a screen; the next onResume clears it and skips
     * the refetch.
     */
    private boolean pendingNav;

    private WithdrawTimerManager() {
    }

    public static WithdrawTimerManager getInstance() {
        return instance;
    }

    public void initAlternate(Activity activity) {
        initWithMode(activity, (short) 2);
    }

    public void initDefault(Activity activity) {
        initWithMode(activity, (short) 1);
    }

    /**
     * Mode and activity are stored even when the app is disabled; only an enabled app gets a
     * handler and a fetch, and that result is applied without starting timers.
     */
    private void initWithMode(Activity act, short mode) {
        this.launchMode = mode;
        activity = act;
        if (!SdkCore.getAppInfo().isEnabled()) {
            return;
        }
        handler = new Handler();
        fetchTaskConfig(this::onInitResult);
    }

    private void onInitResult(RewardInfo info) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        applyResult(info, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void checkWithdraw() {
        checkAlipayWithdraw(null);
    }

    /**
     * Fetches fresh config and picks one screen: withdrawable wins over new-user. Anything else,
     * including a failed fetch (info null), shows a toast. The callback always receives the info,
     * even when it is null.
     */
    public void checkAlipayWithdraw(TabConfigManager callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fetchTaskConfig(info -> {
            if (info != null && info.isWithdrawable()) {
                skipNextResume = true;
                launchTaskActivity();
            } else if (info != null && info.isNewUser()) {
                skipNextResume = true;
                launchResultActivity();
            } else {
                ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (callback != null) {
                callback.onResult(info);
            }
        });
    }

    /**
     * Unlike checkWithdraw, this path builds the task queue. When the app is disabled, the
     * callback gets null at once and nothing is fetched.
     */
    public void checkAndShowWithdraw(Activity activity, TabConfigManager callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!SdkCore.getAppInfo().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        fetchTaskConfig(info -> onCheckResult(callback, info));
    }

    /**
     * Tasks are built only when the queue is empty, so repeated checks don't duplicate or reorder
     * it. Lifecycle registration runs whenever tasks exist and is itself guarded against repeats.
     */
    private void onCheckResult(TabConfigManager callback, RewardInfo info) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (info != null) {

            if (pendingTasks.size() <= 0) {
                applyResult(info, true);
            }
            if (pendingTasks.size() > 0) {
                registerLifecycleCallbacks();
            }

            StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(ActivityUtils.getTopActivity()));
            // If the host is already on top, its resume callback may have fired before
            // registration, so it is marked resumed here so the poll can run.
            if (ActivityUtils.getTopActivity() == activity) {
                activityPaused = false;
            }
            schedulePoll();
        }
        if (callback != null) {
            callback.onResult(info);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Result of the daily withdraw dialog: dropping the dialog key lets the next queued task run.
     * dialogShowing stays true, so addDialogTask won't queue the dialog again.
     */
    private void onDialogError(RewardInfo info, boolean show, int errorCode, String error) {
        removeTask(dialogTaskKey);
        showRewardIfEligible(info);
        schedulePoll();
    }

    /**
     * Unless skipped, this drops the first task if it is the one currently running. When reloaded
     * is false, it restarts the first timer at now + 10 min and queues the task again, which only
     * works if the cached config is withdrawable.
     */
    public void onFirstRefresh(boolean reloaded) {
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        removeTask(firstTaskKey);
        RewardInfo info = getCurrentResult();
        if (!reloaded) {
            firstEndTime = SystemClock.elapsedRealtime() + durationMillis;
            addFirstTask(info);
        }
        showRewardIfEligible(info);
        schedulePoll();
    }

    /**
     * Same flow as onFirstRefresh for the second timer, which requires the cached config to mark a
     * new user.
     */
    public void onSecondRefresh(boolean reloaded) {
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        removeTask(secondTaskKey);
        RewardInfo info = getCurrentResult();
        if (!reloaded) {
            secondEndTime = SystemClock.elapsedRealtime() + durationMillis;
            addSecondTask(info);
        }
        showRewardIfEligible(info);
        schedulePoll();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Clearing thirdEndTime marks the third timer as off before the fetch. A screen opens only for
     * valid config while LaunchState.launched is false; otherwise a toast is shown.
     */
    public void checkThirdWithdraw(TabConfigManager callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        thirdEndTime = 0;
        fetchTaskConfig(info -> {
            if (info != null && info.valid && !LaunchState.launched) {
                pendingNav = true;
                startNextActivity();
            } else {
                ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (callback != null) {
                callback.onResult(info);
            }
        });
    }

    public void checkThird() {
        checkThirdWithdraw(null);
    }

    /**
     * When disabled, the callback gets null without a request. On success the JSON becomes a
     * RewardInfo, and the user info is saved and synced before the LiveData update and the
     * callback. A null parse or a request error gives the callback null and leaves the cached
     * value as it was.
     */
    public void fetchTaskConfig(TabConfigManager callback) {
        if (!SdkCore.getAppInfo().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        ApiRequest apiRequest = ApiRequest.createPostWithUrl(SdkCore.getEnvironment().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        apiRequest.request(new HttpClient.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject resp) {
                RewardInfo info = null;
                if (resp != null) {
                    info = QfqStringUtil.fromJson(resp.toString(), RewardInfo.class);
                }
                if (info != null) {
                    UserManager.getInstance().saveUserInfo(info.userInfo);
                    info.syncState();
                    // setValue is allowed only on the main thread; postValue defers the update, so
                    // code that reads getCurrentResult on another thread may still see the older
                    // value.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        resultLiveData.setValue(info);
                    } else {
                        resultLiveData.postValue(info);
                    }
                }
                if (callback != null) {
                    callback.onResult(info);
                }
            }

            @Override
            public void onErrorDetail(int code, String msg, JSONObject resp) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    /**
     * Cancels the posted timers and unregisters both observers; the queue and the end times are
     * left as they are.
     */
    public void release() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        removeAllCallbacks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * Only timers with an end time above 0 are cancelled. The getters return the same lazily
     * created instance that was posted, so removeCallbacks matches it.
     */
    private void removeAllCallbacks() {
        if (firstEndTime > 0) {
            cancelRunnable(getFirstTimerRunnable());
        }
        if (secondEndTime > 0) {
            cancelRunnable(getSecondTimerRunnable());
        }
        if (thirdEndTime > 0) {
            cancelRunnable(getThirdTimerRunnable());
        }
    }

    /**
     * Unless a launch from checkThirdWithdraw asked to skip it, each resume refetches config and
     * restarts the third timer from it.
     */
    public void onResume() {
        if (pendingNav) {
            pendingNav = false;
            return;
        }
        fetchTaskConfig(info -> refreshThirdTimer(info));
    }

    /**
     * The guide shows only when firstTime is false and the config is valid with a count above 0.
     */
    private void showRewardIfEligible(RewardInfo info) {
        if (!firstTime && info != null && info.valid && info.count > 0) {
            UserManager.getInstance().showRewardGuide(activity);
        }
    }

    /**
     * Acts only for users who are not bound; info must be non-null, because its slotId is read.
     */
    public void showRewardDialog(RewardInfo info) {
        if (!UserManager.getInstance().isBound()) {
            SdkCore.getVideoProvider().setVideoListener(new AdSlot2(activity, info.slotId).setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{})).setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setDescription(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Mode 1 (normal) opens CheckInDialog, and mode 2 opens CheckinActivity, both without
     * animation.
     */
    private void startNextActivity() {
        Intent intent = null;

        if (isNormalMode()) {
            intent = new Intent(activity, CheckInDialog.class);
        } else {
            intent = new Intent(activity, CheckinActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void launchResultActivity() {
        Intent intent = new Intent(activity, NewcomerRewardDialog2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void launchTaskActivity() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Registers once while lifecycleObserver is null. The process observer follows app-wide start
     * and stop; the activity callbacks follow only the host's pause and resume.
     */
    private void registerLifecycleCallbacks() {
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    foreground = false;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    removeAllCallbacks();
                    if (pendingTasks.size() == 0 && secondEndTime <= 0 && firstEndTime <= 0 && thirdEndTime <= 0) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    foreground = true;
                    if (firstEndTime > 0) {
                        addFirstTask(getCurrentResult());
                    }
                    if (secondEndTime > 0) {
                        addSecondTask(getCurrentResult());
                    }
                    if (thirdEndTime > 0) {
                        addThirdTask(getCurrentResult());
                    }
                }
            };

            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity act) {
                    super.onActivityPaused(act);
                    activityPaused = true;
                    StringDecoder.decode(new byte[]{}, new byte[]{}).concat(act.getLocalClassName());
                }

                @Override
                public void onActivityResumed(@NonNull Activity act) {
                    super.onActivityResumed(act);
                    activityPaused = false;
                    schedulePoll();
                    StringDecoder.decode(new byte[]{}, new byte[]{}).concat(act.getLocalClassName());
                }
            });
        }
    }

    /**
     * Created once and reused, so handler.removeCallbacks in postTimer and cancelRunnable matches
     * the instance that was posted.
     */
    private Runnable getFirstTimerRunnable() {
        if (firstTimerRunnable == null) {
            firstTimerRunnable = this::tickFirstTimer;
        }
        return firstTimerRunnable;
    }

    /**
     * Reposts itself after min(remaining, 20 s). For example, 45 s left ticks after 20 s, 20 s and
     * 5 s. Once remaining is 0 or less, it refetches config instead.
     */
    private void tickFirstTimer() {
        long remaining = remainingMillis(firstEndTime);
        StringDecoder.decode(new byte[]{}, new byte[]{}).concat(formatRemaining(remaining));
        if (remaining <= 0) {
            fetchTaskConfig(info -> handleFirstTimerResult(info));
        } else {
            handler.postDelayed(firstTimerRunnable, clampDelay(remaining));
        }
    }

    private Runnable getSecondTimerRunnable() {
        if (secondTimerRunnable == null) {
            secondTimerRunnable = this::tickSecondTimer;
        }
        return secondTimerRunnable;
    }

    /**
     * Same ticking scheme as tickFirstTimer, using the second end time.
     */
    private void tickSecondTimer() {
        long remaining = remainingMillis(secondEndTime);
        StringDecoder.decode(new byte[]{}, new byte[]{}).concat(formatRemaining(remaining));
        if (remaining <= 0) {
            fetchTaskConfig(info -> handleSecondTimerResult(info));
        } else {
            handler.postDelayed(secondTimerRunnable, clampDelay(remaining));
        }
    }

    private Runnable getThirdTimerRunnable() {
        if (thirdTimerRunnable == null) {
            thirdTimerRunnable = this::tickThirdTimer;
        }
        return thirdTimerRunnable;
    }

    /**
     * Same ticking scheme as tickFirstTimer, using the third end time.
     */
    private void tickThirdTimer() {
        long remaining = remainingMillis(thirdEndTime);
        StringDecoder.decode(new byte[]{}, new byte[]{}).concat(formatRemaining(remaining));
        if (remaining <= 0) {
            fetchTaskConfig(info -> handleThirdTimerResult(info));
        } else {
            handler.postDelayed(thirdTimerRunnable, clampDelay(remaining));
        }
    }

    /**
     * A failed fetch moves the end time 10 minutes ahead and keeps ticking. A successful one
     * queues the first task again with the end time still in the past, so runFirstTask finds it
     * expired and launches.
     */
    private void handleFirstTimerResult(RewardInfo info) {
        if (info == null) {
            firstEndTime = SystemClock.elapsedRealtime() + durationMillis;
            postTimer(durationMillis, firstTimerRunnable);
        } else {
            addFirstTask(getCurrentResult());
            schedulePoll();
        }
    }

    private void handleSecondTimerResult(RewardInfo info) {
        if (info == null) {
            secondEndTime = SystemClock.elapsedRealtime() + durationMillis;
            postTimer(durationMillis, secondTimerRunnable);
        } else {
            addSecondTask(getCurrentResult());
            schedulePoll();
        }
    }

    private void handleThirdTimerResult(RewardInfo info) {
        if (info == null) {
            thirdEndTime = SystemClock.elapsedRealtime() + durationMillis;
            postTimer(durationMillis, thirdTimerRunnable);
        } else {
            addThirdTask(getCurrentResult());
            schedulePoll();
        }
    }

    /**
     * firstTime becomes true only for a user who is neither new nor withdrawable, with switchOn
     * set and the MMKV flag at 0. Writing 1 then keeps it from being true again on later calls. It
     * is set before the prompt choice, so the guide is held back in that same call.
     */
    private synchronized void applyResult(RewardInfo info, boolean startTimers) {
        if (info == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean showReall = !info.isNewUser() && !info.isWithdrawable() && info.switchOn && MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
        firstTime = showReall;

        if (showReall) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        // One prompt by priority: withdrawable, then new user, then the reward guide.
        if (info.isWithdrawable()) {
            showRewardDialog(info);
        } else if (info.isNewUser()) {
            showPermissionDialog();
        } else {

            showRewardIfEligible(info);
        }
        // Candidates are queued in the order first, second, dialog, third, and each add method
        // applies its own condition.
        if (startTimers) {
            addFirstTask(info);
            addSecondTask(info);
            addDialogTask(info);
            addThirdTask(info);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Starts a login only when the user is not logged in.
     */
    private void showPermissionDialog() {
        if (!UserManager.getInstance().isLogin()) {
            UserManager.getInstance().login(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void addDialogTask(RewardInfo info) {
        if (info == null) {
            return;
        }
        // Queued only when the config asks for it and the dialog has not been opened before.
        if (info.show && !dialogShowing && !pendingTasks.containsKey(dialogTaskKey)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            pendingTasks.put(dialogTaskKey, () -> runDialogTask(info));
        }
    }

    private void addFirstTask(RewardInfo info) {
        if (info == null) {
            return;
        }
        // Only withdrawable config queues the first task.
        if (info.isWithdrawable() && !pendingTasks.containsKey(firstTaskKey)) {
            StringDecoder.decode(new byte[]{}, new byte[]{}).concat(formatRemaining(firstEndTime - SystemClock.elapsedRealtime()));
            pendingTasks.put(firstTaskKey, () -> runFirstTask(info));
        }
    }

    private void addSecondTask(RewardInfo info) {
        if (info == null) {
            return;
        }
        // Only new-user config queues the second task.
        if (info.isNewUser() && !pendingTasks.containsKey(secondTaskKey)) {
            StringDecoder.decode(new byte[]{}, new byte[]{}).concat(formatRemaining(secondEndTime - SystemClock.elapsedRealtime()));
            pendingTasks.put(secondTaskKey, () -> runSecondTask());
        }
    }

    private void addThirdTask(RewardInfo info) {
        if (info == null) {
            return;
        }
        // While firstTime is true, the third task is never queued.
        if (firstTime) {

            return;
        }
        if (info.valid && info.showTimer && !pendingTasks.containsKey(thirdTaskKey)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatRemaining(thirdEndTime - SystemClock.elapsedRealtime()), formatRemaining(info.durationSeconds * 1000L));
            pendingTasks.put(thirdTaskKey, () -> runThirdTask(info));
        }
    }

    /**
     * An end time of 0 counts as expired, so a task queued before its timer starts launches at
     * once and leaves the end time at 0. This path leaves the task queued with pollState at 1
     * until a later removeTask, such as the one in onFirstRefresh. Otherwise the timer is posted
     * and the task is dropped so the queue moves on.
     */
    private void runFirstTask(RewardInfo info) {
        if (isExpired(firstEndTime)) {
            firstEndTime = 0;
            StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(info.message));
            launchTaskActivity();
        } else {
            postTimer(firstEndTime, getFirstTimerRunnable());
            removeTask(firstTaskKey);
        }
    }

    /**
     * Marking dialogShowing stops addDialogTask from queuing it again; onDialogError removes the
     * task when the dialog reports back.
     */
    private void runDialogTask(RewardInfo info) {
        dialogShowing = true;
        DayWithdrawManager.getInstance().openDayWithdrawDialog(activity, (show, errorCode, error) -> onDialogError(info, show, errorCode, error));
    }

    /**
     * Same expiry rule as runFirstTask, launching the new-user screen instead.
     */
    private void runSecondTask() {
        if (isExpired(secondEndTime)) {
            secondEndTime = 0;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            launchResultActivity();
        } else {
            postTimer(secondEndTime, getSecondTimerRunnable());
            removeTask(secondTaskKey);
        }
    }

    /**
     * In the pending case: if the timer hasn't started and switchOn is set, it starts for 200000
     * ms. An end time of 0 with switchOn off counts as expired and launches. A running timer is
     * posted again.
     */
    private void runThirdTask(RewardInfo info) {
        if (info.isPending()) {
            if (thirdEndTime <= 0 && info.switchOn) {
                thirdEndTime = SystemClock.elapsedRealtime() + durationMillis / 3;
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatRemaining(thirdEndTime - SystemClock.elapsedRealtime()));
                postTimer(thirdEndTime, getThirdTimerRunnable());
                removeTask(thirdTaskKey);
            } else if (isExpired(thirdEndTime)) {
                thirdEndTime = 0;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                startNextActivity();
            } else {
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatRemaining(thirdEndTime - SystemClock.elapsedRealtime()));
                postTimer(thirdEndTime, getThirdTimerRunnable());
                removeTask(thirdTaskKey);
            }
        } else {
            // A negative server delay becomes 0. With count above 0, the end time is only pushed
            // later and never shortened.
            long delay = info.getDelaySeconds() * 1000L;
            if (delay < 0) {
                delay = 0;
            }
            long end = SystemClock.elapsedRealtime() + delay;
            if (info.count > 0) {
                if (end > thirdEndTime)
                    thirdEndTime = end;

                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatRemaining(thirdEndTime - SystemClock.elapsedRealtime()));
            } else {
                // For example, with 2 h left today and delay 0, the timer ends in 2 h 10 min;
                // level 7 or above clears the timer.
                if (info.level < 7 && info.count <= 0) {
                    // wait until the end of today, then the delay (or the default duration)
                    long todayLimit = DateUtils2.getTodayEnd() - System.currentTimeMillis();
                    if (delay <= 0) {
                        delay = durationMillis;
                    }
                    // todayLimit is a wall-clock span, used here only as a duration added to the
                    // elapsedRealtime base.
                    thirdEndTime = SystemClock.elapsedRealtime() + todayLimit + delay;
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatRemaining(thirdEndTime - SystemClock.elapsedRealtime()));
                } else {
                    thirdEndTime = 0;
                }
            }
            if (thirdEndTime > 0) {
                postTimer(thirdEndTime, getThirdTimerRunnable());
            }
            // In this branch the task always leaves the queue, whether or not a timer was posted.
            removeTask(thirdTaskKey);
        }
    }

    /**
     * An empty queue resets the poll to idle. Otherwise one runPendingTask is posted 200 ms later,
     * unless a poll is already outstanding.
     */
    private synchronized void schedulePoll() {
        if (pendingTasks.isEmpty()) {
            pollState = 0;
            return;
        }
        if (pollState == 0) {
            pollState = 1;
            handler.postDelayed(() -> runPendingTask(), 200);
        }
    }

    /**
     * A failed gate resets pollState to 0 so a later schedulePoll, for example from
     * onActivityResumed, can post again. On success it stays 1 while the task runs.
     */
    private boolean canRunPendingTask() {
        if (!foreground || activityPaused || pendingTasks.size() <= 0) {
            pollState = 0;

            return false;
        }

        return true;
    }

    /**
     * Runs the head task. A key with no runnable is dropped through removeTask. An exception
     * resets pollState so polling can start again. Tasks report completion by calling removeTask.
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {

                String key = getFirstPendingKey();
                StringDecoder.decode(new byte[]{}, new byte[]{}).concat(key);
                Runnable runnable = pendingTasks.get(key);
                if (runnable != null) {
                    runnable.run();
                } else {
                    removeTask(key);
                }
            } catch (Exception e) {
                pollState = 0;
            }
        }
    }

    /**
     * Acts only while a poll is in progress, and removes the tag only when it is the head key.
     * Either way it ends the poll and schedules the next one. For example, with the queue [first,
     * third] and first running, removeTask(third) leaves both queued and polls first again.
     */
    public void removeTask(String tag) {
        if (pollState == 1) {

            try {
                if (pendingTasks.size() > 0) {
                    String key = getFirstPendingKey();
                    if (tag.equals(key)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{}).concat(tag);
                        pendingTasks.remove(tag);
                    } else {
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, tag);
                    }
                }
            } catch (Exception e) {
            }
            pollState = 0;
            schedulePoll();
        }

    }

    /**
     * An empty map gives an empty string; callers check the size first.
     */
    private String getFirstPendingKey() {
        Iterator<String> it = pendingTasks.keySet().iterator();
        return it.hasNext() ? it.next() : "";
    }

    public RewardInfo getCurrentResult() {
        return resultLiveData.getValue();
    }

    private boolean isExpired(long endTime) {
        return endTime == 0 || SystemClock.elapsedRealtime() >= endTime;
    }

    private long remainingMillis(long endTime) {
        return endTime - SystemClock.elapsedRealtime();
    }

    /**
     * The server duration has a floor of 60 s (30 becomes 60 s and 90 stays 90 s); a missing or
     * zero duration gives 10 minutes. A failed fetch falls back to the cached config to queue the
     * task.
     */
    private void refreshThirdTimer(RewardInfo info) {
        removeTask(thirdTaskKey);

        if (info != null && info.durationSeconds > 0) {
            // never shorter than 60 seconds
            thirdEndTime = SystemClock.elapsedRealtime() + (info.durationSeconds <= 60 ? 60 : info.durationSeconds) * 1000L;
        } else {
            thirdEndTime = SystemClock.elapsedRealtime() + durationMillis;
        }
        if (info == null) {
            info = getCurrentResult();
        }
        addThirdTask(info);
        showRewardIfEligible(info);
        schedulePoll();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // posted delays are capped at 20 seconds; the tick re-checks the remaining time
    private long clampDelay(long ms) {
        return Math.min(ms, 20_000L);
    }

    /**
     * Formats a millisecond span with TimeUtils.getFitTimeSpan, using up to five units.
     */
    private String formatRemaining(long ms) {
        return TimeUtils.getFitTimeSpan(ms, 0, 5);
    }

    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Does nothing when the activity is unusable, the runnable is null or the app is in the
     * background; the end time is kept so onForeground can queue the task again. Removing first
     * leaves at most one post per runnable.
     */
    private void postTimer(long endTime, Runnable runnable) {
        if (!isActivityInvalid() && runnable != null && foreground) {
            handler.removeCallbacks(runnable);

            long remaining = endTime - SystemClock.elapsedRealtime();
            StringDecoder.decode(new byte[]{}, new byte[]{}).concat(formatRemaining(remaining));
            handler.postDelayed(runnable, clampDelay(remaining));
        }
    }

    /**
     * The handler can be null when init skipped creating it because the app was disabled.
     */
    private void cancelRunnable(Runnable runnable) {
        if (runnable != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    /**
     * True for mode 1 and any other value except 2.
     */
    public boolean isNormalMode() {
        return launchMode != 2;
    }
}
