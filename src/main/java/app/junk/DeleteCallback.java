/*
 * Start and finish notifications for one FileDeleteTask run.
 */
package app.junk;

public interface DeleteCallback {
    void onStart();
    void onFinish();
}
