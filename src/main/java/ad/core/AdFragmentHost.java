/*
 * Host contract giving ad code its fragment, activity and a way to show typed messages.
 */
package ad.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdFragmentHost {

    Fragment getFragment();

    Activity getHostActivity();

    void showMessage(String message, int type);
}
