/*
 * Shows a full-screen ad popup sized from the screen width, using an ad looked up by the code in
 * the intent; the page finishes when no ad is found or no banner is created. When a banner reports
 * it is shown, or fails, a four-second countdown runs and then enables the close button, which
 * stays disabled until then. The back key is ignored, so the page leaves through the close button
 * or a second after the "get" button is tapped. onCreate sets up the views before the request
 * because showAd loads into adIvLayout and the timer writes to the countdown views.
 */
package app.reward.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads5.BannerAd;
import vip.qufenqian.cleaner.R;
import app.model.AdInfo;
import app.model.AdActionInfo;
import app.ads.activity.OrientationFixActivity;
import app.config3.StringDecoder;
import app.util.AdManager2;
import app.util.DisplayUtils;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private Context context;
    public AdInfo adView;
    public AdActionInfo adRequest;
    private TextView adDownTv;

    private ImageView adDefaultIv;

    private RelativeLayout closeBtnLayout;
    private ImageView countdownIv;
    private TextView countdownTv;
    /**
     * Built in the constructor but started only by the banner listener, and cancelled in onDestroy
     * so no tick reaches the views of a destroyed page.
     */
    private CountDownTimer timer;
    private RelativeLayout redpackLayout;
    private ImageView adIv;
    private FrameLayout adIvLayout;
    private TextView adContentTv;
    private ImageView adGetIv;

    public PageAdActivity() {
        context = PageAdActivity.this;
        timer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long l) {
                // The cast applies before the division, so milliseconds left become whole seconds
                // rounded down: a tick with 2998 ms left shows "2", and one with under 1000 ms
                // left gives 0, which enables close before onFinish runs.
                int time = (int) l / 1000;
                if (time > 0) {
                    countdownTv.setText(time + "");
                    countdownIv.setVisibility(View.GONE);
                } else {
                    countdownTv.setText("");
                    countdownIv.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        };
    }

    private BannerAd createAdInstance(AdActionInfo request) {
        AdInfo adInfo = this.adView;
        if (adInfo != null) {
            adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * The transition is set after finish so the page leaves with the same fade pair used on entry.
     */
    private void closeActivity() {
        this.finish();
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        adDownTv = (TextView) findViewById(R.id.adDownTv);
        adIv = (ImageView) findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContentTv = (TextView) findViewById(R.id.adContent);
        adGetIv = (ImageView) findViewById(R.id.adGet);
        adDefaultIv = (ImageView) findViewById(R.id.adDefaultIv);

        closeBtnLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownIv = (ImageView) findViewById(R.id.countdownIv);
        countdownTv = (TextView) findViewById(R.id.countDownTv);
        adGetIv.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Disabled until the countdown ends, so early taps on close are ignored.
        closeBtnLayout.setEnabled(false);

        ViewGroup.LayoutParams redpackLp = redpackLayout.getLayoutParams();
        // Worked example on a 1080 px wide screen: width is (int)(1080 × 0.81333) = 878 and height
        // is (int)(878 × 1.26230) = 1108.
        redpackLp.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        redpackLp.height = (int) (redpackLp.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLp);

        ViewGroup.LayoutParams adParams = adIv.getLayoutParams();
        adParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // Height comes from the red-packet width, not the ad width: with that width at 878,
        // (int)(878 × 0.53903) = 473.
        adParams.height = (int) (redpackLp.width * 0.5390334572490706);
        adIv.setLayoutParams(adParams);

        playGetAnimation();
    }

    private void playGetAnimation() {
        AnimationDrawable get = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(get);
        get.start();
    }

    private void initAdRequest(String pageid) {
        // Accepted ad width is the screen width minus 110dp
        int acceptedWidth = DisplayUtils.getScreenWidth(this.context) - DisplayUtils.dpToPx(this.context, 110.0F);
        AdActionInfo.Builder builder = new AdActionInfo.Builder();
        adRequest = builder.adCode(pageid).adViewAcceptedSize(acceptedWidth, 0).build();

        // The second argument is passed as 0; a null result means no ad for this code.
        this.adView = AdManager2.getAd(this.adRequest.getAdCode(), 0);

        if (this.adView == null) {
            // finish does not end onCreate, so showAd still runs after this with adView null.
            this.finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the close layout and the "get" image are registered with this listener.
        if (view.getId() == R.id.closeBtnRl) {
            this.closeActivity();
        } else if (view.getId() == R.id.adGet) {
            onAdGetClicked();
        }
    }

    private void onAdGetClicked() {
        try {
            adIvLayout.getMeasuredWidth();
            adIvLayout.getMeasuredHeight();
            int[] window = new int[2];
            adIvLayout.getLocationOnScreen(window);
        } catch (Exception exception) {
            return;
        } finally {
            // The page closes one second after the click in every case
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Set before super.onCreate so the entry also uses the fade pair.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        this.setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // The page id from the string extra becomes the ad code for the request.
        initAdRequest(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        showAd(adIvLayout);
    }

    private void showAd(ViewGroup container) {
        BannerAd bannerAd = this.createAdInstance(this.adRequest);
        if (bannerAd == null) {
            this.finish();
        } else {
            bannerAd.loadBannerView(container, new BannerAd.BannerListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow() {
                    // Starting the countdown on both show and error means close becomes possible
                    // either way.
                    timer.start();
                }

                @Override
                public void onError(int code, String message) {
                    timer.start();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer update the views.
        timer.cancel();
    }
}
