package vch.qqf.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Base of the app's startup initializers: each hears onQfqSdkInitSuccess once the user has
 * confirmed the privacy terms (now, or on an earlier run).
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final String KEY_PRIVACY_CONFIRMED = "qfq_privacy_confirmed";
    private static final List<QfqBaseInitializer<?>> CREATED = new ArrayList<>();
    private static Context appContext;
    private static QfqSdkInfo sdkInfo;

    protected Context mContext;

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        boolean confirmed;
        synchronized (CREATED) {
            if (appContext != mContext) {
                // Another Application object is another start of the app: the last one's initializers and consent go.
                CREATED.clear();
                sdkInfo = null;
            }
            appContext = mContext;
            CREATED.add(this);
            if (sdkInfo == null && QfqPreferencesUtil.getBoolean(mContext, KEY_PRIVACY_CONFIRMED)) {
                sdkInfo = newSdkInfo();
            }
            confirmed = sdkInfo != null;
        }
        if (confirmed) {
            // Inside the startup provider the Application's onCreate has not run yet: the callback
            // comes once the app has started and the start-up work it posted (initSdks: MMKV) is done.
            new Handler(Looper.getMainLooper()).post(() -> Looper.myQueue().addIdleHandler(() -> {
                onQfqSdkInitSuccess(sdkInfo);
                return false;
            }));
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** The user agreed to the privacy terms: the SDK starts and tells every initializer, on the main thread as create() does. */
    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> created;
        synchronized (CREATED) {
            if (sdkInfo != null) {
                return;
            }
            sdkInfo = newSdkInfo();
            if (appContext != null) {
                QfqPreferencesUtil.putBoolean(appContext, KEY_PRIVACY_CONFIRMED, true);
            }
            created = new ArrayList<>(CREATED);
        }
        for (QfqBaseInitializer<?> initializer : created) {
            new Handler(Looper.getMainLooper()).post(() -> Looper.myQueue().addIdleHandler(() -> {
                initializer.onQfqSdkInitSuccess(sdkInfo);
                return false;
            }));
        }
    }

    // The app id (QfqSdkConfig) and the network plug-in (SystemCleaner) the app's start handed to the SDK; no custom config.
    private static QfqSdkInfo newSdkInfo() {
        return new QfqSdkInfo(QfqSdkConfig.getAppId(), null, clean.SystemCleaner.getInstance().getNetworkLoader(), false);
    }

    /** What the SDK told its initializers; null until the user has agreed. */
    public static QfqSdkInfo getSdkInfo() {
        synchronized (CREATED) {
            return sdkInfo;
        }
    }
}
