/*
 * Integer codes for ad playback states, numbered one through five.
 */
package app.ads2;

public interface AdState {

    interface StateCodes {
        int STATE_LOADING = 1;
        int STATE_IDLE = 2;
        int STATE_PAUSED = 3;
        int STATE_PLAYING = 4;
        int STATE_FINISHED = 5;
    }
}
