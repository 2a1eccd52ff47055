package tabhost;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The home tabs: the Application's factory turns a tab name from the bottom-navigation config
 * into its module, or null for a name it does not know.
 */
public class TabManager {
    public interface TabFactory {
        QfqFragmentModule create(String tabName);
    }
}
