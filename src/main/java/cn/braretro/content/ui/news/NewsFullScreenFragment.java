/*
 * The multi-tab variant of the full-screen news fragment. It gives the base class its layout, its
 * container id and a factory call that builds a tabbed news widget from the prepared params.
 * Loading, retrying and lifecycle forwarding all come from BaseNewsFullScreenFragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getTabName(true, 4876009031779407480L, 1080872798);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public static void applyLayout(int a, double b, double c, long d) { }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams paramsAd) {
        // Called from the base class's initNewsWidget after a successful load, with params that
        // already carry the news listener and the ad listener.
        return DPSdk.factory().createNewsTabs(paramsAd);
    }

    @Override
    public int getContainerId() {
        // The view with this id must be a FrameLayout, because the base class casts the view it
        // finds under this id.
        return R.id.news_frame;
    }
    public static String getTabName(boolean a, long b, int c) { return ""; }
}
