package vip.qufenqian.cleaner.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ads.AdLoader2;

import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.util.ExposureReasonFormatter;
import vip.qufenqian.cleaner.Host;

/**
 * Test set-up shared by the format tests: the app's start (Host.start: the manifest's providers), the consent
 * step (Host.consent: the splash asks, the page agrees, the splash boots the ad stack, AppInitHelper),
 * then a server ad config parsed as AdSdkManager parses the server's answer. The platform's channel is "" - the value the code's hidden channel
 * names decode to - so AdDispatcher picks the adapter its first hidden comparison names.
 */
final class AdStack {
    private AdStack() {
    }

    static Application boot(String platformJson) {
        return bootModel("\"switchTo\":1,\"platform\":[" + platformJson + "]");
    }

    static Application bootModel(String modelFields) {
        Application app = bootWithoutServer();
        AdConfigResponse resp = ExposureReasonFormatter.parse(
                "{\"status\":0,\"model\":{" + modelFields + "}}", AdConfigResponse.class);
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), resp.getModel());
        return app;
    }

    /** The privacy-agreed start alone: no server config; the ad stack's requests go to http://127.0.0.1/ and are refused. */
    static Application bootWithoutServer() {
        Application app = Host.start();
        Host.consent();
        return app;
    }

    /** Runs the main looper until done holds (at most 5 s): the refused server answers at once, on the main thread. */
    static void awaitServer(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** The ad the loaders' shared cache holds (an adapter preloads the next one right after it has shown one), or null. */
    static Object cachedAd() throws Exception {
        Field cache = AdLoader2.class.getDeclaredField("CACHE");
        cache.setAccessible(true);
        for (Object state : ((Map<?, ?>) cache.get(null)).values()) {
            Field value = state.getClass().getDeclaredField("value");
            value.setAccessible(true);
            return value.get(state);
        }
        return null;
    }

    /** After a test: no server config, and the ad loaders' shared cache (one key: its format string is hidden) empty. */
    static void reset() throws Exception {
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        Field cache = AdLoader2.class.getDeclaredField("CACHE");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
