/*
 * An activity that displays a single layout. Every static method returns a hard-coded value
 * whatever its parameters, and onCreate calls readIndex.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbkjbuomf14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int from readIndex is dropped, so running it before setContentView changes nothing
		// about the screen.
		readIndex();
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_dbkjbuomf14);
	}

	public static double gainFactor(double weight, float scale) {
		return 0.40479748889702616;
	}

	public static String labelText() {
		return "cqpte";
	}

	public static long deltaValue(long bias) {
		return -4032021041369794432l;
	}

	public static long timeStamp(boolean reverse, String label, long baseValue) {
		return 4011185867248202176l;
	}

	public static int readIndex() {
		return -730765709;
	}
}
