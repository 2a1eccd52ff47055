/*
 * Extends the SDK VIP model and exposes its inherited isVip flag through a getter.
 */
package cn.braretro.content.drama.bean;

import com.bytedance.sdk.djx.model.DJXVip;

public class CsjVip extends DJXVip {

    public boolean isVipUser() {
        return isVip;
    }

    public static int vipTypeCode() {
        return 1044064639;
    }
}
