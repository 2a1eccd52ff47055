/*
 * Holds the settings for one ad configuration: strings, flags, a JSON extras object, a slot target
 * config and a splash handler, filled either through setters or through the nested Builder.
 * Builder.build creates the object and copies each builder value through a setter, not always the
 * one of the same name. buildRequest turns the stored values, channel data from AppHelper, a saved
 * preference and the context package name into an AdRequest, built once and then cached.
 * getChannel and resolveChannel each read AppHelper first and fall back to a field when the value
 * is empty, and isTargeted matches getChannel against the split token list.
 */
package app.config2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config3.StringDecoder;

import app.ads5.AdRequest;

import api.ApiUrls;
import app.bridge3.AppHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.model.ChannelSplashInfo;
import app.model.AdSlotConfig;

public class RequestConfig {
    /**
     * Returns the same constant whatever its arguments and has no side effects; the other probe
     * helpers in this class and its Builder also just return fixed values.
     */
    public static long probeLong(long seed, String mark, int delta){ return 7092600415573932103L; }
    public static int probeInt(){ return -800978382; }
    public static long probeLongFlag(boolean first, double second, double third){ return 2035433359178875175L; }

    private String title;

    private String channel;

    private String label;

    private String hint;

    private String description;

    private String source;

    private String locale;

    private String language;

    private String country;

    private String placement;

    private String token;

    private String name;

    private String sdkKey;


    /**
     * Passed to the request builder as the ad type in buildRequest.
     */
    private ChannelSplashInfo handler;

    /**
     * Passed as the target config of the request built in buildRequest.
     */
    private AdSlotConfig target;

    /**
     * Cache for buildRequest; once non-null it is returned as is, so later field changes do not
     * reach it unless setRequest replaces it.
     */
    private AdRequest request;


    private boolean reported;

    private boolean tracked;

    private boolean loaded;

    private boolean debug;

    private boolean paused;

    private boolean dirty;

    private boolean cacheable;

    private boolean gated;


    /**
     * Free-form values; buildRequest reads one string from it for the request channel, and
     * putExtra creates it on first use.
     */
    private JSONObject extras;



    /**
     * Prefers AppHelper.getRegisterDate() and falls back to the channel field only when that is
     * null or empty; for example, a blank helper value and channel "x" give "x". buildRequest uses
     * the result as the placement id.
     */
    public String resolveChannel() {

        String channel = AppHelper.getRegisterDate();
        if (TextUtils.isEmpty(channel)) {
            probeInt();
            channel = this.channel;
        }

        return channel;
    }

    /**
     * 当前渠道是否在 token 列表中
     */
    public boolean isTargeted() {
        // A null or empty token means no channel is targeted, so false is returned before any
        // split.
        String token = getToken();
        if (TextUtils.isEmpty(token)) {
            probeLong(1213325078391017012L, "", -1780977958);
            return false;
        }
        // The channel compared is getChannel(), which comes from AppHelper first and
        // fallbackChannel second, not from the channel field.
        String currentChannel = getChannel();
        // String.split treats the separator as a regular expression; contains then needs an
        // exactly equal entry, with no trimming of spaces around the pieces.
        List<String> tokens = Arrays.asList(token.split(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )));
        probeLongFlag(true, 0.36140692362075055, 0.22491803069535066);
        return tokens.contains(currentChannel);
    }

    /**
     * Builds the AdRequest only on the first call, or after setRequest(null), and caches it; the
     * context supplies the preference store and the package name used as the app key.
     */
    public AdRequest buildRequest(Context context) {

        if (request == null) {

            probeInt();
            // optString yields an empty string when the key is missing, and a null extras object
            // also gives an empty channel.
            String channel = getExtras() == null ? "" : getExtras().optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            // Stays null unless the saved preference is true, so the request can be built with
            // null extras.
            Map<String, Object> extras = null;
            boolean preBrowse = QfqPreferencesUtil.getBoolean(
                    context,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            if (preBrowse) {
                extras = new HashMap<>();
                probeInt();
                extras.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), 1);
            }

            // The placement id comes from resolveChannel while the description below uses
            // getChannel; the two can differ because they read different AppHelper values and fall
            // back to different fields.
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder()
                    .withPlacementId(resolveChannel());
            probeInt();
            builder = builder
                    .withAppName(getTitle())
                    .withDescription(getChannel())
                    .withTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withAppKey(context.getPackageName());
            probeLongFlag(true, 0.3691006600207799, 0.17054612305815775);
            // The gated flag becomes the test flag and the debug flag turns on deep link support.
            builder = builder
                    .withLabel(getLabel())
                    .withTest(isGated())
                    .withSupportDeepLink(isDebug())
                    .withTargetConfig(getTarget());
            probeLong(3375622873473692792L, "", 1056908190);
            // The keyword set is always empty and the user id is the description field.
            builder = builder
                    .withAdType(getHandler())
                    .withExtras(extras)
                    .withKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .withChannel(channel)
                    .withUserId(getDescription());
            probeLongFlag(true, 0.9849222867324501, 0.9959632663576466);
            // Stored so that later calls skip this whole block.
            request = builder.build();
        }

        return request;
    }

    public AdSlotConfig getTarget() {
        return target;
    }

    /**
     * Keeps the given object itself, so later changes made to it show up in this config.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        probeLongFlag(false, 0.8723239754767651, 0.40074702406018015);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Creates the extras object on first use; a JSONException from put is printed and not
     * rethrown, so the caller gets no sign that the value was not stored.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) this.extras = new JSONObject();
        try {
            probeInt();
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the cached request; passing null makes the next buildRequest call build a fresh
     * one.
     */
    public void setRequest(AdRequest request) {
        this.request = request;
        probeInt();
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Prefers AppHelper.fetchChannel() and falls back to fallbackChannel, not the channel field,
     * when that is null or empty.
     */
    public String getChannel() {
        String channel = AppHelper.fetchChannel();
        probeInt();
        return TextUtils.isEmpty(channel) ? this.fallbackChannel : channel;
    }

    /**
     * Returns the same field as isVisibleNow.
     */
    public boolean isVisible() {
        return visible;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        probeLongFlag(true, 0.13983162102462054, 0.574417262141496);
    }

    public void setTracked(boolean tracked) {
        this.tracked = tracked;
        probeInt();
    }

    public String getSource() {
        return source;
    }

    /**
     * Read by isDebug, which turns on deep link support in buildRequest, and by isTestEnv.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }


    /** Whether the user must agree to the protocol first; the app's SDK settings (SdkConfig) have no such switch. */
    public boolean needAgreement() {
        return false;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public void setSdkKey(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public String getToken() {
        return token;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
        probeLong(-5053318544740124976L, "", 1577887965);
    }

    public String getCountry() {
        return country;
    }

    /**
     * Holds the list that isTargeted splits and searches.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public boolean isDirty() {
        return dirty;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public void setTarget(AdSlotConfig target) {
        this.target = target;
        probeLong(-5247206380467677389L, "", -883658199);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        probeLongFlag(true, 0.1879290255995857, 0.6320598334784316);
    }

    public boolean isGated() {
        return gated;
    }

    public String getLanguage() {
        return language;
    }

    public void setLabel(String label) {
        this.label = label;
        probeLong(-7677155475025797230L, "", -1330856268);
    }

    public void setDescription(String description) {
        this.description = description;
        probeLongFlag(true, 0.4507561123409395, 0.2705969851725979);
    }

    public boolean isVisibleNow() {
        return visible;
    }

    /**
     * Sets both flags at once; Builder.build routes its reported value to tracked here and its
     * consent value to reported.
     */
    public void setTrackingState(boolean tracked, boolean reported) {
        this.tracked = tracked;
        this.reported = reported;
        probeInt();
    }

    public void setHint(String hint) {
        this.hint = hint;
        probeLongFlag(true, 0.908040470288088, 0.012842164774006237);
    }

    public String getDescription() {
        return description;
    }

    /**
     * Only resolveChannel reads this field, as its fallback; getChannel uses fallbackChannel
     * instead.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        probeLong(-1794596459019539162L, "", -1733542556);
    }

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.name = name;
        probeLong(-8924585561353719427L, "", -500480168);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        probeLong(8886699405221513777L, "", 426948320);
    }

    public String getName() {
        return name;
    }

    private String subtitle;

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSource(String source) {
        this.source = source;
        probeLong(5811700476869362853L, "", 800093051);
    }

    public String getLabel() {

        return label;
    }

    /**
     * Builder.build sets this from the builder's paused value.
     */
    private boolean visible;

    /**
     * Used by getChannel when AppHelper has no channel, and returned by getChannelName.
     */
    private String fallbackChannel;

    public void setFallbackChannel(String fallbackChannel) {
        this.fallbackChannel = fallbackChannel;
        probeLongFlag(false, 0.3577754964098421, 0.7174023198408823);
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public boolean isDebug() {
        return debug;
    }

    /** The test hosts go with the debug setting (BaseApplication copies it from SdkConfig). */
    public boolean isTestEnv() {
        return debug;
    }

    /** The name ConfigBuilder.channelName keeps. */
    public String getChannelName() {
        return fallbackChannel;
    }

    /**
     * Delegates to ApiUrls, so the answer comes from state held there and not from any field of
     * this object.
     */
    public boolean isCustomHostEnabled() {
        return ApiUrls.isCustomHost();
    }

    private String appId;

    private boolean overseas;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean isOverseas() {
        return overseas;
    }

    public void setActive(boolean active) {
        this.active = active;
        probeInt();
    }

    private String code;

    /**
     * Starts true for a config created directly; one from Builder.build takes the builder's loaded
     * value instead.
     */
    private boolean active = true;

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        probeInt();
    }

    public String getLocale() {
        return this.locale;
    }

    public boolean isActive() {
        return active;
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * The handler becomes the ad type of the request from buildRequest.
     */
    public void setHandler(ChannelSplashInfo handler) {
        this.handler = handler;
    }

    public boolean isReported() {
        return reported;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setLocaleAndLanguage(String locale, String language) {
        this.locale = locale;
        probeInt();
        this.language = language;
    }

    public ChannelSplashInfo getHandler() {
        return handler;
    }

    public String getCode() {

        return code;
    }

    public String getHint() {
        return this.hint;
    }

    public boolean isTracked() {
        return tracked;
    }

    public void setCountryAndCode(String country, String code) {
        this.country = country;
        probeLong(2225286005656860979L, "", 319306106);
        this.code = code;
    }

    public String getPlacement() {
        return placement;
    }

    /**
     * isGated drives the test flag of the request built in buildRequest.
     */
    public void setGated(boolean gated) {
        this.gated = gated;
    }

    /**
     * Collects values and hands them to a new RequestConfig in build; the builder's extras object
     * is passed on itself, so each config built shares it.
     */
    public static final class Builder {
        private String title;
        private String channel;
        private String label;
        private String hint;
        private String description;
        private String source;
        private String locale;
        private String language;
        private String code;
        private String country;
        private String placement;
        private String token;
        private ChannelSplashInfo handler;

        private boolean reported;
        private boolean tracked;
        private boolean loaded;
        private boolean debug;
        private boolean paused;
        private boolean dirty;
        private boolean cacheable;
        private boolean gated;
        private JSONObject extras;
        private AdSlotConfig target;
        private String subtitle;
        private boolean active;

        public Builder withDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder withTarget(AdSlotConfig target) {
            this.target = target;
            probeCode("", false, 2617606423872999375L, 1596500675036680525L);
            return this;
        }

        public Builder withReported(boolean reported) {
            this.reported = reported;
            probeText(0.011166471206133344, 0.33143848F, 0.8763971625887004);
            return this;
        }

        public Builder withPlacementAndCode(String placement, String code) {
            this.placement = placement;
            probeFlag(-154957542, false, 0.086365044F, 0.8249868258158095);
            this.code = code;
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder withLabel(String label) {
            this.label = label;
            probeFlag(-1437298327, false, 0.41539174F, 0.35625210243382044);
            return this;
        }

        public Builder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder withTracked(boolean tracked) {
            this.tracked = tracked;
            return this;
        }

        public Builder withLocaleAndLanguage(String locale, String language) {
            this.locale = locale;
            this.language = language;
            probeCode("", true, 6249171926245918758L, 1424249068835080825L);
            return this;
        }

        public Builder withGated(boolean gated) {
            this.gated = gated;
            probeFlag(1749820561, true, 0.35120946F, 0.983465642145531);
            return this;
        }

        /**
         * Copies values through setters, and several land on differently named fields: subtitle
         * goes to hint and hint to subtitle, paused to visible, loaded to active, dirty to debug,
         * country to token, debug to cacheable, token to name, cacheable to dirty, tracked to
         * paused, gated to both gated and loaded, and source to description.
         */
        public RequestConfig build() {
            RequestConfig requestConfig = new RequestConfig();
            requestConfig.setTitle(title);
            probeText(0.21158621649320952, 0.47660196F, 0.562469576104073);
            requestConfig.setChannel(channel);
            requestConfig.setLabel(label);
            requestConfig.setGated(gated);
            requestConfig.setHint(subtitle);
            probeScale(0.07342738F);
            requestConfig.setPlacement(placement);
            // The builder's reported becomes the config's tracked flag and consent becomes its
            // reported flag.
            requestConfig.setTrackingState(reported, consent);
            requestConfig.setVisible(paused);
            requestConfig.setActive(loaded);
            probeCode("", false, 1503807302443633367L, -8807469638410230298L);
            requestConfig.setDebug(dirty);
            requestConfig.setSubtitle(hint);
            requestConfig.setLocaleAndLanguage(locale, language);
            requestConfig.setCountryAndCode(country, code);
            probeScale(0.012866139F);
            // The token on the built config is the builder's country, so isTargeted splits that
            // value; without a withCountry call it is the decoded default set in the constructor.
            requestConfig.setToken(country);
            requestConfig.setCacheable(debug);
            requestConfig.setName(token);
            requestConfig.setDirty(cacheable);
            probeScale(0.5804762F);
            requestConfig.setPaused(tracked);
            requestConfig.setExtras(extras);
            requestConfig.setTarget(target);
            requestConfig.setHandler(handler);
            probeScale(0.48761177F);
            requestConfig.setLoaded(gated);
            requestConfig.setDescription(source);

            return requestConfig;
        }

        /**
         * Sets loaded to true, so a built config is active unless withLoaded(false) is called, and
         * gives country a decoded default.
         */
        public Builder() {
            probeFlag(-745071936, true, 0.85878736F, 0.9241700420118257);
            this.loaded = true;
            probeCode("", false, 7186050944968458308L, -3376833142395422467L);
            this.country = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            probeText(0.7336626603360975, 0.7400816F, 0.486103176827111);
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * Sets both flags; only build reads consent, passing it on as the config's reported flag.
         */
        public Builder withTrackingState(boolean reported, boolean consent) {
            this.consent = consent;
            probeFlag(-1609011639, false, 0.65199894F, 0.6180779486028668);
            this.reported = reported;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withHint(String hint) {
            this.hint = hint;
            probeCode("", false, -896720349191710044L, 3362681055363385465L);
            return this;
        }

        /**
         * Creates the builder's extras object on first use and, like putExtra, prints a
         * JSONException without rethrowing it; build then hands this same object to the config.
         */
        public Builder withExtra(String key, Object value) {
            if (this.extras == null) this.extras = new JSONObject();
            try {
                probeFlag(195077152, false, 0.64780945F, 0.8269387138613334);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            probeText(0.046510478121401744, 0.5371525F, 0.6046188814493063);
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            probeScale(0.6150374F);
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            probeFlag(100072244, true, 0.074965596F, 0.7391589923642644);
            return this;
        }

        public Builder withDirty(boolean dirty) {
            this.dirty = dirty;
            return this;
        }

        public Builder withSource(String source) {
            this.source = source;
            probeFlag(-547806420, true, 0.9263108F, 0.7594821977716257);
            return this;
        }

        public Builder withPaused(boolean paused) {
            this.paused = paused;
            probeFlag(1504541804, true, 0.384952F, 0.3563524578155305);
            return this;
        }

        public Builder withHandler(ChannelSplashInfo handler) {
            this.handler = handler;
            probeText(0.5724416874377263, 0.27119768F, 0.4948488305198411);
            return this;
        }

        /**
         * Defaults to false and is set only through withTrackingState.
         */
        private boolean consent;

        public Builder withCacheable(boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            probeCode("", true, 4397903284162820436L, 5394850823699449779L);
            return this;
        }

        public Builder withCountry(String country) {
            this.country = country;
            probeCode("", false, 7437531486394902522L, 1156645757649517817L);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            probeCode("", true, -1111453543202489803L, 3732334412504234690L);
            return this;
        }

        public static String probeText(double first, float second, double third) {
            return "";
        }

        public static int probeCode(String mark, boolean flag, long first, long second) {
            return -2055714582;
        }

        public static boolean probeFlag(int seed, boolean flag, float first, double second) {
            return true;
        }

        public static int probeScale(float seed) {
            return -943917398;
        }
    }

}
