package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.captcha.dialog.CaptchaDialogActivity;
import app.common2.AdCallback;
import app.webbridge.WebBridge;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vip.qufenqian.cleaner.Host;

/** R8: the web page's openCaptchaDialog opens the captcha page; with no captcha URL in the (absent) ad config the
 *  page passes at once and the page host hears success. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    @Test
    public void noCaptchaUrlPassesAtOnce() {
        Host.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AdCallback page = new AdCallback() {
            @Override public void onShow() { }
            @Override public void onClose() { }
            @Override public void onError(String msg) { }
            @Override public void onReward(String name, String amount) { }
            @Override public void onResult(boolean success, String msg) { results.add(success + ":" + msg); }
            @Override public void onFail(int code, String msg) { }
            @Override public Activity getActivity() { return host; }
            @Override public void onClick() { }
        };

        new WebBridge(page).openCaptchaDialog();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptchaDialogActivity.class.getName(), started.getComponent().getClassName());

        CaptchaDialogActivity captcha = Robolectric.buildActivity(CaptchaDialogActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(captcha.isFinishing());
        assertEquals(1, results.size());
        assertEquals("true:null", results.get(0));
    }
}
