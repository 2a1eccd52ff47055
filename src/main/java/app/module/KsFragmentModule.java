/*
 * Chooses between a FeedPageFragment and a ContentPageFragment for a numeric id taken from the
 * module config's ext map, using a second ext entry as the page type. With no ext map, or no
 * parsable non-zero id, null is returned and the type is never consulted.
 */
package app.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import sod6.rwbj5.bgjvqcoqux9.qjwqfrrt6.ayerrqdv5.contentfeed.FeedPageFragment;
import sod6.rwbj5.bgjvqcoqux9.qjwqfrrt6.ayerrqdv5.contentfeed.ContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.config3.StringDecoder;

public class KsFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        Map ext = config.getExt();
        long tubeId = 0;
        String type = null;
        if (ext != null) {
            try {
                tubeId = Long.parseLong(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            } catch (Exception ignore) {
            }
            Object o = ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing type entry becomes an empty string instead of null, so the equals call
            // below is null-safe on the type side.
            type = o != null ? o.toString() : "";
        }

        if (tubeId != 0) {
            String feedType = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Only an exact match with the decoded type string selects the feed page; every other
            // value gets the content page.
            if (feedType.equals(type)) {
                fragment = FeedPageFragment.newInstance(tubeId);
            } else {
                fragment = ContentPageFragment.newInstance(tubeId);
            }
        }

        return fragment;
    }
}
