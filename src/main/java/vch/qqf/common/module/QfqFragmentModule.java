/*
 * Base of tab modules shown as fragments: init stores the tab config, selection sets the showing
 * flag, and statistics logs a qfq_module event with the tab's name, title and click flag.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module whose page is a fragment.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private boolean showing;

    /**
     * Must run before getConfig or statistics; statistics reads config and throws
     * NullPointerException without it.
     */
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    public abstract Fragment createFragment();

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean notify) {
        // notify is ignored here; only selected sets the flag that isShowing returns.
        showing = selected;
    }

    @Override
    public void statistics(boolean isClick) {
        QfqStatistics.create("qfq_module")
                .params("name", config.getName())
                .params("title", config.getTitle())
                .params("click", isClick)
                .send();
    }
}
