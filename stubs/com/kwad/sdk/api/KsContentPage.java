// Stand-in for the content SDK's video content page.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {
    void setPageListener(PageListener listener);

    void setVideoListener(VideoListener listener);

    Fragment getFragment();

    interface PageListener {
    }

    interface VideoListener {
    }
}
