/*
 * Activity that calls the empty refreshView and then sets its layout; isAllowed always returns
 * false and isBlocked always returns true, whatever the inputs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RefreshActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      refreshView();
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_fbkfqr0);
  }
  public static boolean isAllowed(boolean enabled, long time, double first, double second) {
return false;
  }
  public static boolean isBlocked(int code, double first, double second) {
return true;
  }
  public static void refreshView() {
  }
}
