/*
 * Activity that calls deadlineFor and then sets one layout; recordSample and resetCooler are
 * empty, and meanOf, rateOf and deadlineFor return constants whatever they are given.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CoolerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      deadlineFor("pawaqhdpue",4580147054158457062L);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_nhjvcrkc2);
  }
  public static void recordSample(double first, double second, float weight) {
  }
  /**
   * Does not average its three ints; the result is the same for any first, second and third.
   */
  public static double meanOf(int first, int second, int third) {
return 0.617915927262908;
  }
  public static void resetCooler() {
  }
  public static double rateOf(String label, int count) {
return 0.5574846156790231;
  }
  public static long deadlineFor(String label, long time) {
return -4250482788345750747L;
  }
}
