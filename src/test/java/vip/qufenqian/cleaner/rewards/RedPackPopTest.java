package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pack.reward.ui.BaseRewardActivity;
import app.pack.reward.ui.RedPackPopActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** R7: the red-packet reward pop-up shows its texts; the open button answers its data only when it can be tapped. */
@RunWith(RobolectricTestRunner.class)
public class RedPackPopTest {

    private RedPackPopActivity open(int able) {
        Host.start();
        String json = "{\"text1\":\"Tip\",\"text2\":\"More\",\"topButtonInfo\":{\"able\":" + able
                + ",\"text\":\"Open\",\"isVideo\":1,\"data\":\"open-data\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPackPopActivity.class)
                .putExtra(BaseRewardActivity.EXTRA_DATA, json);
        return Robolectric.buildActivity(RedPackPopActivity.class, intent).setup().get();
    }

    @Test
    public void openButtonAnswersItsData() {
        // able 1 recolours the text from a hidden colour string ("" here, which Color.parseColor refuses), so 2.
        RedPackPopActivity activity = open(2);
        assertEquals("Tip", ((TextView) activity.findViewById(R.id.packTip2Btn)).getText().toString());
        assertEquals("More", ((TextView) activity.findViewById(R.id.packTip3Tv)).getText().toString());
        TextView openText = activity.findViewById(R.id.packRewardOpenIv);
        assertEquals("Open", openText.getText().toString());
        assertTrue(openText.getCompoundDrawables()[0] != null);

        activity.findViewById(R.id.packRewardOpenFl).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("open-data", shadowOf(activity).getResultIntent().getStringExtra(BaseRewardActivity.EXTRA_RESULT));
    }

    @Test
    public void disabledOpenButtonStaysAndCloseCancels() {
        RedPackPopActivity activity = open(0);
        activity.findViewById(R.id.packRewardOpenFl).performClick();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
