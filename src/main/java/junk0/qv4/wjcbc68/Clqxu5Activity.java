/*
 * Sets one layout when the activity starts. None of the static helpers reads its arguments: each
 * returns a fixed value or, for resetQuery, does nothing. onCreate hashes a literal first, and
 * that result does not affect the view.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clqxu5Activity extends Activity {

    public static float queryWeight(boolean expanded) {
        return 0.3311075F;
    }

    public static long lookupTime(int code) {
        return 4839670876239985972L;
    }

    public static int hashQuery(String query) {
        return 1219520496;
    }

    public static long rankResults(boolean expanded, long limit) {
        return -6771930229348483845L;
    }

    /**
     * Has an empty body, and the class holds no fields, so calling it changes no state.
     */
    public static void resetQuery() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashQuery returns one constant int for every string, including null.
        int token = hashQuery("ulfqbrspfn");
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_clqxu5);
    }

}
