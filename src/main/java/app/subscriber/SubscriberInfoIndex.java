/*
 * Lookup from a subscriber class to its SubscriberInfo.
 */
package app.subscriber;

/**
 * @Description 接口
 *
 */

public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
