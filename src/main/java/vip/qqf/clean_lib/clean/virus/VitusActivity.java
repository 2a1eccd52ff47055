/*
 * Runs the virus scan screen. initContent binds the views, asks the antivirus service from
 * ServiceRegistry to scan installed apps, and attaches listeners to the Lottie scan animation. Two
 * flags, animationDone and resultsReady, control the hand-off: whichever comes second, the scan
 * animation's end or the scan callback, calls revealSuccess. revealSuccess swaps the progress
 * texts for the success label and starts a one-second slide-in. When that slide ends with results
 * ready, refreshData runs. onLoadResult always routes to onNoData, which stores the results in
 * DataCache and opens VitusSuccessActivity.
 */
package vip.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import cache.DataCache;

import app.service.AppActionSource;

import app.core.ServiceRegistry;

import callback.AppDataCallback;

import app.config3.StringDecoder;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 病毒查杀
 */
public class VitusActivity extends BaseCleanActivity {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private LottieAnimationView scanAnimation;
    private LottieAnimationView successAnimation;
    private TextView progressView;
    private TextView statusView;
    private TextView unitView;
    private TextView successView;

    private AppActionSource virusScanner;
    /**
     * Null until the scan reports findings. onNoData replaces null with an empty list before
     * caching it, so the result screen always receives a list.
     */
    private List<QfqAppVirusScanResult> scanResults;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;

    /**
     * Set when the scan Lottie finishes. Together with resultsReady it decides which event calls
     * revealSuccess, so the reveal waits until both are true.
     */
    private boolean animationDone = false;
    private boolean resultsReady = false;
    /**
     * Created in startScanAnimation and started only by revealSuccess; it drives the slide and
     * fade of the success label.
     */
    private ValueAnimator progressAnimator;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getSourceId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getWindowBackgroundColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)};
    }

    public void bindViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressView = findViewById(R.id.tv_current_progress);
        statusView = findViewById(R.id.tv_status);
        unitView = findViewById(R.id.tv_unit);
        successView = findViewById(R.id.tv_success);
        rootLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);
        // The set copies the root layout's current constraints, and later edits go through this
        // copy and applyTo. bindViews must therefore run before any animation callback touches it.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public String getAdPosition() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public String getLoaderKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public String getLoaderTag() {
        return null;
    }

    @Override
    public String getLoaderPosition() {
        return null;
    }

    @Override
    public void onLoadResult(boolean success, String msg) {
        // Every load result, success or not, ends in onNoData.
        onNoData();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Views are bound first because both startScan's callbacks and the animation listeners use
        // constraintSet and the text views.
        bindViews();
        startScan();
        startScanAnimation();
    }

    @Override
    public void onNoData() {
        // RESULT_OK goes back to the caller before the screen hands over to VitusSuccessActivity
        // and finishes.
        setResult(Activity.RESULT_OK);
        reportStatistics();
        Intent intent = new Intent(contextRef.get(), VitusSuccessActivity.class);
        if (scanResults == null) {
            scanResults = new ArrayList<>();
        }
        // The success screen reads this same DataCache key in its loadResults, so the list travels
        // between the two activities through the cache rather than through the intent.
        DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), scanResults);
        startActivity(intent);
        finish();

    }

    public void startScanAnimation() {
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // Maps the animation's 0..1 fraction to a whole percent: 0.42 gives 42, while
                // exactly 1.0 gives 100 % 100 = 0.
                int progress = (int) (animatedValue * 100) % 100;
                progressView.setText("" + progress);
            }
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // If the scan has already finished, the animation's end is the second event and
                // triggers the reveal; otherwise the scan callback does.
                animationDone = true;
                if (resultsReady) {
                    revealSuccess();
                }
            }
        });
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // The bias moves linearly from 1 at the start to 1 - 0.3 = 0.7 at the end, so the
                // label rises while its alpha fades in from 0 to 1 over the 1000 ms.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - 0.3f * animatedValue);
                constraintSet.setAlpha(R.id.tv_success, animatedValue);
                constraintSet.applyTo(rootLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (resultsReady) {
                    // Runs only once the slide-in has completed and the scan has reported.
                    refreshData();
                }
            }
        });

    }

    /**
     * Hides the status, percent and unit texts and shows the success label in one applyTo, then
     * plays the success Lottie and the slide-in together.
     */
    private void revealSuccess() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        successAnimation.playAnimation();
        progressAnimator.start();
    }

    public void startScan() {
        // The service may be absent. In that case the else branch marks results ready with
        // scanResults still null, and the flow continues with an empty list once the animation
        // ends.
        virusScanner = ServiceRegistry.getAntivirusService();
        if (virusScanner != null) {
            virusScanner.scanInstalledApps(contextRef.get(), new AppDataCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onVirusesFound(List<QfqAppVirusScanResult> data) {
                    // resultsReady is set before the animationDone check so that the animation's
                    // end listener sees it if it fires later.
                    resultsReady = true;
                    scanResults = data;
                    // If animation already done, trigger UI transition
                    if (animationDone) {
                        revealSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // Same as a scan without findings: the screen goes on to its result page
                    resultsReady = true;
                    if (animationDone) {
                        revealSuccess();
                    }
                }

                @Override
                public void onAppResult(int processed, int total, QfqAppVirusScanResult item) {
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFinish() {

                }
            });
        } else {
            // Fallback if no service found
            resultsReady = true;
        }
    }
}
