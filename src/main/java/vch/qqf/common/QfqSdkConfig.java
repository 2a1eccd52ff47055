package vch.qqf.common;

import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * The maker SDK's configuration: the app id and the app's image and statistics plug-ins, handed over by the app's
 * start before the manifest's providers start the SDK's initializers (the ad and network plug-ins go to
 * clean.SystemCleaner, which holds them). The SDK's members that a plug-in covers hand on to it (QfqStatistics.send,
 * QfqImageUtil.load; the app id in the QfqSdkInfo its initializers hear).
 */
public final class QfqSdkConfig {
    private static String appId;
    private static QfqImageLoader imageLoader;
    private static QfqStatisticsLoader statisticsLoader;

    private QfqSdkConfig() {
    }

    public static void init(String appId, QfqImageLoader imageLoader, QfqStatisticsLoader statisticsLoader) {
        QfqSdkConfig.appId = appId;
        QfqSdkConfig.imageLoader = imageLoader;
        QfqSdkConfig.statisticsLoader = statisticsLoader;
    }

    public static String getAppId() {
        return appId;
    }

    public static QfqImageLoader getImageLoader() {
        return imageLoader;
    }

    public static QfqStatisticsLoader getStatisticsLoader() {
        return statisticsLoader;
    }
}
