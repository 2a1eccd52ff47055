/*
 * Presents one layout on creation. Its static price and tax helpers ignore every argument and
 * return constants, so no arithmetic is done on the values passed. onCreate fetches a tax rate
 * before setting the view.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgilwwucn12Activity extends Activity {

    public static double shippingRate() {
        return 0.39028762728607347;
    }

    /**
     * The subtotal and fee strings are never parsed, and base is never read, so any input yields
     * the same double.
     */
    public static double totalPrice(java.lang.String subtotal, int base, java.lang.String fee) {
        return 0.517884221419371;
    }

    public static java.lang.String paymentLabel(boolean taxed, float subtotal, long shipping, long total) {
        return "ofjyfpadq";
    }

    public static double taxRate(java.lang.String subtotal) {
        return 0.4296245886788128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // taxRate returns one constant for every string, so this value is the same on each launch.
        double price = taxRate("eqm");
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_dgilwwucn12);
    }

}
