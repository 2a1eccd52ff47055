/*
 * Activity that calls checkAccess before setting a fixed layout; its result, false, decides
 * nothing in onCreate, and the other static helpers likewise return constants.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fisywxn4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkAccess(-5471328653001067921L, -442120327729416655L, 6754847099060770263L, true);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_fisywxn4);
  }

  public static boolean checkAccess(long frame, long ticket, long alias, boolean strict) {
    return false;
  }

  public static long deriveKey(String label, long seed, boolean strict, float weight) {
    return 936826709948658844L;
  }

  /**
   * Returns false for every alias and ticket, including a null alias.
   */
  public static boolean isEligible(String alias, long ticket) {
    return false;
  }

  public static String readDisplayName() {
    return "qnpgba";
  }

  public static float sampleRatio() {
    return 0.9629098f;
  }
}
