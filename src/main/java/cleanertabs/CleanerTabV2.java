/*
 * Home tab module that gives its host a new CleanerFragmentV2 from newInstance on each
 * createFragment call.
 */
package cleanertabs;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.main.CleanerFragmentV2;

/**
 * The QFQ_CLEANER_V2 home tab.
 */
public class CleanerTabV2 extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV2.newInstance();
    }
}
