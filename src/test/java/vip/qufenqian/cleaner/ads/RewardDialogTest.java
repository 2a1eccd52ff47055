package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ad.model.ExtraInfo;
import app.ads.AdLoader;
import app.ads.facade.AdFacade;
import app.ads5.AdDialogController;
import app.captcha.dialog.VideoDialogActivity;
import app.captcha.dialog.VideoRewardDialogActivity;
import vip.qufenqian.cleaner.R;

/** A11: the reward pop-up after a video shows the coins won and the balance, ignores back, and closes after its time. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest {

    @Test
    public void rewardPopupShowsTheCoinsAndClosesOnTime() {
        ExtraInfo info = new ExtraInfo();
        info.textInfo = new ExtraInfo.TextInfo();
        info.textInfo.preDesc = "+";
        info.textInfo.number = 50;
        info.textInfo.unit = " coins";
        info.adConfig = new ExtraInfo.AdConfig2();
        info.adConfig.time = 2;
        info.accountInfo = new ExtraInfo.AccountInfo();
        info.accountInfo.accountDesc = "1200";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardDialogActivity.class).putExtra("", info);

        // Not made visible: a shown window runs the coin's spin animation, which moves the clock on.
        VideoRewardDialogActivity activity = Robolectric.buildActivity(VideoRewardDialogActivity.class, intent)
                .create().start().resume().get();

        assertEquals("+50 coins", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        TextView total = activity.findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        assertEquals(View.VISIBLE, total.getVisibility());
        assertTrue(total.getText().toString().endsWith("1200"));

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void giftPopupWithoutDataReportsTheFailure() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        new AdLoader().showAd(page, 2, "", new AdDialogController.DialogCloseListener() {
            @Override
            public void onResult(String message) {
                results.add(message);
            }

            @Override
            public void onDialogClose() {
            }
        });

        assertEquals(1, results.size());
    }

    @Test
    public void dialogShownTwiceUnderOneKeyIsReleasedWithItsPage() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        String payload = "{\"text1\":\"Gift\",\"adConfig\":{\"time\":1,\"adType\":5}}";
        List<String> results = new ArrayList<>();
        AdFacade.showDialogInternal(page.get(), "gift", 2, payload, results::add);
        AdFacade.showDialogInternal(page.get(), "gift", 2, payload, results::add);

        page.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(0, results.size());
    }

    @Test
    public void giftPopupOfType2Opens() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new AdLoader().showAd(page, 2, "{\"text1\":\"Gift\",\"text2\":\"Watch to open\",\"adConfig\":{\"time\":2}}", null);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoDialogActivity.class.getName(), intent.getComponent().getClassName());

        VideoDialogActivity dialog = Robolectric.buildActivity(VideoDialogActivity.class, intent).create().start().resume().get();

        assertEquals("Gift", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        ImageView gift = dialog.findViewById(R.id.qfq_pull_dialog_gift_Iv);
        assertTrue(gift.getDrawable() != null);
        assertFalse(dialog.isFinishing());
    }
}
