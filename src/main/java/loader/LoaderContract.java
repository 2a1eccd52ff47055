package loader;

import android.app.Application;

import listener.ContentListener;

import request.ContentRequest;

/**
 * Starts the content SDK once and tells the listeners (implemented by content.PageFetcher).
 */
public interface LoaderContract {
    void requestContent(Application application, ContentListener listener);

    void addListener(ContentRequest request, ContentListener listener);

    void removeListener(ContentListener listener);
}
