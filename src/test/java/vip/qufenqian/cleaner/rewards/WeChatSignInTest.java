package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.share.WxApiHelper;
import app.wxentry.WxEntryActivity;
import vip.qufenqian.cleaner.Host;

/** R12: WeChat sign-in through the served WeChat SDK when WeChat is not on the device; WeChat's answers reach the app. */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest {

    @Test
    public void withoutWeChatNoRequestIsSent() {
        WxApiHelper.sendAuth(RuntimeEnvironment.getApplication(), "wx0");
        // Not installed: WxApiHelper.java:31 toasts a hidden text ("" here, which ToastUtil skips) and gives no API.
        assertNull(WxApiHelper.getApi(RuntimeEnvironment.getApplication(), "wx0"));
        assertNull(ShadowToast.getLatestToast());
    }

    /** R10/R12: WeChat answers to <package>.wxapi.WXEntryActivity / WXPayEntryActivity; both are WxEntryActivity. */
    @Test
    public void answersReachWxEntryActivity() {
        Application app = Host.start();
        for (String entry : new String[] {"WXEntryActivity", "WXPayEntryActivity"}) {
            Intent answer = new Intent().setClassName(app.getPackageName(), app.getPackageName() + ".wxapi." + entry);
            ResolveInfo target = app.getPackageManager().resolveActivity(answer, PackageManager.MATCH_DEFAULT_ONLY);
            assertEquals(WxEntryActivity.class.getName(), target.activityInfo.targetActivity);
            assertTrue(target.activityInfo.exported);
        }
    }
}
