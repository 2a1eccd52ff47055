package callback;

/**
 * Answers with a text result (SdkProvider.initAd).
 */
public interface StringCallback {
    void onResult(String result);
}
