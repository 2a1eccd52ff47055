/*
 * Subscriber info backed by a fixed array of method descriptions. Each description is turned into
 * an EventBus SubscriberMethod by reflective lookup every time the methods are requested. It
 * passes no superclass info class, so getSuperSubscriberInfo always returns null.
 */
package app.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * @Description 索引类
 */

public class SubscriberInfoImpl extends AbstractSubscriberInfo {

    private final SubscriberMethodInfo[] methodInfos;

    public SubscriberInfoImpl(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] methodInfos) {
        // A null superInfoClass means getSuperSubscriberInfo always returns null for this class.
        super(subscriberClass, null, shouldCheckSuperclass);
        this.methodInfos = methodInfos;
    }


    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = methodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];

        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = methodInfos[i];
            methods[i] = createSubscriberMethodInfo(info.methodName, info.parameterType,
                    info.threadMode, info.priority, info.sticky);
        }

        return methods;
    }
}
