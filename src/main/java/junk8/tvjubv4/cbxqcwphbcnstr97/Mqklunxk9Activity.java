/*
 * Activity that calls rankItem before setting its layout; rankItem and the three weight helpers
 * each return one fixed number and never combine their inputs or each other's results.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqklunxk9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rankItem("jia", -9126718861219690524L, 0.8291613f, true);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_mqklunxk9);
  }

  public static int rankItem(String digest, long label, float level, boolean strict) {
    return -1846074802;
  }

  /**
   * Both boolean flags are ignored, so all four combinations give the same result.
   */
  public static double adjustWeight(double signal, boolean strict, boolean strict2) {
    return 0.22220732590858827d;
  }

  public static double baseWeight() {
    return 0.406788326645644d;
  }

  public static double weighRisk(double limit, int left, boolean flag, int signal) {
    return 0.04395792612640104d;
  }
}
