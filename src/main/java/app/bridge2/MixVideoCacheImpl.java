/*
 * Implements VideoProvider with no state of its own, passing each activity and placement string
 * straight to a static AdManager2 call for loading, requesting, showing, pausing, resuming or
 * displaying an ad. cacheMixVideo chains a load and a show, and setVideoListener picks one of the
 * same methods from the slot index of an AdSlot2, so every path ends in AdManager2.
 */
package app.bridge2;

import android.app.Activity;

import app.sdk.VideoProvider;
import app.sdk.VideoProviderHelper;

import app.reward.AdSlot2;

import app.util3.AdManager2;

import app.config3.StringDecoder;

public class MixVideoCacheImpl implements VideoProvider {
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getName() {
        return VideoProviderHelper.getClassName(this);
    }

    @Override
    public void showVideo(Activity activity, String placement) {
        AdManager2.loadAndShow(activity, placement);
        getEmptyKey(2081700968);
    }

    @Override
    public void cacheMixVideo(Activity activity, String placement, String alias) {
        // The load uses placement but the show uses alias, so the two strings can name different
        // slots.
        loadVideo(activity, placement);
        isSupported();
        playVideo(activity, alias);
    }

    @Override
    public void loadVideo(Activity activity, String placement) {
        AdManager2.loadAdForPlacement(activity, placement);
        getEmptyKey(-621439124);
    }

    @Override
    public void playVideo(Activity activity, String placement) {
        AdManager2.showAdForPlacement(activity, placement);
        getEmptyKey(-158063370);
    }

    @Override
    public void setVideoListener(AdSlot2 param) {
        // A null slot does nothing.
        if (param != null) {
            int slotIndex = param.getSlotIndex();
            // Slot index -1 does nothing, 0 pauses with the subtitle, 2 plays with the
            // description, 3 resumes with the title, and any other value (for example 1 or 7)
            // loads with the button text, so each branch reads a different field of the slot as
            // its placement.
            if (slotIndex != -1) {
                if (slotIndex != 0) {
                    if (slotIndex != 2) {
                        if (slotIndex != 3) {
                            isSupported();
                            loadVideo(param.getActivity(), param.getButtonText());
                        } else {
                            resumeVideo(param.getActivity(), param.getTitle());
                        }
                    } else {
                        playVideo(param.getActivity(), param.getDescription());
                        getEmptyKey(527564407);
                    }
                } else {
                    getEmptyKey(1310020008);
                    pauseVideo(param.getActivity(), param.getSubtitle());
                }
            }
        }
    }

    @Override
    public void preloadVideo(Activity activity, String pageType) {
        AdManager2.requestAdWithTag(activity, pageType);
        isSupported();
    }

    @Override
    public void pauseVideo(Activity activity, String placement) {
        AdManager2.pauseAd(activity, placement);
        isSupported();
    }

    @Override
    public void resumeVideo(Activity activity, String placement) {
        AdManager2.displayAd(activity, placement);
        isSupported();
    }

    /**
     * Ignores the seed and returns the same value; callers in this class drop the result.
     */
    public static String getEmptyKey(int seed) {
        return "";
    }

    /**
     * Always true, and callers in this class ignore the result.
     */
    public static boolean isSupported() {
        return true;
    }
}
