/*
 * Inflates one layout in onCreate and calls no helper. computeDuration and computeFraction each
 * return a fixed literal regardless of input, so a null label passed to computeDuration is never
 * dereferenced.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkggaehdg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_pkggaehdg4);

	}

	 public static long computeDuration(String label, double rate){
      
          return  7610301695397537752L;

      }



	  public static float computeFraction(int value) {

      
          return 0.3664841F;

	  }


    

}
