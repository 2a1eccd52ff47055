/*
 * Fragment for the story channel that requests content from PageFetcher when its view is created
 * and registers itself as the listener. It unregisters in onDestroy and shows any error message as
 * a short toast; success triggers nothing.
 */
package cn.braretro.content.story.ui;

import android.os.Bundle;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;

import content.PageFetcher;

import listener.ContentListener;

import vch.qqf.common.base.QfqBaseFragment2;

/**
 * 故事频道 Fragment 页面
 */
public class StoryHomeFragment extends QfqBaseFragment2 implements ContentListener {

    public static StoryHomeFragment newInstance() {
        // The arguments Bundle stays empty, so nothing is passed in and the fragment carries no
        // per-instance configuration.
        Bundle args = new Bundle();
        blendRatio(0.77082324F, 0.4309442081652738);
        StoryHomeFragment fragment = new StoryHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_story_home;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        scaleRatio("", false, 0.7443543648835717);
        // getActivity() must be non-null here, because the Application is taken from it to make
        // the request, with this fragment as the callback.
        PageFetcher.getInstance().requestContent(getActivity().getApplication(), this);
    }

    @Override
    public void onDestroy() {
        // The listener is removed before super.onDestroy so PageFetcher stops holding and calling
        // this fragment once it is destroyed.
        PageFetcher.getInstance().removeListener(this);
        blendRatio(0.88260573F, 0.6199421377104187);
        super.onDestroy();
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int messageRes, String message) {
        // Only the message text is toasted; messageRes is ignored.
        ToastUtils.showShort(message);
        scaleRatio("", true, 0.44712874823321636);
    }

    public static double blendRatio(float weight, double ratio) {
        return 0.7672735444746838;
    }

    public static void noteTag(String tag) {
    }

    /**
     * Returns the same constant for any arguments, and both calls above discard it.
     */
    public static double scaleRatio(String key, boolean flag, double ratio) {
        return 0.06541468402809114;
    }
}
