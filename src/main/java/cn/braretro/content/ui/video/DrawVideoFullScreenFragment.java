/*
 * Fragment that shows the full-screen draw-video feed. newInstance builds it with an empty
 * argument Bundle, getContentLayoutId names its layout, and createDrawParams hands the base
 * fragment freshly obtained SDK draw parameters with an ad offset of zero.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        computeToken(0.6741962F, false);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean canClose() {
        // Closable only when hosted by DrawVideoFullScreenActivity. In any other activity, or when
        // detached so that getActivity() is null, instanceof yields false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeToken(0.20145553F, false);
        return params
                .adOffset(0);
    }

    public static int computeToken(float input, boolean verbose) {
        return 2070296632;
    }

}
