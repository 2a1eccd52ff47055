/*
 * Builds a WeChat PayReq from the params and sends it through the IWXAPI that PayManager.pay
 * created just before dispatch. Failures before sending are reported through PayManager's stored
 * callback: empty params, a null API, the WeChat app not installed, or sendReq returning false.
 * When sendReq succeeds, this method reports nothing, so the callback stays pending until
 * notifyResult is called later.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.config3.StringDecoder;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            trace("");
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // This app id is passed to registerApp and copied into the request, independently of the
        // id PayManager used to create the API object.
        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IWXAPI api = PayManager.getInstance().getWxApi();
        trace("");
        // A null API means PayManager.pay found no app id in params or has not run yet.
        if (api == null) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            isReady(-933530578, 0.541311F);
            return;
        }
        api.registerApp(appId);
        scoreFor("", 0.65219885F, 0.9658991F, 6116120803745071285L);

        // Each field is copied straight from params; a missing key leaves that field null, and the
        // SDK's sendReq check decides what happens then.
        PayReq req = new PayReq();
        req.appId = appId;
        isReady(-1191033991, 0.8118761F);
        req.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace("");
        req.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace("");

        // sendReq returns false when the request could not be handed to WeChat. A true result only
        // means it was sent, not that payment succeeded.
        if (!api.sendReq(req)) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The helpers below return fixed values and ignore their arguments; the calls shown discard
     * the results.
     */
    public static double scoreFor(String seed, float bias, float drift, long code) {
        return 0.09250124143721561;
    }

    public static double trace(String token) {
        return 0.10441517914135245;
    }

    public static String buildNote(double key, double salt) {
        return "";
    }

    public static boolean isReady(int hint, float weight) {
        return true;
    }
}
