package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.share.WxApiHelper;

/** R12: WeChat sign-in through the served WeChat SDK when WeChat is not on the device. */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest {

    @Test
    public void withoutWeChatNoRequestIsSent() {
        WxApiHelper.sendAuth(RuntimeEnvironment.getApplication(), "wx0");
        // Not installed: WxApiHelper.java:31 toasts a hidden text ("" here, which ToastUtil skips) and gives no API.
        assertNull(WxApiHelper.getApi(RuntimeEnvironment.getApplication(), "wx0"));
        assertNull(ShadowToast.getLatestToast());
    }
}
