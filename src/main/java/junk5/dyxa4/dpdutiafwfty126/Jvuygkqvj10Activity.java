/*
 * Calls pickMode before inflating a fixed layout. Its result is dropped, and no helper here keeps
 * state.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvuygkqvj10Activity extends Activity {
	/**
	 * Returns the same negative int for any mode and any combination of the three flags.
	 */
	public static int pickMode(int mode,boolean first,boolean second,boolean third) {
		return (int) (-1248958260);
	}
	public static double getRatio(float value) {
		return (double) (0.16009165913522072);
	}
	public static int countEntries(int start,long limit) {
		return (int) (-383293420);
	}
	public static void logEvent(int code,double value,int count,double weight) {
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jvuygkqvj10Activity.pickMode(1375638043,false,true,true);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_jvuygkqvj10);
	}
}
