package sdk;

import android.app.Application;
import android.content.Context;

import cn.braretro.content.bean.CsjContentConfig;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sdkinit.SdkInitCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Keeps what the in-house SDK handed over at start (QfqCsjContentInitializer) and gives it, with
 * the content config carried in its custom config, to the content SDK starters.
 */
public class AppSdkHolder {
    private static final AppSdkHolder INSTANCE = new AppSdkHolder();
    private final List<SdkInitCallback> waiting = new ArrayList<>();
    private QfqSdkInfo info;
    private CsjContentConfig config;

    public static AppSdkHolder getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, boolean contentEnabled, QfqSdkInfo sdkInfo) {
        List<SdkInitCallback> callbacks;
        synchronized (this) {
            info = sdkInfo;
            config = sdkInfo.getCustomConfig() == null ? new CsjContentConfig()
                    : new Gson().fromJson(sdkInfo.getCustomConfig().toString(), CsjContentConfig.class);
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (SdkInitCallback callback : callbacks) {
            callback.onSuccess(info, config);
        }
    }

    /** Answers at once when the SDK has started, else once it starts. */
    public void load(Application application, SdkInitCallback callback) {
        synchronized (this) {
            if (info == null) {
                waiting.add(callback);
                return;
            }
        }
        callback.onSuccess(info, config);
    }

    public QfqNetworkLoader getLoader() {
        return info == null ? null : info.getQfqNetworkLoader();
    }

    public String getBaseUrl() {
        return getLoader() == null ? null : getLoader().getMainUrl();
    }
}
