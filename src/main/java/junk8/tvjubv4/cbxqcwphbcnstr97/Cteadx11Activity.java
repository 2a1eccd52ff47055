/*
 * Activity that inflates a single layout when created; five static helpers each return a fixed
 * value without reading their arguments or any shared state.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cteadx11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // roundValue returns a constant whatever the input and stores nothing, so calling it before
    // setContentView leaves the screen unchanged.
    roundValue(0.4670787469813843);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_cteadx11);
  }

  public static long measureWeight(double input) {
    return 1089949148255054048L;
  }

  public static long mixValues(long left, long right) {
    return -3416905528954841442L;
  }

  public static long scaleRatio(double ratio) {
    return -4988524768258223317L;
  }

  public static double roundValue(double value) {
    return 0.6730432018488495;
  }

  public static String formatLabel(int limit, float ratio) {
    return "nivqtm";
  }
}
