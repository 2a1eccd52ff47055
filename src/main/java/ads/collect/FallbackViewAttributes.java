package ads.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonNavigator;

/**
 * Attribute collector that reads fields from a JSON object nested deeper in the view's data.
 */
public class FallbackViewAttributes implements ViewAttributeProvider {

    @Override
    public Map<String, Object> collectAttributes(View view) {
        Map<String, Object> result = new HashMap<>();

        long stateSeed = -6115220870532426488L;
        float stateRatio = 0.1518336f;
        int stateCode = -2131124933;
        describeState(stateSeed, true, stateRatio, stateCode);
        // Walk the view's fields down to the nested JSON data
        Object cardWrapper = JsonNavigator.get(view,
                app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));
        
        cardWrapper = JsonNavigator.get(cardWrapper,
                app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));
        
        cardWrapper = JsonNavigator.get(cardWrapper,
                app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));
        
        cardWrapper = JsonNavigator.get(cardWrapper,
                app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));

        checkValues(-281825619, "", "");
        
        Object nested = JsonNavigator.get(cardWrapper,
                app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));
        
        nested = JsonNavigator.get(nested,
                app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));
        
        JSONObject nestedData = (JSONObject) JsonNavigator.get(nested,
                app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));

        trackFlag(true);
        checkValues(-720919415, "", "");

        String modeValue = null;
        String primaryValue = null;
        String extraValue = null;
        String lastValue = null;

        if (nestedData != null) {
            modeValue = nestedData.optString(
                    app.config3.StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{}));
            
            primaryValue = nestedData.optString(
                    app.config3.StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{}));

            // Fall back to another key when the first is empty
            if (TextUtils.isEmpty(primaryValue)) {
                trackFlag(true);
                primaryValue = nestedData.optString(
                        app.config3.StringDecoder.decode(
                                new byte[]{}, 
                                new byte[]{}));
            }

            extraValue = nestedData.optString(
                    app.config3.StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{}));
            
            lastValue = nestedData.optString(
                    app.config3.StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{}));
        }
        
        result.put(app.config3.StringDecoder.decode(
                new byte[]{}, 
                new byte[]{}), primaryValue);

        long finalSeed = -4941383261510718179L;
        float finalRatio = 0.33637363f;
        int finalCode = -610693152;
        describeState(finalSeed, true, finalRatio, finalCode);
        result.put(app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), extraValue);

        result.put(app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), !TextUtils.isEmpty(modeValue) ? 2 : 1);

        result.put(app.config3.StringDecoder.decode(
                new byte[]{}, 
                new byte[]{}), lastValue);
        
        result.put(app.config3.StringDecoder.decode(
                new byte[]{}, 
                new byte[]{}), modeValue);
        
        result.put(app.config3.StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), null);

        return result;
    }

    public static void trackFlag(boolean flag) {
    }

    public static boolean checkValues(int code, String value, String str) {
        return true;
    }

    public static String describeState(long seed, boolean flag, float ratio, int code) {
        return "";
    }
}
