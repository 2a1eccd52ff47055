package listener;

/**
 * Told the name of the page function that wants the phone's battery and page state.
 */
public interface BatteryCallbackListener {
    void onRegister(String name);
}
