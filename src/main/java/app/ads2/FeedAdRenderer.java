/*
 * Renders one native feed ad into a host container chosen by the ad's image mode. bindAd picks a
 * tag and layout, and ensureAdLayout either reuses a tagged container or inflates that layout.
 * Then one of bindPicAd, bindGroupAd or bindVideoAd collects the tagged child views into a holder
 * and a MediationViewBinder. Each finishes in bindFeedAd, which registers the clickable views with
 * NativeAdBinder, fills the texts and icon, and wires the dislike button to handleDislike. Every
 * lookup goes through view tags whose strings are read from resources through
 * AppContextHolder.context, so the layouts must carry those tags.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.ads5.NativeAdBinder;

import app.util3.ScreenUtils2;

import app.sdk.core.AppContextHolder;
import app.sdk.core.R;

import app.config3.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/*
 * 信息流广告展示
 */
public class FeedAdRenderer {
    /**
     * Read only by the Log.e call in bindFeedAd, on the branch where the container is not a
     * FrameLayout.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Public route to the same hide-and-notify step as handleDislike. The dislike dialog's
     * onSelected callback in bindFeedAd also calls it.
     */
    public static void dismissAd(View view, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        handleDislike(view, qfqFeedCallback);
    }

    /**
     * Holds the child views that a bind method finds by tag. Any field stays null when the layout
     * lacks that tag, so every use checks for null first. The constructor is private, so only
     * FeedAdRenderer creates holders.
     */
    public static class BaseViewHolder2 {
        /**
         * When non-null, this view alone becomes the clickable view passed to registration; when
         * null, the container, title, description and media views are registered instead. It is
         * added to the creative list in either case.
         */
        public View callToAction;
        public TextView descriptionText;
        public ImageView iconImage;
        public ViewGroup logoLayout;
        public TextView sourceText;
        public TextView titleText;
        public View dislikeButton;
        /**
         * Set by bindPicAd and bindGroupAd before bindFeedAd runs; bindVideoAd passes its built
         * binder straight to bindFeedAd and leaves this field unset.
         */
        public MediationViewBinder binder;

        public static String blankLabel() {
            return "";
        }

        public static String formatFlags(boolean z, float f, int i) {
            return "";
        }

        public static void logRange(String s, int i, int i1) {
        }

        public static void noop() {
        }

        private BaseViewHolder2() {
        }
    }

    /**
     * Holder for the small, large and vertical picture modes. mainImage is shown and later loaded
     * with the first URL from the ad's image list.
     */
    public static class PicViewHolder extends BaseViewHolder2 {
        public ImageView mainImage;

        public static double computeScale(double d, String s, float f, int i) {
            return 0.2745365359936829d;
        }

        private PicViewHolder() {
            super();
        }
    }

    /**
     * Holder for the group mode: the three images receive the first three URLs of the ad's image
     * list, and groupImage1 is also registered as the main image id.
     */
    public static class GroupViewHolder extends BaseViewHolder2 {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        public static String formatLabel(String s, long l, float f) {
            return "";
        }

        public static String formatScale(String s, float f, int i) {
            return "";
        }

        public static float computeWeight(String s, boolean z, long l, double d) {
            return 0.0043743253f;
        }

        public static int hashLabel(String s) {
            return -181366916;
        }

        public static double defaultRatio() {
            return 0.9124484095510186d;
        }

        private GroupViewHolder() {
            super();
        }
    }

    /**
     * Holder for the video modes; mediaView is the frame whose id is handed to the binder as the
     * media view.
     */
    public static class VideoViewHolder extends BaseViewHolder2 {
        public FrameLayout mediaView;

        public static boolean isEnabled() {
            return false;
        }

        private VideoViewHolder() {
            super();
        }
    }

    /**
     * Nothing is rendered when the ad or the container is null. The int i is passed unchanged to
     * each MediationViewBinder.Builder, and the container is the view that registration and
     * dismissal act on.
     */
    public static void bindAd(Activity activity, int i, ViewGroup viewGroup, TTFeedAd tTFeedAd, NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (tTFeedAd != null && viewGroup != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String strFromBytes = StringDecoder.decode(new byte[]{}, new byte[]{});
            int imageMode = tTFeedAd.getImageMode();
            StringBuilder sb = new StringBuilder();
            sb.append(strFromBytes);
            sb.append(imageMode);
            sb.toString();
            int imageMode2 = tTFeedAd.getImageMode();
            // The nested checks act as a switch on image mode. Mode 2 uses the small picture
            // layout, 3 the large picture layout, 4 the group layout, 5 or 15 the video layout and
            // 16 the vertical picture layout. For example, mode 15 fails the "not 5 and not 15"
            // test and takes the video branch. Any other mode binds nothing and leaves the
            // container as it was.
            if (imageMode2 != 2) {
                if (imageMode2 != 3) {
                    if (imageMode2 != 4) {
                        if (imageMode2 != 5 && imageMode2 != 15) {
                            if (imageMode2 != 16) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                getStubRatio("", "", "");
                                // ensureAdLayout runs first, so the container already holds a
                                // tagged view, and its returned tag id tells the bind method which
                                // view to search inside.
                                bindPicAd(activity, i, viewGroup, ensureAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), tTFeedAd, nativeAdBinder, qfqFeedCallback);
                            }
                        } else {
                            bindVideoAd(activity, i, viewGroup, ensureAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video), tTFeedAd, nativeAdBinder, qfqFeedCallback);
                            getStubStamp("", true);
                        }
                    } else {
                        getStubStamp("", true);
                        bindGroupAd(activity, i, viewGroup, ensureAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), tTFeedAd, nativeAdBinder, qfqFeedCallback);
                    }
                } else {
                    getStubRatio("", "", "");
                    bindPicAd(activity, i, viewGroup, ensureAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), tTFeedAd, nativeAdBinder, qfqFeedCallback);
                }
            } else {
                getStubRatio("", "", "");
                bindPicAd(activity, i, viewGroup, ensureAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic), tTFeedAd, nativeAdBinder, qfqFeedCallback);
            }
        }
        getStubRatio("", "", "");
    }

    // Returns the tag id of the container to fill; inflates the given layout when no container is present
    private static int ensureAdLayout(Activity activity, ViewGroup viewGroup, int i, int i2) {
        int i3;
        // A container already tagged with the shared "all" type wins over the requested type. In
        // that case the "all" tag id is returned, and the bind methods then show or hide the parts
        // inside it for this ad kind.
        View viewFindViewWithTag = viewGroup.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (viewFindViewWithTag != null) {
            getStubCode();
            i3 = R.string.qfq_tag_gm_native_type_all;
        } else {
            i3 = i;
            viewFindViewWithTag = viewGroup.findViewWithTag(AppContextHolder.context.getResources().getString(i));
        }
        // When neither tag is found, the container is emptied and the layout is inflated without
        // attaching, then added as its only child. The inflated layout must contain a view tagged
        // with i, because the bind methods read that lookup without a null check.
        if (viewFindViewWithTag == null) {
            getStubStamp("", true);
            viewGroup.removeAllViews();
            viewGroup.addView(LayoutInflater.from(AppContextHolder.context).inflate(i2, viewGroup, false));
        }
        return i3;
    }

    /**
     * Hides the picture and group parts, which matters when the shared "all" container is reused
     * across ad kinds. It then gathers the text, icon, logo, video and dislike views and builds
     * the binder from the ids that exist.
     */
    private static void bindVideoAd(Activity activity, int i, @NonNull View view, int i2, @NonNull TTFeedAd tTFeedAd, NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        VideoViewHolder videoViewHolder = new VideoViewHolder();
        View viewFindViewWithTag = view.findViewWithTag(AppContextHolder.context.getResources().getString(i2));
        View viewFindViewWithTag2 = viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (viewFindViewWithTag2 != null) {
            getStubRatio("", "", "");
            // Visibility 8 is View.GONE, so the hidden part takes no space.
            viewFindViewWithTag2.setVisibility(8);
        }
        View viewFindViewWithTag3 = viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (viewFindViewWithTag3 != null) {
            getStubRatio("", "", "");
            viewFindViewWithTag3.setVisibility(8);
        }
        // Only the shared "all" container gets a video frame inflated on demand, and only once:
        // later binds find the tagged video view and skip this block. That container must also
        // hold a view tagged main_content, because it is cast and added to without a check.
        if (R.string.qfq_tag_gm_native_type_all == i2 && viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            getStubRatio("", "", "");
            ViewGroup viewGroup = (ViewGroup) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            FrameLayout viewInflate = (FrameLayout) LayoutInflater.from(AppContextHolder.context).inflate(R.layout.qfq_ad_tt_video, viewGroup, false);
            // The frame height is half of the screen width minus 76 dp. With a 1080-pixel screen
            // and 76 dp equal to 228 pixels, that is (1080 - 228) / 2 = 426 pixels. Width -1 is
            // MATCH_PARENT.
            int screenWidth = (ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0f)) / 2;
            ViewGroup.LayoutParams layoutParams = viewInflate.getLayoutParams();
            getStubStamp("", false);
            if (layoutParams != null) {
                layoutParams.width = -1;
                layoutParams.height = screenWidth;
                viewInflate.setLayoutParams(layoutParams);
            }
            getStubCode();
            viewGroup.addView(viewInflate);
        }
        // These lookups run after the video frame is added, so the frame inflated above is found
        // as mediaView below.
        videoViewHolder.titleText = (TextView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoViewHolder.sourceText = (TextView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        getStubStamp("", true);
        videoViewHolder.descriptionText = (TextView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.iconImage = (ImageView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToAction = viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoViewHolder.logoLayout = (ViewGroup) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        getStubRatio("", "", "");
        videoViewHolder.mediaView = (FrameLayout) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislikeButton = viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        getStubStamp("", true);
        // Each id is set only when its view was found, and ids come from getId, so views in the
        // layout need real ids for the binder to map them.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(i);
        if (videoViewHolder.titleText != null) {
            builder.titleId(videoViewHolder.titleText.getId());
        }
        getStubRatio("", "", "");
        if (videoViewHolder.sourceText != null) {
            builder.sourceId(videoViewHolder.sourceText.getId());
        }
        if (videoViewHolder.descriptionText != null) {
            getStubStamp("", false);
            builder.descriptionTextId(videoViewHolder.descriptionText.getId());
        }
        if (videoViewHolder.mediaView != null) {
            // Visibility 0 is View.VISIBLE; this undoes any earlier hiding by a picture or group
            // bind of the same container.
            videoViewHolder.mediaView.setVisibility(0);
            getStubStamp("", false);
            builder.mediaViewIdId(videoViewHolder.mediaView.getId());
        }
        if (videoViewHolder.callToAction != null) {
            builder.callToActionId(videoViewHolder.callToAction.getId());
        }
        getStubCode();
        if (videoViewHolder.iconImage != null) {
            builder.iconImageId(videoViewHolder.iconImage.getId());
        }
        if (videoViewHolder.logoLayout != null) {
            getStubRatio("", "", "");
            // The logo holder is emptied on every bind, so children from an earlier bind of a
            // reused container do not remain. It is also raised above its siblings in drawing
            // order.
            videoViewHolder.logoLayout.removeAllViews();
            videoViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }
        getStubCode();
        bindFeedAd(activity, view, i2, videoViewHolder, tTFeedAd, builder.build(), nativeAdBinder, qfqFeedCallback);
        getStubRatio("", "", "");
    }

    /**
     * Mirrors bindVideoAd for the picture modes: it hides the group and video parts, registers
     * mainImage as the main image and loads the first image URL after binding.
     */
    private static void bindPicAd(Activity activity, int i, @NonNull View view, int i2, @NonNull TTFeedAd tTFeedAd, NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        PicViewHolder picViewHolder = new PicViewHolder();
        getStubRatio("", "", "");
        View viewFindViewWithTag2 = view.findViewWithTag(AppContextHolder.context.getResources().getString(i2));
        picViewHolder.titleText = (TextView) viewFindViewWithTag2.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        picViewHolder.sourceText = (TextView) viewFindViewWithTag2.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        picViewHolder.descriptionText = (TextView) viewFindViewWithTag2.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        getStubStamp("", false);
        picViewHolder.mainImage = (ImageView) viewFindViewWithTag2.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        picViewHolder.iconImage = (ImageView) viewFindViewWithTag2.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        picViewHolder.callToAction = viewFindViewWithTag2.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        picViewHolder.logoLayout = (ViewGroup) viewFindViewWithTag2.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        getStubCode();
        picViewHolder.dislikeButton = viewFindViewWithTag2.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        View viewFindViewWithTag3 = viewFindViewWithTag2.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (viewFindViewWithTag3 != null) {
            getStubRatio("", "", "");
            viewFindViewWithTag3.setVisibility(8);
        }
        View viewFindViewWithTag = viewFindViewWithTag2.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (viewFindViewWithTag != null) {
            getStubRatio("", "", "");
            viewFindViewWithTag.setVisibility(8);
        }
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(i);
        getStubRatio("", "", "");
        if (picViewHolder.titleText != null) {
            builder.titleId(picViewHolder.titleText.getId());
        }
        if (picViewHolder.sourceText != null) {
            getStubRatio("", "", "");
            builder.sourceId(picViewHolder.sourceText.getId());
        }
        if (picViewHolder.descriptionText != null) {
            builder.descriptionTextId(picViewHolder.descriptionText.getId());
        }
        getStubCode();
        // Made visible again because a group or video bind of the same shared container sets it to
        // GONE.
        if (picViewHolder.mainImage != null) {
            picViewHolder.mainImage.setVisibility(0);
            builder.mainImageId(picViewHolder.mainImage.getId());
        }
        if (picViewHolder.callToAction != null) {
            getStubCode();
            builder.callToActionId(picViewHolder.callToAction.getId());
        }
        if (picViewHolder.iconImage != null) {
            builder.iconImageId(picViewHolder.iconImage.getId());
        }
        getStubStamp("", true);
        if (picViewHolder.logoLayout != null) {
            picViewHolder.logoLayout.removeAllViews();
            picViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(picViewHolder.logoLayout.getId());
        }
        MediationViewBinder mediationViewBinderBuild = builder.build();
        getStubStamp("", true);
        // Stored on the holder before bindFeedAd, which receives the same binder as an argument.
        picViewHolder.binder = mediationViewBinderBuild;
        bindFeedAd(activity, view, i2, picViewHolder, tTFeedAd, picViewHolder.binder, nativeAdBinder, qfqFeedCallback);
        // Only the first image is used. With a null or empty list, mainImage keeps whatever it
        // showed before.
        if (CollectionUtils.isNotEmpty(tTFeedAd.getImageList())) {
            getStubStamp("", true);
            List<TTImage> imageList = tTFeedAd.getImageList();
            QfqImageUtil.load(picViewHolder.mainImage, imageList.get(0).getImageUrl());
        }
    }

    /**
     * Shows group content in the shared container and hides the main image and video. It maps the
     * three group images, plus groupImage1 as the main image, and loads the first three image URLs
     * after binding.
     */
    private static void bindGroupAd(Activity activity, int i, @NonNull View view, int i2, @NonNull TTFeedAd tTFeedAd, NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        getStubStamp("", true);
        View viewFindViewWithTag = view.findViewWithTag(AppContextHolder.context.getResources().getString(i2));
        // In the shared "all" container the group content view must exist, since its visibility is
        // set without a null check; other layouts are used as inflated.
        if (R.string.qfq_tag_gm_native_type_all == i2) {
            View viewFindViewWithTag2 = viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            getStubCode();
            viewFindViewWithTag2.setVisibility(0);
        }
        View viewFindViewWithTag3 = viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        getStubCode();
        if (viewFindViewWithTag3 != null) {
            viewFindViewWithTag3.setVisibility(8);
        }
        View viewFindViewWithTag4 = viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        getStubCode();
        if (viewFindViewWithTag4 != null) {
            viewFindViewWithTag4.setVisibility(8);
        }
        groupViewHolder.titleText = (TextView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        getStubRatio("", "", "");
        groupViewHolder.sourceText = (TextView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupViewHolder.descriptionText = (TextView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupViewHolder.iconImage = (ImageView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupViewHolder.callToAction = viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        getStubCode();
        groupViewHolder.logoLayout = (ViewGroup) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupViewHolder.groupImage1 = (ImageView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2 = (ImageView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupViewHolder.groupImage3 = (ImageView) viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        getStubStamp("", true);
        groupViewHolder.dislikeButton = viewFindViewWithTag.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(i);
        if (groupViewHolder.titleText != null) {
            getStubRatio("", "", "");
            builder.titleId(groupViewHolder.titleText.getId());
        }
        if (groupViewHolder.sourceText != null) {
            builder.sourceId(groupViewHolder.sourceText.getId());
        }
        getStubStamp("", false);
        if (groupViewHolder.descriptionText != null) {
            builder.descriptionTextId(groupViewHolder.descriptionText.getId());
        }
        // The first group image doubles as the binder's main image, as well as being set again as
        // group image 1 below.
        if (groupViewHolder.groupImage1 != null) {
            builder.mainImageId(groupViewHolder.groupImage1.getId());
        }
        getStubStamp("", false);
        if (groupViewHolder.callToAction != null) {
            builder.callToActionId(groupViewHolder.callToAction.getId());
        }
        if (groupViewHolder.iconImage != null) {
            getStubStamp("", false);
            builder.iconImageId(groupViewHolder.iconImage.getId());
        }
        if (groupViewHolder.logoLayout != null) {
            groupViewHolder.logoLayout.removeAllViews();
            getStubCode();
            groupViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupViewHolder.logoLayout.getId());
        }
        if (groupViewHolder.groupImage1 != null) {
            getStubRatio("", "", "");
            builder.groupImage1Id(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.groupImage2 != null) {
            builder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }
        if (groupViewHolder.groupImage3 != null) {
            getStubCode();
            builder.groupImage3Id(groupViewHolder.groupImage3.getId());
        }
        // The same binder is stored on the holder and passed to bindFeedAd.
        MediationViewBinder mediationViewBinderBuild = groupViewHolder.binder = builder.build();
        getStubRatio("", "", "");
        bindFeedAd(activity, view, i2, groupViewHolder, tTFeedAd, mediationViewBinderBuild, nativeAdBinder, qfqFeedCallback);
        // Images load only when the list has at least three entries, so an ad with two images
        // leaves all three views unchanged. Each URL is checked for null on its own.
        if (tTFeedAd.getImageList() != null && tTFeedAd.getImageList().size() >= 3) {
            String imageUrl = tTFeedAd.getImageList().get(0).getImageUrl();
            String imageUrl2 = tTFeedAd.getImageList().get(1).getImageUrl();
            String imageUrl3 = tTFeedAd.getImageList().get(2).getImageUrl();
            getStubRatio("", "", "");
            if (imageUrl != null) {
                QfqImageUtil.load(groupViewHolder.groupImage1, imageUrl);
            }
            getStubStamp("", true);
            if (imageUrl2 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage2, imageUrl2);
            }
            getStubCode();
            if (imageUrl3 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage3, imageUrl3);
            }
        }
    }

    /**
     * Hides the given view, which for the dialog and the no-dialog paths is the outer container
     * passed to bindFeedAd. Only a QfqNativeFeedCallback hears onDislike; any other callback type,
     * or null, gets just the hide.
     */
    private static void handleDislike(View view, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (view != null) {
            getStubCode();
            view.setVisibility(8);
        }
        if (qfqFeedCallback != null && (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback)) {
            ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
        }
        getStubCode();
    }

    /**
     * Shared final step of the three bind methods. It wires dislike, builds the clickable and
     * creative lists, registers them through NativeAdBinder when the container is a FrameLayout,
     * then writes title, description, source, icon and call-to-action text. The int i is the tag
     * id of the inner ad view, as returned by ensureAdLayout.
     */
    private static void bindFeedAd(final Activity activity, final View view, int i, BaseViewHolder2 baseViewHolder2, final TTFeedAd tTFeedAd, MediationViewBinder mediationViewBinder, NativeAdBinder nativeAdBinder, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(tTFeedAd.getMediationManager().hasDislike());
        sb.toString();
        getStubStamp("", false);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb2.append(tTFeedAd.getSource());
        sb2.toString();
        // The button is shown only when the layout has one; otherwise the ad offers no dislike
        // control.
        if (baseViewHolder2.dislikeButton != null) {
            baseViewHolder2.dislikeButton.setVisibility(0);
            baseViewHolder2.dislikeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // A dialog is requested on each click, and only when the mediation manager
                    // reports dislike support. If no dialog is obtained, the ad is dismissed at
                    // once.
                    TTAdDislike ttDislike = tTFeedAd.getMediationManager().hasDislike() ? tTFeedAd.getDislikeDialog(activity) : null;
                    getStubCode();
                    if (ttDislike != null) {
                        ttDislike.showDislikeDialog();
                        ttDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onSelected(int i2, String str, boolean z) {
                                FeedAdRenderer.dismissAd(view, qfqFeedCallback);
                                checkChoice(0.9871948537265524d);
                            }

                            public static boolean checkChoice(double d) {
                                return false;
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    } else {
                        FeedAdRenderer.handleDislike(view, qfqFeedCallback);
                    }
                }
            });
        }
        getStubCode();
        // Clickable views for registration. For example, a picture layout with no call-to-action
        // gives [container, title, description, mainImage], where entries can be null when a tag
        // is missing. A layout with a call-to-action gives just that view.
        ArrayList arrayList = new ArrayList();
        if (baseViewHolder2.callToAction == null) {
            arrayList.add(view);
            getStubRatio("", "", "");
            arrayList.add(baseViewHolder2.titleText);
            arrayList.add(baseViewHolder2.descriptionText);
            if (baseViewHolder2 instanceof PicViewHolder) {
                getStubRatio("", "", "");
                arrayList.add(((PicViewHolder) baseViewHolder2).mainImage);
            } else if (baseViewHolder2 instanceof VideoViewHolder) {
                arrayList.add(((VideoViewHolder) baseViewHolder2).mediaView);
            } else if (baseViewHolder2 instanceof GroupViewHolder) {
                getStubRatio("", "", "");
                GroupViewHolder groupViewHolder = (GroupViewHolder) baseViewHolder2;
                arrayList.add(groupViewHolder.groupImage1);
                arrayList.add(groupViewHolder.groupImage2);
                arrayList.add(groupViewHolder.groupImage3);
            }
        } else {
            getStubCode();
            arrayList.add(baseViewHolder2.callToAction);
        }
        // The creative list always has exactly one entry, the call-to-action view or null.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(baseViewHolder2.callToAction);
        getStubCode();
        // Registration happens only for a FrameLayout container. Both it and the inner tagged view
        // are made visible first, undoing a dismissal's GONE on a reused container. When the inner
        // view is itself a FrameLayout it becomes the registration root; otherwise the outer
        // container does.
        if (view instanceof FrameLayout) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (view.getVisibility() != 0) {
                viewGroup.setVisibility(0);
            }
            // This lookup must succeed, since its visibility is read without a null check.
            View viewFindViewWithTag = viewGroup.findViewWithTag(AppContextHolder.context.getResources().getString(i));
            if (viewFindViewWithTag.getVisibility() != 0) {
                getStubRatio("", "", "");
                viewFindViewWithTag.setVisibility(0);
            }
            ViewGroup viewGroup2 = viewGroup;
            if (viewFindViewWithTag instanceof FrameLayout) {
                viewGroup2 = (ViewGroup) viewFindViewWithTag;
            }
            nativeAdBinder.registerViewForInteraction(activity, viewGroup2, arrayList, arrayList2, null, null, mediationViewBinder);
        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getStubStamp("", false);
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (baseViewHolder2.titleText != null) {
            baseViewHolder2.titleText.setText(tTFeedAd.getTitle());
        }
        getStubRatio("", "", "");
        if (baseViewHolder2.descriptionText != null) {
            baseViewHolder2.descriptionText.setText(tTFeedAd.getDescription());
        }
        if (baseViewHolder2.sourceText != null) {
            // An empty or null source falls back to a fixed decoded label.
            if (TextUtils.isEmpty(tTFeedAd.getSource())) {
                baseViewHolder2.sourceText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                baseViewHolder2.sourceText.setText(tTFeedAd.getSource());
            }
        }
        getStubRatio("", "", "");
        String imageUrl = null;
        // The icon loads only when the ad has an icon with a non-null URL; otherwise the icon view
        // keeps its previous image.
        if (tTFeedAd.getIcon() != null) {
            imageUrl = tTFeedAd.getIcon().getImageUrl();
        }
        if (imageUrl != null) {
            QfqImageUtil.load(baseViewHolder2.iconImage, imageUrl);
        }
        getStubRatio("", "", "");
        String buttonText = tTFeedAd.getButtonText();
        if (baseViewHolder2.callToAction != null) {
            // For interaction type 4 and for every unlisted type, the view shows the ad's button
            // text, or a decoded fallback when that text is empty. Type 5 always shows one fixed
            // decoded label. Button is checked before TextView, and a view that is neither is only
            // made visible.
            switch (tTFeedAd.getInteractionType()) {
                case 4:
                    getStubCode();
                    baseViewHolder2.callToAction.setVisibility(0);
                    if (baseViewHolder2.callToAction instanceof Button) {
                        ((Button) baseViewHolder2.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                        break;
                    } else if (baseViewHolder2.callToAction instanceof TextView) {
                        getStubRatio("", "", "");
                        ((TextView) baseViewHolder2.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                        break;
                    }
                    break;
                case 5:
                    baseViewHolder2.callToAction.setVisibility(0);
                    getStubRatio("", "", "");
                    if (baseViewHolder2.callToAction instanceof Button) {
                        ((Button) baseViewHolder2.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (baseViewHolder2.callToAction instanceof TextView) {
                        ((TextView) baseViewHolder2.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    getStubRatio("", "", "");
                    baseViewHolder2.callToAction.setVisibility(0);
                    if (baseViewHolder2.callToAction instanceof Button) {
                        ((Button) baseViewHolder2.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                        break;
                    } else if (baseViewHolder2.callToAction instanceof TextView) {
                        getStubCode();
                        ((TextView) baseViewHolder2.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                        break;
                    }
                    break;
            }
        }
    }

    /**
     * Returns a fixed constant; every call in this class discards the result, as with getStubRatio
     * and getStubStamp below.
     */
    public static int getStubCode() {
        return -1292347770;
    }

    public static double getStubRatio(String s, String s1, String s2) {
        return 0.23778983815890653d;
    }

    public static long getStubStamp(String s, boolean z) {
        return 1023318670624168659L;
    }
}
