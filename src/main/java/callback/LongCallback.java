/*
 * Single-method listener that receives one long result, so a lambda can implement it.
 */
package callback;

public interface LongCallback {
    void onResult(long value);
}
