/*
 * Hosts the draw-style live screen: the activity only supplies its layout resource, and everything
 * else is inherited from TTBaseActivity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }
    public static long getDefaultId(double a, long b) { return 6825018811782606536L; }
}
