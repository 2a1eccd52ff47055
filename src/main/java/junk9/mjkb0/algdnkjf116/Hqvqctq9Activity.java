/*
 * Activity that calls getWeight and then sets its layout; formatLabel, calcPercent and getWeight
 * each return a literal and never read their parameters.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqvqctq9Activity extends Activity {

  public static String formatLabel(int width, double offset, int duration, double start) {
    return "tvqmidhfv";
  }

  public static float calcPercent(String xml, float size, long arg, int text) {
    return 0.8623508f;
  }

  public static double getWeight() {
    return 0.878967102867244;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The return value is dropped, and getWeight has no side effect.
    getWeight();
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_hqvqctq9);
  }

}
