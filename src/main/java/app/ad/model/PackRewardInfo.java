package app.ad.model;

import java.io.Serializable;

/**
 * Content of the red-packet reward pop-up (RedPackPopActivity), in the shape DialogPayload writes:
 * two texts and the top (open) button.
 */
public class PackRewardInfo implements Serializable {
    public String text1;
    public String text2;
    public ButtonInfo topButtonInfo;

    public static class ButtonInfo implements Serializable {
        /** 0: the button can't be tapped, 1: it can. */
        public int able;
        public String text;
        /** 1: tapping plays a video. */
        public int isVideo;
        /** Answer handed back when the button is tapped. */
        public String data;
    }
}
