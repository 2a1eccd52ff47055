/*
 * Activity that sets one layout in onCreate; its five static helpers ignore their arguments, and
 * each returns a fixed value.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // blendLevel returns a constant and touches no state, so this call does not affect the
      // layout set next.
      blendLevel(0.60918534F,0.69373447F,0.7195024998546782,false);
      setContentView(R.layout.junk1_frbu4_tthiaougvsl103_activity_yifsnxdx2);
  }
  /**
   * Returns true for any time, level and count.
   */
  public static boolean isActive(long time, float level, int count) {
return true;
  }
  public static double weighFactor(boolean first, long value, boolean second) {
return 0.4497054224334166;
  }
  public static double averageRate(int start, String label, int end) {
return 0.7580436746728284;
  }
  public static String buildTag(boolean enabled, double first, double second) {
return "tptvp";
  }
  public static float blendLevel(float from, float to, double factor, boolean clamp) {
return 0.27797824F;
  }
}
