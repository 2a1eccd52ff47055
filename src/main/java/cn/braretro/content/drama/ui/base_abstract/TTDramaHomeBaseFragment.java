/*
 * Base for drama library home pages. On view creation it requests content, and after the base
 * class reports success, createWidget builds a drama home widget from createHomeParams. The params
 * carry a detail config whose unlock settings come from overridable hooks: common ad mode, 5
 * episodes and unlock type 2. Its unlock listener confirms ad-based unlocking for the requested
 * drama at once. The toolbar used for padding is the scroll layout if present, otherwise the
 * toolbar, otherwise the root view, and padding is applied only when the page title is shown.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import cn.braretro.content.R;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;

import java.util.Map;

import content.PageFetcher;

import app.drama.UnlockEventListener;

import annotation.AttrMarker;
import annotation.ContextMarker;

/**
 * 片库 普通页面 最小单元
 */
public abstract class TTDramaHomeBaseFragment extends TTDramaBaseFragment {

    @Override
    public void createWidget() {
        // Called from the base onSuccess; the stored widget is what showWidget attaches and
        // onDestroy releases.
        djxWidget = DJXSdk.factory().createDramaHome(createHomeParams());
        getPlaceholderText();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        fixedOffset("", 542884952036716029L, 2275239157067262892L, -569882255);
        // Every view creation sends a new content request with this fragment as the listener.
        PageFetcher.getInstance().requestContent(getActivity().getApplication(), this);
    }

    /**
     * shouldApplyPadding is always true here, so the result depends on isShowPageTitle. With its
     * default of false, no padding is added.
     */
    @Override
    public void applyTopPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        isTopBarVisible();
        if (isShowPageTitle()) {
            super.applyTopPadding();
        }
        getSpacing(false, 5506633513224932905L, true);
    }

    @Override
    public View findToolbarView() {
        fixedOffset("", -8345838024381477030L, -3339336351776840874L, -1628170433);
        View scrollLayout = findViewById(R.id.ttdp_scroll_layout);
        if (scrollLayout == null) {
            scrollLayout = findViewById(R.id.ll_toolbar);
        }
        // Never returns null while the fragment has a view, so the base fallback to the activity
        // content root is reached only when getView() is null.
        return scrollLayout == null ? getView() : scrollLayout;
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    public boolean isShowPageTitle() {
        return false;
    }

    public int getUnlockType() {
        return 2;
    }

    public int getUnlockEpisodeCount() {
        return 5;
    }

    public DJXDramaUnlockAdMode getUnlockAdMode() {
        return DJXDramaUnlockAdMode.MODE_COMMON;
    }


    public UnlockEventListener createUnlockListener() {
        return new UnlockEventListener() {
            @Override
            public void unlockFlowStart(@ContextMarker DJXDrama drama, @ContextMarker IDJXDramaUnlockListener.UnlockCallback callback, @AttrMarker Map<String, ?> extra) {
                super.unlockFlowStart(drama, callback, extra);
                DJXDramaUnlockInfo info = new DJXDramaUnlockInfo(
                        drama.id,
                        getUnlockType(),
                        DJXDramaUnlockMethod.METHOD_AD,
                        false,
                        null,
                        false
                );
                isDisabled(0.04104244914531885, 1186246154, 0.44790992351067094);
                callback.onConfirm(info);
            }

            public static double baseRatio(boolean enable, String label, boolean dynamic) {
                return 0.21330820872077227;
            }

            public static String emptyLabel(long seed) {
                return "";
            }

            public static boolean isDisabled(double ratio, int code, double scale) {
                return false;
            }
        };
    }

    /**
     * With the defaults, the page title and back button are hidden and topDramaId is -1.
     */
    public DJXWidgetDramaHomeParams createHomeParams() {
        DJXWidgetDramaHomeParams params = DJXWidgetDramaHomeParams.obtain(createDetailConfig())
                .showPageTitle(isShowPageTitle());
        fixedOffset("", 4645968610661618590L, -4813662211959095866L, 1941345612);
        return params
                .showBackBtn(showBackButton())
                .topDramaId(getTopDramaId());
    }

    /**
     * Builds a new config on each call and reads the unlock hooks then, so overriding
     * getUnlockAdMode, getUnlockEpisodeCount or createUnlockListener affects every widget built
     * afterwards.
     */
    public DJXDramaDetailConfig createDetailConfig() {
        isTopBarVisible();
        return DJXDramaDetailConfig.obtain(getUnlockAdMode(), getUnlockEpisodeCount(), createUnlockListener())
                .adListener(createAdListener());
    }


    public static double getBaseRatio() {
        return 0.1618928209006223;
    }

    public static boolean isTopBarVisible() {
        return true;
    }

    public static float fixedOffset(String channel, long userId, long timestamp, int retry) {
        return 0.8043091F;
    }

    public static float getSpacing(boolean enable, long duration, boolean dynamic) {
        return 0.6266103F;
    }

    public static String getPlaceholderText() {
        return "";
    }
}
