/*
 * Shows a full-screen consent dialog for the user agreement and privacy policy, and stores whether
 * the user accepted. Callers use launchIfNotAgreed to open it for a result only when no acceptance
 * is stored, or startForReview to jump straight to the second, detail step. onCreate builds the
 * first step from decoded, styled strings with two clickable links. Declining when agreement is
 * required switches the same window to the detail step. Every exit goes through finishWithResult,
 * which on RESULT_OK stores the confirmed flag and notifies QfqBaseInitializer, while the back key
 * is swallowed so only the buttons close the screen.
 */
package app.sdk.ad.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vip.qufenqian.cleaner.R;
import app.sdk.SdkCore;

import com.blankj.utilcode.util.ActivityUtils;

import ad.splash.SplashAdManager;
import app.util3.ReportUtils;
import app.util3.StatusBarHelper;
import app.util3.ToastUtils2;

import app.config3.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策弹窗页面
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Passed to startActivityForResult by both launchers; a caller's onActivityResult must match
     * this value to read RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * Preference key, decoded at class load, for the consent flag. Within this class it is read by
     * isPrivacyConfirmed, set to false by resetPrivacyConfirmed and set to true only by
     * finishWithResult on RESULT_OK.
     */
    private static final String KEY_PRIVACY_CONFIRMED = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra set to true by startForReview; onCreate checks it to skip the first step.
     */
    private static final String EXTRA_REOPEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    // ============ Controls ============
    private ImageView headerImage;
    private TextView titleText;
    private TextView contentText;
    private TextView positiveButton;
    private TextView negativeButton;

    private CheckBox privacyCheckBox;        // privacy checkbox for initial dialog
    private CheckBox secondCheckBox;
    /**
     * Cached from the SplashAdManager config in onCreate; it decides whether the checkboxes are
     * shown and whether the agree buttons demand a ticked checkbox.
     */
    private boolean mustAgreeProtocol;

    /** Check if user agreed privacy */
    public static boolean isPrivacyConfirmed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_CONFIRMED);
    }

    /**
     * Launch privacy activity if user has not agreed yet
     * @return true if already agreed, false if activity is null or the activity was launched
     */
    public static boolean launchIfNotAgreed(Activity activity) {
        // A null activity cannot start anything, so this returns false, the same value as a real
        // launch; callers cannot tell the two cases apart from the return value alone.
        if (activity == null) {
            getPlaceholderFloat(false, "", 0.33837795F, 0.34841752F);
            return false;
        }
        Context ctx = activity.getApplicationContext();
        // If already agreed, just return true
        if (isPrivacyConfirmed(ctx)) {
            return true;
        }
        getPlaceholderFloat(false, "", 0.32425475F, 0.19697851F);
        // Starts for a result so the caller learns the outcome through REQUEST_CODE; the fade pair
        // applies to this opening transition.
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /** Start privacy activity showing the detail content directly */
    public static void startForReview(Activity activity) {
        Bundle extras = new Bundle();
        alwaysTrue();
        // onCreate sees this extra and shows the detail step at once. Unlike launchIfNotAgreed,
        // this opens even when consent is already stored, and agreeing again rewrites the flag to
        // true.
        extras.putBoolean(EXTRA_REOPEN, true);
        ActivityUtils.startActivityForResult(extras, activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** Reset privacy confirmed state */
    public static void resetPrivacyConfirmed(Context context) {
        // After this, the next launchIfNotAgreed call finds no consent and opens the dialog again.
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_CONFIRMED, false);
        talkingDataPlaceholder();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        alwaysTrue();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = (ImageView) findViewById(R.id.iv_header);
        talkingDataPlaceholder();
        // The header image and title are hidden for the first step.
        headerImage.setVisibility(View.GONE);

        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setVisibility(View.GONE);

        contentText = (TextView) findViewById(R.id.tv_content);
        talkingDataPlaceholder();

        positiveButton = (TextView) findViewById(R.id.tv_positive);
        negativeButton = (TextView) findViewById(R.id.tv_negative);

        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        // Starts unticked on every creation, so when mustAgreeProtocol is true the user must tick
        // it before agreeing.
        privacyCheckBox.setChecked(false);
        alwaysTrue();

        // Read once here, while onDisagree rereads the config on each tap, so the two can differ
        // if the config changes in between.
        mustAgreeProtocol = SplashAdManager.getInstance().getConfig().isMustAgreeProtocol();

        // Show the detail content directly when requested via extra
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_REOPEN, false)) {
            // Review launches show the second step and return early, so the first-step text and
            // button listeners below are never set up in that mode.
            showDetailContent();
            getPlaceholderDouble(0.7645116920046607, 0.45020753F, 0.015394568F, false);
            return;
        }

        // Build privacy text with spacing
        SpannableStringBuilder infoText = new SpannableStringBuilder();

        // Five decoded paragraphs are joined with spacer lines; the first one is styled as a
        // heading, using its own length as the span end.
        getPlaceholderFloat(true, "", 0.16553354F, 0.037265122F);
        String firstText = StringDecoder.decode(new byte[]{}, new byte[]{});
        infoText.append(firstText);
        appendSpacing(infoText);
        
        infoText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendSpacing(infoText);
        
        alwaysTrue();
        infoText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendSpacing(infoText);
        
        infoText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendSpacing(infoText);
        
        infoText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getPlaceholderInt(0.6338521992507207, -8781743833243038582L, -5545499321784180803L, -84319268);

        // Style first paragraph
        infoText.setSpan(new AbsoluteSizeSpan(16, true), 0, firstText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color, which would abort onCreate.
        infoText.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, firstText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        infoText.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, firstText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // User agreement link
        getPlaceholderFloat(true, "", 0.28245437F, 0.69399846F);
        // Link offsets count back from the end of the whole text, so they fall inside the last
        // paragraph. This span covers the 6 characters from length-38 to length-32. For a text of
        // length 200 that is characters 162 to 168. Changing the wording of the last paragraph
        // requires recomputing this range and the next one.
        infoText.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserAgreementLinkClick(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                getAnonBoolean(0.6943715F, -7908187119675678842L, "", 5523722238609596860L);
                ds.setUnderlineText(false);
            }

            public static boolean getAnonBoolean(float scale, long first, String text, long second) {
                return true;
            }
        }, infoText.length() - 38, infoText.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Privacy policy link
        getPlaceholderDouble(0.9636905444131525, 0.8242779F, 0.06841773F, true);
        // Covers 8 characters from length-31 to length-23. With a length of 200 that is 169 to
        // 177, starting one character after the agreement link ends.
        infoText.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyLinkClick(PrivacyActivity.this);
                getAnonInt(0.9834338F);
            }

            public static int getAnonInt(float scale) {
                return -1866123962;
            }

            public static long getAnonLong(boolean flag, double value, float scale, int count) {
                return 2346469996757954526L;
            }

            public static int getAnonCode(boolean first, boolean second) {
                return 1824918431;
            }
        }, infoText.length() - 31, infoText.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        infoText.setSpan(new AbsoluteSizeSpan(15, true), 0, infoText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setText(infoText);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // neither link would open.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        talkingDataPlaceholder();

        // Positive button text
        SpannableStringBuilder positiveText = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The true flag makes the size density-independent, so 18 here means 18dp.
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveText);

        // Negative button text
        SpannableStringBuilder negativeText = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        alwaysTrue();
        negativeButton.setText(negativeText);

        // Click listeners
        positiveButton.setOnClickListener(v -> onAgreeClick(v));
        getPlaceholderFloat(true, "", 0.4966814F, 0.7376856F);
        // Both buttons end in finishWithResult or, for the negative one, possibly the detail step.
        negativeButton.setOnClickListener(v -> onNegativeClick(v));

        // Show/hide privacy checkbox
        if (mustAgreeProtocol) {
            getPlaceholderInt(0.4200244555659056, 4893633023183739937L, 8432753788644518832L, 1418424057);
            // Shown only when agreement must be ticked, matching the check in onAgreeClick.
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    private void appendSpacing(SpannableStringBuilder builder) {
        // Appends one newline carrying a 4dp size span. onCreate calls it between consecutive
        // paragraphs, giving four separators and none after the fifth paragraph.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getPlaceholderFloat(false, "", 0.7731072F, 0.29533017F);
    }

    /** Handle positive button click for initial dialog */
    private void onAgreeClick(View v) {
        // When agreement is required, an unticked checkbox keeps the dialog open and only shows a
        // toast; otherwise agreeing finishes at once with RESULT_OK.
        if (mustAgreeProtocol) {
            // Check if user checked the privacy checkbox
            getPlaceholderInt(0.14462469160536162, -2099314724941490514L, 7629239629747408891L, 571902444);
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Not required to agree, proceed directly
            alwaysTrue();
            finishWithResult(RESULT_OK);
        }
    }

    /** Handle negative button click for initial dialog */
    private void onNegativeClick(View v) {
        onDisagree();
    }

    /** Handle disagree action */
    private void onDisagree() {
        SplashAdManager manager = SplashAdManager.getInstance();
        boolean mustAgree = manager.getConfig().isMustAgreeProtocol();
        // If agreement is not required, declining counts as accepting: the flag is stored and
        // RESULT_OK is returned. If agreement is required, the window switches to the detail step
        // instead of closing, so the only RESULT_CANCELED exit is its exit button.
        if (!mustAgree) {
            // Not required to agree, accept and finish directly
            getPlaceholderFloat(true, "", 0.433111F, 0.24619019F);
            finishWithResult(RESULT_OK);
        } else {
            // Must agree, show detail content
            showDetailContent();
            getPlaceholderDouble(0.44929187801005976, 0.537127F, 0.6586094F, false);
        }
    }

    /** Show detail content (second step) */
    private void showDetailContent() {
        // Switch to detail layout
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        talkingDataPlaceholder();
        // Hides the first-step container and shows the second one from the same layout, so no new
        // activity is started.
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        // Detail content text
        SpannableStringBuilder detailText = new SpannableStringBuilder();
        // The detail links use fixed offsets from the start: characters 3 to 7 open the user
        // agreement and 8 to 12 open the privacy policy, four characters each. They therefore
        // depend on the wording of this decoded text.
        detailText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        // User agreement link
        detailText.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserAgreementLinkClick(PrivacyActivity.this);
                getAnonInt(-281536918, false, 0.7812121F);
            }

            public static float getAnonFloat(double value, String text, boolean first, boolean second) {
                return 0.711649F;
            }

            public static int getAnonInt(int count, boolean flag, float scale) {
                return -1588988477;
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getPlaceholderFloat(false, "", 0.37810564F, 0.59087867F);
        
        // Privacy policy link
        detailText.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyLinkClick(PrivacyActivity.this);
            }

            public static double getAnonDouble(float scale, long value, int count) {
                return 0.26214330719879453;
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Applies the 15dp size over the whole detail text, from 0 to its full length.
        detailText.setSpan(new AbsoluteSizeSpan(15, true), 0, detailText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getPlaceholderDouble(0.4160031189395248, 0.030326486F, 0.73023504F, false);

        TextView detailContent = (TextView) findViewById(R.id.tv_content_2);
        detailContent.setText(detailText);
        detailContent.setMovementMethod(LinkMovementMethod.getInstance());

        talkingDataPlaceholder();
        // Title
        SpannableStringBuilder titleText = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleText.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getPlaceholderInt(0.914564003570926, -819102918530074243L, -3257753502164347597L, 311147891);
        ((TextView) findViewById(R.id.tv_title)).setText(titleText);

        // Exit button
        TextView exitButton = (TextView) findViewById(R.id.tv_exit_app);
        getPlaceholderInt(0.45307058549473644, 5912629165980354255L, -2955227810746771901L, 2012188239);

        // Agree button
        TextView agreeButton = (TextView) findViewById(R.id.tv_ok);

        // Privacy checkbox for second step
        CheckBox secondCheckBox = (CheckBox) findViewById(R.id.cb_privacy2);
        // Reset to unticked each time the detail step is shown.
        secondCheckBox.setChecked(false);
        alwaysTrue();
        // Show/hide checkbox for second step based on mustAgreeProtocol
        if (mustAgreeProtocol) {
            secondCheckBox.setVisibility(View.VISIBLE);
        } else {
            secondCheckBox.setVisibility(View.GONE);
        }

        // Style exit button
        SpannableStringBuilder exitText = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitText);

        // Style agree button
        SpannableStringBuilder agreeText = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        talkingDataPlaceholder();
        agreeText.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeButton.setText(agreeText);

        // Click listeners
        exitButton.setOnClickListener(v -> onExitClick(v));
        getPlaceholderFloat(true, "", 0.45761847F, 0.9653479F);
        // The lambda captures this local checkbox and passes it on, because onOkClick checks
        // whichever checkbox it is given.
        agreeButton.setOnClickListener(v -> onOkClick(secondCheckBox, v));
        getPlaceholderInt(0.19862204597427002, 6179471026508096115L, 3249862782432176921L, 694128552);
    }

    /** Handle exit button click */
    private void onExitClick(View v) {
        // This is the only path that returns RESULT_CANCELED; it leaves the stored flag unchanged.
        finishWithResult(RESULT_CANCELED);
    }

    /** Handle agree button click for second step */
    private void onOkClick(CheckBox checkBox, View v) {
        // Same rule as onAgreeClick, but applied to the second-step checkbox passed in.
        if (mustAgreeProtocol) {
            // Check if user checked the privacy checkbox
            getPlaceholderInt(0.715396201508961, -2132267193123519226L, 615989022830378642L, 1835737390);
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
        getPlaceholderDouble(0.6105168527793595, 0.13576192F, 0.33105463F, false);
    }

    /** Finish activity with result */
    private void finishWithResult(int resultCode) {
        // Only RESULT_OK writes the confirmed flag and notifies the initializer; cancelling leaves
        // both untouched.
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_CONFIRMED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        getPlaceholderDouble(0.46080431678234723, 0.530658F, 0.46844012F, true);
        setResult(resultCode);
        finish();
        // Called after finish with zero animations, so the screen closes without an exit
        // transition.
        overridePendingTransition(0, 0);
    }

    /**
     * These static bridges let the anonymous link spans reach the private open methods through the
     * activity passed in.
     */
    public static void onUserAgreementLinkClick(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    public static void onPrivacyLinkClick(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    /** User agreement link click */
    private void openUserAgreement() {
        // Sets a preference, whose key is decoded at runtime, to true, then opens the agreement
        // page through ReportUtils.openInfoAlt.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ReportUtils.openInfoAlt(this);
        getPlaceholderDouble(0.7760057128298838, 0.34908283F, 0.36345536F, true);
    }

    /** Privacy policy link click */
    private void openPrivacyPolicy() {
        // Same pattern as openUserAgreement, with its own decoded key, but opens the page through
        // ReportUtils.openInfo.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        alwaysTrue();
        ReportUtils.openInfo(this);
    }

    /** Block back key */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so the dialog cannot be dismissed without a button; every other
        // key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            alwaysTrue();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Base for every link in this screen. The private constructor limits subclasses to code nested
     * in PrivacyActivity, where all four anonymous links are declared.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Colors the link RGB (99, 169, 248) and removes the underline that ClickableSpan
            // draws by default.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
            getPlaceholderText(0.5435553F, "");
        }

        public static String getPlaceholderText(float scale, String text) {
            return "";
        }

        public static String getPlaceholderString(long value) {
            return "";
        }

        public static boolean getPlaceholderFlag(float scale, int count) {
            return false;
        }
    }

    public static int getPlaceholderInt(double value, long first, long second, int count) {
        return 1563609503;
    }

    public static float getPlaceholderFloat(boolean flag, String text, float first, float second) {
        return 0.2099073F;
    }

    public static double getPlaceholderDouble(double value, float first, float second, boolean flag) {
        return 0.8850022940955581;
    }

    public static int talkingDataPlaceholder() {
        return 1623162690;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
