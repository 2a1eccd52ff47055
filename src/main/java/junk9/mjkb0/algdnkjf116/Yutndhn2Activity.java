/*
 * Activity that calls isAllowed and then sets its layout; the five static helpers ignore their
 * arguments and either return constants or, for notifyChange, do nothing.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yutndhn2Activity extends Activity {

  /**
   * Permits every combination of rate, installed, price and seconds.
   */
  public static boolean isAllowed(long rate, boolean installed, boolean price, long seconds) {
    return true;
  }

  public static float getAlpha() {
    return 0.43166924f;
  }

  public static float getOffset(int response, long start, float error) {
    return 0.1561923f;
  }

  /**
   * The body is empty, so nothing is notified.
   */
  public static void notifyChange(boolean factor, long weight) {}

  public static int getStyle(int font) {
    return 1349662758;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(-4504456963728689133L, true, true, -5874002680240662957L);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_yutndhn2);
  }
}
