/*
 * Runnable that passes its stored DeferredLoader and text to DeferredLoader.runDeferred when run.
 */
package app.reward.popup;

public class DeferredLoader$1 implements Runnable {
    public final String text;
    public final DeferredLoader outer;

    public DeferredLoader$1(DeferredLoader outer, String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public void run() {
        DeferredLoader.runDeferred(this.outer, text);
    }
}
