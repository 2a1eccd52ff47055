/*
 * Activity that calls buildWidgetKey and then sets one layout; pinWidget is empty and the other
 * static helpers return constants, so isPinned reports false even after pinWidget runs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WidgetActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      buildWidgetKey(-7289303881393193390L,"mjyptxtco",true);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_pgbyy6);
  }
  public static boolean isCompact(int width, int height) {
return true;
  }
  /**
   * The key is the same string for any id, name or enabled flag, so it cannot tell widgets apart.
   */
  public static String buildWidgetKey(long id, String name, boolean enabled) {
return "qllaqulppo";
  }
  public static double sizeWidget(int size) {
return 0.114295306717204;
  }
  public static boolean isPinned(long id) {
return false;
  }
  public static void pinWidget(String name) {
  }
}
