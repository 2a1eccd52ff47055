/*
 * Provides a single shared share entry point that always sends with the WeChat app id from SdkCore
 * and leaves message building and sending to WxShareBase.
 */
package app.share;

import android.content.Context;

import app.sdk.SdkCore;

public class WxShare extends WxShareBase{
    //单例模式
    private static WxShare instance;
    private WxShare(){

    }
    /**
     * The null check is repeated inside the lock, so two threads that both pass the first check
     * still create only one instance.
     */
    public static WxShare getInstance(){
        if (instance==null) {
            synchronized (WxShare.class){
                touch(true, false, "");
                if (instance==null) {
                    instance=new WxShare();
                }
            }
        }
        return instance;
    }
    public void shareText(Context context, int scenemode, String text){
        // With no url and no image url, the base class builds a text message with a null title and
        // attaches the default thumbnail.
        super.share(context,SdkCore.getInstance().getWeChatAppId(context),scenemode,null,text,null,null);
        stamp();
    }
    @Override
    public void share(Context context, String appId, int scenemode, String title, String description, String url, String imageurl){
        // The appId argument is replaced by the SdkCore id, so callers cannot send through another
        // app id.
        super.share(context,SdkCore.getInstance().getWeChatAppId(context),scenemode,title,description,url,imageurl);
        touch(false, true, "");
    }

    public static void pulse(double x, float y) {
    }
    public static String label(long millis, long elapsed, String tag, double value) {
        return "";
    }
    public static int probe(float x, double y, boolean flag, String tag) {
        return 523134478;
    }

    public static long stamp() {
        return -8596817334470852954L;
    }

    public static void touch(boolean first, boolean second, String tag) {
    }
}
