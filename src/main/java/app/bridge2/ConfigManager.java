package app.bridge2;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.ConfigServiceHelper;

import app.misc3.NumberFormatter;

import app.config6.PrimaryConfig;
import app.config6.ResponseFetcher;
import app.config6.SecondaryConfig;

import app.config3.StringDecoder;

public class ConfigManager implements ConfigService {

    private String configValue;
    private ResponseFetcher api;

    private void parseConfig(JSONObject jsonObject) {
        this.configValue = jsonObject != null ? jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        app.sdk.SdkCore.getInstance().setConfig(new app.config.AppConfig(jsonObject));
    }

    private ResponseFetcher getConfigApi() {
        if (api == null) {
            api = new ResponseFetcher();
        }
        return api;
    }
    public static void placeholder(double d, long j, float f, long j2) {    }
    public static String blankReport(long value, boolean first, boolean second, String text) {
        return "";
    }
    @Override
    public String getName() {
        return ConfigServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void load() {
        this.fetchConfigById(0,null);
        placeholder(0.049774370835719006, 501141271455365618L, 0.31875002F, 2881988832153741171L);
        this.removeListener(null);
        this.addListener(jsonObject -> parseConfig(jsonObject) );
    }

    @Override
    public void fetchConfig(String packageName, final ConfigCallback callback) {
        getConfigApi().fetchScanResult(NumberFormatter.readSdkMetaInt(packageName), jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            blankReport(-1621632207409868477L, false, true, "");
        });
        blankReport(-4947612343359887164L, false, false, "");
    }

    @Override
    public void addListener(final JsonCallback callback) {
        PrimaryConfig.getInstance().load(jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject);
            }
        });
        blankReport(-5898224958104175107L, false, true, "");
    }

    @Override
    public void fetchConfigById(int id, final ConfigCallback callback) {
        getConfigApi().fetchScanResult(id, jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            blankReport(-1484259147483977484L, true, false, "");
        });
    }

    @Override
    public void removeListener(final JsonCallback callback) {
        SecondaryConfig.getInstance().load(jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject);
            }
            blankReport(7379850851314940673L, true, false, "");
        });
    }
}
