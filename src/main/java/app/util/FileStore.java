package app.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import app.ad.model.StoredObject;

public class FileStore {
    private Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean ensureDirectory(File directory) {
        if (directory == null) return false;
        if (directory.exists()) {
            return directory.isDirectory();
        }
        return directory.mkdirs();
    }

    public static boolean writeStream(File file, InputStream is, boolean isAppend) {
        InputStream inputStream = is;
        OutputStream outputStream = null;
        try {
            if (inputStream == null || !createFile(file)) {
                Log.e(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + file + app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            outputStream = new BufferedOutputStream(new FileOutputStream(file, isAppend), 524288);
            byte[] buffer = new byte[524288];
            while (true) {
                int nextCount = is.read(buffer);
                if (nextCount == -1) {
                    break;
                }
                outputStream.write(buffer, 0, nextCount);
            }
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                outputStream.close();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            try {
                inputStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            if (outputStream == null) {
                return false;
            }
            try {
                outputStream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            return false;
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            throw th;
        }
    }

    public static boolean writeBytes(File file, byte[] data) {
        return writeBytesAppend(file, data, false);
    }

    public static boolean writeBytesAppend(File file, byte[] data, boolean append) {
        if (data == null) return false;
        // 使用 ByteArrayInputStream 将 byte[] 转换为 InputStream
        return writeStream(file, new ByteArrayInputStream(data), append);
    }
    public void deleteDownload(String name){
        try {
            // 要删除的文件路径
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File fileToDelete = new File(filePath, name);

            // 检查文件是否存在
            if (fileToDelete.isFile()) {
                if (fileToDelete.exists()) {
                    // 删除文件
                    fileToDelete.delete();
                }
            }
        } catch (Exception ex) {
        }
    }

    public String readText(final String name) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File pictureFI = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), name);//赋值文件路径。
        if(!pictureFI.exists()){
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(pictureFI);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return new String(baos.toByteArray());
    }

    public boolean writeText(final String name, final String data) {

        if (!PermissionChecker.hasPermission(app.config4.AdSdkManager.getInstance().getContext())) {
            return false;
        }
        boolean isSave=false;
        FileOutputStream fos = null;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());//赋值文件路径。
        try {
            //判断文件目录是否存在，如果不存在，就新建
            if (!file.exists() && !file.isDirectory()) {
                file.mkdirs();
            }
            File saveFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), name);
            fos = new FileOutputStream(saveFile);
            fos.write(data.getBytes());
            isSave=true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return  isSave;
    }

    public StoredObject readSerialized(String name) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File pictureFI = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), name);//赋值文件路径。
        StoredObject obj = null;
        ObjectInputStream ois = null;
        try {
            FileInputStream fis = new FileInputStream(pictureFI);
            ois = new ObjectInputStream(fis);
            obj = (StoredObject) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }
    public boolean writeSerialized(String name, StoredObject myObj){
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), name);//赋值文件路径。
        ObjectOutputStream oos = null;
        boolean isSave=false;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(myObj);
            isSave=true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return  isSave;
    }

}
