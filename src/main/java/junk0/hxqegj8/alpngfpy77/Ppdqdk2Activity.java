/*
 * Shows one layout. Before that, onCreate calls scheduleDelay, whose empty body ignores the seed
 * and speed and schedules nothing.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ppdqdk2Activity extends Activity {
    public static void scheduleDelay(long seed, float speed){}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scheduleDelay(-5451063270398196143L,0.41221958F);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_ppdqdk2);
    }
}
