package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.feed.NativeFeedAdView;
import app.ads.activity.AdBaseActivity;
import app.core2.CallbackRegistry;
import callback.AdCallbacks;
import clean.SystemCleaner;
import vch.qqf.common.loader.QfqAdLoader;
import vip.qufenqian.cleaner.R;

/**
 * A8: the maker SDK's native feed request through the loader plug-in: AdFacade.loadFeedAdWithSize/requestFeedAd,
 * AdDispatcher.createNativeAd, the CSJ feed adapter (FeedAdLoader) and its stand-in; FeedAdRenderer binds the ad
 * into a qfq_ad_* layout in the container (the ad's title in its title view) and the impression reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    /** An ad page as the pop-up pages build on AdBaseActivity; it counts its exit steps. */
    public static class AdPage extends AdBaseActivity {
        int exits;

        @Override
        public void initAdViews() {
        }

        @Override
        public void prepareExit() {
            exits++;
        }

        @Override
        public void setupViews() {
        }

        @Override
        public void updateView() {
        }
    }

    @Test
    public void destroyedAdPageNoLongerHearsItsResult() {
        ActivityController<AdPage> page = Robolectric.buildActivity(AdPage.class).setup();
        page.get().itemId = "task7";
        page.get().requestAdInfo();

        page.destroy();
        CallbackRegistry.getInstance().notifyResult("task7", "done");

        assertEquals(0, page.get().exits);
    }

    @Test
    public void feedAdIsBoundIntoTheContainer() {
        AdStack.boot("{\"channel\":\"\",\"feed\":\"0\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);
        List<String> events = new ArrayList<>();

        SystemCleaner.getInstance().getAdLoader().loadNativeFeed(screen, 0, container, "clean_result_feed", new QfqAdLoader.QfqFeedCallback() {
            public void onAdShow() {
                events.add("show");
            }

            public void onAdError(int code, String msg) {
                events.add("error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[show]", events.toString());
        TextView title = container.findViewWithTag(screen.getString(R.string.qfq_tag_gm_native_title));
        assertEquals("Ad", title.getText().toString());
    }

    @Test
    public void viewOutsideAnActivityDoesNotStayBusy() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_native_ad_layout_id, "@layout/qfq_ad_small_pic")
                .addAttribute(R.attr.pub_native_ad_ignore_app_open, "true")
                .addAttribute(R.attr.pub_native_ad_auto_load, "false")
                .build();
        NativeFeedAdView view = new NativeFeedAdView(new ContextWrapper(screen), attrs);
        List<Integer> errors = new ArrayList<>();
        view.setListener(new AdCallbacks.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                errors.add(code);
            }
        });

        view.renderAd(600, 300);
        view.renderAd(600, 300);

        assertEquals("[]", errors.toString());
    }

    @Test
    public void viewsWithoutATemplateAttributeLoadIntoTheDefaultOne() {
        AdStack.boot("{\"channel\":\"\",\"feed\":\"0\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(screen);
        screen.setContentView(content);
        content.addView(new ad.view.NativeFeedAdView(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true").build()));
        content.addView(new NativeFeedAdView(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_native_ad_ignore_app_open, "true").build()));
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < 2; i++) {
            TextView title = content.getChildAt(i).findViewWithTag(screen.getString(R.string.qfq_tag_gm_native_title));
            assertEquals("Ad", title.getText().toString());
        }
    }
}
