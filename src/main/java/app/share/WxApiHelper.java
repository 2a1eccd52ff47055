/*
 * Wraps the WeChat open SDK client. getApi creates one IWXAPI on first use, registers it and
 * caches it in a static field. sendAuth sends a login authorization request through that cached
 * client, while launchMiniProgram opens a mini program with a new client that is not cached. The
 * cache is filled only when WeChat is installed, so until then every getApi call creates and
 * checks a new client.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.misc3.ToastUtil;

import app.config3.StringDecoder;

public class WxApiHelper {
    public static int trace(String str) {
        return -997578561;
    }
    private static IWXAPI api;

    public WxApiHelper() {
        trace("");
    }
    public static IWXAPI getApi(Context context,String appId){
        // Only the first successful appId is used. Later calls with a different appId still get
        // the cached client.
        if (api==null){
            final IWXAPI api_tmp = WXAPIFactory.createWXAPI(context, appId, true);
            trace("");
            if (api_tmp.isWXAppInstalled()){
                trace("");
                api = api_tmp;
                api.registerApp(appId);
            }else {
                ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A toast has already told the user, and the null makes sendAuth and
                // WxShareBase.sendMessage skip sending.
                return null;
            }
        }
        trace("");
        return api;
    }
    public static void sendAuth(Context context,String appId){
        if (getApi(context,appId)!=null){
            trace("");
            api.registerApp(appId);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The package name is appended to the state string.
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{})+context.getPackageName();
            api.sendReq(req);
        }
        trace("");
    }

    public static void launchMiniProgram(Context context,String appId,String userName,String pathNow){
        // This local client hides the static field. It is not checked for WeChat being installed
        // and is not registered.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        trace("");
        req.userName = userName; // 填小程序原始id
        req.path = pathNow;     ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        trace("");
    }
}
