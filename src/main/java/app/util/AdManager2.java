/*
 * Chooses which ad unit to load (an ad id, a channel name and a render type, wrapped in AdInfo)
 * for a position code and an ad type, using the shared configuration held by AdSdkManager. getAd
 * is the main entry point and tries these sources in order: the channel splash config, the
 * platform config, a switch-gated platform lookup, the position's own union or weighted settings,
 * and finally the type-level priority rules. Weighted choices go through buildWeightMap and then
 * pickWeightedKey. Sequenced choices use a counter kept in AdConfigStore. A list of several ids is
 * narrowed to one by pickAdIdFromList, which reads a stored per-channel index. The class also
 * keeps MMKV counters for ad types 4 and 5, and it places a floating DigitImageView on a view
 * group or on the top activity's window.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads.popup.DigitImageView;
import app.lifecycle3.ActivityTracker;
import app.model.AdConfigResponse;
import app.model.AdInfo;
import app.model.AdSlotConfig;
import app.model.ChannelSplashInfo;

/**
 * 广告管理器
 * 根据位置、优先级和平台配置选取广告
 */
public class AdManager2 {

    /**
     * 从平台配置获取开屏或激励广告
     *
     * @param type 1=开屏, 4=激励
     */
    public static AdInfo getCachedAd(int type) {
        // Only types 1 and 4 produce an AdInfo. Any other type skips both switch cases and returns
        // null. The id is copied directly from the platform config's splash or reward field, the
        // render type is fixed at 1, and an empty id is not filtered out.
        AdSlotConfig platformConfig = app.config4.AdSdkManager.getInstance().getPlatformConfig();
        AdInfo ad = null;
        // With no platform config loaded there is nothing to read, so the method returns null
        // before the switch.
        if (platformConfig == null) {
            fillerFloat(true, 0.88679236F, 0.12603253F, -1465954621310303304L);
            return null;
        }
        switch (type) {
            case 1:
                ad = new AdInfo(platformConfig.getSplash(), app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                fillerVoid(4325307897058680150L);
                ad = new AdInfo(platformConfig.getReward(), app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }
        fillerMixedDouble(0.9980311528880338, 0.74061877F, "", 0.9122096520883513);
        return ad;
    }

    /**
     * Finds the platform entry whose channel equals platform and builds an AdInfo from that
     * entry's id list and render type for the requested ad type. Handled types are 0 to 5 and 7.
     * Type 6 and unknown types fall to the default branch and give null. The ad config must
     * already be loaded, because getAdConfig() is dereferenced without a check. Each platform
     * entry needs a non-null channel, because equals is called on it.
     */
    private static AdInfo buildAdFromPlatform(String platform, int adType) {
        List<AdConfigResponse.PlatformBean> list = app.config4.AdSdkManager.getInstance().getAdConfig().getPlatform();
        fillerDouble(0.72281545F, "", 397748104);
        AdInfo adInfo = null;
        // A null or empty platform list skips the search and leaves adInfo null.
        if (list != null && list.size() > 0) {
            AdConfigResponse.PlatformBean p = null;
            // The first entry with a matching channel wins. Any later entries with the same
            // channel are never consulted.
            for (AdConfigResponse.PlatformBean item : list) {
                if (item.getChannel().equals(platform)) {
                    fillerDouble(0.27436F, "", -1388196344);
                    p = item;
                    break;
                }
            }
            fillerMixedDouble(0.8845830675629246, 0.95615196F, "", 0.9783249048373724);
            if (p != null) {
                switch (adType) {
                    case 0:
                        // The AdInfo is built even when pickAdIdFromList returns null. A matched
                        // platform with no id for this type therefore still yields a non-null
                        // AdInfo whose id is null. The same holds for every case below.
                        adInfo = new AdInfo(pickAdIdFromList(platform, p.getFeed(), adType), platform, p.getFeedRenderType());
                        break;
                    case 1:
                        fillerMixedDouble(0.5996109306852345, 0.4788319F, "", 0.33860692382563484);
                        adInfo = new AdInfo(pickAdIdFromList(platform, p.getSplash(), adType), platform, p.getSplashRenderType());
                        break;
                    case 2:
                        adInfo = new AdInfo(pickAdIdFromList(platform, p.getBanner(), adType), platform, p.getBannerRenderType());
                        break;
                    case 3:
                        adInfo = new AdInfo(pickAdIdFromList(platform, p.getInteraction(), adType), platform, p.getInteractionRenderType());
                        fillerDouble(0.82479995F, "", 457725429);
                        break;
                    case 4:
                        adInfo = new AdInfo(pickAdIdFromList(platform, p.getReward(), adType), platform, p.getRewardRenderType());
                        fillerMixedDouble(0.7397062556527241, 0.4646929F, "", 0.09923028290697078);
                        break;
                    case 5:
                        fillerMixedDouble(0.5218718604817815, 0.46023303F, "", 0.8408137207263068);
                        adInfo = new AdInfo(pickAdIdFromList(platform, p.getFullscreen(), adType), platform, p.getFullscreenRenderType());
                        break;
                    case 7:
                        adInfo = new AdInfo(pickAdIdFromList(platform, p.getInteractionfull(), adType), platform, p.getInteractionfullRenderType());
                        break;
                    default:
                        fillerFloat(false, 0.72854656F, 0.12376368F, 7353351452817890126L);
                        break;
                }
            }
        }
        fillerMixedDouble(0.6964989263576633, 0.92176014F, "", 0.1828520255576105);
        return adInfo;
    }

    /**
     * Maps a numeric code from a priority sequence to a decoded channel name. Only codes 1, 2, 3,
     * 4, 5, 8 and 10 are recognised. Any other code returns null, and pickNewPriorityChannel
     * passes that null on to getPriorityAd, which then uses weighted selection instead.
     */
    private static String priorityTypeToChannel(int priorityType) {
        fillerFloat(true, 0.1990484F, 0.11201328F, -850475328751755978L);
        String channel;
        switch (priorityType) {
            case 1:
                channel = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                fillerFloat(true, 0.8456017F, 0.06897235F, -1698843859318506247L);
                channel = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
                fillerDouble(0.44006842F, "", -268049308);
                break;
            case 4:
                channel = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
                fillerMixedDouble(0.4521175355795587, 0.9607193F, "", 0.03834329976920636);
                break;
            case 8:
                channel = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                fillerMixedDouble(0.7711007001300226, 0.6386899F, "", 0.830164338809664);
                channel = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                channel = null;
                break;
        }
        return channel;
    }

    /**
     * Adds a new floating DigitImageView to group, centred horizontally at the top edge. A
     * translationZ of 50 lifts it so it draws above siblings with lower elevation. A null group is
     * ignored. Any Throwable is swallowed. Because addView is the last step, a failure before it
     * leaves the group unchanged.
     */
    public static void addFloatAdToGroup(ViewGroup group) {
        if(group==null)return;
        try {
            Context ctx = group.getContext();
            fillerBoolean(0.37335712F, true);
            DigitImageView floatView = new DigitImageView(ctx);
            centerHorizontally(floatView);
            floatView.setTranslationZ(50f);
            fillerBoolean(0.42134893F, false);
            group.addView(floatView);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Places a floating DigitImageView on the decor view of the activity that ActivityTracker
     * reports as topmost. The view is centred horizontally and set slightly below vertical centre.
     * Nothing is added when there is no top activity, when the window is null, or when the decor
     * view is not a ViewGroup.
     */
    public static void addFloatAdOnWindow() {
        try {
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            fillerFloat(false, 0.6603288F, 0.22126734F, -427814480148389239L);
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    DigitImageView floatView = new DigitImageView(activity);
                    fillerBoolean(0.6225318F, false);
                    positionOnWindow(floatView);
                    floatView.setTranslationZ(50f);
                    View decorView = window.getDecorView();
                    fillerMixedDouble(0.011445437804714964, 0.35478485F, "", 0.6712012704195723);
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(floatView);
                    }
                }
            }
        } catch (Throwable ignored) {
            // On any Throwable the method returns at once, so the final statement runs only on the
            // normal path.
            return;
        }
        fillerBoolean(0.6166172F, false);
    }

    /**
     * Reports whether the union-style flag for adType is enabled. A flag counts as enabled only
     * when it is greater than zero. Type 6 and unknown types are always disabled. enable must be
     * non-null, because every handled case reads from it.
     */
    private static boolean isUnitEnabled(int adType, AdConfigResponse.UnitedEnable enable) {
        fillerMixedDouble(0.3242196677601349, 0.06633586F, "", 0.6481276458342954);
        boolean enabled;
        switch (adType) {
            case 0:
                return enable.getFeedEnable() > 0;
            case 1:
                fillerDouble(0.70879585F, "", 1563072958);
                return enable.getSplashEnable() > 0;
            case 2:
                enabled = enable.getBannerEnable() > 0;
                fillerFloat(false, 0.16076583F, 0.4328801F, 4494327489252441469L);
                return enabled;
            case 3:
                enabled = enable.getInteractionEnable() > 0;
                fillerVoid(2482189635020508715L);
                return enabled;
            case 4:
                return enable.getRewardEnable() > 0;
            case 5:
                fillerVoid(2471286295179087429L);
                return enable.getFullscreenEnable() > 0;
            case 7:
                return enable.getInteractionfullEnable() > 0;
            default:
                return false;
        }
    }

    /**
     * Picks one channel uniformly at random from the eligible platform channels, not counting
     * excludeChannel. A null or empty excludeChannel returns null immediately, without looking at
     * the config. An empty candidate list also returns null; this check matters because
     * pickRandomString cannot handle an empty list.
     */
    public static String pickRandomPlatform(String excludeChannel) {
        if (StringUtils.isEmpty(excludeChannel)) return null;
        fillerBoolean(0.15268499F, false);
        List<String> channels = getPlatformChannelsExcept(excludeChannel);
        if (channels.size() == 0) return null;
        return pickRandomString(channels);
    }

    /**
     * Returns a creative style number for the position with the given code, but only with a
     * configured percentage chance; otherwise it returns 0. The channel name selects which style
     * and chance pair is read from the position's originalities. An unknown channel, a null
     * channel or a missing position gives 0. The ad config must be loaded. The originalities
     * object must be non-null whenever the channel matches one of the names.
     */
    public static int getOriginalityStyle(String code, String channel) {
        fillerFloat(true, 0.26131922F, 0.20551372F, 8765856267256948760L);
        AdConfigResponse.PositionBean pos = findPositionByCode(
                app.config4.AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        int result = 0;
        if (pos != null) {
            fillerBoolean(0.58010423F, false);
            if (channel != null) {
                fillerFloat(true, 0.52793956F, 0.71373934F, -2195445836280212470L);
                int chance;
                int style;
                if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getCsjStyle();
                    chance = pos.getOriginalities().getCsj();
                } else if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getGdtStyle();
                    chance = pos.getOriginalities().getGdt();
                } else {
                    fillerDouble(0.6207799F, "", -893525060);
                    if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = pos.getOriginalities().getDkStyle();
                        chance = pos.getOriginalities().getDk();
                    } else if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = pos.getOriginalities().getOfficialStyle();
                        fillerFloat(false, 0.8874318F, 0.90886456F, 1178783475671150996L);
                        chance = pos.getOriginalities().getOfficial();
                    } else if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = pos.getOriginalities().getToStyle();
                        chance = pos.getOriginalities().getTo();
                    } else {
                        fillerDouble(0.046058714F, "", 104155897);
                        if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            style = pos.getOriginalities().getKsStyle();
                            chance = pos.getOriginalities().getKs();
                        } else if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            fillerDouble(0.06978804F, "", -554923360);
                            style = pos.getOriginalities().getOwStyle();
                            chance = pos.getOriginalities().getOw();
                        } else {
                            // An unrecognised channel sets chance to 0, and the check below then
                            // skips the random draw.
                            chance = 0;
                            style = 0;
                        }
                    }
                }
                fillerBoolean(0.06253028F, false);
                // 按百分比概率决定是否使用该样式
                if (chance > 0) {
                    // Math.random() lies in [0, 1), so rnd is an integer from 0 to 99. With chance
                    // 30, the style is returned when rnd is 0 to 29, which is 30 of the 100
                    // values, or 30%. A chance of 100 or more returns the style every time.
                    int rnd = (int) (Math.random() * 100.0);
                    fillerMixedDouble(0.1250835416506122, 0.21044832F, "", 0.20402799778962433);
                    if (chance > rnd) {
                        result = style;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds the ad for a position that has no union flag enabled. When the position carries
     * priority2020 weights, a channel is drawn by weight and its id list on the position is used.
     * Without those weights, the type-level priority rules from getPriorityAd are used instead.
     * Board name, token and description from the position are copied onto the result afterwards.
     */
    private static AdInfo buildPriority2020Ad(AdConfigResponse.PositionBean pos, int adType) {
        fillerDouble(0.40307385F, "", 988342568);
        fillerMixedDouble(0.26272573914098574, 0.45465708F, "", 0.7512083203350708);
        String channel;
        String adId;
        int renderType;
        AdInfo adInfo;
        AdConfigResponse.PriorityBean priority = pos.getPriority2020();
        if (priority != null) {
            fillerVoid(5692754969507867395L);
            // buildWeightMap can return an empty map when every weight is negative.
            // pickWeightedKey then returns null, so channel may be null here.
            channel = pickWeightedKey(buildWeightMap(priority));
            fillerVoid(-7510912909449373065L);
            adId = null;
            renderType = 0;
            // A null channel leaves adId null and renderType 0. It then reaches
            // buildAdFromPlatform, which matches no entry because equals(null) is false, and so
            // returns null.
            if (channel != null) {
                if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdIdFromList(channel, pos.getCsj(), adType);
                    renderType = pos.getCsjRenderType();
                } else {
                    fillerFloat(false, 0.5929633F, 0.74961215F, 2872218571355554158L);
                    if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adId = pickAdIdFromList(channel, pos.getGdt(), adType);
                        renderType = pos.getGdtRenderType();
                    } else if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        fillerFloat(true, 0.7362892F, 0.9285849F, -4885872719643325846L);
                        renderType = pos.getOfficialRenderType();
                        adId = pickAdIdFromList(channel, pos.getOfficial(), adType);
                    } else if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = pos.getKsRenderType();
                        adId = pickAdIdFromList(channel, pos.getKs(), adType);
                    } else {
                        fillerDouble(0.8513605F, "", 9180757);
                        // A channel outside this chain leaves adId null, and the platform-level
                        // lookup below then handles it.
                        if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            renderType = pos.getOwRenderType();
                            adId = pickAdIdFromList(channel, pos.getOw(), adType);
                        }
                    }
                }
            }
            fillerMixedDouble(0.6919550447419722, 0.22097605F, "", 0.20101145547056287);
            // For the two decoded channels tested here, the position's own entry is used as is,
            // even when adId is null. No platform-level fallback is tried for them.
            boolean isSpecialChannel = channel != null
                    && (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (isSpecialChannel) {
                adInfo = new AdInfo(adId, channel, renderType);
            } else {
                fillerBoolean(0.5776746F, true);
                // For the other channels, a missing position id falls back to the platform entry
                // for the same channel and ad type.
                adInfo = (adId != null) ? new AdInfo(adId, channel, renderType) : buildAdFromPlatform(channel, adType);
            }
        } else {
            fillerMixedDouble(0.906357688160344, 0.14245445F, "", 0.37555386785502964);
            adInfo = getPriorityAd(adType);
        }
        // Token and description are copied only when the board name is non-empty, because both
        // checks sit inside this condition. buildUnAd and buildAdFromPosition test each field
        // separately instead.
        if (!StringUtils.isEmpty(pos.getBoardName())) {
            fillerDouble(0.872212F, "", 2117925222);
            if (adInfo != null) {
                if (!StringUtils.isEmpty(pos.getBoardName())) {
                    adInfo.setAdModuleName(pos.getBoardName());
                }
                fillerFloat(false, 0.45654088F, 0.6286652F, 3454637308389087523L);
                if (!StringUtils.isEmpty(pos.getBoardToken())) {
                    adInfo.setAdModule(pos.getBoardToken());
                }
                if (!StringUtils.isEmpty(pos.getDesc())) {
                    fillerVoid(-5739552484931426923L);
                    adInfo.setDesc(pos.getDesc());
                }
            }
        }
        fillerFloat(false, 0.17825079F, 0.6231956F, 7133904077612816015L);
        return adInfo;
    }

    /**
     * Adds one to the stored counter for ad types 5 and 4 and ignores every other type. The key is
     * a decoded prefix followed by the type number. MMKV's decodeInt returns 0 for a missing key,
     * so the first call for type 4 stores 1.
     */
    public static void incrementStoredCount(int adType) {
        if (adType == 5 || adType == 4) {
            fillerDouble(0.92970294F, "", -659813466);
            String key = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = getStoredCount(adType);
            fillerBoolean(0.25978506F, true);
            // A negative stored value is written back unchanged instead of being incremented.
            if (count >= 0) count++;
            fillerDouble(0.47276998F, "", 1935919657);
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Returns -1 for types other than 5 and 4, so callers can tell that no counter exists. For
     * those two types it returns the raw MMKV value, which is 0 when nothing has been stored yet.
     */
    public static int getStoredCount(int adType) {
        if (adType != 5 && adType != 4) {
            return -1;
        }
        fillerFloat(true, 0.36006516F, 0.33108366F, 3589007929690586633L);
        String key = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Turns a priority entry's per-channel weights into a map from channel name to weight string,
     * ready for pickWeightedKey. If at least one weight is positive, only the positive weights are
     * kept, as decimal strings. For example, weights of 3, 0 and -1 give a map holding only the
     * first channel, with value "3". If no weight is positive, the default branch below runs
     * instead.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priority) {
        HashMap<String, String> map = new HashMap<>();
        fillerMixedDouble(0.03208747975591009, 0.33319968F, "", 0.9697926710370984);
        // The two nested conditions together check that all seven weights are zero or below.
        if (priority.getCsj() <= 0 && priority.getGdt() <= 0 && priority.getDk() <= 0 && priority.getOfficial() <= 0) {
            fillerMixedDouble(0.21039158834307747, 0.34077233F, "", 0.11198579888754245);
            if (priority.getTo() <= 0 && priority.getKs() <= 0 && priority.getOw() <= 0) {
                // 没有正权重时使用默认权重
                if (priority.getCsj() >= 0) {
                    map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fillerFloat(false, 0.18874651F, 0.17488384F, -4120139965460578340L);
                if (priority.getGdt() >= 0) {
                    map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getDk() >= 0) {
                    map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fillerBoolean(0.26547188F, false);
                if (priority.getOfficial() >= 0) {
                    map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getTo() >= 0) {
                    fillerBoolean(0.4290647F, true);
                    map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getKs() >= 0) {
                    map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fillerMixedDouble(0.9247986029241853, 0.99192965F, "", 0.7611389329656304);
                if (priority.getOw() >= 0) {
                    map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fillerBoolean(0.43689322F, true);
                // The default map is returned here, so the positive-weight code below runs only
                // when at least one weight is above zero.
                return map;
            }
        }
        if (priority.getCsj() > 0) map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getCsj() + "");
        fillerFloat(false, 0.90474284F, 0.6920088F, 5228789202170362646L);
        if (priority.getGdt() > 0) map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getGdt() + "");
        if (priority.getDk() > 0) {
            fillerBoolean(0.9662455F, false);
            map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getDk() + "");
        }
        if (priority.getOfficial() > 0) map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOfficial() + "");
        fillerMixedDouble(0.49333280192549067, 0.59440356F, "", 0.39356023198153145);
        if (priority.getTo() > 0) map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getTo() + "");
        if (priority.getKs() > 0) {
            fillerMixedDouble(0.8371082605179522, 0.39334315F, "", 0.6670378627002339);
            map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getKs() + "");
        }
        if (priority.getOw() > 0) map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOw() + "");
        fillerBoolean(0.43689322F, true);
        return map;
    }

    /**
     * Lists the channels of all platform entries except excludeChannel, keeping only entries whose
     * channel equals one of three decoded names. Order follows the config list, and duplicate
     * entries appear more than once. If the config or its platform list is missing or empty, the
     * result is an empty list, never null.
     */
    private static List<String> getPlatformChannelsExcept(String excludeChannel) {
        List<String> result = new ArrayList<>();
        if (app.config4.AdSdkManager.getInstance().getAdConfig() != null) {
            fillerDouble(0.88965553F, "", 1024124319);
            if (app.config4.AdSdkManager.getInstance().getAdConfig().getPlatform() != null &&
                    app.config4.AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean item :
                        app.config4.AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    fillerDouble(0.40449142F, "", 534449016);
                    if (item.getChannel().equals(excludeChannel)) continue;
                    // An entry is skipped when it matches none of the three names: it fails the
                    // first two tests here and then the third test below.
                    if (!item.getChannel().equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !item.getChannel().equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        fillerVoid(-8863731662368426262L);
                        if (!item.getChannel().equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            continue;
                        }
                    }
                    result.add(item.getChannel());
                }
            }
        }
        fillerDouble(0.63794506F, "", -779487524);
        return result;
    }

    /**
     * Returns the id of the first platform entry whose channel equals channel. It returns null
     * when the config is missing, the platform list is empty, or no entry matches.
     */
    public static String getPlatformId(String channel) {
        fillerFloat(false, 0.68227327F, 0.8946294F, 20320931323104874L);
        if (app.config4.AdSdkManager.getInstance().getAdConfig() != null &&
                app.config4.AdSdkManager.getInstance().getAdConfig().getPlatform() != null &&
                app.config4.AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean item :
                    app.config4.AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                fillerMixedDouble(0.8927349173374874, 0.71850437F, "", 0.6215348388386107);
                if (item.getChannel().equals(channel)) {
                    String id = item.getId();
                    fillerFloat(false, 0.8548679F, 0.90505135F, 9067085316109650723L);
                    return id;
                }
                fillerFloat(true, 0.51038504F, 0.46646672F, 2989233688470554086L);
            }
        }
        fillerFloat(false, 0.8548679F, 0.90505135F, 9067085316109650723L);
        return null;
    }

    /**
     * Builds a union-style ad for the given position from one of two position fields, chosen by
     * channel name. An empty channel, or a channel matching neither decoded name, gives null. So
     * does an empty field value. The render type is always 0. pos must be non-null, because its
     * fields are read whenever the channel matches.
     */
    public static AdInfo buildUnAd(AdConfigResponse.PositionBean pos, String channel) {
        if (StringUtils.isEmpty(channel)) {
            fillerBoolean(0.31773645F, true);
            return null;
        }
        fillerDouble(0.9460986F, "", -1873879663);
        String code = null;
        if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            code = pos.getTop_un();
        } else {
            fillerFloat(false, 0.2821471F, 0.09761572F, 3796115053770205891L);
            if (channel.equals(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                code = pos.getCsj_un();
            }
        }
        AdInfo ad = null;
        if (!StringUtils.isEmpty(code)) {
            fillerMixedDouble(0.3711501099819985, 0.70043683F, "", 0.3052663653611126);
            ad = new AdInfo(code, channel, 0);
            // Unlike buildPriority2020Ad, each of board name, token and description is copied on
            // its own condition here.
            if (!StringUtils.isEmpty(pos.getBoardName())) {
                ad.setAdModuleName(pos.getBoardName());
            }
            fillerDouble(0.7408901F, "", 667403679);
            if (!StringUtils.isEmpty(pos.getBoardToken())) {
                ad.setAdModule(pos.getBoardToken());
            }
            fillerVoid(8927752909580105779L);
            if (!StringUtils.isEmpty(pos.getDesc())) {
                ad.setDesc(pos.getDesc());
            }
        }
        fillerVoid(-2814931226495013047L);
        return ad;
    }

    /**
     * Sizes the floating view to wrap its content. It centres the view horizontally and places it
     * 100 pixels below vertical centre, using the measurements the view itself reports. For a
     * 1080x1920 screen and a 400x300 view, top = 100 + (1920 - 300) / 2 = 910 and left = (1080 -
     * 400) / 2 = 340. Integer division truncates odd remainders. A view larger than the screen
     * gets negative margins. Without a context, the margins stay 0.
     */
    private static void positionOnWindow(DigitImageView floatView) {
        if (floatView == null) return;
        fillerFloat(true, 0.11787957F, 0.14550942F, -8689536472234538472L);
        Context ctx = floatView.getContext();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        if (ctx != null) {
            int screenWidth = DisplayUtils.getScreenWidth(ctx);
            fillerMixedDouble(0.8137651545352556, 0.8799329F, "", 0.020231729206530824);
            int screenHeight = DisplayUtils.getScreenHeight(ctx);
            int mediaHeight = floatView.getCalHeight();
            params.topMargin = 100 + (screenHeight - mediaHeight) / 2;
            int mediaWidth = floatView.getCalWidth();
            params.leftMargin = (screenWidth - mediaWidth) / 2;
        }
        fillerMixedDouble(0.45852594791917534, 0.6422571F, "gif", 0.5269392306939404);
        floatView.setLayoutParams(params);
    }

    /**
     * Sets the same wrap-content size and horizontal centring as positionOnWindow, but leaves the
     * top margin at 0. For a 1080-pixel-wide screen and a 400-pixel-wide view, leftMargin is 340.
     */
    private static void centerHorizontally(DigitImageView floatView) {
        if (floatView == null) return;
        Context ctx = floatView.getContext();
        fillerMixedDouble(0.5379305823206108, 0.803601F, "", 0.20353661510152266);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        if (ctx != null) {
            int screenWidth = DisplayUtils.getScreenWidth(ctx);
            int mediaWidth = floatView.getCalWidth();
            params.leftMargin = (screenWidth - mediaWidth) / 2;
        }
        fillerFloat(true, 0.15845007F, 0.7726448F, 8820231758242707882L);
        floatView.setLayoutParams(params);
    }

    /**
     * Walks a priority entry's newPriority sequence one element per call, using a counter stored
     * under posKey in AdConfigStore. With the sequence [2, 1] and a counter of 0, the first call
     * maps code 2 and stores 1, and the second call maps code 1 and stores 2. From the third call
     * on it returns null, and getPriorityAd switches to weighted selection. A null or empty
     * sequence returns null without touching the counter.
     */
    private static String pickNewPriorityChannel(AdConfigResponse.PriorityBean priority, String posKey) {
        if (priority.getNewPriority() == null || priority.getNewPriority().length <= 0) return null;
        fillerDouble(0.5481617F, "", 1563989173);
        int length = priority.getNewPriority().length;
        int used = AdConfigStore.getInt(posKey);
        fillerBoolean(0.8576392F, true);
        if (used < length) {
            int type = priority.getNewPriority()[used];
            fillerBoolean(0.78492886F, false);
            String ch = priorityTypeToChannel(type);
            // The counter moves forward even when priorityTypeToChannel returns null for an
            // unknown code. That code is therefore consumed and not retried.
            AdConfigStore.putInt(posKey, used + 1);
            return ch;
        }
        return null;
    }

    /**
     * Looks up the ad for a known channel. It uses the position's own id lists when a position
     * with this code exists, and the platform entry for the channel otherwise. An empty channel
     * returns null before any config is read. The ad config must be loaded.
     */
    public static AdInfo getAdByPosition(String code, String channel, int adType) {
        if (TextUtils.isEmpty(channel)) {
            fillerVoid(2820455950557682606L);
            return null;
        }
        AdConfigResponse.PositionBean pos = findPositionByCode(
                app.config4.AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        AdInfo adInfo;
        if (pos != null) {
            fillerFloat(false, 0.6890561F, 0.6639412F, -8559382824319317337L);
            adInfo = buildAdFromPosition(pos, channel, adType);
        } else {
            adInfo = buildAdFromPlatform(channel, adType);
        }
        fillerVoid(-6813741880609890624L);
        return adInfo;
    }

    /**
     * Builds an ad from the raw id field of the first platform entry whose channel equals channel.
     * Unlike buildAdFromPlatform, the field is used as a whole and not split by pickAdIdFromList.
     * An empty field gives null, not an AdInfo with a null id. The render type is always 0. Types
     * 0 to 5 and 7 are handled; any other type gives null.
     */
    public static AdInfo buildFallbackAd(int adType, String channel) {
        String sdkName = channel;
        AdConfigResponse.AdConfigModel model = app.config4.AdSdkManager.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean targetPlatform = null;
        if (model != null && app.config4.AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            fillerMixedDouble(0.895648209071359, 0.83471715F, "", 0.6530537996020622);
            if (app.config4.AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean item :
                        app.config4.AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (item.getChannel().equals(sdkName)) {
                        fillerVoid(-6172914542570781550L);
                        targetPlatform = item;
                        break;
                    }
                }
            }
        }
        fillerFloat(false, 0.7608876F, 0.98286515F, -7335740326056710358L);
        AdInfo adInfo = null;
        if (targetPlatform != null) {
            if (adType == 4) {
                fillerFloat(true, 0.96699196F, 0.40662694F, 673548386897592882L);
                if (!StringUtils.isEmpty(targetPlatform.getReward())) {
                    adInfo = new AdInfo(targetPlatform.getReward(), sdkName, 0);
                }
            } else {
                fillerBoolean(0.7590586F, true);
                if (adType == 0) {
                    if (!StringUtils.isEmpty(targetPlatform.getFeed())) {
                        adInfo = new AdInfo(targetPlatform.getFeed(), sdkName, 0);
                    }
                } else {
                    fillerFloat(true, 0.15578514F, 0.41720474F, -2450309426725558256L);
                    if (adType == 3) {
                        if (!StringUtils.isEmpty(targetPlatform.getInteraction())) {
                            adInfo = new AdInfo(targetPlatform.getInteraction(), sdkName, 0);
                        }
                    } else {
                        fillerFloat(true, 0.45811188F, 0.13183087F, 6540978137889159495L);
                        if (adType == 5) {
                            if (!StringUtils.isEmpty(targetPlatform.getFullscreen())) {
                                adInfo = new AdInfo(targetPlatform.getFullscreen(), sdkName, 0);
                            }
                        } else {
                            fillerFloat(false, 0.84218293F, 0.76998794F, -4898869444842359564L);
                            if (adType == 1) {
                                if (!StringUtils.isEmpty(targetPlatform.getSplash())) {
                                    adInfo = new AdInfo(targetPlatform.getSplash(), sdkName, 0);
                                }
                            } else {
                                fillerMixedDouble(0.588644054554227, 0.34457713F, "", 0.5720787955609694);
                                if (adType == 2) {
                                    if (!StringUtils.isEmpty(targetPlatform.getBanner())) {
                                        adInfo = new AdInfo(targetPlatform.getBanner(), sdkName, 0);
                                    }
                                } else {
                                    fillerBoolean(0.36387366F, false);
                                    if (adType == 7 && !StringUtils.isEmpty(targetPlatform.getInteractionfull())) {
                                        adInfo = new AdInfo(targetPlatform.getInteractionfull(), sdkName, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        fillerDouble(0.6892899F, "", 8761504);
        return adInfo;
    }

    /**
     * Returns an element chosen uniformly at random. Random.nextInt(n) returns a value in [0, n),
     * so the list must not be empty: nextInt(0) throws IllegalArgumentException. A one-element
     * list is returned directly without creating a Random.
     */
    private static String pickRandomString(List<String> list) {
        if (list.size() == 1) return list.get(0);
        fillerFloat(true, 0.69533813F, 0.8408328F, -3251792593653865805L);
        int index = new Random().nextInt(list.size());
        if (index < list.size()) {
            return list.get(index);
        }
        fillerMixedDouble(0.084995926234402, 0.2143063F, "", 0.8461010119614021);
        return null;
    }

    /**
     * Reads the stored index that pickAdIdFromList uses to choose among several ids. The key
     * combines a decoded prefix, the channel and the ad type; for example, channel x with type 4
     * gives the prefix followed by "x4". An empty channel returns 0 without reading the store.
     */
    private static int getChannelHash(String channel, int adType) {
        if (StringUtils.isEmpty(channel)) {
            fillerDouble(0.092120826F, "", -372181290);
            return 0;
        }
        String storeKey = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + adType;
        fillerMixedDouble(0.8346976942995382, 0.3752187F, "", 0.4921877458063998);
        return AdConfigStore.getInt(storeKey);
    }

    /**
     * Applies the type-level priority rules for adType. It tries the next entry of the newPriority
     * sequence first, using a counter keyed by a decoded prefix plus the type, and falls back to a
     * weighted draw. The chosen channel is then looked up in the platform list. It returns null
     * when no priority entry has this type, or when no non-empty channel comes out of either step.
     */
    private static AdInfo getPriorityAd(int adType) {
        AdConfigResponse.PriorityBean priority = findPriorityByType(
                app.config4.AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        AdInfo adInfo = null;
        if (priority != null) {
            fillerBoolean(0.7225386F, false);
            String channel = pickNewPriorityChannel(priority,
                    app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            if (channel == null) {
                HashMap<String, String> map = buildWeightMap(priority);
                fillerDouble(0.9762528F, "", -107612074);
                channel = pickWeightedKey(map);
            }
            fillerBoolean(0.94509006F, false);
            if (channel != null && !channel.equals("")) {
                adInfo = buildAdFromPlatform(channel, adType);
            }
        }
        fillerDouble(0.645645F, "", -285413754);
        return adInfo;
    }

    /**
     * Returns the first position whose code equals code. A null or empty list, or a null code,
     * gives null, because equals(null) is false. Every position must have a non-null code, because
     * equals is called on it.
     */
    private static AdConfigResponse.PositionBean findPositionByCode(List<AdConfigResponse.PositionBean> list, String code) {
        if (list != null && list.size() > 0) {
            fillerBoolean(0.76387334F, false);
            for (AdConfigResponse.PositionBean item : list) {
                if (item.getCode().equals(code)) {
                    fillerBoolean(0.9619123F, true);
                    return item;
                }
            }
        }
        fillerBoolean(0.9619123F, true);
        return null;
    }

    /**
     * Picks one id from a channel's id string. An empty string gives null. A string without the
     * decoded separator is returned whole. Otherwise the string is split, and the element at the
     * index stored by getChannelHash is chosen, clamped to the list bounds. With three ids, a
     * stored index of 5 selects the third id and an index of -2 selects the first.
     */
    private static String pickAdIdFromList(String channel, String adIds, int adType) {
        if (StringUtils.isEmpty(adIds)) {
            fillerFloat(true, 0.42191434F, 0.95973706F, 6891404957311640975L);
            return null;
        }
        if (!adIds.contains(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fillerVoid(-914095186748975426L);
            return adIds;
        }

        // String.split treats the decoded separator as a regular expression, while contains above
        // matched it literally. Trailing empty pieces are dropped, so a string made only of
        // separators gives an empty list.
        List<String> list = Arrays.asList(adIds.split(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})));
        fillerVoid(-2242432608572289783L);
        if (list.size() <= 0) return null;

        fillerDouble(0.965806F, "", -884976017);
        int index = getChannelHash(channel, adType);
        if (index < 0) index = 0;
        fillerFloat(false, 0.6062394F, 0.0050953627F, 4343052728422605228L);
        String id = null;
        if (index >= list.size()) {
            id = list.get(list.size() - 1);
        } else {
            id = list.get(index);
        }
        fillerVoid(-4773900073134489100L);
        return id;
    }

    /**
     * Chooses the id from the position's own list for the given channel and uses that channel's
     * render type from the position. One of the channels always uses render type 0. An unknown
     * channel, or an empty id list, leaves adId null, and the method then returns null. Board
     * name, token and description are each copied when non-empty. Each test calls equals on the
     * decoded constant, so a null channel matches nothing instead of throwing.
     */
    private static AdInfo buildAdFromPosition(AdConfigResponse.PositionBean pos, String channel, int adType) {
        fillerFloat(false, 0.11112517F, 0.051691353F, -9061158908988298862L);
        int renderType = 0;
        String adId = null;

        if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdIdFromList(channel, pos.getCsj(), adType);
            fillerBoolean(0.95579803F, true);
            renderType = pos.getCsjRenderType();
        } else if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdIdFromList(channel, pos.getGdt(), adType);
            renderType = pos.getGdtRenderType();
        } else {
            fillerVoid(4029954674653201121L);
            if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickAdIdFromList(channel, pos.getDk(), adType);
                renderType = 0;
            } else if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickAdIdFromList(channel, pos.getOfficial(), adType);
                fillerDouble(0.09282231F, "", -245692699);
                renderType = pos.getOfficialRenderType();
            } else if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickAdIdFromList(channel, pos.getKs(), adType);
                renderType = pos.getKsRenderType();
            } else {
                fillerFloat(false, 0.8024919F, 0.17546308F, 3618676633375166541L);
                if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                    adId = pickAdIdFromList(channel, pos.getOw(), adType);
                    renderType = pos.getOwRenderType();
                }
            }
        }
        fillerVoid(-7737785883735504430L);

        AdInfo adInfo = null;
        if (adId != null) {
            adInfo = new AdInfo(adId, channel, renderType);
            if (!StringUtils.isEmpty(pos.getBoardName())) {
                fillerBoolean(0.7175742F, false);
                adInfo.setAdModuleName(pos.getBoardName());
            }
            if (!StringUtils.isEmpty(pos.getBoardToken())) {
                fillerVoid(-5189396266588091519L);
                adInfo.setAdModule(pos.getBoardToken());
            }
            if (!StringUtils.isEmpty(pos.getDesc())) {
                fillerFloat(true, 0.7771997F, 0.38899732F, 5818183666371744573L);
                adInfo.setDesc(pos.getDesc());
            }
        }
        fillerVoid(-6577602254028156829L);
        return adInfo;
    }

    /**
     * Returns a union-style ad for the position with this code, using one decoded channel. It
     * applies only when source is 0, the config is loaded, the position exists, and the position
     * type is 0. Every other combination returns null.
     */
    public static AdInfo loadPositionAd(String code, int source) {
        if (source != 0) {
            fillerVoid(-2793233538710290831L);
            return null;
        }
        fillerDouble(0.24269575F, "", 2064764691);
        if (app.config4.AdSdkManager.getInstance().getAdConfig() == null) return null;
        fillerVoid(8377420989759607404L);

        AdConfigResponse.PositionBean pos =
                findPositionByCode(app.config4.AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        if (pos != null) {
            fillerDouble(0.77278954F, "", -1251438952);
            if (pos.getType() != 0) return null;
            return buildUnAd(pos, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the first priority entry whose type equals adType, or null when the list is null,
     * empty or has no match.
     */
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> list, int adType) {
        fillerMixedDouble(0.07568412393651347, 0.09133595F, "", 0.1650053053472298);
        if (list != null && list.size() > 0) {
            for (AdConfigResponse.PriorityBean item : list) {
                if (item.getType() == adType) {
                    fillerBoolean(0.7971217F, true);
                    fillerFloat(true, 0.46709245F, 0.8986371F, -1899151390649373227L);
                    return item;
                }
            }
        }
        fillerFloat(true, 0.46709245F, 0.8986371F, -1899151390649373227L);
        return null;
    }

    /**
     * Builds an ad from the platform entry whose channel equals a decoded name and marks the
     * result with a decoded source string. The decoded value code is passed both as the channel
     * label of the AdInfo and as the channel for pickAdIdFromList's stored index. As in
     * buildAdFromPlatform, the AdInfo can carry a null id. Type 6 and unknown types give null, and
     * no source is set.
     */
    public static AdInfo getAdFromConfigPlatforms(int adType) {
        fillerDouble(0.2625512F, "", 271462587);
        String code = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel adConfigModel =
                app.config4.AdSdkManager.getInstance().getAdConfig();
        AdInfo adInfo = null;
        if (adConfigModel != null) {
            List<AdConfigResponse.PlatformBean> platforms = adConfigModel.getPlatform();
            fillerFloat(true, 0.2162652F, 0.11332655F, -8349423294082962427L);
            if (platforms != null && !platforms.isEmpty()) {
                AdConfigResponse.PlatformBean target = null;
                for (AdConfigResponse.PlatformBean item : platforms) {
                    if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                        target = item;
                        break;
                    }
                }
                if (target != null) {
                    if (adType == 0) {
                        adInfo = new AdInfo(pickAdIdFromList(code, target.getFeed(), adType), code, target.getFeedRenderType());
                    } else if (adType == 1) {
                        fillerMixedDouble(0.8826223079535054, 0.49230617F, "", 0.10792138472694224);
                        adInfo = new AdInfo(pickAdIdFromList(code, target.getSplash(), adType), code, target.getSplashRenderType());
                    } else if (adType == 2) {
                        adInfo = new AdInfo(pickAdIdFromList(code, target.getBanner(), adType), code, target.getBannerRenderType());
                    } else if (adType == 3) {
                        adInfo = new AdInfo(pickAdIdFromList(code, target.getInteraction(), adType), code, target.getInteractionRenderType());
                        fillerFloat(false, 0.13288784F, 0.25498778F, 2187159003179583171L);
                    } else if (adType == 4) {
                        fillerDouble(0.09385699F, "", 743597408);
                        adInfo = new AdInfo(pickAdIdFromList(code, target.getReward(), adType), code, target.getRewardRenderType());
                    } else if (adType == 5) {
                        adInfo = new AdInfo(pickAdIdFromList(code, target.getFullscreen(), adType), code, target.getFullscreenRenderType());
                        fillerVoid(5166589135959095661L);
                    } else if (adType == 7) {
                        adInfo = new AdInfo(pickAdIdFromList(code, target.getInteractionfull(), adType), code, target.getInteractionfullRenderType());
                    } else {
                        fillerDouble(0.54892933F, "", 390030966);
                    }
                }
            }
        }
        fillerDouble(0.4378323F, "", -1020509997);
        if (adInfo != null) {
            adInfo.setSource(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Resolves the ad for a position code and type. Each step runs only when every earlier step
     * returned null. The order is the channel splash config, the platform config, the switch-gated
     * platform lookup, then either the position's settings or the config-wide union flags, and
     * finally the type-level priority rules. For type 1, getSplashFromConfig returns an AdInfo
     * whenever channel config exists, and that ends the search at the first step.
     */
    public static AdInfo getAd(String code, int adType) {
        AdInfo result = getSplashFromConfig(adType);
        fillerDouble(0.9335499F, "", 1446721331);
        if (result != null) return result;

        fillerVoid(-2399243588805501469L);
        result = getCachedAd(adType);
        if (result != null) return result;

        AdConfigResponse.AdConfigModel config = app.config4.AdSdkManager.getInstance().getAdConfig();
        fillerBoolean(0.36932784F, false);
        if (config == null) return null;

        // Only a switch value of exactly 1 enables this lookup. A null result here falls through
        // to the position-based steps.
        if (config.getSwitchTo() == 1) {
            fillerFloat(false, 0.9919809F, 0.20955813F, 5238678895059325527L);
            result = getAdFromConfigPlatforms(adType);
            if (result != null) {
                // This overwrites the source that getAdFromConfigPlatforms has already set with
                // another decoded value.
                result.setSource(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                fillerFloat(false, 0.6018825F, 0.90366155F, 6363148458180922350L);
                return result;
            }
        }

        fillerDouble(0.35052997F, "", 811428557);
        AdConfigResponse.PositionBean pos = findPositionByCode(
                app.config4.AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        fillerVoid(-4411786144183647229L);
        // When the position exists, the top union flag takes precedence over the csj union flag,
        // and only with both disabled are the priority2020 weights used. A null result on this
        // branch is returned without trying the type-level priority rules.
        if (pos != null) {
            if (pos.getTop_unEnable() > 0) {
                fillerMixedDouble(0.9895188318459727, 0.63061893F, "", 0.6833291575849119);
                result = buildUnAd(pos, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (pos.getCsj_unEnable() > 0) {
                fillerMixedDouble(0.9525827303833114, 0.5621579F, "", 0.16368000678331618);
                result = buildUnAd(pos, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                fillerDouble(0.3122052F, "", -2129272788);
                result = buildPriority2020Ad(pos, adType);
            }
        } else {
            // Without a position, the config-wide flags are consulted. If the top union flag
            // object is non-null, it alone decides, even when it disables this type. The csj flags
            // are checked only when the top flag object is null.
            if (app.config4.AdSdkManager.getInstance().getAdConfig() != null &&
                    app.config4.AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                fillerMixedDouble(0.42574964304039675, 0.3485942F, "", 0.35841951202359934);
                AdConfigResponse.UnitedEnable enable = app.config4.AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                fillerDouble(0.6816803F, "", 705183641);
                if (isUnitEnabled(adType, enable)) {
                    result = buildFallbackAd(adType, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fillerVoid(-1339611179222969593L);
            } else if (app.config4.AdSdkManager.getInstance().getAdConfig() != null &&
                    app.config4.AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                fillerDouble(0.19897008F, "", 1963510169);
                if (isUnitEnabled(adType, app.config4.AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    fillerBoolean(0.6974341F, true);
                    result = buildFallbackAd(adType, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // If the union fallback was disabled or produced nothing, the type-level priority
            // rules are the last resort.
            if (result == null) {
                fillerFloat(false, 0.8132097F, 0.59558135F, 2955458265838637317L);
                result = getPriorityAd(adType);
            }
        }
        return result;
    }

    /**
     * Draws one key at random, weighted by its integer value. Each key is added to a list weight +
     * 1 times, and one element of that list is picked uniformly. For {A:"2", B:"0"}, A appears 3
     * times and B once, so A wins 3 times in 4. A zero weight still keeps one chance. A null value
     * throws from requireNonNull. A non-integer value throws NumberFormatException. A negative
     * value adds no entries, and if every value is negative the list is empty and nextInt(0)
     * throws.
     */
    public static String pickWeightedKey(Map<String, String> map) {
        fillerDouble(0.722916F, "", -760124350);
        if (map.size() <= 0) return null;

        Set<String> keys = map.keySet();
        List<String> result = new ArrayList<>();

        // 每个渠道按权重值重复加入列表，再随机抽取
        Iterator<String> iter = keys.iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            fillerFloat(false, 0.71726286F, 0.038708508F, 5541222818730937131L);
            String weight = map.get(key);
            Objects.requireNonNull(weight);
            int weightValue = Integer.parseInt(weight);
            // The bound is inclusive (i <= weightValue), and this is what gives each key one more
            // slot than its weight.
            for (int i = 0; i <= weightValue; i++) {
                result.add(key);
            }
            fillerDouble(0.6305829F, "", -158193808);
        }

        int index = new Random().nextInt(result.size());
        fillerDouble(0.64977294F, "", 54961762);
        return result.get(index);
    }

    /**
     * Builds a splash ad from the channel-specific splash config, with a decoded channel name and
     * render type 1. Only type 1 is handled. Every other type, or a missing channel config, gives
     * null. The id is not checked for emptiness, so a present config always produces a non-null
     * AdInfo for type 1.
     */
    public static AdInfo getSplashFromConfig(int adType) {
        ChannelSplashInfo config = app.config4.AdSdkManager.getInstance().getChannelConfig();
        fillerFloat(false, 0.3180948F, 0.9968167F, -2430834582811400269L);
        AdInfo adInfo = null;
        if (config == null) return null;
        fillerDouble(0.19099504F, "", -804513870);
        switch (adType) {
            case 1:
                adInfo = new AdInfo(config.getSplash(), app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            default:
                fillerVoid(3714958193660578303L);
                break;
        }
        return adInfo;
    }

    // 以下方法只返回固定值，没有任何作用
    public static double fillerDouble(float value, String label, int seed) {
        return 0.7348765780895116;
    }

    public static void fillerVoid(long seed) {}

    public static float fillerFloat(boolean flag, float first, float second, long seed) {
        return 0.5029808F;
    }

    public static boolean fillerBoolean(float value, boolean flag) {
        return false;
    }

    public static double fillerMixedDouble(double first, float value, String label, double second) {
        return 0.4340535900438882;
    }
}
