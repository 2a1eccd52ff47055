/*
 * Home tab module that gives its host a new CleanerFragmentV5 from newInstance on each
 * createFragment call.
 */
package cleanertabs;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.main.CleanerFragmentV5;

/**
 * The QFQ_CLEANER_V5 home tab.
 */
public class CleanerTabV5 extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV5.newInstance();
    }
}
