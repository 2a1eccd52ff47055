package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * A fragment whose view is inflated from getContentLayoutId(); subclasses set it up in
 * onCreateView(Bundle).
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    private View rootView;

    public abstract int getContentLayoutId();

    /** Called once the content view is inflated. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public int getStatusBarHeight() {
        return QfqDensityUtil.getStatusBarHeight(requireContext());
    }

    /** True once the fragment is gone or going: no longer added, or its activity finishing. */
    public boolean isFragmentDestory() {
        return !isAdded() || isRemoving() || getActivity() == null || getActivity().isFinishing();
    }

    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }
}
