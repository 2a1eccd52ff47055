package vch.qqf.common;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * The maker SDK's configuration: the app id and the app's plug-ins, handed over by the app's start before the
 * manifest's providers start the SDK's initializers. The SDK's members that a plug-in covers hand on to it
 * (QfqStatistics.send, QfqImageUtil.load, the network loader in the QfqSdkInfo its initializers hear).
 */
public final class QfqSdkConfig {
    private static String appId;
    private static QfqAdLoader adLoader;
    private static QfqNetworkLoader networkLoader;
    private static QfqImageLoader imageLoader;
    private static QfqStatisticsLoader statisticsLoader;
    private static QfqConfigInterfaceLoader configLoader;
    private static QfqDataLoader dataLoader;

    private QfqSdkConfig() {
    }

    public static void init(String appId, QfqAdLoader adLoader, QfqNetworkLoader networkLoader, QfqImageLoader imageLoader,
                            QfqStatisticsLoader statisticsLoader, QfqConfigInterfaceLoader configLoader,
                            QfqDataLoader dataLoader) {
        QfqSdkConfig.appId = appId;
        QfqSdkConfig.adLoader = adLoader;
        QfqSdkConfig.networkLoader = networkLoader;
        QfqSdkConfig.imageLoader = imageLoader;
        QfqSdkConfig.statisticsLoader = statisticsLoader;
        QfqSdkConfig.configLoader = configLoader;
        QfqSdkConfig.dataLoader = dataLoader;
    }

    public static String getAppId() {
        return appId;
    }

    public static QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public static QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public static QfqImageLoader getImageLoader() {
        return imageLoader;
    }

    public static QfqStatisticsLoader getStatisticsLoader() {
        return statisticsLoader;
    }

    public static QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public static QfqDataLoader getDataLoader() {
        return dataLoader;
    }
}
