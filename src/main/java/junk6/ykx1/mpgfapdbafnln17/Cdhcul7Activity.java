/*
 * Calls logFlag, which has an empty body and records nothing, before inflating the layout in
 * onCreate. computeScore and computeTicket take no arguments and each return a single literal, so
 * repeated calls always give identical values.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdhcul7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logFlag(true, "jhrcqgy", 0.8243762258202324);
		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_cdhcul7);

	}


	  public static void logFlag(boolean flag, String label, double value){
         
      }
      public static double computeScore(){
            return 0.21411328677075847;
      }

      public static long computeTicket(){
            return 86219243345767643L;
      }

}
