/*
 * Callback that receives one int result, used by RemoteConfig's integer requests.
 */
package settings;

public interface IntCallback {
    void accept(int value);
}
