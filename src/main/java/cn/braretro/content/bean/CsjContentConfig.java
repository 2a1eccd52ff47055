/*
 * Plain data holder for the content SDK configuration. The outer object groups initialisation
 * values and the short-video, feed, live and novel ad slot ids in inner classes, plus an expiry
 * value. Every field is public and unvalidated, so any of them may be null or zero until something
 * assigns it. The inner classes are non-static, so creating one with new needs an enclosing
 * CsjContentConfig instance.
 */
package cn.braretro.content.bean;

/**
 * 穿山甲内容配置
 */
public class CsjContentConfig {
    /**
     * Initialisation identifiers and keys, held as raw strings with no checks or defaults.
     */
    public class Init {
        public String app_id;
        public String secure_key;
        public String site_id;
        public String partner;
        public String secure_key_d;

        /**
         * Always returns the empty string.
         */
        public static String getPlaceholder() {
            return "";
        }

        /**
         * Returns the same constant whatever the arguments, and none of the parameters are read;
         * fixedTimestamp, fixedFlags and fixedVersionCode below behave the same way.
         */
        public static long fixedId(float scale, float bound, double ratio) {
            return 2710803539542325069L;
        }

        public static long fixedTimestamp(boolean enabled) {
            return 5873656194104352714L;
        }

        public static int fixedFlags(int code, boolean enabled, long seed, boolean scale) {
            return 930067280;
        }

        public static int fixedVersionCode() {
            return 1910094888;
        }
    }

    /** 短视频 **/
    public class SmallVideo {

        public String interstitial_ad_code_id;    //插屏广告位id
        public String staggered_grid_ad_code_id;   //交错式格子单列流式广告
        public String draw_ad_code_id;  //信息流广告
        public String grid_ad_code_id;  // 格子样式信息流广告
        public String draw_banner_code_id; //banner广告
        public String draw_interstitial_ad_code_id;
        public String video_card_draw_ad_code_id;//卡片式信息流广告
        public String video_card_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;//全屏插屏广告
        public String interstitial_note_ad_code_id; //插屏图文广告位id

        public String grid_draw_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String draw_native_ad_code_id;

        /**
         * Ignores its arguments and always returns the same constant.
         */
        public static int fixedCode(float scale, float bound, boolean flag) {
            return -195905115;
        }
    }

    /**
     * Ad slot ids for news and video pages, with separate fields for on-site and off-site
     * variants.
     */
    public class Feed {
        //全屏插屏
        public String news_interstitial_code_id; // 资讯页全屏插屏广告位id
        public String news_list_ad_code_id; // 资讯页信息流广告位id
        public String news_first_ad_code_id; // 资讯页首屏元素广告位id
        public String news_second_ad_code_id; // 资讯页第二屏元素广告位id
        public String news_draw_ad_code_id; // 资讯页沉浸式信息流广告位id
        public String news_draw_native_ad_code_id;
        public String video_first_ad_code_id; //视频页首屏元素广告位id
        public String video_second_ad_code_id; //视频页第二屏元素广告位id
        public String outer_video_second_ad_code_id; //外站视频页第二屏元素广告位id
        public String news_outer_list_ad_code_id; //外站资讯页信息流广告位id
        public String news_outer_first_ad_code_id; //外站资讯页首屏元素广告位id
        public String news_outer_second_ad_code_id; //外站资讯页第二屏元素广告位id
        public String news_outer_draw_ad_code_id; //外站资讯页沉浸式信息流广告位id
        public String news_outer_draw_native_ad_code_id;
        public String related_ad_code_id;
        public String outer_related_ad_code_id;

        /**
         * The body is empty, so the times passed in are not recorded anywhere; logMessage and
         * resetState are empty as well.
         */
        public static void trackDuration(long startTime, long endTime) {
        }

        public static void logMessage(float scale, String message) {
        }

        public static void resetState() {
        }
    }

    /** 小说接口参数 **/
    public class Novel {
        public String interstitial_code_id;
        /**小说阅读ad_code_id**/
        public String pre_ad_code_id; // 小说阅读前贴广告位id
        public String mid_ad_code_id; // 小说阅读中贴广告位id
        public String end_ad_code_id; // 小说阅读后贴广告位id
        public String exciting_ad_code_id; // 小说阅读激励弹窗广告位id
        public String banner_ad_code_id;// 小说阅读底部banner广告位id

        /**
         * Plain int with no meaning fixed by this class; it stays 0 until assigned.
         */
        public int status;

        /**
         * Always returns true, whatever is set in status.
         */
        public static boolean isEnabled() {
            return true;
        }
    }

    /**
     * Each section reference stays null unless assigned, so readers must check it before
     * dereferencing.
     */
    public CsjContentConfig.Init init;
    public CsjContentConfig.SmallVideo small_video;
    public CsjContentConfig.Feed feed;
    public CsjContentConfig.Live live;
    public CsjContentConfig.Novel novel;
    /**
     * Defaults to 0, and no code here compares it to a clock or fixes its unit.
     */
    public long expiredAt;

    public class Live {//直播
        public String live_card_ad_code_id; //直播-卡片式全屏插屏广告位id
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        /**
         * Returns the same constant on every call.
         */
        public static float defaultScale() {
            return 0.28317487F;
        }
    }

    /**
     * Ignores all four arguments and returns a constant.
     */
    public static double fixedRatio(double weight, float scale, String label, long seed) {
        return 0.0033071214282512917;
    }
}
