package app.lottie;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import lottie.Logger;
import lottie.Trace;

/** Default logger: each warning is written to the console once, debug and error messages are ignored. */
public class LottieLogger implements Logger {
  private static final Set<String> loggedMessages = new HashSet<>();

  @Override
  public void debug(String message) {
    debug(message, null);
  }

  @Override
  public void debug(String message, Throwable exception) {
    boolean traceEnabled = Trace.traceEnabled;
  }

  @Override
  public void warning(String message) {
    warning(message, null);
  }

  @Override
  public void warning(String message, Throwable exception) {
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, exception);
    loggedMessages.add(message);
  }

  @Override
  public void error(String message, Throwable exception) {
    boolean traceEnabled = Trace.traceEnabled;
  }
}
