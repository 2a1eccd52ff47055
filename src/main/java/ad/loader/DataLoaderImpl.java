/*
 * Supplies the SDK's data hooks with fixed answers: install never expired, manual ads off, and
 * config taken from the cached token.
 */
package ad.loader;

import app.bridge3.AppHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        return AppHelper.getCachedToken();
    }
}
