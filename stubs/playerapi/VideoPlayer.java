// Stand-in for the video player SDK's API (no registry serves it): the player the pager views drive.
package playerapi;

import android.content.Context;
import android.view.View;

public interface VideoPlayer {
    View createView(Context context);

    void setVideoView(View view);

    void setListener(PlayerHolderListener listener);

    void setSource(String source);

    void setCacheEnabled(boolean enabled);

    void setCacheDir(String dir, Context context);

    void setAutoStart(boolean autoStart);

    void setMuted(boolean muted);

    void setVolume(int volume);

    void setRate(float rate);

    void start();

    void pause();

    void stop();

    void reset();

    void seekTo(int position);

    boolean isPlaying();

    float getDuration();
}
