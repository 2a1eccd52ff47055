/*
 * Shows the success screen after system cleaning and supplies decoded colours, texts and ids to
 * SuccessActivity. When the app info reports enabled, initContent fills and reveals a risk panel,
 * wires its icon to open RiskActivity and plays a hand animation, which onDestroy cancels.
 */
package vip.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.sdk.SdkCore;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 清理成功(系统洁净)
 */
public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView handAnimation;

    @Override
    public int[] getWindowBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSuccessTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * When the app info is not enabled, nothing here runs and handAnimation stays null, which is
     * why onDestroy checks it.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (SdkCore.getAppInfo().isEnabled()) {
            // Joins three decoded segments and colours only the middle one.
            // SPAN_INCLUSIVE_EXCLUSIVE gives the colour to text inserted at the span's start but
            // not to text added at its end.
            SpannableStringBuilder s = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            s.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            s.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            setTextView(R.id.tv_risk_desc, s);
            findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
            // Tapping the risk icon runs openAdDialog through QfqFunctionUtil.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), this::openAdDialog);

            handAnimation = findViewById(R.id.anim_hand);
            handAnimation.playAnimation();
        }
    }

    // 打开风险页面
    private void openAdDialog() {
        // Passes one decoded extra to RiskActivity, then finishes this page so it is removed from
        // the back stack.
        startActivity(new Intent(contextRef.get(), RiskActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        finish();
    }

    @Override
    public String getFeedAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getNativeAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDefaultTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        super.onDestroy();
    }
    
}
