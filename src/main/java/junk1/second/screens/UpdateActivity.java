/*
 * Activity that sets its layout and then calls applyUpdate, which has an empty body; needsUpdate
 * returns true even when current equals latest, and updateStamp returns a constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UpdateActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_tbbbhah17);
      applyUpdate(-1044047991,true,225034624);
  }
  public static long updateStamp() {
return 5480157313102784911L;
  }
  public static void applyUpdate(int version, boolean force, int flags) {
  }
  public static boolean needsUpdate(float current, float latest) {
return true;
  }
}
