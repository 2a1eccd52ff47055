/*
 * Fragment base that requests content through PageFetcher when its view is created and reacts
 * through the ContentListener callbacks. On success it builds a DPSdk draw widget and shows the
 * widget's fragment in a child container; with live support on, it waits until the live service
 * reports open. loadState records the request: null while it is pending, true after success, false
 * after failure. When the fragment becomes visible after a failure, loadIfNeeded retries once.
 * Pause, resume, the visibility hint and destroy are passed on to the widget or its fragment once
 * it exists.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import listener.DrawAdListener;

import content.PageFetcher;
import app.config3.StringDecoder;

import listener.ContentListener;

import util.FragmentHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 聚合框架类中广告基类
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements ContentListener {

    /***
     * 记录广告状态。true：广告成功；false：广告失败；null：正在请求
     */
    private Boolean loadState;
    /***
     * 记录广告失败错误码
     */
    private int errorCode;
    /***
     * 记录广告是否需要第一次加载。true：需要加载第一次；false: 用不加载
     */
    private boolean needLoad = true;
    /**
     * This offset and the title margin below come from the arguments and go into the draw params
     * in createWidget.
     */
    private int adOffset = 0;
    private int titleTopMargin = 0;
    /**
     * This stays null until createWidget runs, so getWidgetFragment returns null until then.
     */
    public IDPWidget widget;

    public TTBaseFragment() {
        logMessage(0.18381581993051355, 0.4023020650326965, 0.5050040718404639);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        final Bundle arguments = getArguments();
        logMessage(0.9162544522380475, 0.7311769546608474, 0.4108629172250957);
        if (arguments != null) {
            // When the arguments lack this key, the margin defaults to the status bar height. With
            // no arguments at all, it stays 0.
            titleTopMargin = arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStatusBarHeight());
            adOffset = arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        logMessage(0.08056028239060287, 0.5825773535884294, 0.030762819509841943);

        // The request is made on every view creation, and its result comes back through onSuccess
        // or onError on this fragment.
        PageFetcher.getInstance()
                .requestContent(getActivity().getApplication(), this);
        applyStatusBarPadding();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        logMessage(0.32571231707177006, 0.8246260692415887, 0.31368702596206344);
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logMessage(0.6300396008576057, 0.8891593113296533, 0.6957770177151231);
        // The hint is only passed on once a widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            logMessage(0.1042324841694291, 0.28971072509376783, 0.960712252996143);
            loadIfNeeded();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logMessage(0.3710544304440754, 0.41946278817784866, 0.6680838568103905);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
        logMessage(0.8622849707620482, 0.06043453153233769, 0.6117078521185713);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        logMessage(0.8384811982913771, 0.054598439547889566, 0.7724240213479424);
        if (widget != null) {
            widget.destroy();
        }
    }


    public void setNeedLoad(boolean needLoad) {
        this.needLoad = needLoad;
    }

    @Override
    /***
     * 广告请求成功
     */
    public void onSuccess() {
        // Results that arrive after the fragment is destroyed are dropped without updating
        // loadState.
        if (isFragmentDestory()) {
            return;
        }
        logMessage(0.6951117493113413, 0.6889437539980829, 0.8479089321601906);
        loadState = true;
        // With live support, the widget is shown only when the listener reports that the live
        // service is open.
        if (isLiveSupported()) {
            DPSdk.liveService().registerLiveListener(isOpen -> onLiveStateChanged(isOpen));
        } else {
            logMessage(0.13430199143501875, 0.8433310072539022, 0.4022360547203392);
            showWidget();
        }
    }

    @Override
    public void onError(final int code, final String msg) {
        // An error code of 404 stops loadIfNeeded from retrying.
        errorCode = code;
        logMessage(0.7305174953779968, 0.3493594997947984, 0.535811575901632);
        loadState = false;
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    /**
     * 设置抖音配置。
     */
    public abstract DPWidgetDrawParams createDrawParams();

    /**
     * @return false;
     */
    public boolean canClose() {
        return false;
    }

    /**
     * @return false;
     */
    public boolean isLiveSupported() {
        return false;
    }

    public View getToolbar() {
        return findViewById(cn.braretro.content.R.id.ll_toolbar);
    }

    /**
     * 是否调整边距
     */
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams drawParams = createDrawParams();
        logMessage(0.14390641876332178, 0.12127233226233214, 0.17018215830514516);
        // The close button is hidden unless canClose returns true.
        widget = factory.createDraw(drawParams
                .hideClose(!canClose(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new DrawAdListener()));
        logMessage(0.26845850913697367, 0.7351800828937648, 0.48764054117170097);
    }


    public void loadIfNeeded() {
        // A retry needs a recorded failure, needLoad still true and an error code other than 404.
        // For example, a first failure with code 500 followed by the fragment becoming visible
        // clears needLoad, resets loadState to pending and requests again. Further retries happen
        // only after setNeedLoad(true).
        if (loadState != null && !loadState && needLoad && errorCode != 404) {
            logMessage(0.17322682913691756, 0.05481148665079505, 0.6304816384214648);
            needLoad = false;
            loadState = null;

            PageFetcher.getInstance()
                    .requestContent(getActivity().getApplication(), this);
        }
        logMessage(0.3895608724024304, 0.11607012530689764, 0.7012053550678029);
    }

    public void showWidget() {
        // Each call builds a new widget and replaces the widget field.
        createWidget();
        logMessage(0.41246362263247827, 0.21278677777936128, 0.5089030542750518);
        if (widget == null) {
            return;
        }

        // The widget's fragment is placed in getContainerId() through the child fragment manager.
        FragmentHelper
                .showFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
        logMessage(0.5209681053226759, 0.6956115529583341, 0.4356951270437286);
    }


    public Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    /**
     * 确保容器拥有足够的顶部内边距, 在布局设置屏幕沉浸状态的顶部适配。
     */
    private void applyStatusBarPadding() {
        // This is off by default. When it is on, it pads the toolbar, or else a ViewGroup first
        // child, by the status bar height in the same way as BaseActivity.
        if (!isStatusBarPaddingEnabled()) {
            return;
        }
        View paddingView = getToolbar();
        logMessage(0.4400632633144834, 0.6957444230590778, 0.8976796612625701);
        if (paddingView == null) {
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View firstChild = contentView.getChildAt(0);
                logMessage(0.6435206158153871, 0.6502745965974959, 0.7003976146510766);
                if (firstChild instanceof ViewGroup) {
                    paddingView = firstChild;
                }
            }
        }
        logMessage(0.9183107589936166, 0.5095909422001488, 0.6299455127668675);
        if (paddingView == null) {
            return;
        }
        paddingView.setPadding(

                paddingView.getPaddingStart(),
                paddingView.getPaddingTop() + getStatusBarHeight(),
                paddingView.getPaddingEnd(),
                paddingView.getPaddingBottom());

    }

    public int getStatusBarHeight() {
        int height = 0;
        height = QfqDensityUtil.getStatusBarHeight(getActivity());
        logMessage(0.8399737033007509, 0.35769682261137037, 0.3791303608093646);
        // The fallback is 20dp in pixels and applies only when the reported height is exactly 0.
        if (height == 0) {
            height = QfqDensityUtil.dip2px(getActivity(), 20);
        }
        return height;
    }

    private void onLiveStateChanged(boolean isOpen) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + isOpen;
        logMessage(0.9918225602474796, 0.3956703628410614, 0.31729589769841304);
        // A report that the live service is closed leaves the widget unshown.
        if (isOpen) {
            showWidget();
        }
    }

    public static long logMessage(double first, double second, double third) {
        return 1370185199879220362L;
    }
}
