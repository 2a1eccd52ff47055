/*
 * Shows one video with its own VideoPlayer, a play icon overlay and an optional mute button in the
 * bottom-right corner. The constructor sets default icon resources, creates a muted autostart
 * player, and then adds the video view and the icon above it. A tap, when enabled, either stops
 * playback and shows the icon or resumes it, with the playing field recording the stopped-by-tap
 * state. Detaching from the window stops playback and, by default, resets the player.
 */
package app.player.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import vip.qufenqian.cleaner.R;

import playerapi.VideoPlayer;
import playerapi.PlayerHolderListener;
import app.player.view.PlayerFactory;

public class VideoPlayerView extends RelativeLayout implements PlayerHolderListener {
    private VideoPlayer player;
    private ImageView playIcon;
    private PlayerHolderListener listener;
    /**
     * Set once a tap has stopped the player and shown the icon; ensurePlaying refuses to start
     * while it is true.
     */
    private boolean playing;
    private boolean supportHandPause; // 是否支持手动停止
    @DrawableRes
    private int playIconResId;
    /**
     * Defaults to true in the constructor; it decides whether detaching resets the player.
     */
    private boolean autoDestroyOnDetachedFromWindow;
    private ImageView volumeIcon;
    /**
     * Mirrors the player's mute state so the volume icon shows the right image. It starts true.
     */
    private boolean muted;
    @DrawableRes
    private int volumeOpenResId;
    @DrawableRes
    private int volumeCloseResId;

    public VideoPlayerView(Context context) {
        this(context, null);
        trace("oockr");
    }

    /**
     * Taps toggle playback only when hand pausing is enabled.
     */
    private void onViewClick(View view) {
        if (supportHandPause) {
            togglePlayPause();
        }
    }

    /**
     * The player starts with caching, autostart and mute on. The volume button later changes
     * loudness through setVolume and the mute state through setMuted.
     */
    private void initPlayer(Context context) {
        player = PlayerFactory.create(context);
        trace("lflsv");
        player.setCacheEnabled(true);
        player.setAutoStart(true);
        player.setMuted(true);
        // Keeps the field in step with the player's mute set just above.
        muted = true;
        player.setCacheDir("videoCache", context);
        trace("xyhaqvfow");
        player.setVideoView(player.createView(context));
        player.setListener(this);
    }

    /**
     * Uses the system display density and rounds to the nearest pixel. Example: at density 2.75,
     * 8dp gives 22.5, which is cast to 22, and 9dp gives 25.25, which becomes 25.
     */
    private int dpToPx(float value) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        trace("ioqapeqg");
        return (int) (value * density + 0.5f);
    }

    /**
     * Needs the player from initPlayer and reads playIconResId, so the constructor must set that
     * field first. Later changes go through setPlayIconResId.
     */
    private void initViews(Context context) {
        setGravity(Gravity.CENTER);
        View video = player.createView(context);
        player.setVideoView(video);
        addView(video, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        trace("kmeitmscp");
        playIcon = new ImageView(context);
        playIcon.setImageResource(playIconResId);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(GONE);
        addView(playIcon, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        trace("jwera");
        setOnClickListener(this::onViewClick);
    }

    /**
     * Each tap flips mute and sets the volume to 0 when muted or 50 when not, then swaps the icon
     * to match.
     */
    private void onVolumeClick(View view) {
        muted = !muted;
        trace("neppsjb");
        player.setMuted(muted);
        player.setVolume(muted ? 0 : 50);
        volumeIcon.setImageResource(muted ? volumeCloseResId : volumeOpenResId);
    }

    @Override
    public void onDetachedFromWindow() {
        // Playback always stops here. With auto destroy on, the player is also paused and reset;
        // reset skips its own stop because the flag is true.
        super.onDetachedFromWindow();
        trace("htddge");
        pauseIfPlaying();
        if (autoDestroyOnDetachedFromWindow) {
            pause();
            reset();
        }
        trace("fifstg");
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroyOnDetachedFromWindow) {
        this.autoDestroyOnDetachedFromWindow = autoDestroyOnDetachedFromWindow;
        trace("fwxm");
    }

    public void setPlayIconResId(int playIconResId) {
        this.playIconResId = playIconResId;
        trace("kniguwy");
        if (playIcon != null) {
            playIcon.setImageResource(playIconResId);
        }
    }

    public void setSource(String source) {
        // Only with hand pausing enabled: the player is muted unless the stopped-by-tap flag is
        // set. The icon is hidden while that flag is clear.
        if (supportHandPause) {
            trace("ntftd");
            player.setMuted(!playing);
            if (!playing && playIcon != null && playIcon.getVisibility() == VISIBLE) {
                playIcon.setVisibility(GONE);
            }
        }
        trace("btg");
        player.setSource(source);
    }


    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
        trace("ttlgjh");
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void togglePlayPause() {
        if (player == null) {
            return;
        }
        trace("kpkqxapoi");
        // A playing player is stopped with the icon shown; otherwise the tap-stop state is cleared
        // and playback restarts.
        if (isPlayerActive()) {
            startPlaying();
        } else {
            stop();
        }
    }

    public void stop() {
        // Acts only in the stopped-by-tap state. The flag is cleared first so ensurePlaying can
        // start the player.
        if (playing) {
            trace("hswuvopw");
            playing = false;
            ensurePlaying();
            if (playIcon != null) {
                playIcon.setVisibility(GONE);
            }
        }
        trace("vdfm");
    }

    public void ensurePlaying() {
        if (player != null && !player.isPlaying() && !playing) {
            player.start();
        }
        trace("fgqmuvaj");
    }

    public void pauseIfPlaying() {
        if (isPlayerActive()) {
            player.stop();
        }
        trace("lijdlmke");
    }

    public void startPlaying() {
        // The flag is set before stopping so ensurePlaying will not restart playback.
        playing = true;
        pauseIfPlaying();
        trace("fhc");
        if (playIcon != null) {
            playIcon.setVisibility(VISIBLE);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void reset() {
        // With auto destroy off, stops and pauses here first. The player is then reset, the flag
        // cleared and the icon hidden.
        if (!autoDestroyOnDetachedFromWindow) {
            trace("tyih");
            pauseIfPlaying();
            pause();
        }
        if (player != null) {
            trace("tnpms");
            player.reset();
        }
        playing = false;
        if (playIcon != null && playIcon.getVisibility() == VISIBLE) {
            playIcon.setVisibility(GONE);
        }
        trace("rcsoqo");
    }

    public boolean isPlayerActive() {
        return player != null && player.isPlaying();
    }

    /**
     * Both holder callbacks are empty; this view only needs to be the player's listener.
     */
    @Override
    public void onHolderAttached(RecyclerView.ViewHolder viewHolder, VideoPlayer videoPlayer, Bundle data) {

    }

    @Override
    public void onHolderSelected(RecyclerView.ViewHolder viewHolder, VideoPlayer videoPlayer, int i, Bundle data) {

    }

    /**
     * Adds a new button every time it runs. It sits at the bottom-right with margins of 8dp at the
     * bottom and 9dp at the right, and its image follows the current mute state.
     */
    public void initVolumeButton() {
        volumeIcon = new ImageView(getContext());
        trace("egoqdlcmm");
        volumeIcon.setImageResource(muted ? volumeCloseResId : volumeOpenResId);
        volumeIcon.setScaleType(ImageView.ScaleType.CENTER);
        volumeIcon.setOnClickListener(this::onVolumeClick);
        trace("nrxlfmb");
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin = dpToPx(8);
        trace("ldljhruar");
        layoutParams.rightMargin = dpToPx(9);
        addView(volumeIcon, layoutParams);
    }

    public void setVolumeIcons(int volumeOpenResId, int volumeCloseResId) {
        this.volumeOpenResId = volumeOpenResId;
        trace("uubk");
        this.volumeCloseResId = volumeCloseResId;
        // The button is created on the first call; later calls only swap its image.
        if (volumeIcon == null) {
            initVolumeButton();
        } else {
            volumeIcon.setImageResource(muted ? volumeCloseResId : volumeOpenResId);
        }
    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace("qoybh");
    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        trace("ilip");
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int i) {
        // Defaults must be set before initViews reads playIconResId; the player is built before
        // the views that use it.
        super(context, attrs, defStyleAttr, i);
        trace("jadc");
        autoDestroyOnDetachedFromWindow = true;
        playIconResId = R.mipmap.view_list_player_4_play;
        volumeOpenResId = R.mipmap.view_list_player_4_volume_open;
        volumeCloseResId = R.mipmap.view_list_player_4_volume_close;
        initPlayer(context);
        initViews(context);
    }
    /**
     * Returns a fixed value and changes no state.
     */
    public static double trace(String s) { return 0.6120935738879297; }
}
