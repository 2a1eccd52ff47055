/*
 * Full-screen activity whose own code supplies the draw-video layout to its base class and exposes
 * a fixed ratio constant.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static double getRatio() {
        return 0.694403596740854;
    }

}
