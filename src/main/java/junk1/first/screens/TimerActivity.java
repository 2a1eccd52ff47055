/*
 * Activity that sets one layout in onCreate and calls none of its helpers; resetTimer is empty,
 * and the other four static methods return constants without reading their arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_frbu4_tthiaougvsl103_activity_ohjss0);
  }
  public static void resetTimer(double seconds) {
  }
  public static int countEntries(double weight, String name) {
return 1901601117;
  }
  public static long sumBytes(long total, boolean enabled, double ratio) {
return -7556917324944920986L;
  }
  /**
   * The seed does not change the result: any value and seed give -208997556.
   */
  public static int hashValue(float value, long seed) {
return -208997556;
  }
  public static String describeLevel(float level) {
return "xvexj";
  }
}
