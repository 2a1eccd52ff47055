package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.BackPressCleanerInterceptActivity;

/** S6: the retention screen offers its cleaner and holds on back; its clean button opens that cleaner. */
@RunWith(RobolectricTestRunner.class)
public class BackPressInterceptTest {

    @Test
    public void backIsHeldAndCleanNeedsTheSdkStart() {
        Host.device(RuntimeEnvironment.getApplication());
        Host.start();
        Host.consent();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackPressCleanerInterceptActivity.class)
                .putExtra("clean_type", "clean_wechat");
        BackPressCleanerInterceptActivity page =
                Robolectric.buildActivity(BackPressCleanerInterceptActivity.class, intent).setup().get();
        String desc = ((TextView) page.findViewById(R.id.tv_desc)).getText().toString();
        assertTrue(desc, desc.startsWith("扫描到") && desc.contains("MB微信"));

        page.onBackPressed();
        assertFalse(page.isFinishing());

        page.findViewById(R.id.btn_clean).performClick();
        assertEquals(CleanWechatActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
