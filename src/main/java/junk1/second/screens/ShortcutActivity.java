/*
 * Activity that calls scoreShortcut, which returns 0.7619063F for any id, flag, weight or factor,
 * and then sets its one layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShortcutActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      scoreShortcut(5920207692234926544L,true,0.5221319F,0.21028534271194632);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_qimuccmnl12);
  }
  public static float scoreShortcut(long id, boolean enabled, float weight, double factor) {
return 0.7619063F;
  }
}
