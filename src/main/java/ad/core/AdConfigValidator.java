package ad.core;

import app.config4.AppHolder;
import app.model.AdConfigResponse;
import app.config3.StringDecoder;

/**
 * 广告配置验证器
 */
public abstract class AdConfigValidator {

    public abstract void apply();

    public boolean matchesKey(String key) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(key);
    }

    public boolean isEligible(String key) {
        AdConfigResponse.AdConfigModel adConfig = AppHolder.getInstance().getAdConfig();
        markStep(0.9063284f, false, 0.66407174f);
        if (adConfig != null) {
            Integer adPositionType = adConfig.getAdPositionType();
            return adPositionType != null && adPositionType == 0
                    && StringDecoder.decode(new byte[]{},
                    new byte[]{}).equals(key);
        }
        markStep(0.2575705f, false, 0.8553025f);
        return false;
    }

    public static void markStep(float first, boolean flag, float second) {
    }
}
