/*
 * Full-screen viewer for the selected images held in ScanSelectionStore, showing one image at a
 * time in an ImageSwitcher and paging with horizontal swipes. initContent takes the image list
 * from the store before the base initialisation runs. It then builds the switcher's views and
 * slide animations, installs the touch handler and shows the image at currentIndex. Swipes and
 * item clicks both end in showImage, which loads a path into the switcher's hidden view and flips
 * to it. Removed items are also removed from the store, and after a delete the current image is
 * redrawn or the view is cleared.
 */
package app.core.feature.filescan.ui.media.select;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

import store.ScanSelectionStore;

import vch.qqf.common.utils.QfqImageUtil;

public class ImagePreviewActivity extends BaseMediaSelectActivity {

    private ImageSwitcher imageSwitcher;
    private float touchDownX, touchUpX;
    private Animation slideInLeft, slideOutRight;
    private Animation slideInRight, slideOutLeft;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getDeleteConfirmText() {
        return "确定清除选中的照片吗";
    }

    @Override
    public void onItemClicked(FileItem item, int position) {
        // Shows the clicked image after the base class has handled the click.
        super.onItemClicked(item, position);
        showImage(item.imagePath);
    }

    @Override
    public void onPositionChanged(int newPos) {
        super.onPositionChanged(newPos);
        traceFloat(0.25312132F);
        // newPos must be a valid index into mediaList; the swipe handler only calls this with an
        // index between 0 and size-1.
        showImage(mediaList.get(newPos).imagePath);
    }

    @Override
    public void notifyMediaRemoved(FileItem item) {
        // Keeps the shared store in step with deletions, so later reads of its images exclude the
        // removed item.
        ScanSelectionStore.getInstance().removeItem(item);
        scaleFactor("emifathobl", false, 0.42730767F);
    }

    @Override
    public void onMediaRemovedAt(int removedIndex, FileItem removedItem) {

    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Set before super.initContent so mediaList already holds the store's images when the base
        // setup runs.
        mediaList = ScanSelectionStore.getInstance().getImages();
        super.initContent(savedInstanceState);
        traceFloat(0.32122272F);
        // 1. 初始化 ImageSwitcher
        imageSwitcher = findViewById(R.id.is_switcher);
        // The switcher calls this factory for each of its two views; each is a centred ImageView
        // that fills the frame and uses FIT_CENTER, so images keep their aspect ratio.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(activityRef.get());
                scaleValue(1080660220);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                return imageView;
            }

            public static double scaleValue(int seed) {
                return 0.16771521432023362;
            }
        });
        traceFloat(0.47666425F);
        // Right swipes pair the platform slide-in-left with slide-out-right, and left swipes use
        // the app's mirrored pair, so images move in the direction of the finger.
        slideInLeft  = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_in_left);
        slideOutRight = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_out_right);
        slideInRight  = AnimationUtils.loadAnimation(activityRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeft  = AnimationUtils.loadAnimation(activityRef.get(), R.anim.pub_audit_4_image_slide_out_left);
        // 3. touch 实现图片左右滑动
        scaleFactor("luvqgust", false, 0.867491F);
        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Returning true on down is what lets this listener receive the matching up
                    // event.
                    case MotionEvent.ACTION_DOWN:
                        logSwipe("wdm", 0.1593081647328165, 0.7336000690838077, false);
                        touchDownX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        touchUpX = event.getX();

                        describeTouch();
                        // A move counts as a swipe only beyond 100 pixels; for example, down at
                        // 300 and up at 450 gives 150 and goes back one image, while up at 350
                        // gives 50 and changes nothing.
                        if (touchUpX - touchDownX > 100) { // 右滑
                            // 滑动前可做非法判定: 如是首张直接忽略
                            if (currentIndex == 0) {
                                return true;
                            }
                            checkSwipe(true, 0.3246559F, 0.550211F);
                            currentIndex--;
                            imageSwitcher.setInAnimation(slideInLeft);
                            describeTouch();
                            imageSwitcher.setOutAnimation(slideOutRight);
                            onPositionChanged(currentIndex);
                            return true;
                        }
                        logSwipe("tyycmosdv", 0.2394255027224942, 0.33342786102034494, false);
                        if (touchDownX - touchUpX > 100) { // 左滑
                            // 判断是否已到末张
                            if (currentIndex >= mediaList.size() - 1) {
                                checkSwipe(false, 0.5992085F, 0.5921377F);
                                return true;
                            }
                            currentIndex++;
                            imageSwitcher.setInAnimation(slideInRight);
                            imageSwitcher.setOutAnimation(slideOutLeft);
                            logSwipe("mexwtyqf", 0.28578721107721394, 0.5066051884564612, false);
                            onPositionChanged(currentIndex);
                            return true;
                        }
                    // An up event below the threshold in both directions falls through to here and
                    // returns false, as do moves and cancels.
                    default:
                        describeTouch();
                }
                return false;
            }

            public static boolean checkSwipe(boolean isReverse, float speed, float Amplitude) {
                return true;
            }

            public static String describeTouch() {
                return "berobjqx";
            }

            public static double logSwipe(String stage, double x, double y, boolean move) {
                return 0.8055196630732718;
            }
        });
        stateCode();
        // Shows the starting image once the switcher, animations and touch handler are all set up.
        onPositionChanged(currentIndex);
    }

    private void showImage(String filePath) {
        // 展示新图片
        QfqImageUtil
                .load((ImageView) imageSwitcher.getNextView(), filePath);
        scaleFactor("hprhixvfm", true, 0.13180542F);

        imageSwitcher.showNext();
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        stateCode();
        // 删除后刷新 UI = 展示下一个图片/清空
        if (mediaList.size() == 0 || currentIndex < 0) {
            imageSwitcher.setImageDrawable(null);
        }else{
            showImage(mediaList.get(currentIndex).imagePath);
        }
        traceFloat(0.31416434F);
    }

    public static double scaleFactor(String contextCode, boolean expand, float density) {
        return 0.9128334670618504;
    }

    public static int stateCode() {
        return 163790148;
    }

    public static void traceFloat(float tag) {
    }
}
