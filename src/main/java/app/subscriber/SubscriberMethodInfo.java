/*
 * Immutable description of one subscriber method: name, parameter type, thread mode, priority and
 * sticky flag. SubscriberInfoImpl later resolves it to a real method.
 */
package app.subscriber;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 方法类-records some info about methods
 *
 */

public class SubscriberMethodInfo {

    public final String methodName;
    public final ThreadMode threadMode;
    public final Class<?> parameterType;
    public final int priority;
    public final boolean sticky;

    public SubscriberMethodInfo(String methodName, Class<?> parameterType,
                                ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.parameterType = parameterType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Defaults to POSTING delivery, priority 0, not sticky.
     */
    public SubscriberMethodInfo(String methodName, Class<?> parameterType) {
        this(methodName, parameterType, ThreadMode.POSTING, 0, false);
    }

    /**
     * Keeps the given thread mode, with priority 0 and not sticky.
     */
    public SubscriberMethodInfo(String methodName, Class<?> parameterType, ThreadMode threadMode) {
        this(methodName, parameterType, threadMode, 0, false);
    }
}
