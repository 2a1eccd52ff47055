/*
 * Activity that calls isExpired and then displays its layout; all five static helpers return fixed
 * literals without reading their parameters, so the calls have no effect beyond the return value.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbevofp3Activity extends Activity {

  /**
   * Reports true for every year, score and value.
   */
  public static boolean isExpired(long year, long score, double value) {
    return true;
  }

  public static int getSlot(float item, double seconds, double level) {
    return 385534253;
  }

  public static int getPriority(long offset, boolean type, int quality, float months) {
    return -1680490369;
  }

  public static float getHeight() {
    return 0.034083307f;
  }

  public static float getPadding(float n) {
    return 0.35423124f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(3687493958671335951L, 4538751026909728733L, 0.960231308140632);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_tbevofp3);
  }
}
