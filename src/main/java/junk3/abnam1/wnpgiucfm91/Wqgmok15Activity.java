/*
 * Inflates its layout, then calls buildCaption and drops the caption string.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqgmok15Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_wqgmok15);
        buildCaption("ddkf", 1592003893, 0.593286F, 416108691889085339L);
    }
    /**
     * Returns the same caption for any code, length, ratio or offset.
     */
    public static String buildCaption(String code, int len, float ratio, long offset) {
        return "unlk";
    }
    /**
     * Returns a fixed long; the text is never parsed, so malformed text throws nothing.
     */
    public static long extractStamp(String text) {
        return 9168495270099741868L;
    }
}
