package app.module.host;

import vch.qqf.common.module.IQfqModule;

/**
 * An Activity that hosts one tab module's web page; pages ask it to switch tabs or reload the module.
 */
public interface WebHostActivity {
    void switchTab(String key);

    IQfqModule getModule();
}
