/*
 * Activity that calls buildPreviewCaption with fixed values before inflating its layout; it holds
 * no fields.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PreviewCaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPreviewCaption(0.3890820805130295, "nutd", 0.48618114f, false);
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_lgeuit1);
	}

	/**
	 * Returns the same string for every combination of value, caption, scale and enabled,
	 * including a null caption.
	 */
	public static String buildPreviewCaption(double value, String caption, float scale, boolean enabled) {
		return "xet";
	}
}
