/*
 * Reports one boolean outcome; onResult is the only method, so a lambda can implement it.
 */
package callback;

public interface UninstallCallback {
    void onResult(boolean uninstalled);
}
