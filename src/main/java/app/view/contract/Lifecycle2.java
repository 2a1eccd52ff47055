/*
 * Lifecycle contract with one create callback and one destroy callback.
 */
package app.view.contract;

public interface Lifecycle2 {
    void onCreate();

    void onDestroy();
}
