/*
 * Swaps the fragment shown in a container with one replace transaction, and skips null input.
 */
package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 在容器里放入内容页的 Fragment，替换容器中原有的那个。
 */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static void showFragment(FragmentManager manager, int containerId, Fragment fragment) {
        if (manager == null || fragment == null) {
            return;
        }
        // commitAllowingStateLoss lets this run after onSaveInstanceState; the change may then be
        // lost on restore.
        manager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }
}
