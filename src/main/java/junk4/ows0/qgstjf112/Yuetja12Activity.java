/*
 * Shows a fixed layout and calls nothing else; its five static helpers either do nothing or return
 * constants that no argument changes.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yuetja12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_yuetja12);
	}public static void clearSlot(int index){}
	public static long readStamp(){return 3924988814333516300L;}
	public static boolean matchRule(boolean flag, long id, double value, String text){return false;}
	public static float estimateRate(boolean flag, long time){return 0.9560926f;}
	public static int countSteps(float start, long time, double value, float end){return 599771868;}
}
