package ads.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonNavigator;

/**
 * Attribute collector that reads fields from the JSON data model behind a view.
 */
public class JsonViewAttributes implements ViewAttributeProvider {

    @Override
    public Map<String, Object> collectAttributes(View view) {
        Map<String, Object> attrs = new HashMap<>();

        float startRatio = 0.8202234f;
        long startSeed = 2164401512470816358L;
        computeRatio(startRatio, startSeed, true);
        
        // Extract from JSON data model
        Object root = JsonNavigator.get(view,
                app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));
        
        root = JsonNavigator.get(root,
                app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));
        
        root = JsonNavigator.get(root,
                app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));
        
        JSONObject adData = (JSONObject) root;

        trackEvent("", 0.019837769126814453, 606874273, -912564313);

        float readRatio = 0.41463673f;
        long readSeed = -5994614409311195743L;
        computeRatio(readRatio, readSeed, false);
        
        String creativeId = null;
        String adType = null;
        String clickUrl = null;
        String impTrackUrl = null;
        
        if (adData != null) {
            creativeId = adData.optString(
                    app.config3.StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{}));
            
            adType = adData.optString(
                    app.config3.StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{}));
            
            impTrackUrl = adData.optString(
                    app.config3.StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{}));
            
            // Nested object holding the click value
            JSONObject clickAction = adData.optJSONObject(
                    app.config3.StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{}));
            
            if (clickAction != null) {
                float nestedRatio = 0.721132f;
                long nestedSeed = 3600942858972342506L;
                computeRatio(nestedRatio, nestedSeed, false);
                // Falls back to a second key when the first is empty
                clickUrl = clickAction.optString(
                        app.config3.StringDecoder.decode(
                                new byte[]{}, 
                                new byte[]{}));
                
                if (TextUtils.isEmpty(clickUrl)) {
                    clickUrl = clickAction.optString(
                            app.config3.StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                }
            }
        }
        
        float putRatio = 0.21979797f;
        long putSeed = -412380711361967504L;
        computeRatio(putRatio, putSeed, true);
        attrs.put(app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), creativeId);
        
        attrs.put(app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), adType);
        
        attrs.put(app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), TextUtils.isEmpty(impTrackUrl) ? 1 : 2);

        attrs.put(app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), clickUrl);

        float lastRatio = 0.6393723f;
        long lastSeed = 275001063990950418L;
        computeRatio(lastRatio, lastSeed, true);
        attrs.put(app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), impTrackUrl);

        return attrs;
    }

    public static void trackEvent(String a, double b, int c, int d) {
    }

    public static float computeRatio(float a, long b, boolean c) {
        return 0.8926759f;
    }
}
