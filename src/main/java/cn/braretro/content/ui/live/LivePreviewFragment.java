/*
 * Sets up a draw-stream widget for live preview content and reports live support as enabled. The
 * overrides give the base fragment its layout, its close rule and the widget parameters.
 * newInstance attaches an empty argument bundle.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        applyPreset(0.1337005147279412, 284815852, 0.7700021F, false);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public static void applyPreset(double a, int b, float c, boolean d) { }

    @Override
    public boolean isLiveSupported() {
        // Live support is reported unconditionally; DrawLiveFragment does not override this
        // method.
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean canClose() {
        // Closable only inside LivePreviewActivity; hosted by any other activity the fragment
        // reports false.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeTimeout(-1122823787);
        return params.drawContentType(2)
                // 设置频道标签类型
                .drawChannelType(1)
                // 是否隐藏频道名称
                .hideChannelName(true)
                // 是否隐藏关注
                .hideFollow(true);
    }
    public static double getRatio(int a) { return 0.8974534907763433; }
    public static long computeTimeout(int a) { return 19296680304080006L; }
}
