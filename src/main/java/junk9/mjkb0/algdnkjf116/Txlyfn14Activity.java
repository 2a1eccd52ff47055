/*
 * Activity that calls getCount and then inflates its layout; getCount, getLabel and getTag each
 * return a constant.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txlyfn14Activity extends Activity {

  public static int getCount() {
    return 2074315187;
  }

  public static String getLabel() {
    return "bpogpkoluv";
  }

  /**
   * The inputs are ignored, so hash may be null without effect.
   */
  public static String getTag(double domain, float org, String hash) {
    return "oaupuypkl";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount();
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_txlyfn14);
  }

}
