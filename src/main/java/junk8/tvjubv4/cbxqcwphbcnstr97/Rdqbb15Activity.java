/*
 * Activity that only sets one fixed layout on creation; its three static helpers return constants,
 * and onCreate calls none of them.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdqbb15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_rdqbb15);
  }

  public static float computeRate(boolean strict, boolean strict2, long flag) {
    return 0.8089459f;
  }

  /**
   * Returns false for every triple of floats, even when limit, token and index are all equal.
   */
  public static boolean isInRange(float limit, float token, float index) {
    return false;
  }

  public static String formatStatus(String source, double stamp, double ratio, float symbol) {
    return "lcl";
  }
}
