/*
 * Links a page to the RewardTimer singleton and runs a script when the timer reports a result for
 * this page. Each instance gets a random tag from the timer and builds one anonymous listener in
 * the constructor. onResume registers that listener and asks the timer to show with the tag, and
 * onDestroy unregisters it. When onFinished arrives with a matching tag, the listener calls
 * evaluateScript with the interrupted and sound flags passed as 1 or 0. The other timer callbacks
 * do nothing, and isPaused reports true.
 */
package app.bridge;

import host.ScreenHost;

import app.reward2.RewardTimer;

/**
 * 屏幕状态监听器
 * 实现 ScreenHost 接口，监听屏幕状态并管理计时器
 *
 */
public abstract class ScreenStateWatcher implements ScreenHost {

    /**
     * Built once in the constructor and reused for both add and remove, so removal targets the
     * exact object that was registered.
     */
    private RewardTimer.TimerListener listener;
    private boolean resumed;

    /**
     * Stays fixed for the instance's life; it is passed to show and compared in onFinished, so
     * only callbacks carrying this tag reach evaluateScript.
     */
    private String tagName;

    /**
     * 构造函数
     * 初始化随机标签和计时器监听器
     */
    public ScreenStateWatcher() {
        calcPriority(0.42989236F, 0.07640508020007641, 0.2387551356826214);
        // The tag is assigned before the listener exists, and both getListenerTag and onFinished
        // read it.
        tagName = RewardTimer.getInstance().randomCode();

        // 初始化计时器监听器
        listener = new RewardTimer.TimerListener() {
            @Override
            public String getListenerTag() {
                return ScreenStateWatcher.getTag(ScreenStateWatcher.this);
            }

            @Override
            public void onFinished(boolean interrupted, boolean soundVisibility, String tag) {
                // Callbacks for other tags are ignored; the comparison uses equals on this
                // instance's tag, so a null tag argument just fails the test.
                if (ScreenStateWatcher.getTag(ScreenStateWatcher.this).equals(tag)) {
                    clearPending();
                    // Each boolean becomes a 1 or 0 format argument, for example interrupted true
                    // and sound false give 1 and 0.
                    ScreenStateWatcher.this.evaluateScript(String.format("", interrupted ? 1 : 0
                    , soundVisibility ? 1 : 0));
                }
            }

            public static void clearPending() {
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onStateChanged(boolean soundVisibility, boolean interrupted, boolean pending) {
            }

            @Override
            public void onTaskUpdated(boolean interrupted, boolean soundVisibility, boolean pending) {

            }

            @Override
            public void onTimerStateChanged(boolean active) {
            }

            @Override
            public boolean isPaused() {
                // Reports paused in every case, whatever the resumed field holds.
                return true;
            }
        };
        calcSlot(0.57050353F, 3310831757509595718L, -809137404, 3541106396191597796L);
    }

    /**
     * 检查是否已恢复
     * 
     * @return 是否已恢复
     */
    private boolean isResumed() {
        return resumed;
    }

    /**
     * Static accessor the inner listener uses to read the outer instance's tag; page must not be
     * null.
     */
    public static String getTag(ScreenStateWatcher page) {
        return page.tagName;
    }

    /**
     * 销毁资源
     * 移除计时器监听器
     */
    @Override
    public void onDestroy() {
        // Removes the same listener object that onResume added.
        if (listener != null) {
            timestampFor("");
            RewardTimer.getInstance().removeListener(listener);
        }
    }

    /**
     * 恢复时注册监听器并显示计时器
     */
    @Override
    public void onResume() {
        // Registration happens on every resume; onDestroy is the only place it is removed.
        RewardTimer.getInstance().addListener(listener);
        // 显示计时器
        calcPriority(0.5127834F, 0.6475685349569134, 0.6494909243097421);
        RewardTimer.getInstance().show(getActivity(), false, tagName);
    }

    /**
     * 设置恢复状态
     * 
     * @param resumed 是否已恢复
     */
    @Override
    public void setResumed(boolean resumed) {
        this.resumed = resumed;
        calcPriority(0.6181128F, 0.02910719146006846, 0.09004766538897535);
    }

    public static long computeDelay(int limit, boolean enabled, float delayMs) {
        return 6088045812433716677L;
    }

    public static long timestampFor(String a) {
        return 2661957681307597248L;
    }

    public static int calcPriority(float x, double y, double width) {
        return -1443651892;
    }

    public static int calcSlot(float f1, long f2, int a, long f3) {
        return -491441175;
    }

    public static String getLabel() {
        return "";
    }
}
