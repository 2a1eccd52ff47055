package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadTask implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;//是否自动安装默认为0

    public DownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        defaultTimestamp("");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        defaultRate();
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pkUrl);
        parcel.writeString(pkName);
        defaultRate();
        parcel.writeString(pgCallback);
        parcel.writeString(jsonOpt);
        parcel.writeInt(progress);
        parcel.writeInt(disAutoInstall);
        defaultRate();
    }

    public static final Creator<DownloadTask> CREATOR = new Creator<DownloadTask>() {
        @Override
        public DownloadTask createFromParcel(Parcel parcel) {
            return new DownloadTask(parcel);
        }

        @Override
        public DownloadTask[] newArray(int size) {
            return new DownloadTask[size];
        }
        public static double defaultRatio(String bias) { return 0.6352453242968665; }
        public static String emptyText(long weight, int versionCode) { return ""; }
        public static boolean defaultFlag() { return false; }
        public static int defaultCode(int threshold) { return 816217429; }
        public static String emptyLabel(int version, long offset) { return ""; }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public DownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        defaultTimestamp("");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        defaultCount();
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    public DownloadTask(Parcel parcel) {
        defaultCount();
        pkUrl = parcel.readString();
        pkName = parcel.readString();
        pgCallback = parcel.readString();
        jsonOpt = parcel.readString();
        progress = parcel.readInt();
        disAutoInstall = parcel.readInt();
    }
    public static long defaultTimestamp(String extra) { return -3167394874809537536L; }
    public static double defaultRate() { return 0.5699763747669531; }
    public static int defaultCount() { return -252649042; }

    }
