/*
 * Activity that calls isStable before setting its fixed layout; isStable and isReady return true
 * for any input, and pickLevel returns one negative constant.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfred18Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isStable(true, 0.035004735f);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_kfred18);
  }

  /**
   * Returns true even for a NaN ratio.
   */
  public static boolean isStable(boolean flag, float ratio) {
    return true;
  }

  public static boolean isReady(int level, long ticket) {
    return true;
  }

  public static int pickLevel(double ratio, int level, double value) {
    return -562084971;
  }
}
