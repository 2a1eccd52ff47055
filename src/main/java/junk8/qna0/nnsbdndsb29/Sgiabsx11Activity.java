/*
 * Calls getSessionId with literal arguments, drops the long it returns regardless of input, then
 * sets a fixed layout as the content view.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgiabsx11Activity extends Activity {

    public static long getSessionId(double scale, String value) {
        return 5816662293640218112L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId(0.9366953654828208, "nffsgnqin");
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_sgiabsx11);
    }
}
