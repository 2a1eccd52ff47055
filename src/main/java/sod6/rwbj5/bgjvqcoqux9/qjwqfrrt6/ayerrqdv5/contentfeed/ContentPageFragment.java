/*
 * Builds a fragment that, when its view is created, loads a KsAdSDK content page for a scene id
 * and embeds the SDK's fragment through showDrawFragment from BaseWithdrawFragment. newInstance
 * stores the scene id in the arguments Bundle under a key produced by StringDecoder, and
 * loadContentPage reads it back under a key decoded the same way, so the two decode calls must
 * stay in step.
 */
package sod6.rwbj5.bgjvqcoqux9.qjwqfrrt6.ayerrqdv5.contentfeed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import vellefen.common.module.feature.ui.withdraw.fragment.BaseWithdrawFragment;

import ksad.AdInteraction;

import app.config3.StringDecoder;

public class ContentPageFragment extends BaseWithdrawFragment {

    public static ContentPageFragment newInstance(long sceneId) {
        Bundle args = new Bundle();
        getPlaceholderScale();
        args.putLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), sceneId);
        ContentPageFragment fragment = new ContentPageFragment();
        fragment.setArguments(args);
        getPlaceholderScale();
        return fragment;
    }

    private void loadContentPage() {
        // Defaults to 0 when the fragment was created without arguments; the scene is still built
        // and loaded with that id.
        long sceneId = 0;
        Bundle args = getArguments();
        if (args != null) {
            sceneId = args.getLong(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        getPlaceholderScale();

        KsScene scene = new KsScene.Builder(sceneId).build();
        KsContentPage contentPage = null;
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager leaves contentPage null, so no listeners are set and nothing is
        // shown, with no error reported.
        if (loadManager != null) {
            contentPage = loadManager.loadContentPage(scene);
        }

        getPlaceholderScale();

        if (contentPage != null) {
            contentPage.setPageListener(new ksad.PageListener());
            contentPage.setVideoListener(new AdInteraction(sceneId));
            getPlaceholderScale();
            Fragment fragment = contentPage.getFragment();
            showDrawFragment(fragment);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The content page is loaded and its fragment handed to showDrawFragment before the base
        // class's onCreateView runs.
        loadContentPage();
        getPlaceholderScale();
        super.onCreateView(savedInstanceState);
    }

    public static double getPlaceholderScale() {
        return 0.09784033002901915;
    }
}
