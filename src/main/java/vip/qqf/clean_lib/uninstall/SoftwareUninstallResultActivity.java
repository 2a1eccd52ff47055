/*
 * Shows the result screen after an uninstall. initContent reads a result flag and an ad code from
 * the launching intent. It then picks the success or failure icon and texts, and on success builds
 * a description with a random number from 10 to 20 in a coloured span. When ads are available the
 * ad code goes to the feed view, a statistics event records the outcome, and the action button
 * finishes the activity. The back key and the back press are both swallowed, so back does not
 * close this screen.
 */
package vip.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import ad.feed.FeedAdView;

import java.util.Random;

import support.AdInteraction;
import app.config3.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallResultActivity extends BaseActivity2 {
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK before the superclass sees it; every other key
        // still goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        noopString("", "");

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty, and super is not called, so a back press that arrives through this path does not
     * finish the activity either.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Success only when the int extra is exactly 1; a missing extra defaults to 0, and any
        // value other than 1 shows the failure state.
        boolean isSuccess = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;

        noopString("", "");

        // Null when the launcher did not supply this extra; it is handed to the feed view
        // unchanged.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(isSuccess ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextView(R.id.tv_name, isSuccess ?
                StringDecoder.decode(new byte[]{}, new byte[]{}) :
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isSuccess) {
            noopString("", "");
        }
        // The success text is a prefix, then the formatted number with only that part coloured,
        // then a suffix. nextInt(11) returns 0 to 10, so adding 10 gives 10 to 20; for example, a
        // draw of 3 shows 13.
        setTextView(R.id.tv_desc, isSuccess ? new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).
                append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The feed view gets an ad code only in this branch; otherwise it is left as the layout
        // created it.
        if (AdInteraction.isAdAvailable()) {
            FeedAdView feedView = findViewById(R.id.feed_view);
            feedView.setAdCode(adCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> {
            finishActivity();
        });
        alwaysTrue();
        // Sends one event each time initContent runs, with a parameter value chosen by success or
        // failure.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }

    private void finishActivity() {
        finish();
    }


    public static String noopString(String stringA, String stringB) {
        return "";
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
