/*
 * Default no-op callbacks for native feed ads, taking the callback object as self.
 */
package app.defaults;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Native 信息流默认实现
 *
 */
public final class NativeFeedDefaults {

    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback self, Object nativeAd) {
        // 默认空实现
    }


    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback self) {
        // 默认空实现
    }
}
