/*
 * Shows a guide version of the round red-packet widget. It reuses the base round layout, binds an
 * extra Lottie hand-click animation, and can be switched into a fixed guide state. bindViews lets
 * the base class bind its views and then looks up the hand animation, so it has to run before
 * setData4Guide, which uses that animation without a null check. setTipVisible drives the hand
 * animation: it either shows and plays it or hides and stops it.
 */
package app.dialog.redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import vip.qufenqian.cleaner.R;
import app.core.module.redpacket.ui.redpacket.base.RoundRedPacketView;

import app.config3.StringDecoder;

public class RedPacketGuideView extends RoundRedPacketView {

    /**
     * Null until bindViews runs. setTipVisible tolerates that, but setData4Guide does not.
     */
    private LottieAnimationView handAnimation;

    /**
     * The shorter constructors all chain to the four-argument one, passing 0 for any missing style
     * value.
     */
    public RedPacketGuideView(@NonNull Context context) {
        this(context, null);
        guideLabel(true, -6030889537866983146L);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        progressLabel(0.15531653F);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tipState(false, false);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    @Override
    public void bindViews() {
        super.bindViews();
        tipState(false, true);
        // The hand is looked up in the layout from getDefaultLayoutId, and the cast assumes
        // lav_hand_click is a LottieAnimationView.
        handAnimation = (LottieAnimationView) findViewById(R.id.lav_hand_click);
    }

    public void setData4Guide(int roundCount, int guideStep) {
        // roundCount and guideStep fill the pattern's placeholders in that order.
        roundCountView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), roundCount, guideStep));
        progressLabel(0.6921038F);
        fullRoundTipView.setVisibility(View.VISIBLE);
        // The guide state hides the hand and pins the progress bar at 30, whatever the arguments
        // are.
        handAnimation.setVisibility(View.INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(View.VISIBLE);
    }

    @Override
    public void setTipVisible(boolean visible) {
        // With no bound animation, nothing is toggled.
        if (handAnimation != null) {
            tipState(true, false);
            if (visible) {
                // Each change is guarded, so visibility is set only when it differs and playback
                // starts only when it is not already running.
                if (handAnimation.getVisibility() != View.VISIBLE) {
                    handAnimation.setVisibility(View.VISIBLE);
                }
                if (!handAnimation.isAnimating()) {
                    handAnimation.playAnimation();
                }
            } else {
                tipScale("", "");
                // INVISIBLE keeps the hand's layout space, and a running animation is cancelled
                // rather than left playing unseen.
                if (handAnimation.getVisibility() == View.VISIBLE) {
                    handAnimation.setVisibility(View.INVISIBLE);
                }
                if (handAnimation.isAnimating()) {
                    handAnimation.cancelAnimation();
                }
            }
        }
        tipScale("", "");
    }

    public static float tipScale(String s, String s1) {
        return 0.57251483F;
    }

    public static int tipState(boolean z, boolean z1) {
        return 801803357;
    }

    public static String progressLabel(float f) {
        return "";
    }

    public static String guideLabel(boolean z, long l) {
        return "";
    }

}
