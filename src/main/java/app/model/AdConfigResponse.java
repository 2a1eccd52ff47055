/*
 * Holds an ad configuration as plain mutable objects. AdConfigModel carries top-level switches,
 * strings and maps, and links to lists of PositionBean, PlatformBean and PriorityBean. Each
 * PositionBean nests a PriorityBean and an Originalities, and AdConfigModel nests two UnitedEnable
 * objects. Values enter through setters and leave through getters; no method validates, copies or
 * derives anything, so unset fields keep their default of 0, null or false. Every nested type
 * except PlatformBean is an inner class, so creating one needs an enclosing AdConfigResponse, as
 * in response.new PositionBean().
 */
package app.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告配置信息返回
 */
public class AdConfigResponse extends BaseResponse {
    /**
     * No method of this class assigns this field, so getModel returns null unless the field is
     * written by something outside these methods.
     */
    private AdConfigModel model;

    /**
     * Returns the live instance rather than a copy, so changes made through the returned model are
     * seen by every holder of this response.
     */
    public AdConfigModel getModel() {
        return model;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static int constantInt(int value) {
        // Gives the same int for every argument, including 0 and negative values.
        return 1992350465;
    }

    public static long constantLong() {
        return 9111725223318714412L;
    }

    public static double constantDouble(String text) {
        return 0.9456659297345309;
    }

    // No parsing is done here; callers always get null.
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        // The argument is never read, so a null object is handled the same way as a populated one,
        // and no exception is raised here.
        return null;
    }

    /**
     * Top-level settings of the response. Being an inner class, each instance keeps a hidden
     * reference to the AdConfigResponse that created it. Fields hold whatever the setters last
     * received, and nothing checks ranges or consistency between them.
     */
    public class AdConfigModel {

        /**
         * Typed with a nested class of RemoteConfig, the same outer type used by template below,
         * so both fields depend on the shape of that class.
         */
        private RemoteConfig.BottomNavigationList sourceNavigationList;
        private String barrel;

        /**
         * String fields such as this one default to null when never set, so a call like
         * channel.equals(other) throws a NullPointerException on an untouched model.
         */
        private String channel;
        private String presetAdUrl;
        private String presetAdMd5;
        /**
         * int flags such as this default to 0 when never set, so a reader cannot tell an explicit
         * 0 from a missing value.
         */
        private int adPopConfirm;
        private int switchTo;
        private String aid;
        private int adTurn;
        private RemoteConfig template;
        private String captchaUrl;
        private int turn;

        private int day;
        private int appId;
        /**
         * Unlike the other numeric fields, this one is boxed, so it can be null. Unboxing the
         * getter's result into an int when nothing was set throws a NullPointerException.
         */
        private Integer adPositionType;
        private String aft;
        private String ft;
        private String ftSign;
        /**
         * Shares its name with an int field in PositionBean, but here it is a UnitedEnable object,
         * so mapping code must convert between the two rather than assign one to the other.
         */
        private UnitedEnable csj_unEnable;   // 穿山甲上下置顶开关
        private UnitedEnable top_unEnable;

        /**
         * These lists are stored and returned by reference without copying, so adding to a list
         * obtained from a getter changes this model. A null list stays null.
         */
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;
        private Map<String, String> dimension;
        private String platform_str;
        private int off;
        private String ab_test_groups;
        private String activity_platform;

        private int isForceWaterfall;
        /**
         * Values are typed Object, so every reader has to cast each entry to the type it expects;
         * a wrong guess fails with a ClassCastException at that point.
         */
        private Map<String, Object> adCollectConfig;


        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * The assignment happens first, and the helper call after it reads nothing back, so moving
         * or removing that call does not change what is stored.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            constantAlpha(0.48152745F, 0.35873097F);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            acceptAll("bsudegacv", 2511753889167888128L, true, 0.30424979531920315);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            acceptAll("irytxhbjwj", 4879708758680942940L, true, 0.37038870462973283);
        }

        /**
         * Can return null, since the backing field is an Integer; see the note on that field
         * before unboxing.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            // discardFlags has an empty body, so this setter has no effect beyond the assignment.
            discardFlags(0.9647487986818114, -38854662, false, true);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            discardFlags(0.8542766161098848, 1561526020, true, false);
        }

        public int getTurn() {
            return turn;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        /**
         * Assigns only. turn and adTurn are separate fields, so setting one leaves the other
         * unchanged.
         */
        public void setTurn(int turn) {
            this.turn = turn;

        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            discardFlags(0.024676218235360592, -1078351974, true, false);
        }

        /**
         * The RemoteConfig-typed values are kept and handed out by reference, so the navigation
         * list and template objects are shared with callers, not copied.
         */
        public RemoteConfig.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public void setSourceNavigationList(RemoteConfig.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            constantAlpha(0.34418505F, 0.9138167F);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            constantSerial();
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            acceptAll("bnntdokg", -5785871160139490446L, true, 0.3952982657315899);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            acceptAll("jaspoc", -7215017123609041480L, false, 0.7676091990985506);
        }

        public String getFtSign() {
            return ftSign;
        }

        /**
         * ft and ftSign are stored independently; nothing here checks one against the other, so a
         * caller can leave them mismatched.
         */
        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            discardFlags(0.8531545537119007, 309643692, false, false);
        }

        public RemoteConfig getTemplate() {
            return template;
        }

        public void setTemplate(RemoteConfig template) {
            this.template = template;
            acceptAll("tqkdj", -4507482626752523410L, false, 0.42492650780919383);
        }

        private String backupField;


        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            constantSerial();
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            acceptAll("osvb", 5695440937637623902L, false, 0.3693687346071707);
        }


        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * The map is kept by reference, so later changes to the caller's map show up through
         * getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            acceptAll("pbdeg", 741351128796191610L, false, 0.9097913850036095);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            // Assigns only; any int is accepted, and the default of 0 is indistinguishable from an
            // explicit 0.
            this.isForceWaterfall = isForceWaterfall;
        }


        /**
         * Reads a field declared further down, which Java allows because field order does not
         * matter inside method bodies.
         */
        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            acceptAll("lxjb", -6470307025588340072L, true, 0.15763283195851385);
        }

        private String csite; //激励视频广告 位置 id


        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            constantAlpha(0.9081745F, 0.058432877F);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        /**
         * presetAdUrl and presetAdMd5 are set through separate calls, and no code here checks that
         * the digest matches the URL's content.
         */
        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            acceptAll("vriuacbwgt", 3128350680949140489L, false, 0.36660938531333687);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            constantSerial();
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            acceptAll("dxv", -8753529638655687226L, false, 0.0903959652345786);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        /**
         * Any int is accepted, including negative values; no range is enforced.
         */
        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            constantSerial();
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            constantAlpha(0.3026191F, 0.29708833F);
        }


        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            discardFlags(0.8969297489528063, -781116040, false, false);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Keeps the caller's list object. Setting null clears the field, and getPosition then
         * returns null.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            constantAlpha(0.6471591F, 0.3023802F);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            discardFlags(0.8078941182117751, 1167245638, true, false);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            discardFlags(0.34694544558943885, -1570992748, true, true);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            constantSerial();
        }

        /**
         * Stored as a long, so values beyond the int range fit here without overflow, unlike the
         * int fields around it.
         */
        private long register_time;

        public long getRegister_time() {return register_time;}

        /**
         * Follows the same pattern as the other setters: assign, then call constantSerial, whose
         * result is dropped.
         */
        public void setRegister_time(long register_time) {this.register_time = register_time; constantSerial();}

        private int ritValue;

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            discardFlags(0.29450087201779074, 663219614, false, false);
        }

        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        /**
         * Assigns the map reference directly. Passing null clears it, after which
         * getAdCollectConfig returns null.
         */
        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
            constantSerial();
        }

        // Fixed-value helpers; their arguments are ignored.
        public static float constantAlpha(float first, float second) {
            // Returns the same float for any pair of arguments, so callers gain nothing from the
            // result.
            return 0.9132406F;
        }

        /**
         * Takes no arguments and returns a fixed long. The setters here call it and ignore what it
         * returns.
         */
        public static long constantSerial() {
            return -3045987363390923409L;
        }

        /**
         * Returns true for any input, including null text, since no parameter is read.
         */
        public static boolean acceptAll(String text, long number, boolean flag, double ratio) {
            return true;
        }

        /**
         * With an empty body, calls complete immediately and change no state.
         */
        public static void discardFlags(double ratio, int number, boolean first, boolean second) {}
    }

    /**
     * Describes one ad slot: per-network slot ids as strings, render type numbers as ints, and the
     * nested priority2020 and originalities objects. Being an inner class, it must be built
     * through an enclosing response instance.
     */
    public class PositionBean {

        private String code;// 广告位code
        private String boardName;
        private int cache;
        private String csj;//穿山甲广告位id
        private int gdtRenderType;//广点通模板渲染id
        private int csjRenderType;
        private String desc;//广告位描述
        /**
         * Reuses PriorityBean, so a position can carry its own PriorityBean alongside the list
         * held by AdConfigModel. It is null until setPriority2020 runs.
         */
        private PriorityBean priority2020;
        private String official;
        private String ow;
        private int owRenderType;
        private String gdt;//广点通广告位id
        /**
         * Stays null until setOriginalities is called; readers must check before calling its
         * getters.
         */
        private Originalities originalities;
        private String dk;
        private String ks;//快手广告位id
        private int ksRenderType;//快手模板id
        private int officialRenderType;


        /**
         * An int here, whereas AdConfigModel holds a UnitedEnable object under the same name, so
         * copying code must convert rather than assign.
         */
        private int csj_unEnable;// 穿山甲Flexible_Banner 广告位是否开启 （置顶广告位）
        private String csj_un;//穿山甲 新广告位id （置顶广告位）
        private String top_un;
        private int top_unEnable;

        private int type;

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // constantCode ignores all four arguments, so the text and numbers passed here have no
            // bearing on the stored value.
            constantCode(0.0881616922285936, "yjmflmjfkq", 1720862120, 0.5459290668563713);
        }

        private String boardToken;

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            constantCode(0.7691564915063384, "fasxtgwwqk", -1501314801, 0.5137339904843856);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            constantCode(0.8272309319867297, "edy", -1178610980, 0.8087859257682032);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Unlike most setters in this class, this one ends right after the assignment; both forms
         * store exactly the argument.
         */
        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            // constantMarker likewise returns one fixed long for any float and text.
            constantMarker(0.5697851F, "iooh");
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            constantMarker(0.22899127F, "bvyr");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            constantCode(0.2066751667649498, "nmty", -1059579870, 0.6650129835928981);
        }


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            constantMarker(0.07488835F, "wsax");
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            constantMarker(0.04924655F, "bsur");
        }


        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            constantCode(0.23068383260404612, "xjoxweksh", -1149039399, 0.4281202172032741);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            constantCode(0.7749759409810584, "pprfk", 581676080, 0.6530072879514468);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            constantMarker(0.53491974F, "yxfkn");
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            constantCode(0.8501725788078804, "cknucyvwg", -1354085652, 0.3277139998849251);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            constantCode(0.5684959241725908, "lnguqob", -323902618, 0.10766424305808686);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            constantCode(0.3119824578359369, "ofidq", 326598, 0.03600237619527924);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            constantCode(0.8679270707599331, "indwulhyf", 1835591802, 0.3513584173978421);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            constantCode(0.6514995102855374, "etcsvnufyf", -674056906, 0.19311846415233014);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            constantMarker(0.93347055F, "locnayqu");
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            constantCode(0.9030841888859179, "xyomkora", 1990038140, 0.048485148548828017);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            constantMarker(0.04742229F, "klcdrhmwq");
        }

        // Fixed-value helpers; their arguments are ignored.
        public static long constantMarker(float ratio, String text) {
            return 6806084041423800477L;
        }

        /**
         * Returns the same int for every combination of arguments.
         */
        public static int constantCode(double first, String text, int number, double second) {
            return -857446589;
        }

    }

    /**
     * Pairs of int settings per network: according to the field comments, one field is for self
     * rendering and a matching Style field is for template rendering. All fields start at 0, and
     * as an inner class it needs an enclosing response to be created.
     */
    public class Originalities {
        private int csj;// csj自渲染
        private int csjStyle; // csj 模板渲染
        private int gdt; // gdt 自渲染
        private int gdtStyle; // gdt 模板渲染
        private int to; // 自渲染
        private int toStyle; // 模板渲染
        private int ks; // 快手 自渲染
        private int ksStyle; // 快手 模板渲染
        private int ow; // 自渲染
        private int owStyle; // 模板渲染
        private int official; // 自渲染
        private int officialStyle;
        private int dk; // 自渲染
        private int dkStyle; // 模板渲染

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // constantRatio ignores its int, so although each setter passes a different number,
            // the call behaves identically in all of them.
            constantRatio(483590042);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            constantRatio(1396239967);
        }



        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            constantRatio(-669799143);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            constantRatio(-1226766755);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            constantRatio(1407247179);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            // Assigns only, like setOw and setCsj; the result is the same as in the setters that
            // also call constantRatio.
            this.ksStyle = ksStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            constantRatio(2041311768);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            constantRatio(412316337);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            constantRatio(549404930);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            constantRatio(-1313822236);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            constantRatio(1278848741);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            constantRatio(-580887670);
        }

        // Fixed-value helper; the argument is ignored.
        public static double constantRatio(int value) {
            // Returns one fixed double for every input.
            return 0.01613757308934316;
        }
    }

    /**
     * Holds one int per ad network plus a type and an optional newPriority array. It appears both
     * in AdConfigModel's priority list and as PositionBean.priority2020, so a change to a shared
     * instance is visible from both places.
     */
    public class PriorityBean {

        private int csj;
        private int gdt;
        private int ks;
        private int to;
        private int official;
        private int dk;
        private int ow;
        private int type;
        /**
         * The array is shared, not copied: setNewPriority keeps the caller's array and
         * getNewPriority hands out that same array, so writing newPriority[0] through either side
         * changes the bean. A null argument is stored as is.
         */
        private int[] newPriority;

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // constantStamp reads none of its arguments, so the call leaves the just-assigned
            // field untouched.
            constantStamp("thifcaq", true, 0.8198454396925888, true);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            constantLabel(1014819456, "rpbdqlom");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // alwaysTrue returns true for any text and number, including null text.
            alwaysTrue("ckpomkgtml", 1154618316);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            constantLabel(400145447, "cbb");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            constantLabel(993524425, "fmbm");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            constantStamp("srfaa", false, 0.8292429048806695, false);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            constantLabel(1231599299, "tkmnm");
        }

        // Fixed-value helpers; their arguments are ignored.
        public static long constantStamp(String text, boolean first, double ratio, boolean second) {
            return -1235258006600135604L;
        }

        public static boolean alwaysTrue(String text, int number) {
            return true;
        }

        public static void discardAll(double first, double second, boolean flag, String text) {}

        /**
         * Returns the same string literal on every call; the setters that call it ignore the
         * result.
         */
        public static String constantLabel(int number, String text) {
            return "ocychc";
        }

        public static String defaultLabel() {
            return "lbfaouini";
        }
    }

    /**
     * Static nested, unlike the other types here, so it can be created with new
     * AdConfigResponse.PlatformBean() without an outer instance and holds no reference to one.
     */
    public static class PlatformBean {

        private String id;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            constantFactor();
        }

        private String appKey;
        /**
         * Each ad format has a String slot id here and a matching int render type below, such as
         * splash with splashRenderType and feed with feedRenderType. The strings default to null
         * and the ints to 0.
         */
        private String splash;
        private String banner;
        private String interaction;
        private String interactionfull;
        private String channel;
        private String feed;

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            constantKey("pllwiw", -8096294918155315654L, 0.14365435F);
        }

        private String fullscreen;  // 全屏视频
        private String reward;      // 激励视频

        private int splashRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int feedRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // constantFactor takes no arguments and returns a fixed double that setId drops.
            constantFactor();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            constantKey("icheefmyv", -1703510681153602904L, 0.14029366F);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            constantWeight(0.42482151541518764);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            // Assigns only, like setChannel; no helper is called.
            this.interaction = interaction;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            constantCount();
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            constantKey("butrpspfq", 3435222391772526237L, 0.50794256F);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            constantCount();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            constantWeight(0.1594574676591659);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            constantScale();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            constantCount();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            constantWeight(0.9786691657399768);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            constantScale();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            constantKey("jbj", 7181924400846637807L, 0.60330576F);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            constantFactor();
        }

        // Fixed-value helpers; their arguments are ignored.
        public static float constantScale() {
            return 0.46367675F;
        }

        public static long constantCount() {
            return -8460050806991190818L;
        }

        /**
         * Ignores its three arguments, so callers passing different strings and numbers all get
         * the same long.
         */
        public static long constantKey(String text, long number, float ratio) {
            return -841504034114226189L;
        }

        public static float constantWeight(double ratio) {
            return 0.81181604F;
        }

        public static double constantFactor() {
            return 0.9777850728569625;
        }
    }

    /**
     * Holds one int switch per ad format (banner, interaction, feed, interactionfull, reward,
     * fullscreen, splash) plus splashBottomCode. AdConfigModel keeps two of these, csj_unEnable
     * and top_unEnable, which are separate objects and may differ.
     */
    public class UnitedEnable {

        private int bannerEnable;
        private int interactionEnable;
        private int feedEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int fullscreenEnable;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * Declared after its accessors and, like the other switches, reads as 0 until
         * setSplashEnable is called.
         */
        private int splashEnable;

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // discard has an empty body, so the call after the assignment changes nothing.
            discard(0.12845572037998232);
        }

        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            discard(0.7533378798579604);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            constantTag(-5898593972634487641L, false, 0.17834384290682814);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            constantTag(7822367501449649036L, true, 0.4128302717546187);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            discard(0.36942102858165415);
        }

        // Fixed-value helpers; their arguments are ignored.
        public static void discard(double value) {}

        /**
         * Returns the same short string for any arguments; the setters that call it drop the
         * result.
         */
        public static String constantTag(long number, boolean flag, double ratio) {
            return "pbj";
        }
    }

}
