/*
 * Turns a battery-related broadcast Intent into a QfqBatteryInfo. Power-connected and
 * power-disconnected actions yield only a status, while other intents have their battery extras
 * copied and are enriched with figures from the platform's internal PowerProfile class. That class
 * is reached by reflection: initPowerProfile caches an instance and its getAveragePower method in
 * static fields, and the private readers share them, returning 0 when they are absent.
 * getBatteryInfo calls initPowerProfile first, so the readers see the cache whenever it could be
 * built.
 */
package device.battery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import vip.lib.common.bean.QfqBatteryInfo;

public class BatteryInfoHelper {

    /**
     * Null until initPowerProfile builds it; every reader checks it and falls back to 0.
     */
    private static Object powerProfile;
    private static Method averagePowerMethod;

    /**
     * 获取电池信息
     */
    public static QfqBatteryInfo getBatteryInfo(Context context, Intent intent) {
        // Returns null, not an empty item, when either argument is missing.
        if (context == null || intent == null) {
            return null;
        }
        BatteryInfoHelper.initPowerProfile(context);

        QfqBatteryInfo item = new QfqBatteryInfo();
        String action = intent.getAction();
        // These two actions carry no battery extras, so only the status is set and every other
        // field keeps its default.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            item.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            return item;
        }
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            item.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            return item;
        }

        // Missing extras fall back to -1, or to BATTERY_HEALTH_UNKNOWN for health, and are stored
        // as they are.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        item.setStatus(status);
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        item.setHealth(health);
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        item.setTemperature(temperature);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        item.setVoltage(voltage);

        // 电池电量百分比
        float percent = (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        item.setPercent(percent * 100);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        item.setTechnology(technology);
        int capacity = BatteryInfoHelper.readBatteryCapacity();
        item.setCapacity(capacity);

        // 各部件平均功耗之和
        double electric = BatteryInfoHelper.getCpuPower() + BatteryInfoHelper.getAveragePower("screen.on") + BatteryInfoHelper.getAveragePower("wifi.on")
                + BatteryInfoHelper.getAveragePower("bluetooth.on");
        item.setElectric((int) electric);
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        if (batteryManager != null) {
            // BATTERY_PROPERTY_CHARGE_COUNTER reports the remaining charge in microampere-hours,
            // which is separate from the design capacity read from PowerProfile.
            int trueCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            item.setRealCapacity(trueCapacity);
        }
        return item;
    }

    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context context) {
        // A failed attempt leaves a field null, so initialization is retried on every later call
        // until both fields are set.
        if (powerProfile != null && averagePowerMethod != null) {
            return;
        }
        try {
            String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";
            Class<?> powerProfileClass = Class.forName(POWER_PROFILE_CLASS);
            // Passing the application context keeps the cached static instance from referring to a
            // short-lived caller context.
            powerProfile = powerProfileClass
                    .getConstructor(Context.class)
                    .newInstance(context.getApplicationContext());
            averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {

        }
    }

    /**
     * cpu电量
     */
    private static double getCpuPower() {
        // When the direct key yields 0, the method falls back to the raw power map and takes
        // element 0 of the first entry whose key starts with cpu.active. Which entry comes first
        // depends on the map's iteration order.
        double cpuPower = getAveragePower("cpu.active");
        if (cpuPower != 0) {
            return cpuPower;
        }
        if (powerProfile == null) {
            return 0;
        }
        Class<?> powerProfileClass = powerProfile.getClass();
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, powerProfileClass);
        if (powerMap == null) {
            return 0;
        }
        String item = null;
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                item = key;
                break;
            }
        }
        if (TextUtils.isEmpty(item)) {
            return 0;
        }
        Double[] cpuPowerArray = powerMap.get(item);
        return cpuPowerArray != null ? cpuPowerArray[0] : 0;
    }

    /**
     * 获取平均电量
     */
    private static double getAveragePower(String key) {
        if (powerProfile == null || averagePowerMethod == null) {
            return 0;
        }
        double value = 0;
        try {
            // The cast unboxes the returned Double; any failure, including a null result, leaves
            // value at 0.
            value = (double) averagePowerMethod.invoke(powerProfile, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    private static Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerProfileClass) {
        Field field = null;
        try {
            // Tries sPowerMap first and sPowerArrayMap only if that field does not exist; a null
            // result means neither field is declared.
            field = powerProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (field == null) {
            try {
                field = powerProfileClass.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (field == null) {
            return null;
        }
        // Lifts access checks so that a non-public field can be read.
        field.setAccessible(true);
        Map<String, Double[]> resultMap = null;
        try {
            resultMap = (Map<String, Double[]>) field.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return resultMap;
    }

    /**
     * 读取电池容量
     */
    private static int readBatteryCapacity() {
        if (powerProfile == null) {
            return 0;
        }
        double batteryCapacity = 0;
        try {
            Class<?> cls = powerProfile.getClass();
            Method method = cls.getMethod("getBatteryCapacity");
            // Any reflective failure returns 0; otherwise the value is truncated, so 3000.7
            // becomes 3000.
            batteryCapacity = (double) method.invoke(powerProfile);
        } catch (Exception e) {
            return 0;
        }
        return (int) batteryCapacity;
    }

    public static double constantDouble(double value, long first, String tag, long second) {
        return 0.8459515583864422;
    }

    public static boolean constantFalse(String tag) {
        return false;
    }

    public static long constantLong(String first, String second, String third) {
        return 8113658369787514433L;
    }

    public static double constantRatio(boolean flag) {
        return 0.025720503559538588;
    }
}
