package app.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * @Description 接口
 */

public interface SubscriberInfo {

    /**
     * Class 订阅者
     */
    Class<?> getSubscriberClass();

    /**
     * 当前类中的订阅方法
     */
    SubscriberMethod[] getSubscriberMethods();

    /**
     * 父类的订阅信息
     */
    SubscriberInfo getSuperSubscriberInfo();

    /**
     * 是否检查父类
     */
    boolean shouldCheckSuperclass();
}
