/*
 * Signals completion with no data; its single method lets a lambda implement it.
 */
package callback;

public interface TaskDoneCallback {
    void done();
}
