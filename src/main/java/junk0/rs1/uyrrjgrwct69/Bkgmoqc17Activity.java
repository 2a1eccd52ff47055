/*
 * Shows one layout on creation. The three static helpers return constants and never read their
 * parameters. onCreate requests a bookmark stamp before setting the view, and that value does not
 * change the layout.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkgmoqc17Activity extends Activity {

    public static long bookmarkStamp(float fontSize, java.lang.String articleId, float likes) {
        return -8202679621718334237L;
    }

    public static int fontSize(boolean scrolled, float likes, long articleId) {
        return 1372190332;
    }

    /**
     * None of the four inputs affects the result, so scroll position or visibility changes
     * nothing.
     */
    public static double pageProgress(boolean visible, double scroll, long articleId, java.lang.String rating) {
        return 0.967003646638456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bookmarkStamp returns one long regardless of the font size, id or likes given.
        long page = bookmarkStamp(0.9148998F, "gafcj", 0.24835688F);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_bkgmoqc17);
    }

}
