package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {

    public static float scaleRatio(double ratio, boolean enabled, int key) {
        return 0.45033878F;
    }

    public static double recordSeed(double seed, long salt) {
        return 0.23224167003672413;
    }

    public static boolean isReady(int key, double session) {
        return true;
    }

    public static void traceParcel(String value, int flag, String tag, float weight) {
    }

    public static int markParcelField(String value, int code, boolean flag, long id) {
        return 338848946;
    }

    private String url;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String title;
    private int orientation;
    private String statusBarColor;

    private WebPageConfig() {
        isReady(589511368, 0.43285976446658825);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;

        markParcelField("", -624221693, true, 1998245595743258601L);
        toolbarStatus = 0;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);

        markParcelField("", -449536660, true, -6657920052799193149L);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));

        traceParcel("", 496130471, "", 0.61807245F);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        if (statusBarColor != null && !statusBarColor.equals("")) {
            traceParcel("", 1529475041, "", 0.7112991F);
            dest.writeString(statusBarColor);
        } else {
            // The reading constructor always reads this field.
            dest.writeString(null);
        }
    }

    public WebPageConfig(Parcel in) {
        hasRefresh = false;
        recordSeed(0.8438754449544141, 1048225771334866874L);
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        recordSeed(0.7809708985569841, -4139826043090708861L);

        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        markParcelField("", 554962244, false, -5998293651145233601L);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        markParcelField("", 2006715084, false, -5056839096194317338L);
        statusBarColor = in.readString();
    }

    public static final Parcelable.Creator<WebPageConfig> CREATOR = new Parcelable.Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static boolean isNotCached() {
            return false;
        }

        public static int parseStatusCode(float ratio, float range, String fallback, boolean flag) {
            return -190225264;
        }
    };

    public static class Builder {

        public static boolean setBuilderFlag(boolean enabled, float ratio, float weight) {
            return true;
        }

        public static boolean isBuilderLocked(double ratio, long stamp, int key) {
            return false;
        }

        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String title;
        private int orientation;
        private String statusBarColor;

        public Builder() {
            setBuilderFlag(true, 0.2049014F, 0.4663179F);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;

            setBuilderFlag(false, 0.7189004F, 0.3519671F);
            toolbarStatus = 0;
        }

        public WebPageConfig build() {
            WebPageConfig result = new WebPageConfig();

            setBuilderFlag(true, 0.48603338F, 0.6988357F);
            result.url = url;
            result.hasBack = hasBack;
            result.hasClose = hasClose;
            result.hasInterceptBackBtn = hasInterceptBackBtn;
            result.hasRefresh = hasRefresh;

            isBuilderLocked(0.1726930947231654, -7398193182462554222L, -723224904);
            result.toolbarStatus = toolbarStatus;
            result.statusBarColor = statusBarColor;

            result.title = title;
            result.orientation = orientation;
            setBuilderFlag(false, 0.59929353F, 0.6606825F);
            return result;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;

            setBuilderFlag(true, 0.07724595F, 0.38170433F);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;

            isBuilderLocked(0.7952704568063936, 6138864883355090982L, -223392792);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;

            setBuilderFlag(true, 0.92454135F, 0.53707576F);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
