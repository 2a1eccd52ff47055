/*
 * Single-method callback that delivers one string result through onResult.
 */
package app.misc;

public interface Callback2 {

    void onResult(String apiResponse);
}
