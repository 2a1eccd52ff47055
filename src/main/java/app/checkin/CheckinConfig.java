/*
 * Holds the check-in settings: the day and coin lists, counters, first check-in values, notice
 * entries and the ad settings for normal and newcomer check-ins. Most members are stored and
 * returned as given through getters and setters, while a few public fields are read and written
 * directly. Four methods turn the stored video-type codes into yes/no decisions, and getCountdown
 * picks an ad duration from two fields with a fixed fallback. The nested notice model pairs a text
 * with a reward string and is held in noticeList.
 */
package app.checkin;

import java.util.List;

/**
 * 签到天配置模型
 */
public class CheckinConfig {
    /**
     * Public and without a setter, so callers assign it directly; like the other lists it stays
     * null until something sets it.
     */
    public List<Integer> checkinList;//签到天列表
    /**
     * getCheckinCoinList returns this same list object, so changes made by a caller show up here.
     */
    private List<Integer> checkinCoinList;//金币列表
    /**
     * Kept separately from checkinKeepDays; nothing in this class keeps the two counts consistent.
     */
    private int checkinTimes;//当前签到次数
    private boolean checkinIsOpen;//签到天是否开启
    private int checkinKeepDays;//连续签到天数
    /**
     * An int rather than a flag; no method here reads meaning into its values.
     */
    private int checkinFromGeneral;//签到是否从通用获取
    private int checkinRemain;//通用时剩余次数
    private boolean isautocheckin;//是否自动签到

    private int firstStatus;  //首次签到状态
    private String firstTitle;  //首次签到文案
    private int firstReward;  //首次签到奖励
    private int firstCountdown;  //首次签到倒计时
    private List<QfqNoticeModel> noticeList;
    /**
     * An int, not a boolean; its values are only stored and returned here.
     */
    private int checkinCloseAble;//签到奖励弹窗关闭按钮是否可关闭

    /**
     * Independent of checkinIsOpen; the two flags are set and read separately.
     */
    private boolean ischeckin;//是否开启

    private int checkinCountdown;//签到倒计时
    public int npWithdraw;

    public int dwVideoType;//广告类型
    /**
     * Read by isNoVideo4NewCommer (3 or -1) and isShowFullScreenVideo (2); any other value,
     * including the default 0, makes both return false.
     */
    private int npVideoType;//新人签到广告类型：-1、3不看视频，2全屏视频
    /**
     * Read by noVideo4Checkin (-1) and showFullScreen4Checkin (2); the default 0 or any other
     * value makes both false. Being public, it can change without a setter.
     */
    public int checkVideoType;//签到广告类型：-1不看视频，2全屏视频
    /**
     * Used first by getCountdown when it is above zero.
     */
    private int countdown;//广告观看时长
    /**
     * Used by getCountdown only when countdown is zero or negative.
     */
    private int npCountdown;//新人广告观看时长


    public boolean checkinCloseAD;
    public boolean activate;
    public boolean unShowAfterNp;
    public boolean isNpCloseBtn;
    public boolean isDoubleCheckin;

    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;


    private boolean isDisplayRPBtn;


    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        touchField("", 0.99822044F, -4346889855692142088L, "");
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        touchField("", 0.16117215F, 2995971521475446659L, "");
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        touchField("", 0.62649834F, 4416161502850580838L, "");
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        touchFlag(false, 3072728052173135650L);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }



    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        touchFlag(false, -716465058344269892L);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        touchFlag(true, -5289410957841833676L);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    /**
     * 直接跳转签到
     *
     * @return true:直接跳转签到
     */
    public boolean noVideo4Checkin() {
        // Exact match on -1 only; unlike the newcomer check, a value of 3 does not count as
        // skipping the video here.
        return checkVideoType == -1;
    }

    /**
     * 新人签到不看视频
     *
     * @return true:新人签到不看视频
     */
    public boolean isNoVideo4NewCommer() {
        // Two codes mean no video for newcomers, so both 3 and -1 return true.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * 签到全屏视频
     *
     * @return true:签到展示全屏视频
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }


    /**
     * 新人签到全屏视频
     *
     * @return true:新人签到展示全屏视频
     */
    public boolean isShowFullScreenVideo() {
        // Only code 2 selects the full-screen video; isNoVideo4NewCommer and this method can both
        // be false at once, for example at 0.
        return npVideoType == 2 ;
    }

    /**
     * 广告观看时长：优先countdown，其次npCountdown，否则为8
     */
    public int getCountdown() {
        // Zero and negative values both count as unset. So countdown=0 with npCountdown=5 returns
        // 5, and countdown=-1 with npCountdown=0 falls through to 8.
        int countdown = this.countdown;
        if (countdown > 0) {
            return countdown;
        }
        touchField("", 0.5296512F, -1559287484412983637L, "");
        int npCountdown = this.npCountdown;
        if (npCountdown > 0) {
            return npCountdown;
        }
        // Default duration used when neither stored value is positive.
        return 8;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        touchField("", 0.36578435F, 2807003391665155208L, "");
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        touchField("", 0.30540878F, 1977832084736512896L, "");
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        touchFlag(true, 7648044239401105067L);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        touchField("", 0.8246723F, 6254407749488370202L, "");
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        updateList(true, true, true, "");
    }


    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        touchFlag(true, 2092722204246775421L);
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }


    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        dispatch(0.2852469F, 0.34197557F, 0.15275102994704737, "");
    }


    public static int touchFlag(boolean enabled, long seed) {
        return 1010453330;
    }

    public static long touchField(String key, float ratio, long seed, String tag) {
        return -5071748142814197729L;
    }

    public static void updateList(boolean coinList, boolean force, boolean notify, String s) {

    }

    public static String dispatch(float f, float f1, double d, String s) {
        return "";
    }

    /**
     * 签到提醒
     */
    public static class QfqNoticeModel {

        /**
         * Notice text; setName stores the string as given, null included.
         */
        private String name;//文案
        /**
         * Reward shown with the notice, kept as a string rather than a number.
         */
        private String value;//奖励

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            calculate(true);
        }

        public static float calculate(boolean active) {
            return 0.11095685F;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            calculate(true);
        }

        public static double interval(long start, long end) {
            return 0.05604284261065673;
        }

        public static void record(long time, int type, String tag, int count) {
        }

        public static boolean isValid(float from, long start, long end, float to) {
            return true;
        }
    }

}
