/*
 * Callback that receives ad events as an integer type plus a message.
 */
package ad.core;

public interface AdEventListener extends BaseCallback {
    void onEvent(int type, String msg);
}
