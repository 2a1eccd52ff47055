/*
 * Mutable record for one scanned package entry: name, icon, package name and path, version, system
 * flag, size, md5, selection state and an attached QfqAppScanInfo. Callers fill it field by field
 * through setters after construction. The static helpers called from setters return constants and
 * change no fields, so each setter's only effect is its assignment.
 */
package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

import app.config3.StringDecoder;

import vip.lib.common.bean.QfqAppScanInfo;

public class ApkInfo {
    private String name;
    private Drawable icon;
    private String packageName;
    private String packagePath;
    private String versionName;
    private int versionCode;
    private boolean isSystem;
    private long size;
    /**
     * Set to true by the constructor, so a new entry counts as selected until setSelect(false) is
     * called.
     */
    private boolean isSelect;
    /**
     * Stored and returned as given; neither this field nor qfqAppScanInfo appears in toString.
     */
    private String md5;

    private QfqAppScanInfo qfqAppScanInfo;

    public ApkInfo() {
        markDirty(0.7385761657442098, 0.4136774F);
        isSelect = true;
    }

    /**
     * Joins decoded labels with field values in declaration order. The icon is printed through the
     * Drawable's own toString, and a null field prints as "null".
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + name + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + icon +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + packagePath + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isSystem +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + size +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isSelect +
                '}';
    }

    /**
     * Only assigns the field; the markDirty call returns a constant that is ignored.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
        markDirty(0.10919945578829193, 0.4264443F);
    }

    public void setQfqAppScanInfo(QfqAppScanInfo qfqAppScanInfo) {
        this.qfqAppScanInfo = qfqAppScanInfo;
        refreshState(0.036213398F);
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Entries are selected one by one; GarbageListBean's isAllSelect flag is stored separately and
     * is not derived from this value.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        markDirty(0.38860339150052525, 0.8203155F);
    }

    public QfqAppScanInfo getQfqAppScanInfo() {
        return qfqAppScanInfo;
    }

    public String getName() {
        return name;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        notifyChanged(946941865, 0.4315119286165485, -1060200478);
    }

    public void setName(String name) {
        this.name = name;
        notifyChanged(1179758763, 0.22744268955999392, 260618052);
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getMd5() {
        return md5;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        markDirty(0.46675031471168793, 0.1654805F);
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
        notifyChanged(-1379312052, 0.017135361259942195, 2103068282);
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        notifyChanged(-1517219476, 0.608874723126804, 938598783);
    }

    /**
     * This helper and the three below return fixed values and read or write no state.
     */
    public static boolean notifyChanged(int code, double value, int extra) {
        return true;
    }

    public static long markDirty(double value, float ratio) {
        return 6833667727661945777L;
    }

    public static boolean checkFlag(boolean flag, float ratio) {
        return true;
    }

    public static int refreshState(float ratio) {
        return 507815544;
    }
}
