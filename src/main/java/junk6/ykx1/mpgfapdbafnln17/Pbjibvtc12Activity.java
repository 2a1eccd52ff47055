/*
 * Calls isArmed before inflating the layout in onCreate and ignores its answer. isArmed is false
 * for every num, computeGain returns one float whatever the gain or flag, and computeOffsetCode
 * returns one int irrespective of timestamp, baseline, ruler and scale.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbjibvtc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isArmed(-7530598533377934381L);
		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_pbjibvtc12);

	}

	 public static boolean isArmed(long num){
           return false;
    }

    public static float computeGain(float gain,long timestamp,boolean enabled){
          return 0.3673036F;
    }

    public static int computeOffsetCode(long timestamp, double baseline, double ruler, float scale){

          return 1875584130;
       }

}
