/*
 * An activity that sets its layout and then calls computeCount, throwing away the int it returns.
 * computeCount and hasMatch return literals without reading any argument.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vigtxdfw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_vigtxdfw11);
		computeCount(-1089722756, -7412318850020787106l, "efkrvtc", 0.9211672665877865);
	}

	/**
	 * A negative limit or a null prefix yields the same count as any other input.
	 */
	public static int computeCount(int limit, long bias, String prefix, double factor) {
		return 609517591;
	}

	public static boolean hasMatch(double weight, long margin, double scale, String tag) {
		return false;
	}
}
