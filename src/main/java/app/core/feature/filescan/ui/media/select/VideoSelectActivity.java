/*
 * Adapts the media selection screen to videos by pairing the base list logic with a paging video
 * player. initContent takes the media list from SelectionManager before the base setup runs, then
 * fills the player with the base's filePaths and moves it to currentIndex. Page swipes feed back
 * into currentIndex and the strip highlight, strip clicks move the player, and each deletion
 * removes the matching player entry by its list index. The player is stopped on pause, asked to
 * play on resume and released on destroy.
 */
package app.core.feature.filescan.ui.media.select;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.player.view.PlayerPagerView;
import app.core.feature.filescan.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

import annotation.ContextMarker;

import selection.SelectionManager;

import playerapi.PlayerHolderListener;
import playerapi.VideoPlayer;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 视频选择与删除页面。
 *
 * <p>继承 {@link BaseMediaSelectActivity}，所有列表逻辑（加载、缩略图、勾选、删除确认）均由
 * 基类处理；本类只需关注以下差异点：</p>
 * <ul>
 *   <li>媒体内容 URI 为 {@link MediaStore.Video.Media#EXTERNAL_CONTENT_URI}。</li>
 *   <li>播放器（{@link PlayerPagerView}）展示当前预览的视频。</li>
 *   <li>媒体状态变更时通知 {@link VideoManager}，删除视频后同步从播放器中移除对应项。</li>
 *   <li>通过实现 {@link BaseMediaSelectActivity#notifyMediaRemoved(FileItem)} 和
 *       {@link BaseMediaSelectActivity#onMediaRemovedAt(int, FileItem)} 完成 Manager 联动。</li>
 * </ul>
 */
public class VideoSelectActivity extends BaseMediaSelectActivity {

    /** 视频预览播放器。 */
    private PlayerPagerView videoView;

    public static PlayerPagerView getVideoView(VideoSelectActivity activity) {
        return activity.videoView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public Uri getContentUri() {
        // The base class deletes rows from the external video table under this URI.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    // ─── 列表交互 ─────────────────────────────────────────────────────────────────

    @Override
    public void onItemClicked(FileItem item, int pos) {
        super.onItemClicked(item, pos);
        trackVideoAction(0.9749919f, -1828788082190134840L, "pjk");
        // currentIndex was just set from the clicked item's tmpIndex, so the player jumps to the
        // same video.
        videoView.setCurrent(currentIndex);
    }

    private void onPageChanged(RecyclerView.ViewHolder holder, int position, int position2) {
        // Swipes that arrive with no media are ignored, since onPositionChanged indexes into
        // mediaList.
        if (mediaList == null || mediaList.isEmpty()) {
            return;
        }
        syncPlayback(0.15161157f);
        currentIndex = position;
        onPositionChanged(position);
    }

    // ─── Manager 联动 ─────────────────────────────────────────────────────────────

    /** 将该视频的状态同步到 {@link VideoManager}。 */
    @Override
    public void notifyMediaRemoved(FileItem item) {
        // Runs both on select or unselect toggles and on deletion, so the manager sees every
        // change to the item.
        SelectionManager.getInstance().markRemoved(item);
    }

    /**
     * 从播放器中移除对应索引的视频。
     */
    @Override
    public void onMediaRemovedAt(int index, FileItem item) {
        // The base loop removes from the highest index down, so index still points at the same
        // video in the player's list.
        videoView.removeUrl(index);
        syncPlayback(0.8611563f);
    }

    // ─── 初始化 ───────────────────────────────────────────────────────────────────

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // 1. 接收 Manager 提供的媒体列表
        mediaList = SelectionManager.getInstance().getMediaList();
        loadCachedState();

        // 2. 基类初始化列表 / 缩略图条
        super.initContent(savedInstanceState);

        // 3. 初始化视频播放器
        videoView = findViewById(R.id.view_video);
        videoView.setScrollPreviousEnable(true);
        // The pager adapter reads mediaList directly, so its count follows the deletions made by
        // the base class. Each page binds only the video's thumbnail from imagePath.
        videoView.setAdapterAndListener(new RecyclerView.Adapter() {
            private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @Override
            public int getItemCount() {
                // The null check lets the pager ask for a count even when there is no list.
                return null == mediaList ? 0 : mediaList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
                QfqImageUtil.load((ImageView) findView(viewHolder, R.id.iv_bg), mediaList.get(position).imagePath);
            }

            @Override
            @NonNull
            @ContextMarker
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup vg, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(vg.getContext()).
                        inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, vg, false));
            }
        }, new PlayerHolderListener() {
            @Override
            public void onHolderAttached(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle args) {
            }

            @Override
            public void onHolderSelected(RecyclerView.ViewHolder holder, VideoPlayer player, int event, Bundle args) {
                // On event 2004, playback is stopped when the inherited paused flag is set.
                switch (event) {
                    case 2006:
                        handleEvent();
                        break;
                    case 2004:
                        handleEvent();
                        if (paused) {
                            getVideoView(VideoSelectActivity.this).stopIfPlaying();
                        }
                        break;
                    case 2007:
                        handleEvent();
                        break;
                }
                handleEvent();
            }

            void handleEvent() {
            }
        });
        trackVideoAction(0.6030752f, 5785739713524864999L, "btcwlekpt");
        videoView.setPagerListener(VideoSelectActivity.this::onPageChanged);
        trackEvent("ptdwcyub");
        // super.initContent built filePaths and adjusted currentIndex with ignored items already
        // removed, so the player pages line up with mediaList.
        videoView.addUrls(filePaths);
        videoView.setCurrent(currentIndex);
    }

    // ─── 删除执行 ─────────────────────────────────────────────────────────────────

    /**
     * 删除所有已选中视频后，同步更新播放器。
     *
     * <p>若 mediaList 为空或 currentIndex 无效，清空播放器；否则将当前页切换到 currentIndex。</p>
     */
    @Override
    public void deleteSelected() {
        super.deleteSelected();
        trackEvent("qstfjxh");
        // For an empty list the base leaves currentIndex at 0 or -1, so both checks are needed
        // before the player is moved.
        if (mediaList.size() == 0 || currentIndex < 0) {
            videoView.clearUrls();
        } else {
            videoView.setCurrent(currentIndex);
        }
        loadCachedState();
    }

    // ─── 弹窗文案 ─────────────────────────────────────────────────────────────────

    @Override
    public String getDeleteConfirmText() {
        return "确定清除选中的视频吗";
    }

    // ─── 生命周期 ─────────────────────────────────────────────────────────────────

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("pgomkxsb");
        // videoView is assigned only in initContent, so each lifecycle method checks it for null.
        if (videoView != null) {
            videoView.releasePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Stops playback while the screen is not in front; onResume calls ensurePlaying to
            // start it again.
            videoView.stopIfPlaying();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        syncPlayback(0.34437138f);
        if (videoView != null) {
            videoView.ensurePlaying();
        }
    }

    public static long trackEvent(String s) {
        return 6795212379064362660L;
    }

    public static int loadCachedState() {
        return -476435147;
    }

    public static int trackVideoAction(float f, long l, String s) {
        return -1127380470;
    }

    public static int syncPlayback(float f) {
        return 1854060056;
    }
}
