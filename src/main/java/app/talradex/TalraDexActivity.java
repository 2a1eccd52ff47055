/*
 * Shows a short reward popup that cannot be dismissed with back. It reads a RewardTip from the
 * launching intent, shows a yuan bao section, a coin section or both, and finishes at once if
 * neither applies. Once layout has run, each shown section gets particleCount image particles that
 * shrink, fade and fly toward the tip's anchor point, each starting 200 ms after the previous one.
 * Timers on handler fade the container at 2000 ms and finish at 3000 ms. The last coin particle
 * also leads to a finish, and both finish paths may first schedule WithdrawTipDialog.
 */
package app.talradex;

import app.main.common.ui.base.BaseActivity2;

import java.util.List;

import com.app.game.main.R;
import app.reward.model.RewardTip;
import app.dialog.withdraw.WithdrawTipDialog;

import app.sdk.SdkCore;

import app.misc3.NumberFormatter;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TalraDexActivity extends BaseActivity2 {

    /**
     * Set once in initContent from rewardInfo; they decide which section, label and particle lists
     * exist.
     */
    private boolean showCoin;
    private boolean showYuanBao;

    private RewardTip rewardInfo;

    /**
     * Index i of each view list pairs with index i of the matching animation list, and the
     * listeners look views up by that index.
     */
    private List<android.widget.ImageView> coinViews;
    private List<android.widget.ImageView> yuanBaoViews;

    private List<android.view.animation.AnimationSet> yuanBaoAnimations;
    private List<android.view.animation.AnimationSet> coinAnimations;

    /**
     * Reused as output buffers for getLocationInWindow, then shifted by the pivot so they hold the
     * container's centre.
     */
    private int[] coinLocation = new int[2];
    private int[] yuanBaoLocation = new int[2];

    /**
     * Used both as the count passed to the add methods and as the bound of the loop in
     * startAnimations, so the lists always have this many entries.
     */
    private int particleCount = 10;

    /**
     * One shared instance for every particle, so each one starts centred in its container.
     */
    private android.widget.RelativeLayout.LayoutParams layoutParams;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public void initContent(@androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        // A missing intent or extra leaves rewardInfo null, both flags false and the activity
        // finishing below. The extra key must match the one written in launch.
        rewardInfo = (getIntent() == null ? null : (RewardTip) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        showYuanBao = rewardInfo != null && rewardInfo.showYuanBaoReward();
        showCoin = rewardInfo != null && rewardInfo.showCoinReward();
        // Returning before initViews keeps a null rewardInfo from being dereferenced.
        if (!showYuanBao && !showCoin) {
            finish();
            return;
        }
        initViews();
        // Plays through SdkCore's video provider only when the tip asks for the reward tip.
        if (rewardInfo.isNeedShowRewardTip()) SdkCore.getVideoProvider().playVideo(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Posting order does not matter, since the delays fix the order: the fade starts at 2000
        // ms and ends by 2500 ms, before the 3000 ms finish.
        handler.postDelayed(this::finishWithTip, 3000);
        handler.postDelayed(this::fadeOutContainer, 2000);
    }

    private void fadeOutContainer() {
        // Only alpha changes, so the container keeps its place in the layout while it fades.
        findViewById(R.id.ll_container).animate().alpha(0).setDuration(500);
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Back is refused, so the popup closes through its own finish calls.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    public android.view.animation.Animation createAlphaAnimation() {
        // Fades from full to 20% opacity over 1000 ms, and fillAfter keeps the faded state.
        android.view.animation.AlphaAnimation myAnimation_Alpha = new android.view.animation.AlphaAnimation(1.0f, 0.2f);
        myAnimation_Alpha.setDuration(1000);
        myAnimation_Alpha.setFillAfter(true);
        myAnimation_Alpha.setInterpolator(new android.view.animation.LinearInterpolator());
        return myAnimation_Alpha;
    }

    public android.view.animation.Animation createTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        // Deltas are in pixels, relative to the view's own laid-out position.
        android.view.animation.TranslateAnimation translateAnimation = new android.view.animation.TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new android.view.animation.LinearInterpolator());
        return translateAnimation;
    }

    public android.view.animation.Animation createScaleAnimation() {
        // Halves width and height about the view's centre.
        android.view.animation.ScaleAnimation scaleAnimation = new android.view.animation.ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new android.view.animation.DecelerateInterpolator());
        return scaleAnimation;
    }

    public static void launch(android.content.Context context, RewardTip rewardTip) {
        android.content.Intent intent = new android.content.Intent(context, TalraDexActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardTip);
        // A non-Activity context such as the application context has no task to join, so
        // startActivity needs NEW_TASK there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithCoinReward(android.content.Context context, int coin, boolean needShowRewardTip) {
        String resultTips;
        // Amounts of 10000 and above go through NumberFormatter and one template; for example 9999
        // is formatted raw with the other template.
        if (coin >= 10000f) {
            resultTips = vch.qqf.common.utils.QfqStringUtil.format((StringDecoder.decode(new byte[]{}, new byte[]{})), NumberFormatter.formatStrippedDefault(coin));
        } else {
            resultTips = vch.qqf.common.utils.QfqStringUtil.format((StringDecoder.decode(new byte[]{}, new byte[]{})), coin);
        }
        launch(context, new RewardTip()
                .setRewardStr(resultTips)
                .setNeedShowRewardTip(needShowRewardTip));
    }

    public static void startWithRewardStr(android.content.Context context, String rewardStr) {
        // needShowRewardTip keeps RewardTip's default, so the video and tip depend on that
        // default.
        launch(context, new RewardTip()
                .setRewardStr(rewardStr));
    }

    private void initViews() {
        layoutParams = new android.widget.RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT, android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(android.widget.RelativeLayout.CENTER_IN_PARENT);
        android.widget.RelativeLayout rlYuanBao = findViewById(R.id.rl_yuan_bao);
        android.widget.RelativeLayout rlRedPacket = findViewById(R.id.rl_red_packet);
        findViewById(R.id.tv_yuanbao).setVisibility(showYuanBao ? android.view.View.VISIBLE : android.view.View.GONE);
        rlYuanBao.setVisibility(showYuanBao ? android.view.View.VISIBLE : android.view.View.GONE);
        findViewById(R.id.tv_money).setVisibility(showCoin ? android.view.View.VISIBLE : android.view.View.GONE);
        rlRedPacket.setVisibility(showCoin ? android.view.View.VISIBLE : android.view.View.GONE);
        // The divider is visible only when both sections are.
        findViewById(R.id.v_split_line).setVisibility(showCoin && showYuanBao ? android.view.View.VISIBLE : android.view.View.GONE);
        //延迟，以便有大小
        (showYuanBao ? rlYuanBao : rlRedPacket).post(() -> playRewardAnimations(rlYuanBao, rlRedPacket));
    }

    /**
     * Particle views and their animation sets must all exist before startAnimations reads the
     * lists.
     */
    private void playRewardAnimations(android.widget.RelativeLayout rlYuanBao, android.widget.RelativeLayout rlRedPacket) {
        if (showYuanBao) addYuanBaoViews(particleCount, rlYuanBao);
        if (showCoin) addCoinViews(particleCount, rlRedPacket);
        startAnimations();
    }

    private void addYuanBaoViews(int count, android.widget.RelativeLayout yuanBaoLayout) {
        setTextView(R.id.tv_yuanbao, (StringDecoder.decode(new byte[]{97}, new byte[]{}) + rewardInfo.getYuanBao())).setVisibility(android.view.View.VISIBLE);
        yuanBaoLayout.getLocationInWindow(yuanBaoLocation);
        // getPivotX and getPivotY return floats, and the compound assignment truncates them to
        // int. For example, a layout at (100,400) with pivot (50,50) gives a centre of (150,450).
        // With an anchor at (300,100), that makes targetX 150 and targetY -350.
        yuanBaoLocation[0] += yuanBaoLayout.getPivotX();
        yuanBaoLocation[1] += yuanBaoLayout.getPivotY();
        int targetX = rewardInfo.getAnchorPosX() - yuanBaoLocation[0];
        int targetY = rewardInfo.getAnchorPosY() - yuanBaoLocation[1];

        yuanBaoViews = new java.util.ArrayList<>();
        yuanBaoAnimations = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            android.widget.ImageView image = new android.widget.ImageView(getApplicationContext());
            image.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
            image.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
            yuanBaoLayout.addView(image, layoutParams);
            yuanBaoViews.add(image);
            android.view.animation.AnimationSet set = createYuanBaoAnimation(i, targetX, targetY);
            // With count 10, i=0 waits 2000 ms and i=9 waits 200 ms, so the highest index flies
            // first.
            set.setStartOffset((count - i) * 200);
            yuanBaoAnimations.add(set);
        }
    }

    private void addCoinViews(int count, android.widget.RelativeLayout redPacketLayout) {
        setTextView(R.id.tv_money, rewardInfo.getRewardStr());
        // Same centre and target computation as the yuan bao path, using coinLocation.
        redPacketLayout.getLocationInWindow(coinLocation);
        coinLocation[0] += redPacketLayout.getPivotX();
        coinLocation[1] += redPacketLayout.getPivotY();
        int targetX = rewardInfo.getAnchorPosX() - coinLocation[0];
        int targetY = rewardInfo.getAnchorPosY() - coinLocation[1];

        coinViews = new java.util.ArrayList<>();
        coinAnimations = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            android.widget.ImageView image = new android.widget.ImageView(getApplicationContext());
            image.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            image.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
            redPacketLayout.addView(image, layoutParams);
            coinViews.add(image);
            android.view.animation.AnimationSet set = createCoinAnimation(i, targetX, targetY);
            set.setStartOffset((count - i) * 200);
            coinAnimations.add(set);
        }
    }

    private void startAnimations() {
        // Only the flag checks protect the lists. playRewardAnimations builds them under the same
        // flags, so a list read here is never null.
        for (int i = particleCount - 1; i >= 0; i--) {
            if (showCoin) coinViews.get(i).startAnimation(coinAnimations.get(i));
            if (showYuanBao) yuanBaoViews.get(i).startAnimation(yuanBaoAnimations.get(i));
        }
    }

    private android.view.animation.AnimationSet createYuanBaoAnimation(int index, float targetX, float targetY) {
        // Sharing the interpolator and setting duration on the set means its own values apply to
        // all three children, not the interpolators they were created with.
        android.view.animation.AnimationSet animationSet = new android.view.animation.AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(0, targetX, 0, targetY));
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(android.view.animation.Animation animation) {
            }

            @Override
            public void onAnimationEnd(android.view.animation.Animation animation) {
                // Hiding the view and clearing the animation stops fillAfter from leaving a faded
                // particle at the target.
                yuanBaoViews.get(index).setVisibility(android.view.View.GONE);
                yuanBaoViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(android.view.animation.Animation animation) {
            }
        });
        return animationSet;
    }

    private android.view.animation.AnimationSet createCoinAnimation(int index, float targetX, float targetY) {
        android.view.animation.AnimationSet animationSet = new android.view.animation.AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(0, targetX, 0, targetY));
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(android.view.animation.Animation animation) {
            }

            @Override
            public void onAnimationEnd(android.view.animation.Animation animation) {
                coinViews.get(index).setVisibility(android.view.View.GONE);
                coinViews.get(index).clearAnimation();
                // Index 0 has the largest start offset, so its end marks the last coin particle,
                // 3000 ms after start when count is 10.
                if (index == 0) {
                    vch.qqf.common.utils.QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::finishAfterDelay, 1000);
                }
            }

            // Runs scheduleTip on the outer activity and then finishes it, as the 3000 ms timer
            // does.
            private void finishAfterDelay() {
                callScheduleTip(TalraDexActivity.this);
                TalraDexActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(android.view.animation.Animation animation) {
            }
        });
        return animationSet;
    }

    private void scheduleTip() {
        // Nothing happens unless the tip asked for it; otherwise showTip is passed to
        // QfqFunctionUtil.throttle with a 2000 interval.
        if (rewardInfo.isNeedShowRewardTip()) QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            showTip();
        }, 2000);
    }

    private void finishWithTip() {
        // Scheduling comes before finish, so the tip request is made while the activity is still
        // alive.
        scheduleTip();
        finish();
    }

    public static void callScheduleTip(TalraDexActivity activity) { activity.scheduleTip(); }

    /**
     * Returns the live list, which stays null until addCoinViews runs.
     */
    public static java.util.List getCoinViews(TalraDexActivity activity) { return activity.coinViews; }

    public static java.util.List getYuanBaoViews(TalraDexActivity activity) { return activity.yuanBaoViews; }

    private void showTip() {
        // Opens the dialog on whatever context contextRef holds.
        WithdrawTipDialog.show(contextRef.get());
    }

}
