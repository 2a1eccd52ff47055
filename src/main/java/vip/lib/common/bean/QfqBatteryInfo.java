/*
 * Holds a serializable snapshot of battery readings and turns them into display strings. The
 * constructor presets plausible values (health 2, 275 tenths of a degree, 4236 thousandths of a
 * volt, status 1, Li-ion, percent 1, capacity -1), so the formatters work before real data is set.
 * Each *Str method scales its raw field and formats it: temperature is divided by 10 and voltage
 * by 1000, and health codes map to short Chinese labels.
 */
package vip.lib.common.bean;

import android.annotation.SuppressLint;

import java.io.Serializable;
import java.util.Locale;

@SuppressWarnings("unused")
@SuppressLint("DefaultLocale")
public class QfqBatteryInfo implements Serializable{
    /**
     * 电池充电
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;
    /**
     * 电池放电
     */
    public static int BATTERY_STATUS_POWER_DISCONNECTED;

    static{
        fixedDouble();
        // Pairs with BATTERY_STATUS_POWER_CONNECTED (6) as the disconnected status value and is
        // assigned when the class loads.
        BATTERY_STATUS_POWER_DISCONNECTED = 7;
    }

    private int health;
    /**
     * 单位：0.1摄氏度 (275=27.5摄氏度)
     */
    private int temperature;
    /**
     * Thousandths of a volt, since getVoltageStr divides by 1000.
     */
    private int voltage;
    private int status;
    private String technology;
    private float percent;
    /**
     * Holds -1 from the constructor until setCapacity runs, so getCapacityStr then yields "-1mAh".
     */
    private int capacity;
    private int realCapacity;
    private double electric;

    @Override
    public String toString(){
        return "QfqBatteryInfo{"+"health="+health+", temperature="+temperature+", voltage="+voltage+", status="+status+", technology='"+technology+'\''+", percent="+percent+", capacity="+capacity+", realCapacity="+realCapacity+", electric="+electric+'}';
    }

    public QfqBatteryInfo(){
        fixedDouble();
        health = 2;
        temperature = 275;
        voltage = 4236;
        status = 1;
        fixedDouble();
        technology = "Li-ion";
        percent = 1;
        capacity = -1;
    }

    public int getCapacity(){
        return capacity;
    }

    public String getCapacityStr(){
        // Uses the default locale while the other formatters pin English, so digits here follow
        // the device locale.
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public double getElectric(){
        return electric;
    }

    public String getElectricStr(){
        // One decimal place: 12.34 gives "12.3mA", and the unset default 0.0 gives "0.0mA".
        return String.format(Locale.ENGLISH, "%.1fmA", electric);
    }

    public int getHealth(){
        return health;
    }

    public String getHealthStr(){
        String msg;
        // Codes 3 to 7 map to overheat, dead, over voltage, unknown failure and cold; the
        // constructor's 2 and any other code fall to the healthy label.
        switch(health){
            case 3:
                fixedDouble();
                msg = "过热";
                break;
            case 4:
                msg = "没电";
                break;
            case 5:
                fixedDouble();
                msg = "电压过高";
                break;
            case 7:
                msg = "温度过低";
                break;
            case 6:
                msg = "未知错误";
                break;
            default:
                fixedDouble();
                msg = "健康";
                break;
        }
        return msg;
    }

    public float getPercent(){
        return percent;
    }

    public int getRealCapacity(){
        return realCapacity;
    }

    public int getStatus(){
        return status;
    }

    public String getTechnology(){
        return technology;
    }

    public int getTemperature(){
        return temperature;
    }

    public String getTemperatureStr(){
        // Float division keeps the tenth: 275 gives "27.5℃" and -50 gives "-5.0℃".
        return String.format(Locale.ENGLISH, "%.1f℃", temperature / 10f);
    }

    public int getVoltage(){
        return voltage;
    }

    public String getVoltageStr(){
        // 4236 / 1000 = 4.236, which rounds to two places as "4.24v".
        return String.format(Locale.ENGLISH, "%.2fv", voltage / 1000f);
    }

    public void setCapacity(int capacity){
        this.capacity = capacity;
        fixedDouble();
    }

    public void setElectric(double electric){
        this.electric = electric;
        fixedDouble();
    }

    public void setHealth(int health){
        this.health = health;
        fixedDouble();
    }

    public void setPercent(float percent){
        this.percent = percent;
        fixedDouble();
    }

    public void setRealCapacity(int realCapacity){
        this.realCapacity = realCapacity;
        fixedDouble();
    }

    public void setStatus(int status){
        this.status = status;
        fixedDouble();
    }

    public void setTechnology(String technology){
        this.technology = technology;
        fixedDouble();
    }

    public void setTemperature(int temperature){
        this.temperature = temperature;
    }

    public void setVoltage(int voltage){
        this.voltage = voltage;
        fixedDouble();
    }

    // Always returns the same value.
    public static double fixedDouble(){
        return 0.7760576530088481;
    }
}
