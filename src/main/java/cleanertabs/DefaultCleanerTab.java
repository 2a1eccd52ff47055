package cleanertabs;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.main.CleanerFragment;

/**
 * The home tab for any other QFQ_CLEANER name.
 */
public class DefaultCleanerTab extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CleanerFragment();
    }
}
