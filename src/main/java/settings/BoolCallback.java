/*
 * Callback that receives one boolean result, used by RemoteConfig's flag requests.
 */
package settings;

public interface BoolCallback {
    void accept(boolean value);
}
