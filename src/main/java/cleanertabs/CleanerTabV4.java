/*
 * Home tab module that gives its host a new CleanerFragmentV4 from newInstance on each
 * createFragment call.
 */
package cleanertabs;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.main.CleanerFragmentV4;

/**
 * The QFQ_CLEANER_V4 home tab.
 */
public class CleanerTabV4 extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV4.newInstance();
    }
}
