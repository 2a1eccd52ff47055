/*
 * Declares a single hook through which a non-null AdLoadCallback is registered.
 */
package app.ads5;

import androidx.annotation.NonNull;

import ad.core.AdLoadCallback;

public interface ConfigCallback {
    void register(@NonNull AdLoadCallback callback);
}
