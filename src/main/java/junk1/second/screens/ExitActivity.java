/*
 * Activity that calls shouldExit and then sets its layout; shouldExit always returns true, and
 * onCreate goes on to set the layout whatever it returns.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExitActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      shouldExit();
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_xrsem9);
  }
  public static void clearExit() {
  }
  public static String exitMessage(boolean enabled, double delay, int code) {
return "xphyflyu";
  }
  /**
   * Returns 661016645 for any code and delay.
   */
  public static int exitCode(int code, double delay) {
return 661016645;
  }
  public static boolean shouldExit() {
return true;
  }
}
