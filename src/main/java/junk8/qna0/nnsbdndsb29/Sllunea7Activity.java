/*
 * Calls getOpacity, which returns the same float for any ref and max, discards the value, and then
 * sets a fixed layout as the content view.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sllunea7Activity extends Activity {

    public static float getOpacity(long ref, double max) {
        return 0.20670378F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(-1236072749302725963L, 0.5927207846099626);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_sllunea7);
    }
}
