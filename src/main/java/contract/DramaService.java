/*
 * Contract for a short-drama service: a one-time SDK start with a listener, a readiness check,
 * several lookups that answer through a DramaCallback, and listener removal.
 */
package contract;

import java.util.List;

import app.djx.DjxSdkInitializer;
import app.drama.DramaCallback;
import listener.ContentListener;

/**
 * Starts the short-drama SDK once and looks dramas up (app.djx.DramaServiceImpl).
 */
public interface DramaService {
    /**
     * The listener hears onSuccess or onError for the start, and removeListener detaches it later.
     */
    void init(DjxSdkInitializer initializer, ContentListener listener);

    boolean isInitialized();

    void requestAllDramas(int offset, int count, boolean isGlobalSearch, DramaCallback callback);

    void requestRecommendDramas(int channelId, int recType, DramaCallback callback);

    void requestDramaList(List<Long> dramaIds, DramaCallback callback);

    void requestDramaById(long dramaId, DramaCallback callback);

    void searchDrama(String keyword, boolean isAccurate, int size, int page, DramaCallback callback);

    void removeListener(ContentListener listener);
}
