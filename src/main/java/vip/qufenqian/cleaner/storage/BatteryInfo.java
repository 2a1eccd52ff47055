/*
 * Mutable snapshot of battery readings, keeping the raw integer codes and units delivered by
 * BatteryManager extras. The getters ending in Label or Text turn those raw codes into display
 * strings. The constructor fills in defaults so a fresh instance already formats to sensible text.
 */
package vip.qufenqian.cleaner.storage;

import java.util.Locale;

public class BatteryInfo {

    private int health;
    private int status;
    private int temperature;
    private int voltage;
    /**
     * Percent is on a 0 to 100 scale, as computed by the receivers from level divided by scale.
     */
    private float percent;
    private String technology;

    /**
     * The defaults format as follows: health 2 gives the first label in getHealthLabel,
     * temperature 275 gives "27.5℃", and voltage 4236 gives "4.24v".
     */
    public BatteryInfo() {
        constantFloat(0.20307738F);
        this.health = 2;
        this.temperature = 275;
        this.voltage = 4236;
        this.status = 1;
        constantFloat(0.20364147F);
        this.technology = "Li-ion";
        this.percent = 1f;
    }

    /**
     * Health codes 2 to 7 each map to a fixed label. Any other code falls to the default branch
     * and shows the same label as code 2.
     */
    public String getHealthLabel() {
        switch (health) {
            case 2:
                return "健康";
            case 3:
                constantFloat(0.54301023F);
                return "过热";
            case 4:
                return "没电";
            case 5:
                constantDouble(true,"tlavdrtb",true,0.6041628754000178);
                return "电压过高";
            case 7:
                constantDouble(true,"fjfgubufp",false,0.7583078313782914);
                return "温度过低";
            case 6:
                return "未知错误";
            default:
                return "健康";
        }
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        constantDouble(true,"qasrctnq",false,0.6844355189655882);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        constantFloat(0.5979F);
    }

    public void setHealth(int health) {
        this.health = health;
        constantFloat(0.9299294F);
    }

    public int getHealth() {
        return health;
    }

    public String getTechnology() {
        return technology;
    }


    public String getVoltageText() {
        // Voltage is held in millivolts, so 4236 / 1000f = 4.236, which prints as "4.24v". The
        // decimal separator follows the default locale.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public float getPercent() {
        return percent;
    }

    public void setStatus(int status) {
        this.status = status;
        constantFloat(0.19820905F);
    }

    public String getTemperatureText() {
        // Temperature is held in tenths of a degree, so 275 / 10f prints as "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    public int getStatus() {
        return status;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        constantFloat(0.5895591F);
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }


    public static float constantFloat(float value) {
        return 0.98932856F;
    }

    public static double constantDouble(boolean flag,String text,boolean flag2,double amount) {
        return 0.7940736843856747;
    }

}
