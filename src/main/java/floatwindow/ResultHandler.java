/*
 * Adapts the SDK's ResultCallback to FloatWindowManager by pairing a manager with its task. Each
 * result goes to the manager's onTaskResult, and errors go to CallbackDispatcher.
 */
package floatwindow;

import app.config2.CallbackDispatcher;
import app.config2.ResultCallback;

public final class ResultHandler implements ResultCallback {

    public final FloatWindowManager owner;
    public final FloatTask task;

    public ResultHandler(FloatWindowManager owner, FloatTask task) {
        this.owner = owner;
        this.task = task;
    }

    /**
     * Final, so no subclass can change how results reach the manager.
     */
    @Override
    public final void onResult(boolean result) {
        owner.onTaskResult(task, result);
    }

    @Override
    public void onError(String error) {
        CallbackDispatcher.dispatchError(this, error);
    }
}
