/*
 * onCreate calls computeStartTime, drops its long, and inflates the layout. Every helper is a pure
 * static method returning a literal: computeMask, computeLevel, computeTimeout and computeCount
 * read none of their arguments. Even extreme inputs such as Long.MIN_VALUE or NaN floats therefore
 * give the same results and cannot overflow.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhdqyxnhn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStartTime(0.7630604F, 0.102849305F);
			setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_rhdqyxnhn5);

	}

	  public static long computeStartTime(float magneticValue, float lightValue){


	  	return  5911266635224891094L;
	  }


	  public static long computeMask(long seed, int count, long threshold) {
		return -364042166944794889L;
	}

	public static int computeLevel(int value, boolean active) {

		return -1206805208;
	}


	public static long computeTimeout(float accFactor) {

		return  3955684660782105588L;


	}

	public static int computeCount(boolean flagA, double value, boolean flagB, boolean flagC){
      return  -735411249;
    }

}
