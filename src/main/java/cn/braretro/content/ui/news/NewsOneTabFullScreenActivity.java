/*
 * Supplies the layout resource for the single-tab full-screen news activity; all other behaviour
 * is inherited from TTBaseActivity.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }
    public static void applyDisplayOptions(boolean a, boolean b, double c, float d) { }
    public static long computeSignature(String a, String b, float c) { return -7427650529363752927L; }
    public static boolean shouldShowBanner(int a, double b, String c, int d) { return false; }
    public static long computeIdentifier(double a) { return 1983071993303696279L; }
}
