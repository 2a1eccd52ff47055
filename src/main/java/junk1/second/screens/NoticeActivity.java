/*
 * Activity that calls showNotice and then sets its layout; showNotice and recordUsage are empty,
 * while canRun, labelFor and currentLevel return constants regardless of their arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NoticeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // showNotice has an empty body, so nothing is displayed or stored by this call.
      showNotice(208183875,"qcy",true,false);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_fokyhmy3);
  }
  public static boolean canRun(int code, float level) {
return true;
  }
  public static String labelFor(float level) {
return "hsyqe";
  }
  public static float currentLevel() {
return 0.86793053F;
  }
  public static void showNotice(int id, String message, boolean first, boolean second) {
  }
  public static void recordUsage(long time, boolean enabled) {
  }
}
