package app.pub.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import app.module.feature.ui.activity.CountdownActivity;
import ad.feed.FeedAdView;

import app.config3.StringDecoder;

import user.UserManager;

import app.sdk.SdkCore;

import app.misc3.NumberFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity extends CountdownActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        scaleFactor(0.0068204403F, 0.87384963F);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getTimerText() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), secondsLeft);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeSelf()
        );

        scaleFactor(0.030771852F, 0.15119356F);

        if (!UserManager.getInstance().isLoggedIn()) {
            SdkCore.getConfigService().fetchValue(
                    NumberFormatter.readMetaInt(contextRef.get(),
                            StringDecoder.decode(new byte[]{}, new byte[]{})),
                    featureId -> onFeedAction(featureId));
        }
    }

    private void onFeedAction(String featureId) {
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(featureId)) {
            hashSeed(0.7143575725297637);
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.load();
            }
        }
    }

    public static float scaleFactor(float first, float second) {
        return 0.672673F;
    }

    public static int checksum(double first, float ratio, double second, boolean flag) {
        return 1012364335;
    }

    public static long hashSeed(double value) {
        return 4306033033754188723L;
    }

    public static String labelFor(int value) {
        return "";
    }

    private void closeSelf() {
        // Only closes once the countdown has run out
        if (secondsLeft >= 0) {
            return;
        }
        checksum(0.10788530533013274, 0.40373892F, 0.8215216755052944, true);
        finish();
    }
}
