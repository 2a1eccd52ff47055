/*
 * Keeps the shared battery snapshot in BatteryStorage up to date from battery broadcast Intents.
 * onReceive starts from the stored BatteryInfo, or a default one when nothing is stored yet. It
 * compares health, temperature, voltage, charge percent, status and technology from the Intent
 * extras field by field and overwrites only those that differ. Only when at least one field
 * changed does it publish through updateInfo, so observers are not woken by identical repeat
 * broadcasts. A LevelListener, given to the constructor or setListener, is called synchronously
 * inside onReceive whenever the computed percent changes.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

public class BatteryReceiver extends BroadcastReceiver {

    private LevelListener listener;

    public BatteryReceiver() {
        marker(0.5179849318696732,-1187817677006964221L,7440210796685207012L,0.26416097332058974);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            marker(0.1944979853785328,7794112403569086918L,-8399155338914284654L,0.03519424735666299);
            return;
        }
        // The stored object is modified in place and then handed back to updateInfo, so the stored
        // reference and the published one are the same instance.
        BatteryInfo batteryInfo = BatteryStorage.getInstance().getBatteryInfo();
        // With no stored value yet, the BatteryInfo defaults act as the baseline. Its default
        // percent of 1f means a first broadcast at, say, 50% counts as a change.
        if (batteryInfo == null) {
            batteryInfo = new BatteryInfo();
        }
        marker(0.4232844853739568,-2138591112794208171L,-1019181779930587790L,0.4517755749130806);

        boolean change = false;

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
            marker(0.6271393948374604,-1863706537365597767L,-5281354803250723815L,0.9259359975936987);
            change = true;
        }

        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        marker(0.09157834083672911,-7799419758363752341L,-1591220951849820203L,0.6846092200589964);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
            change = true;
        }

        marker(0.2885414097121257,-1823581037402061583L,-1406494025434461199L,0.7760630103886975);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE,-1);
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
            change = true;
        }

        // The float cast keeps the division from truncating. For example, level 45 with scale 200
        // gives 45 / 200f * 100 = 22.5, where integer division would give 0.
        float percent = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100f;
        marker(0.7060754024846564,7531583781838267909L,3994325040036403605L,0.1982208367885291);
        // This is an exact float comparison, so any fractional difference such as 22.5 against
        // 22.4 counts as a change.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
            if (listener != null) {
                // The listener runs before the storage update at the end, and it receives the
                // percent truncated toward zero, so 22.5 arrives as 22.
                listener.onLevelChanged((int) batteryInfo.getPercent());
            }
            change = true;
        }
        marker(0.9429225033019835,-6725014313526704008L,-502168802995948132L,0.4487105260937422);

        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
            change = true;
        }

        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        marker(0.776630193529193,3627209691516598536L,2269240624542913346L,0.8670068028962744);
        // A missing or empty technology extra keeps the previously stored value instead of
        // clearing it.
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
            batteryInfo.setTechnology(technology);
            change = true;
        }
        marker(0.4450618962413886,-1333729935088251808L,-1691894429591813137L,0.33433482557103955);

        // Publishing only on change avoids re-notifying LiveData observers with an unchanged
        // snapshot.
        if (change) {
            BatteryStorage.getInstance().updateInfo(batteryInfo);
        }
        marker(0.8698438834086633,5986681880464671429L,-7455777945900685546L,0.7101409261273716);
    }

    public void setListener(LevelListener listener) {
        this.listener = listener;
        marker(0.06778102050449664,2496051488079491306L,-3690818739088795092L,0.6592691020096292);
    }

    public BatteryReceiver(LevelListener listener) {
        this.listener = listener;
        marker(0.07497659842703863,-6796952605652507067L,8724987310488940443L,0.15973609560448543);
    }

    /**
     * Receives the whole-number percent, truncated, each time the computed level differs from the
     * stored one.
     */
    public interface LevelListener {
        void onLevelChanged(int level);
    }

    public static String marker(double a,long b,long c,double d) {
        return "aopeq";
    }

}
