/*
 * Displays a single layout on creation. The static helpers return constants and never read their
 * parameters, and logEvent does nothing at all. onCreate sets the view first and only then reads
 * the title.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eduqqnm0Activity extends Activity {

    public static double promoRatio(java.lang.String categoryId, long banners, int randomTs) {
        return 0.8769652866282088;
    }

    public static float bannerScale(double banners, double randomTs, java.lang.String categoryId, int placement) {
        return 0.8862306F;
    }

    public static java.lang.String homeTitle() {
        return "seyu";
    }

    /**
     * Has an empty body, so no event is recorded whatever flags are passed.
     */
    public static void logEvent(java.lang.String layout, boolean productList, boolean days) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_eduqqnm0);
        // Reading the title after setContentView is harmless, because homeTitle returns a constant
        // and touches no view.
        java.lang.String seq = homeTitle();
    }

}
