/*
 * Drives a full-screen news widget through a load-then-build flow. onCreateView asks PageFetcher
 * for content, with this fragment as the listener. On success, onSuccess builds the widget through
 * the subclass's createNewsWidget, places the widget's fragment in the getContainerId view and
 * pads it below the status bar. On failure, onError records the code and marks the data as not
 * loaded. The fields dataLoaded, refreshEnabled and errorCode are shared by onError,
 * onFragmentVisible and refreshIfNeeded to allow a single retry, and pause, resume, visibility and
 * destroy are forwarded to the widget once it exists.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import listener.DrawAdListener;

import content.PageFetcher;
import app.config3.StringDecoder;

import listener.ContentListener;

import nativecache.NativeDataCache;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Subclasses supply the widget factory call and the container view id; loading, retrying and
 * hosting are handled here.
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements ContentListener {

    /**
     * Stays null until onSuccess runs initNewsWidget, and every use goes through a null check, so
     * calls made before loading or after a failed load do nothing.
     */
    private IDPWidget widget;

    // 是否允许在加载失败后重新加载
    private boolean refreshEnabled = true;
    /**
     * Holds the last code passed to onError; a value of 404 blocks the retry in refreshIfNeeded.
     */
    private int errorCode;
    /**
     * Has three states: null before the first result and while a retry request is pending, true
     * after onSuccess, and false after onError. refreshIfNeeded retries only in the false state.
     */
    public Boolean dataLoaded;

    /**
     * Builds the news params, attaches the event listener and a DrawAdListener, and stores the
     * widget the subclass creates. onSuccess calls it on each successful load.
     */
    private void initNewsWidget() {
        final DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        trackEvent("", "", 0.24482471F);
        IDPNewsListener listener = new IDPNewsListener() {
            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                // A null result list is accepted and simply returns without logging.
                if (data == null) {
                    markDirty();
                    return;
                }
                // Logs each returned item together with its index; for example, a list of three
                // items produces three log lines, for indices 0, 1 and 2.
                for (int i = 0; i < data.size(); i++) {
                    markDirty();
                    log(StringDecoder.decode(new byte[] {}, new byte[] {}) + i + StringDecoder.decode(new byte[] {}, new byte[] {}) + data.get(i).toString());
                }
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onDPRequestFail(int errorCode, String message, @Nullable Map<String, Object> params) {
                // The extra-info map may be null, so it is only appended to the log when it is
                // present.
                if (params == null) {
                    log(StringDecoder.decode(new byte[] {}, new byte[] {}) + errorCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + message);
                    computeScore();
                } else {
                    log(StringDecoder.decode(new byte[] {}, new byte[] {}) + errorCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + message + StringDecoder.decode(new byte[] {}, new byte[] {}) + params.toString());
                }
            }

            @Override
            public void onDPRefreshFinish() {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> params) {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}) + params.toString());
                computeScore();
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> params) {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}) + params.toString());
                computeDelay(-2176591746059613165L, -8876869016115206726L, 0.6425679F);
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> params, @Nullable IDPNativeData data) {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}) + data);
                computeCount(true, 6541532003271946984L, true, 0.3419228899675725);
                // A favourite event can arrive without item data, and then the cache is left
                // untouched.
                if (data == null) return;
                markDirty();
                // Keeps NativeDataCache's pending entries in step with the item's favourite state:
                // the item is added when favoured and removed when unfavoured.
                if (data.isFavor()) {
                    NativeDataCache.getInstance().addPending(data);
                } else {
                    NativeDataCache.getInstance().removePending(data);
                }
                computeScore();
            }

            public static void markDirty() { }
            public static double computeScore() { return 0.30524346838651284; }
            public static float computeDelay(long a, long b, float c) { return 0.49502552F; }
            public static int computeCount(boolean a, long b, boolean c, double d) { return 1395337383; }

            @Override
            public void onDPVideoPlay(Map<String, Object> params) {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}) + params.toString());
                computeScore();
            }

            @Override
            public void onDPVideoPause(Map<String, Object> params) {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}) + params.toString());
                computeDelay(-3773529165391748906L, 8231965157740867891L, 0.6312299F);
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> params) {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}) + params.toString());
            }

            @Override
            public void onDPVideoOver(Map<String, Object> params) {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}) + params.toString());
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> params) {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}) + params.toString());
                computeDelay(1488319518223820522L, -7547410794685934790L, 0.98875016F);
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> params, @Nullable IDPNativeData data) {
                log(StringDecoder.decode(new byte[] {}, new byte[] {}) + data);
                computeCount(true, -5678715782166260760L, true, 0.5547787403638135);
                // As with favourites, a like event without item data leaves the cache unchanged.
                if (data == null) return;
                computeDelay(4004178968583857068L, -1819011024223504667L, 0.5937339F);
                // Likes are tracked through the cached entries instead of the pending ones used
                // for favourites, so the two states are kept apart in NativeDataCache.
                if (data.isLike()) {
                    NativeDataCache.getInstance().addCached(data);
                } else {
                    NativeDataCache.getInstance().removeCached(data);
                }
                computeScore();
            }

            // Report results are accepted and ignored.
            @Override
            public void onDPReportResult(boolean isSuccessful, Map<String, Object> params) { }
        };
        // 配置资讯组件参数
        final DPWidgetNewsParams paramsWithListener = params
                .offscreenPageLimit(3)
                .listener(listener);
        // The ad listener is attached last, so the subclass receives fully configured params to
        // pass to its SDK factory call.
        DrawAdListener adListener = new DrawAdListener();
        trackEvent("", "", 0.5905968F);
        widget = createNewsWidget(paramsWithListener.adListener(adListener));
    }

    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams paramsAd);
    public abstract int getContainerId();

    /**
     * Returns null before the widget exists, and callers use that null to skip forwarding
     * lifecycle events.
     */
    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    private void applyStatusBarPadding(FrameLayout layout) {
        // Does nothing while the container has no child yet. Otherwise only the first child gets
        // top padding equal to the status bar height, which keeps its content clear of the bar.
        if (layout.getChildCount() > 0) {
            // 这里偏移一个状态栏的距离
            getPadRatio(true);
            View widgteView = layout.getChildAt(0);
            // Left, right and bottom padding are set to zero, so any padding the view had before
            // is replaced.
            widgteView.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }
    public static float getPadRatio(boolean a) { return 0.24937326F; }
    public static void trackEvent(String a, String b, float c) { }

    @Override
    public void onCreateView(Bundle bundle) {
        // Each view creation issues a content request, and the result comes back to this fragment
        // through onSuccess or onError.
        super.onCreateView(bundle);
        trackEvent("", "", 0.14058024F);
        // 绑定加载回调
        PageFetcher.getInstance().requestContent(getActivity().getApplication(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPadRatio(true);
        // The widget is destroyed only if a successful load created it.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        getPadRatio(false);
        // Visibility is passed on to the widget's fragment first, and then a retry is attempted. A
        // visibility change in either direction after a failed load can therefore start a new
        // request.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
        }
        refreshIfNeeded();
        trackEvent("", "", 0.83066034F);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The child widget fragment gets pause and resume forwarded by hand, and only when it
        // exists.
        if (getWidgetFragment() != null) {
            trackEvent("", "", 0.105869114F);
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("", "", 0.11874521F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    // 该键存入空值，不保存组件状态
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trackEvent("", "", 0.47261316F);
        outState.putParcelable(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
    }

    @Override
    public void onSuccess() {
        // A callback that arrives after the fragment is destroyed is dropped, so no widget is
        // built and no transaction is started on a dead fragment.
        if (isFragmentDestory()) {
            return;
        }
        getPadRatio(true);
        // The data is marked as loaded before the widget is built, so refreshIfNeeded will not
        // issue a retry after this point.
        dataLoaded = true;
        initNewsWidget();
        if (getWidgetFragment() != null) {
            trackEvent("", "", 0.7325901F);
            // commitAllowingStateLoss lets the transaction go through even if the result arrives
            // after state was saved. The widget fragment replaces whatever already occupied the
            // container.
            getChildFragmentManager().beginTransaction()
                    .replace(getContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            // The view with the subclass's container id must be a FrameLayout, or this cast fails.
            final FrameLayout layout = (FrameLayout) findViewById(getContainerId());
            getPadRatio(false);
            // 布局完成后再设置顶部内边距
            layout.post(() -> applyStatusBarPadding(layout));
        }
        trackEvent("", "", 0.31342125F);
    }

    @Override
    public void onError(int code, String error) {
        // Only records the failure. The retry decision is left to refreshIfNeeded, which runs on
        // the next visibility change.
        errorCode = code;
        getPadRatio(false);
        dataLoaded = false;
    }

    public void refreshIfNeeded() {
        // Retries only after a failure (dataLoaded is false rather than null), while retrying is
        // still enabled and the code is not 404. Example: after onError(500, ...), a visibility
        // change issues one new request. If that request fails too, no further retry happens
        // because refreshEnabled is now false. After onError(404, ...), no retry is ever made.
        if (dataLoaded != null && !dataLoaded && refreshEnabled && errorCode != 404) {
            trackEvent("", "", 0.34590173F);
            // Clearing refreshEnabled makes the retry one-shot, and setting dataLoaded to null
            // stops a second request while this one is pending.
            refreshEnabled = false;
            dataLoaded = null;
            PageFetcher.getInstance().requestContent(getActivity().getApplication(), this);
        }
        getPadRatio(true);
    }

    /**
     * Passing true re-arms the one-shot retry, and passing false blocks refreshIfNeeded from
     * requesting.
     */
    public void setAutoRefresh(boolean autoRefresh) {
        refreshEnabled = autoRefresh;
        getPadRatio(false);
    }
}
