package callback;

import java.util.ArrayList;

/**
 * Told the saved file paths of a finished download, or that it failed or was cancelled.
 */
public interface DownloadCallback<T> {
    void onResult(ArrayList<T> results);

    void onCancel();
}
