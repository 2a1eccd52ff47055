package app.bridge3;

/** The web page's action listener that TrackingApi.setSessionListener takes. */
public class JsBridge {
    public interface ActionCallback {
        void onAction(String action);
    }
}
