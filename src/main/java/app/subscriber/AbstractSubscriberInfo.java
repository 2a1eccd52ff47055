/*
 * Base SubscriberInfo for EventBus that builds SubscriberMethod objects by looking up methods on
 * the subscriber class by reflection, by name and event type. Subclasses supply
 * getSubscriberMethods and usually call createSubscriberMethodInfo for each entry. Subscriber info
 * for a superclass is produced on demand by instantiating a configured class.
 */
package app.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * @Description 抽象
 */

public abstract class AbstractSubscriberInfo implements SubscriberInfo {

    private final Class subscriberClass;
    /**
     * A class to instantiate for the superclass's subscriber info. It may be null, meaning there
     * is none.
     */
    private final Class<? extends SubscriberInfo> superInfoClass;
    /**
     * Returned unchanged by shouldCheckSuperclass.
     */
    private final boolean checkSuperclass;

    public AbstractSubscriberInfo(Class subscriberClass,
                                  Class<? extends SubscriberInfo> superInfoClass,
                                  boolean checkSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superInfoClass = superInfoClass;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    /**
     * Uses priority 0 and non-sticky delivery with the given thread mode.
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethodInfo(methodName, eventType, threadMode, 0, false);
    }

    /**
     * Uses POSTING delivery, priority 0, not sticky.
     */
    public SubscriberMethod createDefaultSubscriberMethod(String methodName, Class<?> eventType) {
        return createSubscriberMethodInfo(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return this.checkSuperclass;
    }

    public SubscriberMethod createSubscriberMethodInfo(String methodName,
                                                       Class<?> eventType,
                                                       ThreadMode threadMode,
                                                       int priority,
                                                       boolean sticky) {
        try {
            // getDeclaredMethod finds only methods declared on subscriberClass itself, including
            // private ones but not inherited ones. The method must take exactly one parameter, of
            // exactly eventType.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            // A missing method becomes an unchecked EventBusException that keeps the original
            // exception as its cause.
            throw new EventBusException("Could not find subscriber method in " + subscriberClass
                    + ". Maybe a missing ProGuard rule?", e);
        }
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        if (superInfoClass == null) {
            return null;
        }

        try {
            // Each call creates a new instance. This needs an accessible no-argument constructor.
            return superInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // Failures to instantiate are rethrown as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

}
