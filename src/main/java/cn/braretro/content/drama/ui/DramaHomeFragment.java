/*
 * Concrete drama home page that inherits all widget creation and loading from the home base
 * fragment and adds only a factory method.
 */
package cn.braretro.content.drama.ui;

import android.os.Bundle;

import cn.braretro.content.drama.ui.base_abstract.TTDramaHomeBaseFragment;

public class DramaHomeFragment extends TTDramaHomeBaseFragment {

    /**
     * Sets an empty argument bundle, so getArguments() is non-null for subclasses. The constant
     * from defaultSeed is discarded.
     */
    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        defaultSeed();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static long defaultSeed() {
        return -700194665792926081L;
    }
}
