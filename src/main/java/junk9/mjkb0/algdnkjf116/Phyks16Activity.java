/*
 * Activity that calls getAverage with literal arguments before inflating its layout.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phyks16Activity extends Activity {

  /**
   * No averaging takes place: yf and length are ignored and one constant is returned.
   */
  public static double getAverage(long yf, int length) {
    return 0.8971608187466328;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAverage(-6881915944054045652L, 1241105545);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_phyks16);
  }
}
