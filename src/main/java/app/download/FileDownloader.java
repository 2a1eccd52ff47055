/*
 * Downloads a URL with OkHttp and stores the body either as a file under the app's external files
 * directory or as a new MediaStore video entry, chosen by the isPhoto flag. The stored path is
 * then reported through a DownloadCallback on the UI thread. download starts the request and keeps
 * it in currentCall so cancel can stop it. Both savers return an empty string on failure, which
 * onResponse routes into the same path as a network error, so the caller gets either onResult with
 * a one-element list or onCancel.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.util.ThreadUtils2;

import callback.DownloadCallback;

import app.util3.ToastUtils2;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class FileDownloader {
  private final String tag = FileDownloader.class.getSimpleName();
  /**
   * Fixed at construction as the external files directory plus a decoded suffix; saveFile creates
   * the folder on demand.
   */
  private final String saveDir;
  /**
   * Holds the application context rather than the one passed in; cancel clears it.
   */
  private Context context;
  /**
   * Holds the call from the latest download; a second download replaces it, so cancel stops only
   * the most recent request.
   */
  private Call currentCall;

  public FileDownloader(Context context) {
    this.context = context.getApplicationContext();
    this.saveDir = this.context.getExternalFilesDir(null).getPath() + StringDecoder.decode(
        new byte[]{}, new byte[]{});
  }

  public void download(String url, String fileName, boolean isPhoto,
      DownloadCallback<String> callback) {
    // A new client is built for each download, so no client state is shared between calls.
    OkHttpClient client = new OkHttpClient();
    Request request = (new Request.Builder()).url(url).build();
    this.currentCall = client.newCall(request);
    // enqueue runs these callbacks on an OkHttp worker thread, which is why results are posted
    // back with ThreadUtils2.runOnUiThread.
    this.currentCall.enqueue(new Callback() {
      @Override
      public void onFailure(@NonNull Call call, @NonNull IOException e) {
        ThreadUtils2.runOnUiThread(() -> this.notifyFailure(callback));
      }

      @Override
      public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        if (response.isSuccessful()) {
          // The extension is taken from the URL text, not the response; if it contains the decoded
          // marker, everything from that marker's first occurrence onward is cut off.
          String fileExtension = FileUtils.getFileExtension(url);
          if (fileExtension.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fileExtension = fileExtension.substring(0, fileExtension.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
          }
          String savedPath;
          if (isPhoto) {
            savedPath = saveFile(response.body(), fileName, fileExtension);
          } else {
            savedPath = saveVideo(response.body(), fileName, fileExtension);
          }
          // An empty path from either saver is treated as a failure and goes through onFailure,
          // which shows a toast and calls onCancel on the UI thread.
          if (TextUtils.isEmpty(savedPath)) {
            this.onFailure(call, new IOException());
          } else {
            ThreadUtils2.runOnUiThread(() -> this.notifySuccess(savedPath, callback));
          }
        } else {
          // Unsuccessful HTTP status codes take the same failure path as network errors.
          this.onFailure(call, new IOException());
        }
      }

      // The single saved path is wrapped in a list because onResult takes a list.
      private void notifySuccess(String savePath, DownloadCallback callback) {
        if (callback != null) {
          ArrayList<String> pathList = new ArrayList<>();
          pathList.add(savePath);
          callback.onResult(pathList);
        }
      }

      // The toast is shown even when the callback is null.
      private void notifyFailure(DownloadCallback callback) {
        ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callback != null) callback.onCancel();
      }
    });
  }

  /**
   * An already cancelled call is left alone, but the context is cleared in every case.
   */
  public void cancel() {
    if (this.currentCall != null && !this.currentCall.isCanceled()) {
      this.currentCall.cancel();
      this.currentCall = null;
    }

    this.context = null;
  }

  // Writes the body into the app's external files directory and returns its path, or "" on failure.
  private String saveFile(ResponseBody responseBody, String prefix, String suffix) {
    // The current time is formatted into the name with the extension; a non-empty prefix is joined
    // in front with a decoded separator.
    long time = System.currentTimeMillis();
    String fileName = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), time, suffix);
    if (!TextUtils.isEmpty(prefix)) {
      fileName = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName;
    }

    File file = new File(this.saveDir);
    // The mkdirs result is ignored; when the folder already exists it returns false and the write
    // still goes ahead.
    file.mkdirs();
    File outputFile = new File(file, fileName);
    try (InputStream is = responseBody.byteStream();
        OutputStream os = new FileOutputStream(outputFile)) {
      // Copies in 1 KB chunks; read returns -1 only at end of stream, which ends the loop.
      byte[] buffer = new byte[1024];

      int len;
      while ((len = is.read(buffer)) > -1) {
        os.write(buffer, 0, len);
      }

      os.flush();
      return outputFile.getPath();
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  // Writes the body into a new MediaStore video entry and returns its file path, or "" on failure.
  private String saveVideo(ResponseBody responseBody, String prefix, String suffix) {
    long time = System.currentTimeMillis();
    String fileName = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), time, suffix);
    if (!TextUtils.isEmpty(prefix)) {
      fileName = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName;
    }

    // Unlike saveFile, the target is created through the ContentResolver, so its location comes
    // from buildContentValues.
    ContentResolver resolver = this.context.getContentResolver();
    // The entry is inserted with size 0 before any bytes are written.
    ContentValues contentValues = this.buildContentValues(fileName, time, 0L);
    Uri outputUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
    try (InputStream is = responseBody.byteStream();
        OutputStream os = resolver.openOutputStream(outputUri)) {
      byte[] buffer = new byte[1024];

      int len;
      while ((len = is.read(buffer)) > -1) {
        os.write(buffer, 0, len);
      }

      os.flush();
      // The reported path comes from mapping the content URI back to a file; if that mapping
      // returns null, "" is returned and onResponse treats it as a failure.
      File file = UriUtils.uri2File(outputUri);
      return file != null ? file.getAbsolutePath() : "";
    } catch (Exception e) {
      e.printStackTrace();
      // On failure the inserted MediaStore entry is deleted so no incomplete video row is left
      // behind.
      if (outputUri != null) resolver.delete(outputUri, null, null);
      return "";
    }
  }

  /**
   * Builds the insert values: the file name goes under two decoded keys and the timestamp under
   * three, plus a location that depends on the API level.
   */
  private ContentValues buildContentValues(String fileName, long timeStamp, long size) {
    ContentValues values = new ContentValues();
    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeStamp);
    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeStamp);
    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeStamp);
    String subDir = StringDecoder.decode(new byte[]{}, new byte[]{});
    // From API 29 a relative path under DCIM is given and MediaStore places the file itself; older
    // versions get an absolute path, so the folder must be created first.
    if (Build.VERSION.SDK_INT >= 29) {// Android Q (10)
      values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + subDir);// 保存到 DCIM 下的指定文件夹
    } else {
      File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), subDir);
      dir.mkdirs();// 创建自定义文件夹
      String savePath = dir.getAbsolutePath() + File.separator + fileName;
      values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), savePath);
    }

    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    return values;
  }
}
