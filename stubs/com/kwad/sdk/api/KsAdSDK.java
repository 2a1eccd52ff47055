// Stand-in for the content SDK's entry point: pages load at once as a placeholder fragment; no network.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class KsAdSDK {
    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager() {
            @Override
            public KsContentPage loadContentPage(KsScene scene) {
                return new Page();
            }

            @Override
            public KsFeedPage loadFeedPage(KsScene scene) {
                return new Page();
            }
        };
    }

    private static final class Page implements KsContentPage, KsFeedPage {
        /**
         * Both listeners are dropped, so no page or video events ever arrive, unlike the SDK.
         */
        @Override
        public void setPageListener(PageListener listener) {
        }

        @Override
        public void setVideoListener(VideoListener listener) {
        }

        @Override
        public Fragment getFragment() {
            return new PlaceholderFragment();
        }
    }

    /** The page's fragment: a plain placeholder view. */
    public static final class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText("Ad");
            return text;
        }
    }
}
