package app.module;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.config3.StringDecoder;

public class KsFeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long tubeId = 0;
        try {
            tubeId = Long.parseLong(config.getExt().get(StringDecoder
                    .decode(
                            new byte[]{},
                            new byte[]{}
                    )).toString());
        } catch (Exception ignore) {
        }

        return tubeId == 0 ? null : QfqKsFeedPageFragment.newInstance(tubeId);
    }
}
