/*
 * Empty marker interface restricted to library-internal use.
 */
package app.lottie;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LogHook {
}
