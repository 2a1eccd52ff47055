/*
 * Configures a draw-stream content widget for the live screen. newInstance creates the fragment
 * with an empty argument bundle, and the overrides give the base fragment its layout, its close
 * rule and the widget parameters.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        resolveMode(0.37971675F, 0.17679513F);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public static int resolveMode(float a, float b) { return -278425553; }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean canClose() {
        // Closing is allowed only when this fragment sits inside DrawLiveActivity; hosted by any
        // other activity it reports false.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeScale(true, false, false, 0.8973561992564386);
        // These params differ from the preview screen's in two ways: draw content type is 3 here
        // and 2 in LivePreviewFragment, and only this one sets the ad offset, which is zero. The
        // preview screen also sets channel options that this one leaves alone.
        return params.adOffset(0)
                .drawContentType(3);
    }
    public static float computeScale(boolean a, boolean b, boolean c, double d) { return 0.90916336F; }
    public static String tagLabel() { return ""; }
    public static void trackEvent(float a, long b, String c) { }
}
