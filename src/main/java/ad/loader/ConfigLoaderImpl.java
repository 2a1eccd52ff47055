/*
 * Answers each config request from one of three sources: the SecondaryConfig or PrimaryConfig
 * singleton, or the shared ResponseFetcher. Each result is relayed to the caller's listener, and
 * the relay is skipped when the listener is null.
 */
package ad.loader;

import app.config6.PrimaryConfig;
import app.config6.SecondaryConfig;
import app.config6.ResponseFetcher;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Public, static and non-final, so one fetcher is shared by every instance and may be replaced
     * from outside.
     */
    public static ResponseFetcher abTestManager = new ResponseFetcher();

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener iConfigResponse) {
        SecondaryConfig.getInstance().fetchConfig(configData -> {
            if (iConfigResponse != null) {
                iConfigResponse.onResponse(configData);
            }
        });
    }

    @Override
    public void fetchAbTestData(int scanId, final IConfigResponseListener iConfigResponse) {
        abTestManager.fetchScanResult(scanId, value -> {
            if (iConfigResponse != null) {
                iConfigResponse.onResponse(value);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener iConfigResponse) {
        PrimaryConfig.getInstance().fetchConfig(configData -> {
            if (iConfigResponse != null) {
                iConfigResponse.onResponse(configData);
            }
        });
    }
}
