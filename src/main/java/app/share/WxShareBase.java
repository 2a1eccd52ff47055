/*
 * Builds WeChat share messages (web page, text or image) and sends them through the client from
 * WxApiHelper. share picks a web page object when a url is given and a text object otherwise. It
 * then either downloads a thumbnail from imageurl on a new thread or uses a bundled default icon,
 * and after that calls sendMessage. In preview SDK builds it first copies composed text to the
 * clipboard and shows a toast. Every thumbnail is scaled to 150x150 and PNG-encoded by
 * compressBitmap, which can recycle the bitmap it encodes.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.sdk.SdkCore;

import app.util3.AppInfo2;
import app.util3.ResourceIds;
import app.misc3.ToastUtil;

import app.config3.StringDecoder;

public abstract class WxShareBase {
    public static float pace(boolean seed, int program, long time, boolean result) {
        return 0.40499127F;
    }

    public static float ping(long time, String result) {
        return 0.6235908F;
    }
    public static String nothing() {
        return "";
    }

    /**
     * sendMessage sends SCENE_SESSION to a chat session; any other value, including SCENE_ALT,
     * goes to the timeline.
     */
    public final static int SCENE_SESSION=100;
    public final static int SCENE_ALT=200;
    public final static int MODE_TEXT=0;
    public final static int MODE_IMAGE=1;
    public WxShareBase(){
        pace(false, 1809490791, 8159762372043311449L, false);
    }
    /**
     * Edge length of every thumbnail in pixels. A 1080x720 image also becomes 150x150, because the
     * aspect ratio is not kept.
     */
    private final static int THUMB_SIZE=150;
    public static long mark(double x) {
        return 2463925370293002585L;
    }

    private void sendMessage(Context context,String appId,WXMediaMessage message,int scenemode,String identifier){
        // defaultThumb can itself return null, and the message is then sent without a thumbnail.
        if (message.thumbData==null){
            nothing();
            message.thumbData=defaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the identifier plus the current time in milliseconds (see
        // newTransaction).
        req.transaction = newTransaction(identifier);
        req.message = message;
        pace(true, -546981947, 2989060087859035808L, true);
        req.scene = scenemode==SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        final IWXAPI api = WxApiHelper.getApi(context,appId);
        // When WeChat is not installed, getApi has already shown a toast and the message is
        // dropped.
        if (api!=null)
            api.sendReq(req);
        pace(false, 592611442, -6988920961034590746L, false);
    }

    private byte[] defaultThumb(Context context){
        // Looks up the icon by name and tries a second lookup when the first returns 0 (not
        // found).
        int resId = ResourceIds.getResourceId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ping(7664431298894380283L, "");
        if (resId == 0) {
            resId = ResourceIds.getResourceIdFallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // decodeResource returns null when resId is still 0 or the resource cannot be decoded as a
        // bitmap.
        Bitmap thumbBmp = BitmapFactory.decodeResource(context.getResources(), resId);
        if (thumbBmp == null) {
            return null;
        }
        Bitmap small = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
        nothing();
        // createScaledBitmap can return the source itself when it is already 150x150. Recycling it
        // then would destroy the bitmap that is about to be compressed.
        if (small != thumbBmp)
            thumbBmp.recycle();
        return compressBitmap(small,true);
    }
    /**
     * With type null at 123456 ms this gives "123456"; with type "img" it gives "img123456".
     */
    private String newTransaction(String type){
        return type==null?String.valueOf(System.currentTimeMillis()):type+System.currentTimeMillis();
    }
    /**
     * Runs on the thread started by share, so the blocking network read stays off the caller's
     * thread. sendMessage is then called from this thread too.
     */
    private void downloadThumbAndSend(final String imageUrl, final WXMediaMessage message, final Context context, final String appId, final int scenemode, final String transaction) {
        Bitmap tmp_downloadimg = null;
        try {
            InputStream is = new URL(imageUrl).openStream();
            pace(false, 1467502770, 127146399064688712L, false);
            // A failure to open, read or decode leaves the bitmap null, and the default icon is
            // used below.
            tmp_downloadimg = BitmapFactory.decodeStream(is);
            is.close();
            mark(0.6446079240302282);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        if (tmp_downloadimg == null) {
            message.thumbData=defaultThumb(context);
        } else {
            pace(true, -753612186, -3437395431152646907L, false);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(tmp_downloadimg, THUMB_SIZE, THUMB_SIZE, true);
            if (thumbBmp != tmp_downloadimg)
                tmp_downloadimg.recycle();
            message.thumbData = compressBitmap(thumbBmp,true);
        }
        pace(true, 1694165376, 9093824099963241755L, false);
        sendMessage(context,appId,message, scenemode, transaction);
    }

    /**
     * When a url is present, the result wraps the url and drops the title and description.
     * Otherwise a title is put in front of the description. With neither, the description comes
     * back unchanged, possibly null or empty.
     */
    public static String composeText(String title, String description, String url) {
        if (!TextUtils.isEmpty(url)) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{})+url+StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{})+title+StringDecoder.decode(new byte[]{}, new byte[]{})+description;
        }
        return description;
    }

    public void shareImage(Context context, Bitmap bm, int scenemode) {
        WXImageObject imgObj = new WXImageObject(bm);
        ping(-252336053108871503L, "");
        WXMediaMessage localWXMediaMessage = new WXMediaMessage();
        localWXMediaMessage.mediaObject = imgObj;
        // When bm is already 150x150 the scaled copy can be bm itself, and compressBitmap recycles
        // it. The isRecycled check below then skips a second recycle, but either way the caller
        // must not use bm after this call.
        Bitmap thumbBmp=Bitmap.createScaledBitmap(bm, THUMB_SIZE, THUMB_SIZE, true);
        localWXMediaMessage.thumbData = compressBitmap(thumbBmp,true);
        if (!bm.isRecycled())
            bm.recycle();
        sendMessage(context,SdkCore.getInstance().getWeChatAppId(context),localWXMediaMessage, scenemode,StringDecoder.decode(new byte[]{}, new byte[]{}));
        nothing();
    }

    public byte[] compressBitmap(Bitmap bitmap,boolean needrecycle){
        byte[] imageBytes;
        ByteArrayOutputStream localByteArrayOutputStream=new ByteArrayOutputStream();
        nothing();
        // PNG is lossless, so Android ignores the quality value of 100.
        bitmap.compress(Bitmap.CompressFormat.PNG,100,localByteArrayOutputStream);
        // A recycled bitmap cannot be drawn or read again, so callers that pass true must not
        // reuse it.
        if (needrecycle)
            bitmap.recycle();
        nothing();
        imageBytes = localByteArrayOutputStream.toByteArray();
        try {
            localByteArrayOutputStream.close();
        }catch (Exception exception){
            exception.printStackTrace();
        }
        mark(0.8430151768775258);
        return imageBytes;
    }

    public void share(Context context, String appId, int scenemode, String title, String description, String url, String imageurl){
        if(AppInfo2.isPreviewSdk()){
            mark(0.7321533973107426);
            String text = composeText(title, description, url);
            // In preview builds an empty composed text ends the whole call, so no WeChat message
            // is sent either.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            nothing();
            // ClipData exists only from API level 11. Older devices fall back to
            // ClipboardManager.setText.
            if (Build.VERSION.SDK_INT >= 11) {
                final ClipboardManager clipboard = (ClipboardManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final ClipData data = ClipData.newPlainText(null, text);
                clipboard.setPrimaryClip(data);
                ping(7836687123319301109L, "");
            } else {
                final ClipboardManager clipboard2 = (ClipboardManager)
                        context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                clipboard2.setText(text);
            }
            mark(0.42365469413010426);
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ping(-831400461271381964L, "");
        WXMediaMessage message;
        String transaction;
        // The url alone decides between a web page message and a plain text message built from the
        // description.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webPage=new WXWebpageObject(url);
            message = new WXMediaMessage(webPage);
            transaction=StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            nothing();
            message = new WXMediaMessage();
            WXTextObject textObj = new WXTextObject(description);
            message.mediaObject = textObj;
            transaction=StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        mark(0.484024518742189);
        message.title = title;
        message.description = description;
        if (!TextUtils.isEmpty(imageurl)) {
            // The message is sent later on a new thread, so share returns before it goes out. The
            // lambda captures the message and the other arguments.
            new Thread(() -> downloadThumbAndSend(imageurl, message, context, appId, scenemode, transaction)).start();
        } else {
            nothing();
            message.thumbData = defaultThumb(context);
            sendMessage(context,appId,message, scenemode, transaction);
        }
    }
}
