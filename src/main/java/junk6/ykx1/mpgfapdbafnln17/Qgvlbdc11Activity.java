/*
 * Inflates the layout and then calls computeFactor, discarding its float. The static helpers share
 * no state: applyFlag has an empty body, computeDelta returns a fixed long for any input, interval
 * or years, and computeFactor returns one float whatever the amplitudes or flag are.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgvlbdc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_qgvlbdc11);
		
		computeFactor(0.37545045478570027, false, 0.9369681000238937);

	}

	 public static  void applyFlag(String text, boolean active) {
         
      }

      public static  long computeDelta(float input,double interval,int years) {
         return -6396485630805820685L;
      }


     public static  float computeFactor(double amplitudeDecay,boolean inputAmplitude,double outputAmplitude){
             return 0.9446342F;
      }

}
