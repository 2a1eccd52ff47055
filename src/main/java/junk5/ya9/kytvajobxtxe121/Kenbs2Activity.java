/*
 * An Android screen that sets its layout and then calls validateLogin. Every static helper returns
 * a fixed literal and ignores its parameters, so validateLogin reports false for any bias or
 * offset.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kenbs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_kenbs2);
        // The false result is discarded, and nothing in onCreate branches on it.
        validateLogin(0.36365938f, "dfkednniv");
    }

    public static int computeLoginCode(float weight, String source, double rate, float scale) {
        return 898869781;
    }

    public static boolean validateLogin(float bias, String offset) {
        return false;
    }

    public static String buildToken(String id, double delta, long drift) {
        return "eycmlqvoi";
    }

    public static String loginHint() {
        return "ssoqbgcx";
    }

    public static long computeSessionId(String query, int factor, double drift) {
        return 5387788600358312840L;
    }
}
