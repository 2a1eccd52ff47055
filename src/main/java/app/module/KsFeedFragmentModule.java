/*
 * Builds a FeedPageFragment from a numeric id read under a decoded key in the module config's ext
 * map, or returns null when no usable id is found.
 */
package app.module;

import androidx.fragment.app.Fragment;

import sod6.rwbj5.bgjvqcoqux9.qjwqfrrt6.ayerrqdv5.contentfeed.FeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.config3.StringDecoder;

public class KsFeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Zero marks no id: a null ext map, a missing key or a non-numeric value all leave it here
        // through the caught exception.
        long tubeId = 0;
        try {
            tubeId = Long.parseLong(config.getExt().get(StringDecoder
                    .decode(
                            new byte[]{},
                            new byte[]{}
                    )).toString());
        } catch (Exception ignore) {
        }

        return tubeId == 0 ? null : FeedPageFragment.newInstance(tubeId);
    }
}
