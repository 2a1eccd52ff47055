/*
 * Activity that sets its layout and then calls spanFor; spanFor, pickTotal and hasPending return
 * constants, so hasPending reports false on every call.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpanActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_eyaopjpjr10);
      spanFor(1989241863,0.3766391043287902);
  }
  public static int pickTotal() {
return 778196679;
  }
  public static boolean hasPending() {
return false;
  }
  /**
   * A zero or negative count gives the same result.
   */
  public static long spanFor(int count, double factor) {
return 4130657268996833464L;
  }
}
