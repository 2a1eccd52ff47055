package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.app.sdk.risk.RiskActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;

/** R9: the risk page as the click-count check opens it (case 10, AdFrequencyManager.java:285): it stays in the app
 *  (no feedback entry, no process kill). Its extras all go under one hidden key ("" here, RiskActivity2.java:308-324),
 *  so the risk type reads 0 and the page closes at once (RiskActivity2.java:148, 245-247). */
@RunWith(RobolectricTestRunner.class)
public class RiskPageTest {

    @Test
    public void clickCountRiskPageClosesWithoutExit() {
        Host.start();
        Host.consent();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RiskActivity2.launchCase10(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<RiskActivity2> controller = Robolectric.buildActivity(RiskActivity2.class, started).setup();
        RiskActivity2 risk = controller.get();

        assertEquals("", ((TextView) risk.findViewById(R.id.tv_tips)).getText().toString());
        // Risk type 0 and no scene code (RiskActivity2.java:236)
        assertEquals("0null", ((TextView) risk.findViewById(R.id.tv_info)).getText().toString());
        assertEquals(View.GONE, risk.findViewById(R.id.tv_feedback).getVisibility());
        assertTrue(risk.isFinishing());
        controller.destroy();
    }
}
