package vip.qufenqian.cleaner.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.braretro.content.drama.ui.DramaHomeFragment;
import cn.braretro.content.story.ui.StoryHomeActivity;
import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.view.QfqVideoCardView;
import com.bytedance.sdk.dp.DPSdk;
import app.djx.DramaServiceImpl;
import content.PageFetcher;
import listener.ContentListener;
import nativecache.NativeDataCache;
import vip.qufenqian.cleaner.Host;

@RunWith(RobolectricTestRunner.class)
public class ContentFeedsTest {
    private Application app;

    @Before
    public void sdkStarted() {
        app = Host.start();
        Host.consent();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View shown(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " shown", view);
        return view;
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void n1_startReportsReadyOnce() {
        final int[] told = new int[2];
        ContentListener listener = new ContentListener() {
            public void onSuccess() { told[0]++; }
            public void onError(int code, String message) { told[1]++; }
        };
        PageFetcher.getInstance().requestContent(app, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DPSdk.isStartSuccess());
        assertEquals(1, told[0]);
        assertEquals(0, told[1]);
    }

    @Test
    public void n2_newsLikeAndFavourGoToTheCache() {
        Activity activity = Robolectric.setupActivity(NewsFullScreenActivity.class);
        shown(activity, "News 1");
        shown(activity, "Like").performClick();
        shown(activity, "Favor").performClick();
        assertEquals(1, NativeDataCache.getInstance().getCachedList().size());
        assertEquals(1, NativeDataCache.getInstance().getPendingList().size());
        shown(activity, "Liked").performClick();
        assertNull(NativeDataCache.getInstance().getCachedList());
    }

    @Test
    public void n3_drawVideoAndLivePreviewShowTheirItems() {
        shown(Robolectric.setupActivity(DrawVideoFullScreenActivity.class), "Video 1");
        shown(Robolectric.setupActivity(LivePreviewActivity.class), "Live 1");
    }

    @Test
    public void n4_quizAnswerIsReportedAndMovesOn() {
        DrawVideoFullScreenQuizFragment fragment = DrawVideoFullScreenQuizFragment.newEmptyInstance();
        FragmentActivity activity = host(fragment);
        shown(activity, "Answer B").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(1, fragment.currentIndex);
    }

    @Test
    public void n5_dramaEpisodeUnlocksThroughTheAdUnlock() {
        assertTrue("the short-drama SDK started with the content SDK", DramaServiceImpl.getInstance().isInitialized());
        FragmentActivity activity = host(DramaHomeFragment.newInstance());
        shadowOf(Looper.getMainLooper()).idle();
        View first = firstText(activity.findViewById(cn.braretro.content.R.id.draw_frame));
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View locked = lockedEpisode(activity.findViewById(cn.braretro.content.R.id.draw_frame));
        String before = ((TextView) locked).getText().toString();
        locked.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown(activity, before.substring(0, before.indexOf(' ', 8)));
    }

    private static View firstText(View view) {
        if (view instanceof TextView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View lockedEpisode(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains("\uD83D\uDD12")) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = lockedEpisode(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void n6_storyHomeShowsAndToastsAnError() {
        StoryHomeActivity activity = Robolectric.setupActivity(StoryHomeActivity.class);
        activity.onError(400, "offline");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(ShadowToast.getLatestToast().getView(), "offline"));
    }

    @Test
    public void n8_newsPageRetriesWhenShownAgainAfterAFailedStart() throws Exception {
        PageFetcher started = PageFetcher.getInstance();
        Field instance = PageFetcher.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new PageFetcher() {
            @Override
            public void requestContent(Application application, ContentListener listener) {
            }
        });
        NewsFullScreenFragment fragment = NewsFullScreenFragment.newInstance();
        FragmentActivity activity;
        try {
            activity = host(fragment);
        } finally {
            instance.set(null, started);
        }
        fragment.onError(500, "offline");
        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        shown(activity, "News 1");
    }

    @Test
    public void n7_videoCardShowsAndHidesOnDislike() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        QfqVideoCardView card = new QfqVideoCardView(activity);
        activity.setContentView(card);
        assertNotNull(find(card, "Video 1"));
        find(card, "\u2715").performClick();
        assertEquals(View.GONE, card.getVisibility());
    }
}
