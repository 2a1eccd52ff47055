/*
 * Two-method listener: a no-argument onStart, and an onFailed that receives an int code and a
 * message.
 */
package app.ads5;

public interface RequestCallback {
    void onStart();

    void onFailed(int code, String msg);
}
