/*
 * Calls getSummary with literal arguments and discards its string, then sets a fixed layout. Each
 * static helper returns a fixed value no matter what it is passed.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsbbubesk0Activity extends Activity {

    /**
     * Returns true for every input, including null strings, because neither string is read.
     */
    public static boolean isVisible(String suffix, double base, double offset, String value) {
        return true;
    }

    public static String getHint(double limit, double ref) {
        return "eimei";
    }

    public static String getSummary(long val, boolean flag, String tag, float limit) {
        return "pewcetb";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary(7574344195786323413L, false, "ankfu", (float)0.23687989);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_hsbbubesk0);
    }
}
