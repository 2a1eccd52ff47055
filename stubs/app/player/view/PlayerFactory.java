// Stand-in for the video player SDK's factory (a renderer, not rebuilt): a player that keeps its state and shows a plain view.
package app.player.view;

import android.content.Context;
import android.view.View;

import playerapi.PlayerHolderListener;
import playerapi.VideoPlayer;

public class PlayerFactory {

    public static VideoPlayer create(Context context) {
        return new VideoPlayer() {
            private String source;
            private boolean autoStart;
            private boolean playing;
            private int position;

            @Override
            public View createView(Context ctx) {
                return new View(ctx);
            }

            @Override
            public void setVideoView(View view) {
            }

            // The listener is never called here, unlike a real player, which reports its events to
            // it.
            @Override
            public void setListener(PlayerHolderListener listener) {
            }

            @Override
            public void setSource(String source) {
                this.source = source;
                position = 0;
                playing = autoStart && source != null;
            }

            @Override
            public void setCacheEnabled(boolean enabled) {
            }

            @Override
            public void setCacheDir(String dir, Context ctx) {
            }

            @Override
            public void setAutoStart(boolean autoStart) {
                this.autoStart = autoStart;
            }

            @Override
            public void setMuted(boolean muted) {
            }

            @Override
            public void setVolume(int volume) {
            }

            @Override
            public void setRate(float rate) {
            }

            @Override
            public void start() {
                playing = source != null;
            }

            @Override
            public void pause() {
                playing = false;
            }

            @Override
            public void stop() {
                playing = false;
                position = 0;
            }

            @Override
            public void reset() {
                stop();
                source = null;
            }

            @Override
            public void seekTo(int position) {
                this.position = position;
            }

            @Override
            public boolean isPlaying() {
                return playing;
            }

            // Always 0 in this stub, where a real player gives the loaded media's length.
            @Override
            public float getDuration() {
                return 0;
            }
        };
    }
}
