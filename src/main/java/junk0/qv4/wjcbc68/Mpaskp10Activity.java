/*
 * Shows one layout on creation. Its static helpers return constants without reading their
 * arguments: isOffline is always true, and drawRoute does nothing. onCreate queries isOffline with
 * a literal token before setting the view.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mpaskp10Activity extends Activity {

    public static double zoomLevel(long orderId) {
        return 0.2581519287728695;
    }

    /**
     * The token is never examined, so this reports offline even for null or empty input.
     */
    public static boolean isOffline(java.lang.String cartToken) {
        return true;
    }

    public static int tileIndex(double days, long total) {
        return 2033956962;
    }

    public static float routeRatio(java.lang.String productSlug, int shipping) {
        return 0.91229254F;
    }

    /**
     * Has an empty body, so no route is drawn or stored.
     */
    public static void drawRoute(int shipping, boolean code, double days, java.lang.String cartToken) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean gps = isOffline("wdctky");
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_mpaskp10);
    }

}
