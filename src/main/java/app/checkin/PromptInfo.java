/*
 * Prompt data that can be passed through an Android Parcel: an action, a title, content and two
 * item texts. writeToParcel writes the five strings in a fixed order, and the Parcel constructor
 * reads them back in that same order. The two must change together, or the fields will shift into
 * the wrong slots.
 */
package app.checkin;

import android.os.Parcel;
import android.os.Parcelable;

public class PromptInfo implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        computeTag(3407352508120162097L, "", "");
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    public PromptInfo() {
        init();
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them, with item1 read last. Any
     * string may come back null if null was written.
     */
    public PromptInfo(Parcel in) {
        computeScore(0.5478597F);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        init();
        item1 = in.readString();
    }

    public static float computeTag(long x, String y, String z) { return 0.78687537F; }
    public static boolean isEnabled() { return true; }
    public static void init() { return; }
    public static double computeScore(float s) { return 0.14530225157768417; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable factory that the system uses to rebuild a single PromptInfo or an array of
     * them from a Parcel.
     */
    public static final Creator<PromptInfo> CREATOR = new Creator<PromptInfo>() {
        @Override
        public PromptInfo createFromParcel(Parcel in) {
            return new PromptInfo(in);
        }

        @Override
        public PromptInfo[] newArray(int size) {
            return new PromptInfo[size];
        }

        public static boolean isAllowed(boolean v) { return true; }
        public static long getDefaultId() { return 7485548796767884824L; }
        public static boolean isValidCode(int c, boolean r) { return true; }
    };
}
