/*
 * Activity that calls countRetries and then sets one layout; logTraffic is empty, and the other
 * four static helpers return constants without reading bytes, counts, delay or limit.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TrafficActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      countRetries(0.34155208F,354739228);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_oanfrguhi11);
  }
  public static void logTraffic(double sent, double received, int count) {
  }
  public static String labelTraffic(int count, double amount) {
return "set";
  }
  public static double weighTraffic(boolean enabled, long bytes, float ratio, String label) {
return 0.3069133105258367;
  }
  /**
   * Returns -1404786245 for any delay and limit.
   */
  public static int countRetries(float delay, int limit) {
return -1404786245;
  }
  public static String networkName() {
return "robupj";
  }
}
