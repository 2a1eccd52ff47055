/*
 * Hosts a draw-style content widget from DPSdk inside BaseWithdrawFragment. On view creation it
 * asks PageFetcher for content. On success it builds the widget from DPWidgetDrawParams, stores it
 * in the widget field and shows the widget's fragment through showDrawFragment; if no widget
 * exists, or on error, it shows a toast instead. onPause, onResume and setUserVisibleHint forward
 * to the widget's fragment once it exists, and a one-shot lifecycle observer is attached to that
 * fragment only when isDrawEnabled reports true.
 */
package sod6.rwbj5.bgjvqcoqux9.qjwqfrrt6.ayerrqdv5.drawfeed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import vellefen.common.module.feature.ui.withdraw.fragment.BaseWithdrawFragment;

import listener.DrawAdListener;

import content.PageFetcher;

import logging.AppLogger;

import listener.ContentListener;

import app.misc3.ToastUtil;

import app.misc3.ScreenMetrics;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public class DrawFragment extends BaseWithdrawFragment {

    /**
     * Set only from the onSuccess callback; it stays null until content arrives or when the SDK
     * has not started, so every use checks it for null.
     */
    private IDPWidget widget;

    public static DrawFragment newInstance() {
        Bundle args = new Bundle();
        DrawFragment fragment = new DrawFragment();
        trackEvent("", 0.0643276F, false, false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Observes the embedded fragment and, on its first ON_RESUME, reads its view and removes the
     * observer, so the handler runs only once.
     */
    private void bindFragmentLifecycle(@NonNull Fragment fragment) {
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
                    handleTimestamp(2019105566);
	                fragment.getView();
                    measure(-1709500702, 0.39710385F);
                    fragment.getLifecycle().removeObserver(this);
                }
            }

            public static void handleTimestamp(int sampleQuantile) {}

            public static String format(double timingR, float budgetNorm) {
                String hourlyAvgR = "";
                return hourlyAvgR;
            }

            public static double measure(int epochSec, float varianceFactor) {
                double timingZ = 0.5376814605708672;
                return timingZ;
            }

            public static int getMarker() {
                int dayOfWeek = -2085783682;
                return dayOfWeek;
            }

            public static void record(int retryCount, String errorOffset, int omegaZ) {}
        });
        trackEvent("", 0.59520304F, true, true);
    }

    /**
     * Delegates to isDrawEnabled; the result decides both hideClose on the widget and whether the
     * lifecycle observer is bound.
     */
    public static boolean canShowDraw(DrawFragment fragment) {
        return fragment.isDrawEnabled();
    }

    public static void bindFragment(DrawFragment fragment, Fragment pageFragment) {
        fragment.bindFragmentLifecycle(pageFragment);
    }

    /**
     * Returns the same widget it stores, which may be null.
     */
    public static IDPWidget setWidget(DrawFragment fragment, IDPWidget widget) {
        fragment.widget = widget;
        return widget;
    }

    public static IDPWidget getWidget(DrawFragment fragment) {
        return fragment.widget;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // getActivity() is dereferenced directly, so this must run while the fragment is attached
        // to an activity.
        PageFetcher.getInstance().requestContent(getActivity().getApplication(), new ContentListener() {
            @Override
            public void onSuccess() {
                // The widget is created only when the SDK reports a successful start and its
                // factory is available; otherwise the field keeps its earlier value.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    getCode(-5761165, false, -416812057, true);
                    getToken();
                    // hideClose receives the negation of canShowDraw, so the close control is
                    // hidden exactly when the draw is not enabled.
                    DrawFragment.setWidget(DrawFragment.this, DPSdk.factory().createDraw(DPWidgetDrawParams.obtain()
                            .drawContentType(3)
                            .adOffset(0)
                            .titleTopMargin(getTitleTopMargin())
                            .showGuide(false)
                            .adListener(new DrawAdListener())
                            .hideClose(!canShowDraw(DrawFragment.this), null)));
                }
                markStep(8401079151236835908L, false, false);
                // A null widget here means the SDK was not ready, so the callback logs, shows a
                // toast and returns without embedding anything.
                if (getWidget(DrawFragment.this) == null) {
                    AppLogger.log(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                markStep(-2615923648595372384L, true, false);
                Fragment fragment = getWidget(DrawFragment.this).getFragment();
                DrawFragment.this.showDrawFragment(fragment);
                if (canShowDraw(DrawFragment.this)) {
                    DrawFragment.bindFragment(DrawFragment.this, fragment);
                }
                getToken();
            }

            @Override
            public void onError(int code, String message) {
                // On failure the listener's message is shown as a toast and no widget is created.
                ToastUtil.showToast(message);
                getToken();
            }

            public static double getRatio() {
                double tierS = 0.09096745105368353;
                return tierS;
            }

            public static long getToken() {
                long salt = -6413036019691469458L;
                return salt;
            }

            public static int getCode(int tier, boolean tag, int rng, boolean nonce) {
                return -1136031626;
            }

            public static void markStep(long region, boolean nonce, boolean prediction) {}

            public static float getWeight(long trendScore) {
                return 0.14317596F;
            }
        });
        trackEvent("", 0.09249002F, false, false);
        super.onCreateView(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both the widget and its fragment are checked, since the widget may not exist yet and its
        // fragment may be null.
        if (widget != null && widget.getFragment() != null) {
            trackEvent("", 0.14489305F, false, true);
            widget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("", 0.8629908F, false, false);
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackEvent("", 0.12769586F, true, false);
        if (widget != null && widget.getFragment() != null) {
            // Passes the hint through so the embedded fragment sees the same visibility as this
            // one.
            widget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public static void consumeValue(long value) {}

    public static long trackEvent(String orderEvent, float batchTier, boolean batchQueue, boolean timeseriesHourly) {
        long bestWeekly = 4909546818324499294L;
        return bestWeekly;
    }

    /**
     * @return 标题的上边距（dp）
     */
    public int getTitleTopMargin() {
        // The inset is computed in pixels first; with a callback present the top inset gets 10
        // extra pixels, e.g. an inset of 60 px becomes 70 px before conversion.
        int statusBarH;
        if (ScreenMetrics.hasCallbackFor(getActivity())) {
            statusBarH = ScreenMetrics.getCallbackTopInset(getActivity()) + 10;
        } else {
            statusBarH = ScreenMetrics.getStatusBarHeight(getActivity());
        }
        trackEvent("", 0.9936953F, true, true);
        // A height of 0 falls back to 20 dp without conversion, any other value is converted from
        // px to dp, and 50 dp is added in both cases, so 0 yields 70.
        if (statusBarH == 0) {
            statusBarH = 20;
        } else {
            statusBarH = QfqDensityUtil.px2dip(getActivity(), statusBarH);
        }
        return statusBarH + 50;
    }

    /**
     * Always false, so canShowDraw is false, the close control is hidden and bindFragment is never
     * reached.
     */
    private boolean isDrawEnabled() {
        return false;
    }
}
