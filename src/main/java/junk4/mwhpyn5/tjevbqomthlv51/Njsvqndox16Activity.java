/*
 * An activity that calls readCaption before setting its layout. All four static methods return
 * constants regardless of input, so none of them depends on the others or on call order.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Njsvqndox16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned caption is discarded before the layout is set.
        readCaption();
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_njsvqndox16);
    }

    public static long deriveDeadline(boolean flag, long offset) {
        return -1919494537042957697L;
    }

    public static int resolveIndex(double limit, float ratio, String text, String key) {
        return 1155957756;
    }

    public static int mapIndex(long threshold) {
        return 1881627915;
    }

    public static String readCaption() {
        return "ppiveehp";
    }

}
