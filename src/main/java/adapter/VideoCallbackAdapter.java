package adapter;

import app.ads2.VideoCallback;
import vch.qqf.common.loader.QfqAdLoader;

/** AdLoaderImpl.loadVideo and both loadVideoWithDialog forms: the facade's video answer handed to the maker SDK's video callback as its finish. */
public class VideoCallbackAdapter implements VideoCallback {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
