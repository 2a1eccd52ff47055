/*
 * Forwards page-state updates from the SystemCleaner singleton into JavaScript by calling loadUrl
 * with a javascript: URL that invokes the function named in onRegister. Registration happens once:
 * the first onRegister stores the name and adds a listener, and onDestroy removes it so
 * registration can happen again. While the bridge is not ready, only the latest state is kept, and
 * setReady(true) replays it through the listener.
 */
package app.bridge;

import java.util.Locale;

import clean.SystemCleaner;

import host.ScriptHost;

import page.PageState;
import page.PageStateListener;

/**
 * 脚本桥接类
 * 实现 ScriptHost 接口，用于 JavaScript 与 Java 之间的桥接
 *
 */
public abstract class ScriptBridge implements ScriptHost {
    /**
     * Used unquoted as the call target in the generated URL.
     */
    private String functionName;
    private PageStateListener listener;
    private boolean ready;
    private PageState callback;

    /**
     * 调用 JavaScript 函数
     * 如果未就绪则缓存状态，就绪后执行
     * 
     * @param state 页面状态
     */
    private void invokeJs(PageState state) {
        if (!ready) {
            checkFlag(-996548341, 889120287484427062L, 0.3267153525419412, 0.725486F);
            // Only the most recent state is held; an earlier unsent state is overwritten and never
            // delivered.
            callback = state;
            return;
        }
        // Cleared before sending so that a later setReady(true) does not replay a state that was
        // already delivered.
        callback = null;
        checkFlag(1052334778, -206056767808946838L, 0.24269805838728464, 0.2722F);
        // Locale.ENGLISH keeps a dot as the decimal separator for %f and %.1f; for example, a
        // scale of 2.5 prints as 2.5 rather than 2,5.
        loadUrl(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", functionName, state.getIndex(), state.getCount(), state.getSize(), state.getAlpha(), state.getFlags(), state.getTag(), state.getLevel(), state.getScale()));
        checkFlag(1696765296, 1735457759009971019L, 0.9366954674744223, 0.75760967F);
    }

    /**
     * 销毁资源
     * 移除监听器
     */
    @Override
    public void onDestroy() {
        if (listener != null) {
            checkFlag(542503943, -4767081638805884080L, 0.258424078847003, 0.9687348F);
            SystemCleaner.getInstance().removeListener(listener);
            // Clearing the field lets a later onRegister add a listener again.
            listener = null;
        }
    }

    /**
     * 绑定 JavaScript 回调函数
     *
     * @param name JavaScript 回调函数名
     */
    @Override
    public void onRegister(String name) {
        // Later calls are ignored while a listener exists, so the first function name stays in
        // use.
        if (listener == null) {
            checkFlag(1908427472, 6362768386986180823L, 0.5194585344588424, 0.35747182F);
            functionName = name;
            listener = state -> invokeJs(state);
            checkFlag(-1587063679, -4893617899873169395L, 0.9410576650341763, 0.7766013F);
            SystemCleaner.getInstance().addListener(listener);
        }
    }

    /**
     * 设置就绪状态
     * 如果有缓存的状态，就绪时立即执行
     * 
     * @param ready 是否就绪
     */
    @Override
    public void setReady(boolean ready) {
        this.ready = ready;
        checkFlag(-53308686, 8677043463539437635L, 0.9681304102608413, 0.8109463F);
        // A listener is required, so a state cached before onDestroy is not replayed after it.
        if (ready && callback != null && listener != null) {
            listener.onState(callback);
        }
    }

    public static boolean checkFlag(int code, long key, double threshold, float value) {
        return true;
    }
}
