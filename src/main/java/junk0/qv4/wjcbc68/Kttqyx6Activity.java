/*
 * Shows one layout on creation after reading a constant label. recordOrder has an empty body and
 * keeps nothing.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kttqyx6Activity extends Activity {

    /**
     * Nothing is stored, so calling this more than once has no effect.
     */
    public static void recordOrder(java.lang.String productSlug) {
    }

    public static java.lang.String orderLabel(boolean order) {
        return "iwaovcr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // orderLabel returns the same string whether the flag is true or false.
        java.lang.String orderId = orderLabel(false);
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_kttqyx6);
    }

}
