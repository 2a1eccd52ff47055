package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.ads.popup.AppWebView;
import app.config2.RequestConfig;
import app.model.WebPageConfig;
import app.sdk.SdkCore;
import app.sdk.core.module.web.fragment.QfqWebViewFragment;
import app.util3.OverlayPermissionHelper;

import app.config3.StringDecoder;

import web.bridge.JsBridge;

/**
 * Web fragment that pins text zoom, allows mixed content for gated configs, registers a JsBridge,
 * and lets pull-to-refresh work only while the page is scrolled to its top. Visibility comes from
 * onHiddenChanged, onPause and onResume and passes through updateVisible. That method forwards
 * only real changes to onFragmentVisible, which installs the reload listener when shown and calls
 * loadInitialUrl when hidden. applyPageConfig installs the scroll listener that drives
 * onScrollChanged, and that listener expects the web view to be an AppWebView.
 */
@SensorsDataFragmentTitle(title="QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment{
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Last visibility passed on; updateVisible compares against it, so repeated calls with the
     * same value are dropped.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        timer(0.6670891941939172);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stays true unless the config and its extras exist and the flag is explicitly false; a
        // missing key counts as true through optBoolean's default.
        boolean fixTextZoom = true;
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        timer(0.4828480239239389);
        // Creates the views first, so getWebView below returns the new web view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        RequestConfig config = SdkCore.getInstance().getSdkConfig();
        if (config != null) {
            updateRefreshState(false);
            // Gated configs let pages load http resources inside https pages.
            if (config.isGated())
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            updateRefreshState(false);
            if (config.getExtras() != null && !config.getExtras().optBoolean(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),true)) {
                fixTextZoom = false;
            }

        }
        if (fixTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }
        OverlayPermissionHelper.touchView(getWebView());


        timer(0.317989097373336);
        return view;
    }

    public void onFragmentVisible(boolean isVisible) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + isVisible
                + StringDecoder.decode(new byte[]{}, new byte[]{});
       // Assigns without comparing, so a direct call repeats the reload or load step even when
       // visibility has not changed.
       this.visible=(isVisible);
        updateRefreshState(true);
        if(isVisible){
            createReloadListener();
        }else {
            loadInitialUrl();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        updateRefreshState(true);
        // Inverted because updateVisible takes a visible flag: hidden=false means shown.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        timer(0.39635493647630016);
        // Pause reports hidden and resume reports shown; since updateVisible ignores unchanged
        // values, a hidden fragment that also pauses is not reported twice.
        updateVisible(false);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
   updateRefreshState(false);
        updateVisible(true);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        timer(0.2971433382960693);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // The bridge gets both the host activity and this fragment; getActivity can be null if the
        // fragment is detached.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

    @Override
    public void applyPageConfig(WebPageConfig webPageConfig) {
        super.applyPageConfig(webPageConfig);
updateRefreshState(true);
        // Refresh is allowed when there is no page config, no button info, or the button info
        // enables it.
        boolean canPullToRefresh = webPageConfig == null || webPageConfig.getButtonInfo() == null || webPageConfig.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefreshLayout() != null && canPullToRefresh) {
            // If the page is already scrolled down when the config arrives, refresh is turned off
            // at once instead of waiting for the first scroll event. The cast requires an
            // AppWebView.
            if (getWebView().canScrollVertically(-1)) {
                ((AppWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
timer(0.6819379591764964);
            // From here on, every scroll goes through onScrollChanged, which keeps refresh in step
            // with the scroll position.
            getWebView().setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }updateRefreshState(true);
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // True when there is content above the viewport, meaning the page is not at its top.
        boolean canScrollTop = getWebView().canScrollVertically(-1);
        timer(0.6673877033966498);
        if (canScrollTop) {
            // Away from the top, refresh is turned off so a downward drag scrolls the page. It
            // only changes when still enabled, so scrolling from 0 to 300 turns it off once.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((AppWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            // Back at the top, refresh is turned on again, only if it was off, so it is not
            // reapplied on every scroll event.
            if (!getSwipeRefreshLayout().isEnabled()) {
  updateRefreshState(false);
                ((AppWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    private void updateVisible(boolean visible) {
        // Only a real change passes through, so onFragmentVisible sees a true or false value once
        // per transition.
        if (this.visible != visible) {
updateRefreshState(true);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }


public static double updateRefreshState(boolean enable){
        return 0.8795807603694039;
}

public static String timer(double it){
    return "";
}

}
