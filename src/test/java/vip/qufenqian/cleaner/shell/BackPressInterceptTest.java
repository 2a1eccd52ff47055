package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.BackPressCleanerInterceptActivity;

/** S6: the retention screen offers its cleaner and holds on back; its clean button needs the SDK start. */
@RunWith(RobolectricTestRunner.class)
public class BackPressInterceptTest {

    @Test
    public void backIsHeldAndCleanNeedsTheSdkStart() {
        Host.device(RuntimeEnvironment.getApplication());
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackPressCleanerInterceptActivity.class)
                .putExtra("clean_type", "clean_wechat");
        BackPressCleanerInterceptActivity page =
                Robolectric.buildActivity(BackPressCleanerInterceptActivity.class, intent).setup().get();
        String desc = ((TextView) page.findViewById(R.id.tv_desc)).getText().toString();
        assertTrue(desc, desc.startsWith("扫描到") && desc.contains("MB微信"));

        page.onBackPressed();
        assertFalse(page.isFinishing());

        // Its clean button reads MMKV, which the SDK start after consent sets up. In this build, once
        // consent is saved under its hidden key "", every QfqPreferencesUtil string read under "" throws
        // (that start in BaseMainApplication.initSdks, and this page's initContent RemoteConfig read),
        // so the page is shown here before consent, and the click stops at MMKV.
        assertThrows(IllegalStateException.class, () -> page.findViewById(R.id.btn_clean).performClick());
    }
}
