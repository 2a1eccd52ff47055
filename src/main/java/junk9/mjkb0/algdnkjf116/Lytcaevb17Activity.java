/*
 * Activity that only inflates its layout in onCreate; the three static helpers return fixed
 * literals, hold no state and are not called here.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lytcaevb17Activity extends Activity {

  public static float getOpacity() {
    return 0.25390303f;
  }

  /**
   * The result is constant, and the inputs are never combined.
   */
  public static long sumCounter(double f, boolean total, double arg, long path) {
    return 5127546159731346985L;
  }

  public static double computeYield(double factor, boolean f, int slot) {
    return 0.2238070591294269;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_lytcaevb17);
  }

}
