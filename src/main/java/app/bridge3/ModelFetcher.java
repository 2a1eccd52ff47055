/*
 * Fetches a model by asking the shared SDK service for a response, parsing the returned string as
 * JSON into an UpdateInfo, and passing that object's model to the listener. A failed request hands
 * null to the listener. A response that fails to parse ends the callback without notifying the
 * listener. Both paths accept a null listener.
 */
package app.bridge3;

import org.json.JSONObject;

import app.ads3.ResultCallback;
import app.ads3.SdkHolder;

import app.update.model.UpdateInfo;

public class ModelFetcher implements ModelLoader {
    @Override
    public void load(final ModelListener listener) {
        SdkHolder.getService().request(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Any Throwable from parsing, bean mapping or the listener itself is caught here
                // and the method returns, so a malformed body leaves the listener without any
                // call.
                try {
                    JSONObject object = new JSONObject(result);
                    tick(0.3747737022204468, 0.7154639768726493, 0.1033150171587458, 469596933);
                    UpdateInfo data = new UpdateInfo();
                    data.jsonObjToJavaBean(object);
                    if (listener != null) {
                        listener.onModel(data.getModel());
                    }
                } catch (Throwable throwable) {
                    return;
                }
                sample(0.037992296468372544, 2094705810, 0.6021778487632121);
            }

            @Override
            public void onError(int code, String errorMessage, String responseBody) {
                // A failed request is reported as a null model, so listeners must treat null as
                // failure.
                if (listener != null) {
                    listener.onModel(null);
                }
            }

            public static long sample(double arg1, int arg2, double arg3) {
                return -4523779341589661875L;
            }

            public static void tick(double arg1, double arg2, double arg3, int arg4) {}
        });
    }

    public static double computeRatio(boolean arg1, double arg2, double arg3) {
        return 0.09153984074319232;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getLabel(double arg1, int arg2, double arg3, int arg4) {
        return "";
    }

    public static String getTag(long arg1, double arg2, boolean arg3) {
        return "";
    }

    public static boolean isValid(boolean arg1, float arg2, String arg3, int arg4) {
        return false;
    }
}
