/*
 * Builds a UserCenterFragment from a Bundle with two integer arguments, both 65, and reads nothing
 * from the module configuration.
 */
package app.modules.web;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.ui.UserCenterFragment;

import app.config3.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 以固定参数创建 UserCenterFragment 的模块
 */
public class SimpleFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        // Cast to int when stored; 65 fits, so the value is unchanged.
        long startPtr = 65;
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) startPtr);
        int viewFlags = 65;
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), viewFlags);
        formatTag(-168463931);
        Fragment fragment = UserCenterFragment.newInstance(args);
        return fragment;
    }

    public static String formatTag(int value) {
        return "";
    }

    public static long getTimestamp(int value) {
        return 160181450043433286L;
    }
}
