/*
 * Calls getTitle, which returns one literal string whatever ref and flag are, then sets a fixed
 * layout as the content view. The returned string is dropped.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffmutc16Activity extends Activity {

    public static String getTitle(double ref, boolean flag) {
        return "eorexsjner";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(0.5074751688123683, false);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_ffmutc16);
    }
}
