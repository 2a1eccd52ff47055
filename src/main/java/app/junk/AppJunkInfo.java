/*
 * Holds one app's scan result for display: package name, label, icon, summed junk size, whether
 * junk was found, and a selection flag. JunkScanTask creates and fills one object per package and
 * hands that same object to the listener again as sizes grow, so readers see it change over time.
 * Every setter except setPackageName stores its value and then calls a static helper whose return
 * value is ignored.
 */
package app.junk;

import android.graphics.drawable.Drawable;

public class AppJunkInfo {
    private String packageName;
    private String label;
    private Drawable icon;
    private long size;
    /**
     * True only after the package's full size pass has finished; partial updates made during
     * sizing set it to false.
     */
    private boolean hasJunk;
    private boolean selected;


    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        onUpdate();
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        tag(4963747999332508086L);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        check(0.650649f, "ohgvphdmnj");
    }

    public boolean hasJunk() {
        return hasJunk;
    }

    public void setHasJunk(boolean hasJunk) {
        this.hasJunk = hasJunk;
        onChanged(false);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        describe(-1493848126);
    }

    public static void onChanged(boolean z) {
    }

    public static int tag(long j) {
        return 72876637;
    }

    public static void onUpdate() {
    }

    public static boolean check(float f, String str) {
        return true;
    }

    public static String describe(int i) {
        return "hiq";
    }
}
