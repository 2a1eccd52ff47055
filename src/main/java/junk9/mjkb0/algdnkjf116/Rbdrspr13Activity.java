/*
 * Activity that calls countItems and then sets its layout; getMargin, getLimit and countItems each
 * return a fixed literal and ignore every argument.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbdrspr13Activity extends Activity {

  public static float getMargin(double v, int padding, float no, float text) {
    return 0.8878861f;
  }

  public static int getLimit(boolean ext) {
    return -507895845;
  }

  /**
   * The count is constant, so no string or number passed in affects it.
   */
  public static int countItems(long score, String suitable, double impact, int arg) {
    return -367581827;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(4915604728353600451L, "cfoqagyxal", 0.573228156442775, 1793835419);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_rbdrspr13);
  }
}
