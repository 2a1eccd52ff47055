/*
 * Hosts the live preview screen by handing its layout resource to the base activity.
 * LivePreviewFragment.canClose checks for this activity to decide whether the fragment may close.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }
    public static int resolveCode(boolean a, long b, int c) { return -293011637; }
    public static long computeSeed(float a, int b, int c, boolean d) { return 9074291017948489443L; }
    public static void applyConfig(long a, double b, boolean c, float d) { }
    public static String getLabel(long a) { return ""; }
    public static void applyOptions(double a, long b, int c) { }
}
