package vch.qqf.common.loader;

/**
 * The SDK's data plug-in: the app implements it (ad.loader.DataLoaderImpl).
 */
public interface QfqDataLoader {

    boolean isInstallExpired();

    boolean isManualAdOpen();

    String getConfig();
}
