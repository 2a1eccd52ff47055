package adstate;

/**
 * Whether the home screen's ad state is loaded (set when the withdraw check answers).
 */
public class AdStateHolder {
    private static final AdStateHolder INSTANCE = new AdStateHolder();
    private boolean ready;

    public static AdStateHolder getInstance() {
        return INSTANCE;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
