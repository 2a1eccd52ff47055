/*
 * Downloads an image on a blankj ThreadUtils IO thread, decodes it into a Bitmap and saves it to
 * the album as a JPEG, then reports the saved path through a DownloadCallback. doInBackground
 * returns null for an unsuccessful response, an undecodable body or a failed save, and onSuccess
 * treats a null or empty result as failure. Exceptions go to onFail instead; both failure routes
 * show a toast and call onCancel.
 */
package app.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import callback.DownloadCallback;

import app.util3.ToastUtils2;

import app.config3.StringDecoder;

public class ImageSaver {
  public static void saveImageToAlbum(Context context, String url, String fileName, DownloadCallback<String> callback) {
    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

      @Override public String doInBackground() throws Throwable {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        // execute blocks until the response arrives, which is acceptable here because the task
        // already runs on an IO thread; an IOException it throws reaches onFail.
        Response response = client.newCall(request).execute();
        if (response.isSuccessful()) {
          // decodeStream returns null when the body cannot be decoded as an image, which becomes a
          // null result.
          Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
          if (bitmap != null) {
            File file = ImageUtils.save2Album(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG);
            return file == null ? null : file.getAbsolutePath();
          } else return null;
        } else return null;
      }

      @Override public void onSuccess(String result) {
        // StringUtils.isEmpty covers the null results from doInBackground as well as an empty
        // path.
        if (StringUtils.isEmpty(result)) {
          ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
          if (callback != null) callback.onCancel();
        } else {
          ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
          if (callback != null) {
            ArrayList<String> fileList = new ArrayList<>();
            fileList.add(result);
            callback.onResult(fileList);
          }
        }
      }

      @Override public void onFail(Throwable t) {
        ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callback != null) callback.onCancel();
      }
    });
  }
}
