package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.reward.popup.WebBrowserActivity;
import app.web.CommonWebActivity;
import app.web.CommonWebFragment;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** W1: the in-app browser loads its page, and the page's bridge opens another in-app page. */
@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {

    @Test
    public void browserLoadsAndPageOpensInnerWeb() {
        Host.start();
        // Config and URL share one hidden extra key (WebBrowserActivity2.parseArguments), so the
        // config JSON is also the address loaded
        String config = "{\"toolbar\":{\"title\":\"News\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class).putExtra("", config);
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();

        WebView web = activity.findViewById(R.id.tbsWebview);
        assertEquals(config, shadowOf(web).getLastLoadedUrl());
        // No SDK config: the page text is not scaled with the system font
        assertEquals(100, web.getSettings().getTextZoom());

        // The page bridge is the last interface added under the hidden name
        web.bridge.JsBridge bridge = (web.bridge.JsBridge) shadowOf(web).getJavascriptInterface("");
        bridge.openInnerWeb("https://example.org/inner", null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("", false));
    }

    @Test
    public void x5BrowserLoadsItsPage() {
        Host.start();
        String config = "{\"buttonInfo\":{\"hasClose\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", config);
        WebBrowserActivity activity = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();

        com.tencent.smtt.sdk.WebView web = activity.findViewById(R.id.tbsWebview);
        assertEquals(config, shadowOf((WebView) web.getView()).getLastLoadedUrl());
    }

    @Test
    public void pageWithoutUrlLoadsTheStoredOne() {
        Host.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The page keeps its last URL in MMKV under its hidden key ("")
        MMKV.defaultMMKV().encode("", "https://example.org/last");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonWebFragment page = new CommonWebFragment();
        page.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.onFragmentVisible(false);
        assertEquals("https://example.org/last", shadowOf((WebView) page.getWebView().getView()).getLastLoadedUrl());
    }

    @Test
    public void pagesHoldingBackLeaveOtherKeys() {
        Host.start();
        String config = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", config);
        WebBrowserActivity activity = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
        com.tencent.smtt.sdk.WebView web = activity.findViewById(R.id.tbsWebview);
        assertEquals(config, shadowOf((WebView) web.getView()).getLastLoadedUrl());

        intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class).putExtra("", config);
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
    }

    /** A page shared to WeChat whose image is already thumbnail-sized (150 by 150) still gets its thumbnail. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void shareThumbnailOfThumbnailSize() throws Exception {
        Host.start();
        java.io.File image = java.io.File.createTempFile("thumb", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(150, 150, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.tencent.mm.opensdk.modelmsg.WXMediaMessage message = new com.tencent.mm.opensdk.modelmsg.WXMediaMessage();
        // share() hands the image to this step on its worker thread
        java.lang.reflect.Method send = app.share.WxShareBase.class.getDeclaredMethod("downloadThumbAndSend",
                String.class, com.tencent.mm.opensdk.modelmsg.WXMediaMessage.class, android.content.Context.class, String.class, int.class, String.class);
        send.setAccessible(true);
        send.invoke(app.share.WxShare.getInstance(), image.toURI().toString(), message, RuntimeEnvironment.getApplication(), "", app.share.WxShareBase.SCENE_SESSION, "");
        assertTrue(message.thumbData.length > 0);
    }

    @Test
    public void rewardFailureVideoWaitsForItsDelay() throws Exception {
        Host.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonWebFragment page = new CommonWebFragment();
        page.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        java.util.List<String> videos = new java.util.ArrayList<>();
        java.lang.reflect.Field bridge = app.sdk.core.module.web.fragment.QfqWebViewFragment.class.getDeclaredField("webBridge");
        bridge.setAccessible(true);
        bridge.set(page, new app.webbridge.WebBridge(page) {
            @Override
            public void showVideoAdWithType(int showAdType, String adCode, String config) {
                videos.add(adCode);
            }
        });
        // The phone has been up for a minute
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));

        // Every section and field of the ad data is read under a hidden key (""): a 3 second delay, ad code "3"
        page.onFail(1, "{\"\":{\"\":3}}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(videos.isEmpty());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals("[3]", videos.toString());
    }
}
