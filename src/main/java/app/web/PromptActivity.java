package app.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.ad.splash.PrivacyActivity;

import app.util.DisplayUtils;
import app.util3.ServerConfig;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Web screen that adds a full-width-centred button under the page. The button opens the privacy
 * review screen, and when a result for request code 70 comes back canceled, the screen clears the
 * privacy confirmation, exits the app and finishes. The button and the layout change are made only
 * when the base class provides a swipe-refresh layout, and its parent must be a LinearLayout.
 */
public class PromptActivity extends CommonWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup relativeLayout = getSwipeRefreshLayout();

        logMarker(5706747459185161342L, "");

        // Without the refresh layout there is nowhere to attach the button, so the screen stays a
        // plain web page.
        if (relativeLayout == null) {
            return;
        }

        // The cast fails unless the refresh layout sits directly inside a LinearLayout.
        LinearLayout bodyLayout = ((LinearLayout ) relativeLayout.getParent());
        bodyLayout.setBackgroundColor(Color.WHITE);

        logStep();

        // Button size of 180 by 45 dp, converted to pixels for this screen's density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(PromptActivity.this, 180),
                DisplayUtils.dpToPx(PromptActivity.this, 45));
        // Bottom and horizontally centred, with 15 dp of space above and below.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = DisplayUtils.dpToPx(PromptActivity.this, 15);
        layoutParams.bottomMargin = DisplayUtils.dpToPx(PromptActivity.this, 15);

        TextView textView = new TextView(PromptActivity.this);

        logStep();

        textView.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        // setTextSize with a plain float is in scaled pixels, so the label follows the user's
        // font-size setting.
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}))); //设置按钮背景颜色
        logStep();
        textView.setGravity(Gravity.CENTER);

        // Added after the refresh layout, so it ends up below the page.
        bodyLayout.addView(textView, layoutParams);

        logMarker(-5897099042280822994L, "");

        // The lambda calls onButtonClick on each click that setClickEvent delivers.
        QfqFunctionUtil.setClickEvent(textView, () -> {
            onButtonClick();
        });

        logStep();
        // 让网页区域占满按钮以外的剩余空间
        LinearLayout.LayoutParams wvLayoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // The params object is changed in place after addView. This works because the first layout
        // pass only runs after onCreate returns.
        wvLayoutParams.weight = 1.0f;
        wvLayoutParams.height = 0;



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep();
        // Only a canceled result for request 70 ends the app; any other code or result leaves the
        // screen open.
        if (requestCode == 70) {
            if(resultCode == Activity.RESULT_CANCELED) {
                // The confirmation is cleared before exiting, then the activity finishes itself.
                PrivacyActivity.resetPrivacyConfirmed(PromptActivity.this);
                logStep();
                ServerConfig.exitApp(PromptActivity.this);
                finish();
            }
        }
        logStep();
    }

    private void onButtonClick() {
        // The result of the review screen comes back through onActivityResult.
        PrivacyActivity.startForReview(PromptActivity.this);
    }

public static int logStep(){

        return 160699522;
}
public static int logMarker(long j,String s){
    return -602401887;
}
}
