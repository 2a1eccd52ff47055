/*
 * The single-tab variant of the full-screen news fragment. The base class handles loading,
 * retrying and hosting the widget. This class picks its own layout and container and builds a
 * one-tab news widget from the base params.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.config3.StringDecoder;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        resolveMode(0.46898264F, true, "");
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);

        return fragment;
    }
    public static int resolveMode(float a, boolean b, String c) { return 373810082; }
    public static void applyPadding(float a, boolean b, long c, int d) { }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams paramsAd) {
        // Two settings are added to the base params before the widget is created: the refresh
        // animation is turned off and a channel category is set. The listeners that the base class
        // attached stay in place.
        return DPSdk.factory().createNewsOneTab(paramsAd.showRefreshAnim(false).channelCategory(StringDecoder.decode(new byte[] {}, new byte[] {})));
    }

    @Override
    public int getContainerId() {
        // The view with this id must be a FrameLayout, because the base class casts the view it
        // finds under this id.
        return R.id.news_one_tab_frame;
    }
    public static long getCacheKey(String a, int b) { return 2048988408289334050L; }
}
