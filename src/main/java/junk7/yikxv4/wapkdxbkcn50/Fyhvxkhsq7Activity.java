/*
 * Inflates one layout after onCreate hands a local string and flag to formatCode. Each of the four
 * static helpers returns a string literal without reading its parameters, so the calls need no
 * order and share no state.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fyhvxkhsq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String buildKey = "fmha";
        boolean formatCode = false;
        // Binds to formatCode(String, boolean), and its result is not kept.
        formatCode(buildKey, formatCode);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_fyhvxkhsq7);
    }

    public static String getHint(){
        return "kcodqqoe";
    }
    public static String buildKey(float buildKey, String formatCode, String getHint){
        return "vixh";
    }
    public static String formatCode(String formatCode, boolean getHint){
        return "jfygvg";
    }
    public static String buildSummary(long buildSummary, String formatCode, boolean getHint, int buildKey){
        return "cukgdy";
    }
}
