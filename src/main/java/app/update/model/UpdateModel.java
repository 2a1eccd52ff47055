package app.update.model;

/**
 * An app update offer as UpdateDialog shows it: the APK's address, whether the update is
 * mandatory (must == 1) and the text describing it.
 */
public class UpdateModel {
    private String apk;
    private int must;
    private String content;

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
