/*
 * Shows a single cart layout on creation. Every static helper ignores its arguments: isCartEmpty
 * is always false, and the others return fixed numbers or a fixed string. onCreate sets the view
 * and then reads a discount rate that nothing uses.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffbaxkn3Activity extends Activity {

    /**
     * Returns false for any slug and timestamp, including a null slug, so callers can never
     * observe an empty cart.
     */
    public static boolean isCartEmpty(java.lang.String productSlug, long acceptTs) {
        return false;
    }

    public static float discountRate(float shipping, long isleTs) {
        return 0.9102312F;
    }

    public static long cartTotal(java.lang.String productSlug, double shipping, int isleTs, float quantity) {
        return -4230884747548955920L;
    }

    public static long cartStamp(long quantity, double shipping, int isleTs) {
        return -2305400866094744727L;
    }

    public static java.lang.String cartLabel(long orderId, int category) {
        return "mervni";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_ffbaxkn3);
        // discountRate gives one float for every shipping and timestamp pair.
        float phone = discountRate(0.3243972F, -3623789489898299714L);
    }

}
