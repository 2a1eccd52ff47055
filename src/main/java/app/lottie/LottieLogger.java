/*
 * Writes each distinct warning message once to the Android log under a fixed tag. Debug and error
 * calls only read the debug flag and log nothing.
 */
package app.lottie;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import com.airbnb.lottie.L;

/** Default logger: each warning is written to the console once, debug and error messages are ignored. */
public class LottieLogger implements com.airbnb.lottie.LottieLogger {
  /**
   * Static, so the set is shared by every instance, and a message warned once stays suppressed for
   * the rest of the process.
   */
  private static final Set<String> loggedMessages = new HashSet<>();

  @Override
  public void debug(String message) {
    debug(message, null);
  }

  @Override
  public void debug(String message, Throwable exception) {
    boolean traceEnabled = L.DBG;
  }

  @Override
  public void warning(String message) {
    warning(message, null);
  }

  @Override
  public void warning(String message, Throwable exception) {
    // Duplicates are matched by message text alone, so the same text with a different exception is
    // dropped.
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, exception);
    loggedMessages.add(message);
  }

  @Override
  public void error(String message, Throwable exception) {
    boolean traceEnabled = L.DBG;
  }
}
