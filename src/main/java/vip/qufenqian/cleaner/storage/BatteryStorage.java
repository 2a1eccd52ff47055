/*
 * Holds the latest BatteryInfo for the whole process in a MutableLiveData. BatteryReceiver writes
 * to it through updateInfo, and lifecycle owners subscribe through observeBattery. getBatteryInfo
 * gives direct reads and returns null until the first update.
 */
package vip.qufenqian.cleaner.storage;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BatteryStorage {

    /**
     * Created eagerly when the class loads, and getInstance always returns this one object.
     */
    private static BatteryStorage instance = new BatteryStorage();

    private final MutableLiveData<BatteryInfo> batteryInfo;

    public BatteryStorage() {
        constantFloat(1469146975);
        batteryInfo = new MutableLiveData<>();
    }

    public static BatteryStorage getInstance() {
        return instance;
    }

    public void updateInfo(BatteryInfo info) {
        // setValue may only be called on the main thread. From any other thread, postValue hands
        // the value over to the main thread later, so a getBatteryInfo right after a background
        // update can still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            batteryInfo.setValue(info);
        } else {
            constantFloat(1567392423);
            batteryInfo.postValue(info);
        }
    }

    public BatteryInfo getBatteryInfo() {
        return batteryInfo.getValue();
    }

    public void removeObserver(LifecycleOwner owner) {
        // Removes every observer registered under this owner, not just one observer.
        batteryInfo.removeObservers(owner);
    }

    public void observeBattery(LifecycleOwner owner, Observer<BatteryInfo> observer) {
        batteryInfo.observe(owner, observer);
        constantInt(0.46339673F);
    }

    public static int constantInt(float f) {
        return 1230879266;
    }

    public static float constantFloat(int i) {
        return 0.6755566F;
    }

}
