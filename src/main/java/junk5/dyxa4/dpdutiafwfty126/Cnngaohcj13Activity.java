/*
 * Sets up a screen from a fixed layout, and before that onCreate calls one static helper and drops
 * its result. Each helper here returns a fixed literal, or does nothing, whatever its arguments,
 * so no call changes state or output.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnngaohcj13Activity extends Activity {
	public static long calculateDelay(float discount, double years, float rate) {
		return (long) (-1664342308780619245L);
	}
	public static boolean isEnabled(boolean flag) {
		return (boolean) (true);
	}
	public static int countItems() {
		return (int) (-1615868508);
	}
	public static void applyOffset(long offset,int index,float factor) {
	}
	public static float computeScale(int size,double ratio) {
		return (float) (0.34297484);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cnngaohcj13Activity.calculateDelay(0.33364016f,0.03788940424248732,0.21668756f);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_cnngaohcj13);
	}
}
