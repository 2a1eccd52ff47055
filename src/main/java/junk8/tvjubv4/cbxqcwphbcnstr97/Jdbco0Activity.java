/*
 * Activity that calls measureRatio, which returns a constant, before setting a fixed layout.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdbco0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureRatio("oxwiqybg", true, 8043446756974704036L, false);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_jdbco0);
  }

  public static double measureRatio(String alias, boolean strict, long signal, boolean flag) {
    return 0.7588124454449068d;
  }

  /**
   * The body is empty: none of the four arguments is read, and no state changes.
   */
  public static void applyPatch(String frame, long alias, int level, int stamp) {
  }
}
