/*
 * Activity that sets one layout in onCreate; its static helpers never read their arguments, and
 * each returns a constant except clearSelection, which does nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // offsetTime returns the same negative long for any time, so calling it here leaves no state
      // behind.
      offsetTime(-5835147368746502026L);
      setContentView(R.layout.junk1_frbu4_tthiaougvsl103_activity_wijae1);
  }
  public static float scaleWeight(float weight) {
return 0.20044678F;
  }
  public static void clearSelection() {
  }
  public static double rateChange(double value, String label) {
return 0.07106981352929254;
  }
  public static boolean isInRange(int low, float value, int high) {
return true;
  }
  public static long offsetTime(long time) {
return -8937863382995438152L;
  }
}
