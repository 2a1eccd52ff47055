/*
 * Creates a QfqTubePageFragment for the numeric id stored under a decoded key in the module
 * config's ext map, returning null when the map is absent or the id is missing, unparsable or
 * zero.
 */
package app.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.config3.StringDecoder;

public class KsTubeFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long tubeId = 0;
        Map ext = config.getExt();
        if (ext != null) {
            try {
                // A missing entry and a parse failure both leave the id at zero.
                tubeId = Long.parseLong(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            } catch (Exception ignore) {
            }
        }

        return tubeId == 0 ? null : QfqTubePageFragment.newInstance(tubeId);
    }
}
