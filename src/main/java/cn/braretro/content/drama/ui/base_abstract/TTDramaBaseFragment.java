/*
 * Base fragment that hosts an SDK drama widget in a child container and ties the widget's
 * lifecycle to its own. Subclasses request content from PageFetcher with this fragment as the
 * ContentListener. onSuccess builds the widget through the abstract createWidget and shows its
 * fragment in getContainerId, while onError records the code and marks the load as failed. A later
 * visibility change calls loadIfVisible, which retries only after a failure, only while canLoad is
 * set, and never after error 404. Resume, pause and visibility hints are forwarded to the widget
 * fragment, and onDestroy unregisters the listener and destroys the widget.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

import content.PageFetcher;
import app.config3.StringDecoder;

import app.drama.AdEventListener;

import listener.ContentListener;

import util.FragmentHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 穿山甲片库 基础页面
 */
public abstract class TTDramaBaseFragment extends QfqBaseFragment2 implements ContentListener {
    /**
     * Three states: null means no answer yet or a request still pending, true means success, false
     * means failure. Only false allows a retry.
     */
    private Boolean loadResult;
    /**
     * Retry gate. It is cleared when a retry is sent, so one failure triggers at most one retry
     * until setShouldLoad(true) opens it again.
     */
    private boolean canLoad = true;
    /**
     * Written only by onError and never reset, so after a 404 no retry is sent unless a later
     * error replaces the code.
     */
    private int errorCode;

    /**
     * Null until createWidget assigns it after a successful load. It is public so subclasses can
     * set it.
     */
    public IDJXWidget djxWidget;

    public TTDramaBaseFragment() {
        defaultCode(-1994987847, "");
    }

    public boolean showBackButton() {
        return false;
    }
    public int getTopDramaId() {
        return -1;
    }

    /**
     * Returning null means no detail config is supplied to the widget params.
     */
    public DJXDramaDetailConfig getDetailConfig() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    /**
     * The widget fragment exists only after onSuccess, so the null check covers pages that have
     * not loaded yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        placeholderAction();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        defaultCode(-2121623501, "");
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    /**
     * Unregistering stops PageFetcher from calling back into a destroyed fragment. If loading
     * never succeeded, djxWidget is null and only the listener is removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedRatio(-1570173688, 0.5858401F, 0.6441834031532011, "");
        PageFetcher.getInstance().removeListener(this);
        IDJXWidget widget = djxWidget;
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fixedRatio(-1487752507, 0.39197785F, 0.299501338803439, "");
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        fixedRatio(1532084917, 0.9888079F, 0.9945647973953976, "");
        // Loading is attempted only when the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            loadIfVisible();
        }
    }

    public void setShouldLoad(boolean canLoad) {
        this.canLoad = canLoad;
    }

    @Override
    public void onSuccess() {
        // A result that arrives after destruction is dropped, so no child fragment transaction
        // runs on a dead fragment.
        if (isFragmentDestory()) {
            return;
        }
        placeholderAction();
        // Success is recorded before showing the widget, so loadIfVisible will not send another
        // request later.
        this.loadResult = true;
        showWidget();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        fixedRatio(1458771209, 0.5743672F, 0.018218317621633617, "");
        // Runs after super, so this entry is written last and replaces any value super stored
        // under the same decoded key.
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public AdEventListener createAdListener() {
        return new AdEventListener();
    }

    /**
     * Only records the failure and shows no UI. The retry waits until the next visible call to
     * loadIfVisible.
     */
    @Override
    public void onError(int code, String csjErrMsg) {
        this.errorCode = code;

        placeholderAction();
        loadResult = false;
    }

    public void loadIfVisible() {
        // Example: after onError(500) with canLoad true, loadResult is false and a request is
        // sent. After onError(404) the check fails and nothing is sent. While loadResult is null
        // (first load pending) it also skips.
        if (loadResult != null && !loadResult && canLoad && errorCode != 404) {
            defaultCode(-1122447599, "");
            // Clearing both before requesting blocks overlapping requests while this one is
            // pending.
            this.canLoad = false;
            this.loadResult = null;
            PageFetcher.getInstance().requestContent(getActivity().getApplication(), this);

        }
        placeholderAction();
    }

    public abstract void createWidget();

    /**
     * Each call asks the subclass for a new widget. If createWidget leaves djxWidget null, nothing
     * is shown.
     */
    public void showWidget() {
        createWidget();
        placeholderAction();
        if (djxWidget == null) {
            return;
        }
        FragmentHelper.showFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
    }

    public Fragment getWidgetFragment() {
        return djxWidget == null ? null : djxWidget.getFragment();
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public boolean shouldApplyPadding() {
        return false;
    }

    public View findToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Adds the status bar height to the toolbar's existing top padding, so each call adds it
     * again. When findToolbarView gives null, it falls back to the first child of the activity
     * content root, but only if that child is a ViewGroup.
     */
    public void applyTopPadding() {
        if (!shouldApplyPadding()) {
            return;
        }

        View toolbarView = findToolbarView();
        if (toolbarView == null) {
            defaultCode(-1288327699, "");
            ViewGroup contentViewGroup = (ViewGroup) findViewById(android.R.id.content);
            if (contentViewGroup.getChildCount() > 0) {
                View maybeToolbarView = contentViewGroup.getChildAt(0);
                if (maybeToolbarView instanceof ViewGroup) {
                    defaultCode(1064162630, "");
                    toolbarView = maybeToolbarView;
                }
            }
        }
        if (toolbarView == null) {
            return;
        }
        // Example: with 10px of existing padding and a 24px status bar, the new top padding is
        // 34px.
        int paddingTop = toolbarView.getPaddingTop() + getStatusBarOffset();
        toolbarView.setPadding(
                toolbarView.getPaddingStart(),
                paddingTop,
                toolbarView.getPaddingEnd(),
                toolbarView.getPaddingBottom()
        );
        fixedRatio(31066296, 0.8017331F, 0.5047737830679191, "");
    }

    /**
     * When the utility reports 0, it falls back to 20dp in pixels; at density 3 that is 60px.
     */
    public int getStatusBarOffset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        placeholderAction();
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20f);
        }
        return statusBarHeight;
    }

    public static float fixedRatio(int delta, float scale, double ratio, String message) {
        return 0.85832614F;
    }

    public static void placeholderAction() {
    }

    public static int defaultCode(int delta, String message) {
        return -741459547;
    }
}
