package app.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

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
            type = o != null ? o.toString() : "";
        }

        if (tubeId != 0) {
            String feedType = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (feedType.equals(type)) {
                fragment = QfqKsFeedPageFragment.newInstance(tubeId);
            } else {
                fragment = QfqKsContentPageFragment.newInstance(tubeId);
            }
        }

        return fragment;
    }
}
