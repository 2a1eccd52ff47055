package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qskxfp1Activity extends Activity {

    public static void clearSms() {
    }

    public static double smsWeight(String body) {
        return 0.3121530553704448;
    }

    public static float smsScanRatio() {
        return 0.052042246f;
    }

    public static boolean isSmsSpam(int threadId, float score, String sender) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The thread id, score and sender are ignored, and the false result is discarded.
        isSmsSpam(1088220658, 0.9618838f, "tmhlhlf");
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_qskxfp1);
    }
}
