/*
 * Activity that shows one fixed layout; onCreate first calls hashRecord, whose constant result is
 * not stored, and the other static helpers either return constants or, for flushBuffer, have an
 * empty body.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eavpnqlx10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashRecord(400070494, 1195769498, "lplvu", 0.01550003850518833d);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_eavpnqlx10);
  }

  public static long hashRecord(int left, int right, String label, double ratio) {
    return -8660724524583494157L;
  }

  public static double lookupAlias(String alias, boolean strict) {
    return 0.7438579089621281d;
  }

  public static double estimateSize(String source, double ratio, String label, float level) {
    return 0.056360008877604506d;
  }

  /**
   * The body is empty, so any level, including NaN, is accepted and nothing happens.
   */
  public static void flushBuffer(float level) {
  }

  public static int countEntries(boolean strict, double ratio) {
    return 1853254227;
  }
}
