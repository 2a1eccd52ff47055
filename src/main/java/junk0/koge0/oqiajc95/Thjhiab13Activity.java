/*
 * Shows one layout after calling promptText, which returns a literal string without reading index,
 * start or timeout. ratingScore likewise returns a fixed double.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thjhiab13Activity extends Activity {
    public static String promptText(String index, int start, float timeout){
        String temp2 = "khchhpp";
        return temp2;
    }

    /**
     * The flag and hint arguments are never dereferenced, so null is accepted.
     */
    public static double ratingScore(double offset, String flag, String hint){
        return 0.9005107741499024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        promptText("sym",1347128458,0.15243143F);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_thjhiab13);
    }
}
