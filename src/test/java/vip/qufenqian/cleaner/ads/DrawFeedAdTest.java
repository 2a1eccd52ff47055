package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common2.AdCallback;
import app.webbridge.WebBridge;

/**
 * Draw feed: a web page asks the JS bridge for a video (type 4); WebBridge loads it with the provider's
 * loadDrawFeedAd (AdDispatcher.createDrawFeedAd, the reward adapter) and the played ad's reward reaches the page host.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawFeedAdTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void pageVideoRewardReachesTheHost() {
        AdStack.boot("{\"channel\":\"\",\"reward\":\"9\"}");
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdCallback host = new AdCallback() {
            public void onShow() {
            }

            public void onClose() {
                events.add("close");
            }

            public void onError(String msg) {
            }

            public void onReward(String name, String amount) {
                events.add("reward " + name);
            }

            public void onResult(boolean success, String msg) {
            }

            public void onFail(int code, String msg) {
            }

            public Activity getActivity() {
                return page;
            }

            public void onClick() {
            }
        };

        new WebBridge(host).showVideoAdWithType(4, "page_video", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[reward 9]", events.toString());
    }

    @Test
    public void pageCallsAfterTheHostIsGoneAreDropped() {
        // The page host was collected: the bridge's weak reference is empty
        WebBridge bridge = new WebBridge(null);
        bridge.onQfqReady();
        bridge.setupWebPageConfig("{}");
        bridge.pullVideoWithDialog(4, "{}");
        bridge.openDialogWithType(4, "page_video", null);
    }

    @Test
    public void pageToastFromTheBridgeThreadIsShownOnTheUiThread() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdCallback host = (AdCallback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdCallback.class}, (p, m, a) -> "getActivity".equals(m.getName()) ? page : null);
        ViewGroup content = page.findViewById(android.R.id.content);
        int before = content.getChildCount();
        List<Throwable> errors = new ArrayList<>();

        // Page calls come on the WebView's bridge thread, not the UI thread
        Thread bridgeThread = new Thread(() -> {
            try {
                new WebBridge(host).showToastWithType(2, "saved");
            } catch (Throwable e) {
                errors.add(e);
            }
        });
        bridgeThread.start();
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[]", errors.toString());
        assertEquals(before + 1, content.getChildCount());
    }
}
