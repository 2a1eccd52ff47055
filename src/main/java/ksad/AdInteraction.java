/*
 * Kuaishou content-page video listener that keeps only the scene id it was given at construction.
 */
package ksad;

import com.kwad.sdk.api.KsContentPage;

/**
 * 快手内容页的视频监听，按场景 id 区分是哪个内容页。
 */
public class AdInteraction implements KsContentPage.VideoListener {
    private final long sceneId;

    public AdInteraction(long sceneId) {
        this.sceneId = sceneId;
    }
}
