package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.core.AdLoadCallback;
import app.ads.AdLoader2;
import vip.qufenqian.cleaner.Host;

/** The adapters' ad queue: a failed load reaches the caller, a preloaded ad is shown from the cache. */
@RunWith(RobolectricTestRunner.class)
public class AdLoader2Test {

    private final List<String> events = new ArrayList<>();
    private boolean fill;

    private final AdLoader2.AdLoaderListener<String, String> network = new AdLoader2.AdLoaderListener<String, String>() {
        @Override
        public void fetchAd(AdLoader2.LoadCallback<String> callback) {
            events.add("fetch");
            if (fill) {
                fill = false;
                callback.onLoaded("slot", "ad-1");
            } else {
                callback.error(7, "no fill");
            }
        }

        @Override
        public void showAd(String ad, String target) {
            events.add("show " + ad + " to " + target);
        }

        @Override
        public void notifyError(int code, String msg, String target) {
            events.add("error " + code + " to " + target);
        }
    };

    @Test
    public void failedLoadReachesCallerThenPreloadedAdIsShown() {
        Host.start();
        AdLoader2<String, String> loader = new AdLoader2<>("net", 4, "code");
        loader.requestLoad(network, "screen");
        assertEquals("error 7 to screen", events.get(events.size() - 1));

        fill = true;
        final List<String> preload = new ArrayList<>();
        loader.load(network, new AdLoadCallback() {
            @Override
            public void onSuccess() {
                preload.add("ok");
            }

            @Override
            public void onError(int code, String msg) {
                preload.add("error " + code);
            }
        });
        assertEquals("[ok]", preload.toString());

        events.clear();
        loader.requestLoad(network, "screen");
        assertEquals("show ad-1 to screen", events.get(0));
        assertEquals("fetch", events.get(1));
    }
}
