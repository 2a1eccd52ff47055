package callback;

/**
 * A page view that loads a URL now or on its next turn; a check reports its outcome through onResult.
 */
public interface ResultCallback {
    void load(String url);

    void postLoad(String url);

    default void onResult(boolean success) {
    }
}
