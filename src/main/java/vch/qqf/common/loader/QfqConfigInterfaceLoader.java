package vch.qqf.common.loader;

/**
 * The SDK's remote-config plug-in: the app implements it (ad.loader.ConfigLoaderImpl).
 */
public interface QfqConfigInterfaceLoader {

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchAbTestData(int scanId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener<T> {
        void onResponse(T value);
    }
}
