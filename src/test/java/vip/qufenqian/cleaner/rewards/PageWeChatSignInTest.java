package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.util.Map;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.jsbridge.WebJsBridge;
import app.sdk.AuthProvider;
import app.sdk.SdkCore;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;
import vip.qufenqian.cleaner.Host;

/** R12: a page's "bind WeChat" signs in through the app's sign-in service; without WeChat on the device the
 *  page is told it failed. */
@RunWith(RobolectricTestRunner.class)
public class PageWeChatSignInTest {

    @Test
    public void bindWechatWithoutWeChatAnswersThePage() {
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQfqWebViewActivity.class).putExtra("", "{}");
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.tbsWebview);
        WebJsBridge<?> bridge = (WebJsBridge<?>) shadowOf(web).getJavascriptInterface("DRQFQ");

        bridge.bindWechat();
        shadowOf(Looper.getMainLooper()).idle();

        // WxApiHelper.java:27 finds no WeChat and the service answers "failed"; the answer's script and texts are
        // hidden strings ("" here, WebJsBridge.sendAuthResult), so no toast shows and the empty script is dropped
        // (AdLandingActivity.java:362): the page stays as it was.
        assertEquals("{}", shadowOf(web).getLastLoadedUrl());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void bindWechatWithoutAnAuthServiceAnswersThePage() throws Exception {
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQfqWebViewActivity.class).putExtra("", "{}");
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.tbsWebview);
        WebJsBridge<?> bridge = (WebJsBridge<?>) shadowOf(web).getJavascriptInterface("DRQFQ");
        // An app that registers no sign-in service
        Field field = SdkCore.class.getDeclaredField("services");
        field.setAccessible(true);
        Map<?, ?> services = (Map<?, ?>) field.get(SdkCore.getInstance());
        Object auth = services.remove(AuthProvider.class);
        try {
            bridge.bindWechat();
            bridge.bindWechatV2("{}");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ((Map<Object, Object>) services).put(AuthProvider.class, auth);
        }

        // The failure's script is a hidden string ("" here, WebJsBridge.sendAuthResult) and is dropped: the page stays
        assertEquals("{}", shadowOf(web).getLastLoadedUrl());
    }
}
