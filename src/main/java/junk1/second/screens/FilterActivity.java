/*
 * Activity that calls applyFilter and then sets its layout; applyFilter returns true for any
 * flags, and buildMessage returns the same string for any title, body, weight or count.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FilterActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      applyFilter(1665944629);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_fuemmhemw1);
  }
  public static String buildMessage(String title, String body, double weight, int count) {
return "fnyys";
  }
  public static boolean applyFilter(int flags) {
return true;
  }
}
