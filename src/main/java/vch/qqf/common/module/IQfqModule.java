package vch.qqf.common.module;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom-tab module of the home pager (ad.view.ModuleTabLayout, QfqPagerView).
 */
public interface IQfqModule {

    /** Activity names on which the hot splash is not shown. */
    Set<String> splashWhiteList = new HashSet<>();

    QfqModuleConfig getConfig();

    boolean isShowing();

    /** selected: the tab becomes (true) or stops being (false) the one shown; notify: a user tap. */
    void onModuleSelected(Context context, boolean selected, boolean notify);

    void statistics(boolean isClick);
}
