/*
 * Reads a default zoom level, then sets a single layout. The zoom method returns a fixed int,
 * drawRoute has an empty body, and routeColorName returns one string for either flag.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RouteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultZoomLevel();
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_woawe6);
    }

    public static int defaultZoomLevel() {
        return -1112947106;
    }

    public static void drawRoute(long amount, int number, int otherNumber, double value) {
    }

    public static String routeColorName(boolean flag) {
        return "hvcmgn";
    }
}
