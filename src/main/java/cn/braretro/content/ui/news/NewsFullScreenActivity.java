/*
 * Supplies the layout resource for the full-screen news activity; all other behaviour is inherited
 * from TTBaseActivity.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }
    public static long computeToken(float a, double b, String c, String d) { return 58140956661330020L; }
    public static float computeWeight(double a, long b, boolean c) { return 0.14398283F; }
    public static long computeNonce() { return 7999295624384943923L; }
    public static long computeKey() { return -1278329875910794530L; }
}
