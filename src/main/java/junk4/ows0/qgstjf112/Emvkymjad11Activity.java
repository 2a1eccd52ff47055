/*
 * Reads a constant scale, then shows a fixed layout; both static helpers return constants and
 * ignore any input.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emvkymjad11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields 0.5749694f, which is discarded.
		readScale();
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_emvkymjad11);
	}public static float readScale(){return 0.5749694f;}
	public static long readOffset(long value){return -8758472635707323745L;}
}
