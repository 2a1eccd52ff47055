package listener;

/**
 * Told once whether the content SDK has started (see content.PageFetcher).
 */
public interface ContentListener {
    void onSuccess();

    void onError(int code, String message);
}
