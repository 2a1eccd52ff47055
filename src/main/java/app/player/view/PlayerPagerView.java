/*
 * Pages through a list of video URLs in a ViewPager2 while sharing one VideoPlayer across all
 * pages. The player's video view and a hidden play icon live in one RelativeLayout that is moved
 * between pages. On each page selection the callback records the new position, removes that layout
 * from the old page, inserts it into the new page's host FrameLayout and sets the URL at that
 * position as the source, then tells the PagerListener. Touch dispatch can block swipes back
 * toward earlier pages, and holder callbacks from the player are passed on for the page now
 * showing.
 */
package app.player.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import vip.qufenqian.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import playerapi.VideoPlayer;
import playerapi.PlayerHolderListener;
import playerapi.PagerListener;
import app.player.view.PlayerFactory;

/**
 * Registers itself as the player's listener and forwards those callbacks to holderListener, always
 * with the holder of the page now showing.
 */
public class PlayerPagerView extends FrameLayout implements PlayerHolderListener {
    private static final String TAG = PlayerPagerView.class.getSimpleName();
    private VideoPlayer player;
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private List<String> urls;
    private ImageView playIcon;
    /**
     * Index of the selected page as recorded by the page callback; -1 until the first selection.
     */
    private int currentPosition;
    /**
     * Set when a tap stops playback and shows the play icon; while true, ensurePlaying will not
     * start the player. Cleared on resume and whenever the player leaves a page.
     */
    private boolean paused;
    private boolean supportHandPause; // 是否支持手动停止
    /**
     * Page selected before the current one. -1 until the first selection, so the first selection
     * skips the detach step.
     */
    private int previousPosition;
    private RecyclerView.Adapter adapter;
    /**
     * Host FrameLayout of the page that now holds playerContainer; null until the first successful
     * attach.
     */
    private FrameLayout currentPageContainer;
    private RelativeLayout playerContainer;
    private PagerListener pagerListener;
    private String currentUrl;
    private PlayerHolderListener holderListener;
    /**
     * Read from the android:orientation attribute in the constructor, defaulting to vertical; it
     * also picks the axis that dispatchTouchEvent compares.
     */
    private int orientation;
    /**
     * When false, dispatchTouchEvent turns off user input while the finger moves toward the
     * previous page.
     */
    private boolean scrollPreviousEnabled;
    /**
     * Last coordinate sampled on the paging axis during a move. 0 means no sample yet, so the
     * first move only records a position.
     */
    private float touchStartPos;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Chains down to the four-argument constructor, which builds the player and views.
     */
    public PlayerPagerView(@NonNull Context context) {
        this(context, null);
        constantIntBool(574442520, true);
    }

    /**
     * Taps on the player area toggle playback only when hand pausing is enabled.
     */
    private void onContainerClick(View view) {
        if (supportHandPause) {
            labelString(0.29806250694035485);
            togglePlayPause();
        }
    }

    /**
     * Order matters: initPlayerContainer calls player.createView, so the player must exist first,
     * and the pager is built last.
     */
    private void setupViews(Context context) {
        initPlayer(context);
        constantDoubleMixed(3500019824850196330L, 0.769314583045818, 0.29889435F);
        initPlayerContainer(context);
        initViewPager(context);
    }

    /**
     * These static setters and getters let the anonymous page callback reach private state. The
     * setters return the value they assign.
     */
    public static int setPreviousPosition(PlayerPagerView pagerView, int value) {
        return pagerView.previousPosition = value;
    }

    /**
     * Quietly does nothing when the player, pager list, URL list or a laid-out holder for
     * currentPosition is missing, so the page then shows no video.
     */
    private void attachPlayerToHolder() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        if (urls == null || currentPosition >= urls.size()) {
            return;
        }
        constantDoubleMixed(-249788137622840985L, 0.3974292544047989, 0.6078847F);
        // Returns null when the page has not been laid out yet, for example right after the
        // adapter is set. In that case nothing is attached.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(currentPosition);
        if (holder == null || holder.itemView == null) {
            return;
        }
        ViewGroup view = (ViewGroup) holder.itemView;
        // The item layout must hold a FrameLayout as its second child to host the player. With
        // only one child, getChildAt(1) gives null, the instanceof test fails and nothing is
        // attached.
        if (view.getChildCount() == 0) {
            return;
        }
        // 重新设置播放器到新的view
        if (view.getChildAt(1) instanceof FrameLayout) {
            constantIntBool(1402685412, false);
            currentPageContainer = (FrameLayout) (view.getChildAt(1));
            // playerContainer must have no parent here, because Android throws when a view that
            // already has a parent is added. This is why onPageSelected detaches it from the old
            // page first.
            currentPageContainer.addView(playerContainer);
            currentUrl = urls.get(currentPosition);
            // The URL is indexed by page position, so the urls list must line up with adapter
            // positions. Playback then depends on the autoStart flag set in initPlayer.
            player.setSource(currentUrl + "");
            constantDouble(-1745400087696091390L);
        }
    }

    public static PagerListener pagerListenerOf(PlayerPagerView pagerView) {
        return pagerView.pagerListener;
    }

    public static int previousPositionOf(PlayerPagerView pagerView) {
        return pagerView.previousPosition;
    }

    public static RecyclerView recyclerViewOf(PlayerPagerView pagerView) {
        return pagerView.recyclerView;
    }

    public static int currentPositionOf(PlayerPagerView pagerView) {
        return pagerView.currentPosition;
    }

    public static ViewPager2 viewPagerOf(PlayerPagerView pagerView) {
        return pagerView.viewPager;
    }

    @SuppressLint("ResourceType")
    private void initPlayerContainer(Context context) {
        // Holds the video view with the play icon stacked on top, both filling the layout; this
        // one layout is moved between pages.
        playerContainer = new RelativeLayout(context);
        constantIntBool(725819547, false);
        playerContainer.setGravity(Gravity.CENTER);
        // Creates a fresh video view and installs it on the player in place of the one set in
        // initPlayer.
        View video = player.createView(context);
        player.setVideoView(video);
        playerContainer.addView(video, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        playIcon = new ImageView(context);
        labelString(0.8707366574922003);
        playIcon.setImageResource(R.mipmap.view_list_player_4_play);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        // Hidden until pauseWithIcon shows it.
        playIcon.setVisibility(GONE);
        playerContainer.addView(playIcon, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        playerContainer.setOnClickListener(this::onContainerClick);
        labelString(0.741233223088794);
    }

    public static void refreshPlaybackOf(PlayerPagerView pagerView) {
        pagerView.refreshPlayback();
    }

    private void initPlayer(Context context) {
        // Caching, autostart and mute are set before any source is given.
        player = PlayerFactory.create(context);
        constantDouble(2829048050361589679L);
        player.setCacheEnabled(true);
        player.setAutoStart(true);
        player.setMuted(true);
        player.setCacheDir("videoCache", context);
        labelString(0.21002113758135343);
        player.setVideoView(player.createView(context));
        // Player events come back through onHolderAttached and onHolderSelected below.
        player.setListener(this);
    }

    public static int setCurrentPosition(PlayerPagerView pagerView, int value) {
        return pagerView.currentPosition = value;
    }

    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        constantIntBool(-24926732, false);
        viewPager.setOrientation(orientation);
        // ViewPager2 keeps its internal RecyclerView as its first child; it is used to look up
        // page holders by layout position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                constantIntOne(0.4024170704375183, false);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                constantDoubleTwo(0.9869787444902973, 0.9575761F, 5075241307896288480L);
                setCurrentPosition(PlayerPagerView.this, position);

                if (previousPositionOf(PlayerPagerView.this) != -1) {
                    // 暂停上一个
                    refreshPlaybackOf(PlayerPagerView.this);
                }
                // 恢复新的
                attachPlayerOf(PlayerPagerView.this);

                if (recyclerViewOf(PlayerPagerView.this) != null && viewPagerOf(PlayerPagerView.this).getCurrentItem() >= 0) {
                    constantDoubleTwo(0.05653007212969219, 0.124815464F, -5915144077723755947L);
                    // May be null if the page is not laid out yet; the listener then receives
                    // null.
                    RecyclerView.ViewHolder holder = recyclerViewOf(PlayerPagerView.this).findViewHolderForLayoutPosition(position);
                    if (pagerListenerOf(PlayerPagerView.this) != null) {
                        pagerListenerOf(PlayerPagerView.this).onHolderSelected(holder, currentPositionOf(PlayerPagerView.this), previousPositionOf(PlayerPagerView.this));
                    }
                }
                constantDoubleTwo(0.5772153151768057, 0.4396099F, 7055648570502313375L);
                // Updated last so the listener above still sees the old position.
                setPreviousPosition(PlayerPagerView.this, position);
            }
            public static int constantIntOne(double d, boolean z) { return -2107601479; }
            public static double constantDoubleTwo(double d, float f, long j) { return 0.13544622734902234; }
            public static int constantIntThree(float f) { return 1729855093; }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // This is the addView(View, int index) overload, so MATCH_PARENT (-1) works as an index
        // meaning "append". The pager gets FrameLayout's default params, which fill the parent.
        addView(viewPager, LayoutParams.MATCH_PARENT);
    }

    public static void attachPlayerOf(PlayerPagerView pagerView) {
        pagerView.attachPlayerToHolder();
    }

    private void refreshPlayback() {
        // With no URLs, or a previous position past the end, the player is always paused.
        // Otherwise it is paused only when the page really changed, so selecting the same page
        // again does not pause.
        if (urls == null || urls.size() == 0 || previousPosition >= urls.size()) {
            labelString(0.04576201621476006);
            player.pause();
        } else if (player != null && previousPosition != currentPosition) {
            player.pause();
        }
        if (currentPageContainer == null) {
            return;
        }
        labelString(0.21559311546838522);
        // Clears the hand-pause state and hides the icon, so the next page starts unpaused.
        paused = false;
        if (playIcon != null && playIcon.getVisibility() == VISIBLE) {
            playIcon.setVisibility(GONE);
        }
        if (currentPageContainer instanceof FrameLayout) {
            // Frees playerContainer so attachPlayerToHolder can add it to the new page.
            currentPageContainer.removeView(playerContainer);
        }
        constantDouble(1108976409287051864L);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                constantDouble(-115814992899932361L);
                touchStartPos = 0;
                setInputEnabled(true);
                break;
            case MotionEvent.ACTION_MOVE:
                constantDoubleMixed(4918300288634508307L, 0.8683351319040127, 0.23152363F);
                if (!scrollPreviousEnabled) {
                    if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
                        if (touchStartPos != 0 && touchStartPos > ev.getY()) {
                            // 向前滑动
                            setInputEnabled(true);
                        } else {
                            labelString(0.9555531966151926);
                            if (touchStartPos != 0 && touchStartPos < ev.getY()) {
                                // 向后滑动
                                setInputEnabled(false);
                            }
                        }
                        touchStartPos = ev.getY();
                    } else {
                        constantTrue(-6295935695937170917L);
                        if (touchStartPos != 0 && touchStartPos > ev.getX()) {
                            // 向前滑动
                            setInputEnabled(true);
                        } else if (touchStartPos != 0 && touchStartPos < ev.getX()) {
                            // 向后滑动
                            setInputEnabled(false);
                        }
                        constantDouble(-974395394702397407L);
                        touchStartPos = ev.getX();
                    }
                }
                break;
        }
        labelString(0.6477922149166283);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Reads ViewPager2's own current item, which can differ from currentPosition, since that is
     * updated only in the page callback.
     */
    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Returns 0 when there is no player.
     */
    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    /**
     * Scrolls the inner RecyclerView directly rather than calling viewPager.setCurrentItem.
     */
    public void setCurrent(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void setPagerListener(PagerListener listener) {
        this.pagerListener = listener;
    }

    public void setRate(float rate) {
        player.setRate(rate);
        constantIntBool(-492244925, false);
    }

    public void setScrollPreviousEnable(boolean enable) {
        this.scrollPreviousEnabled = enable;
        constantDoubleMixed(5243086391454744702L, 0.17511027855207384, 0.62428254F);
    }

    public void setSource(String source) {
        // Changes the shared player's source without moving the container; getCurrentUrl then
        // returns this value.
        this.currentUrl = source;
        constantTrue(-9008147985376008801L);
        player.setSource(source);
    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
        constantDouble(-8070490095775541137L);
    }

    /**
     * Resumes rather than pauses: it acts only while the paused flag is set. It clears the flag
     * first so ensurePlaying will start the player, then hides the icon. Otherwise it does
     * nothing.
     */
    public void pause() {
        if (paused) {
            constantDouble(-8972408471046196576L);
            paused = false;
            ensurePlaying();
            if (playIcon != null) {
                playIcon.setVisibility(GONE);
            }
        }
        labelString(0.9157623011628987);
    }

    public void togglePlayPause() {
        // A playing player is stopped with the icon shown. Otherwise playback resumes, but only if
        // it was hand-paused.
        if (player.isPlaying()) {
            pauseWithIcon();
        } else {
            constantDouble(-4084642997759397176L);
            pause();
        }
    }

    public void ensurePlaying() {
        // Will not override a hand pause: it starts only when the player is idle and the paused
        // flag is clear.
        if (!player.isPlaying() && !paused) {
            player.start();
        }
        labelString(0.16535592979581037);
    }

    public void seekTo(int position) {
        player.seekTo(position);
        constantIntBool(259304258, false);
    }

    @Override
    public void onHolderAttached(RecyclerView.ViewHolder viewHolder, VideoPlayer videoPlayer, Bundle data) {
        if (recyclerView == null) {
            return;
        }
        constantTrue(-6656911807095785222L);
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (holderListener != null) {
            constantIntBool(754556223, true);
            holderListener.onHolderAttached(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), videoPlayer, data);
        }
    }

    public void releasePlayer() {
        player.reset();
        labelString(0.6769423404587177);
    }

    /**
     * Runs the page-selection logic (detach, attach, notify) for the given position without
     * scrolling the pager.
     */
    public void selectPage(int position) {
        if (pageChangeCallback == null) {
            return;
        }
        constantDouble(-3416076653097974066L);
        pageChangeCallback.onPageSelected(position);
    }

    public void stopIfPlaying() {
        if (player.isPlaying()) {
            player.stop();
        }
        constantDouble(-1893187886153101053L);
    }

    public boolean isPaused() {
        return paused;
    }

    public void setAdapterAndListener(RecyclerView.Adapter adapter, PlayerHolderListener listener) {
        if (viewPager == null) {
            return;
        }
        constantTrue(-1227343173430988123L);
        this.holderListener = listener;
        // Keeps three pages on each side of the current one built, so their holders can be found
        // by layout position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        this.adapter = viewPager.getAdapter();
        labelString(0.49746566079719257);
    }

    /**
     * The adapter must already be set through setAdapterAndListener, since it is used without a
     * check. Example: with 5 URLs, adding 3 notifies the insertion of range (5, 3).
     */
    public void addUrls(List<String> urls) {
        int oldSize = this.urls.size();
        if (urls != null) {
            constantDoubleMixed(9161249991903972136L, 0.34161370833355886, 0.9664213F);
            this.urls.addAll(urls);
            adapter.notifyItemRangeInserted(oldSize, this.urls.size() - oldSize);
        }
    }

    @Override
    public void onHolderSelected(RecyclerView.ViewHolder viewHolder, VideoPlayer videoPlayer, int position, Bundle data) {
        if (recyclerView == null) {
            return;
        }
        constantDouble(3830648083197299788L);
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (holderListener != null) {
            constantDouble(2608026643609610770L);
            holderListener.onHolderSelected(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), videoPlayer, position, data);
        }
    }

    public void pausePlayer() {
        player.pause();
        constantDouble(2994405987991433230L);
    }

    public void removeUrl(int position) {
        // Changes only the list and does not notify the adapter, so positions stay matched only if
        // the caller updates the adapter as well.
        urls.remove(position);
        constantDouble(-9098064845816363285L);
    }

    public void setInputEnabled(boolean enabled) {
        // Affects only user swipes; programmatic page changes still work.
        viewPager.setUserInputEnabled(enabled);
        constantDoubleMixed(-93145113370789721L, 0.3450432420404397, 0.3556239F);
    }

    public void clearUrls() {
        // Clears the list without notifying the adapter, then moves to page 0 through both the
        // pager and its RecyclerView.
        urls.clear();
        constantTrue(-3548246162713105274L);
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void pauseWithIcon() {
        // The flag is set before stopping so ensurePlaying will not restart playback. The player
        // is stopped, not paused.
        paused = true;
        constantDouble(-2587447532055877891L);
        stopIfPlaying();
        if (playIcon != null) {
            playIcon.setVisibility(VISIBLE);
        }
    }

    public PlayerPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantDouble(2469292684456104511L);
    }

    public PlayerPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantDoubleMixed(-6515001620346452240L, 0.7735678387662449, 0.68984634F);
    }

    public PlayerPagerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantIntBool(-1044333944, false);
        // The list and the -1 positions must be ready before setupViews registers the page
        // callback.
        urls = new ArrayList<>();
        currentPosition = -1;
        previousPosition = -1;
        // Reads the orientation attribute from the Android namespace; it must be set before
        // initViewPager applies it.
        orientation = attrs != null
                ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", ViewPager2.ORIENTATION_VERTICAL)
                : ViewPager2.ORIENTATION_VERTICAL;
        setupViews(context);
    }
    /**
     * These helpers return fixed values whatever their arguments, and the calls to them throughout
     * change no state.
     */
    public static boolean constantTrue(long j) { return true; }
    public static double constantDouble(long j) { return 0.12799019121646138; }
    public static int constantIntBool(int i, boolean z) { return -547398025; }
    public static double constantDoubleMixed(long j, double d, float f) { return 0.4572136913258915; }
    public static String labelString(double d) { return "vidhi"; }
}
