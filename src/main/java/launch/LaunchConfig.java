package launch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open (ReportUtils.launchConfig): its URL and title, how it shows, and the activity
 * that shows it (none: the SDK's own page).
 */
public class LaunchConfig {
    private String url;
    private String title;
    private boolean fullScreen;
    private boolean showBackButton = true;
    private Class targetClass;

    public LaunchConfig withUrl(String url) {
        this.url = url;
        return this;
    }

    public LaunchConfig withTitle(String title) {
        this.title = title;
        return this;
    }

    public LaunchConfig setUrl(String url) {
        return withUrl(url);
    }

    public LaunchConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public LaunchConfig setShowBackButton(boolean showBackButton) {
        this.showBackButton = showBackButton;
        return this;
    }

    public LaunchConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public Class getActivityClass() {
        return targetClass;
    }

    /** The page settings as JSON, handed to the page with the URL. */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
            json.put("title", title);
            json.put("fullScreen", fullScreen);
            json.put("showBackButton", showBackButton);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
