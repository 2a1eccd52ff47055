/*
 * Callback pair reporting either a boolean outcome or an error message.
 */
package app.config2;

public interface ResultCallback {
    void onResult(boolean isTrue);

    void onError(String message);
}
