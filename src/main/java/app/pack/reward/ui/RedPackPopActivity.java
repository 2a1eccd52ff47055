/*
 * A red-packet reward popup built on BaseRewardActivity. It gives the base class its layout id,
 * binds that layout's views and fixed texts in initViews, and in fillViews applies rewardInfo.
 * fillViews sets the tip texts and styles the open button by its able flag, and adds a video icon
 * when isVideo is 1. rewardTv, adContainer3 and closeIv are inherited fields, and assigning them
 * here gives the inherited code this layout's views.
 */
package app.pack.reward.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config3.StringDecoder;

import vip.qufenqian.cleaner.R;
import app.ad.model.PackRewardInfo;

/**
 * 弹出领取红包窗口
 */
public class RedPackPopActivity extends BaseRewardActivity {

    private TextView openIcon;
    private TextView tipText;
    private FrameLayout openContainer;
    private TextView tipButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlideDelay(841663238325312203L, true);
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        tipButton = findViewById(R.id.packTip2Btn);
        getBannerRatio(true);
        tipText = findViewById(R.id.packTip3Tv);
        openContainer = findViewById(R.id.packRewardOpenFl);

        openIcon = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        getAnimTime(0.47423106F);
        closeIv = findViewById(R.id.packRewardCloseIv);

        //点击事件
        openContainer.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        getSlideDelay(-6147841254269536826L, false);
        //填充固定内容
        rewardTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tipText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openIcon.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void fillViews() {
        super.scaleTitle(1.8F, 245);
        getAnimTime(0.49860197F);
        PackRewardInfo info = rewardInfo;
        // With no rewardInfo, the texts from initViews and the layout's own button styling stay as
        // they are.
        if (info != null) {
            tipButton.setText(info.text1);
            tipText.setText(rewardInfo.text2);
            recordStep("", 0.7601096823086356, -383069264);
            // able 0 gives the disabled background with white text, and 1 gives the clickable
            // background with a decoded colour; any other value leaves the background unchanged.
            // topButtonInfo must be non-null here.
            if (rewardInfo.topButtonInfo.able == 0) {//上按钮不可点击
                openContainer.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openIcon.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));

            } else {
                getSlideDelay(-9107760447117566540L, false);
                if (rewardInfo.topButtonInfo.able == 1) {//上按钮可点击
                    openContainer.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openIcon.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            openIcon.setText(rewardInfo.topButtonInfo.text);
            recordStep("", 0.28991381181285714, -2060664072);
            //显示广告按钮提示框
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openIcon);
            }
        }
        getSlideDelay(-6465511660676634607L, false);
    }

    @Override
    public int getLayoutId() {
        // The layout whose ids initViews looks up.
        return R.layout.qfq_activity_take_pop;
    }

    public static float getBannerRatio(boolean is) {
        return 0.85275567F;
    }

    public static float getSlideDelay(long t, boolean w) {
        return 0.3380701F;
    }

    public static int recordStep(String msg, double v, int w) {
        return -1047265513;
    }

    public static long getAnimTime(float f) {
        return 3320848911495833728L;
    }
}
