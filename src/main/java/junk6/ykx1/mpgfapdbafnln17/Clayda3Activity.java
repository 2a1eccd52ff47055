/*
 * Inflates a single layout in onCreate without calling any helper. isAllowed returns true for
 * every record value, and computeLevelScore returns one fixed double regardless of label, step or
 * noise.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clayda3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_clayda3);

	}

	 public static boolean isAllowed(int record){
      return true;
  }

      public static double computeLevelScore(String label, float value, int step, double noise)
        {

            return 0.6296004811963994;
    }

}
