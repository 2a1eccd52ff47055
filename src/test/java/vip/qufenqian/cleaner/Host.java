package vip.qufenqian.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import ad.splash.DefaultSplashActivity;
import app.sdk.ad.splash.PrivacyActivity;

/**
 * The host's part of a start, shared by StartHost and the tests: what Android does when it starts
 * the app's process and Robolectric does not. Android creates every content provider the manifest
 * declares (androidx.startup's InitializationProvider with its initializers, the ad and file
 * providers) as the process starts; {@link #start} does that, on a new process's androidx.startup.
 */
public final class Host {
    private Host() {
    }

    /** The device: 4 GB of memory, 1.5 GB of it free; 64 GB of storage (4 KB blocks), 24 GB of it free. */
    public static void device(Context app) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16 << 20, 6 << 20, 6 << 20);
    }

    /** The process starts: each provider the manifest declares is created, in its order; then the main thread runs. */
    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            Field instance = AppInitializer.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null); // a new process has a new androidx.startup
            Object process = ProcessLifecycleOwner.get(); // and a process lifecycle that no activity has moved yet
            for (String name : new String[] {"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent"}) {
                Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(process, name.endsWith("Sent") ? (Object) true : (Object) 0);
            }
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo provider : providers) {
                ContentProviderController.of(Class.forName(provider.name).asSubclass(ContentProvider.class)
                        .getDeclaredConstructor().newInstance()).create(provider);
            }
            Field idlers = MessageQueue.class.getDeclaredField("mIdleHandlers");
            idlers.setAccessible(true);
            idlers.set(Looper.getMainLooper().getQueue(), new IdleHandlers());
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    /**
     * The main thread's idle handlers, run as Android's MessageQueue runs them: one that throws is
     * logged and dropped (Robolectric's looper throws it on and keeps it, so it throws at every idle).
     */
    private static final class IdleHandlers extends ArrayList<MessageQueue.IdleHandler> {
        @Override
        public boolean add(MessageQueue.IdleHandler handler) {
            return super.add(() -> {
                try {
                    return handler.queueIdle();
                } catch (RuntimeException e) {
                    Log.e("MessageQueue", "IdleHandler threw exception", e);
                    return false;
                }
            });
        }
    }

    /**
     * The user agrees on the consent page: the launcher's splash asks for consent, the page's agree step runs (it
     * saves the choice and tells the SDK; the page itself is not created: its onCreate stops at the hidden colour,
     * PrivacyActivity.java:157), and the splash hears the answer and boots the app's SDKs. Answers that splash.
     */
    public static Activity consent() {
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        Intent ask = shadowOf(splash).getNextStartedActivity();
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, ask).get();
        try {
            Method agree = PrivacyActivity.class.getDeclaredMethod("finishWithResult", int.class);
            agree.setAccessible(true);
            agree.invoke(page, Activity.RESULT_OK);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(splash).receiveResult(ask, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }
}
