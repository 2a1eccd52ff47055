package app.web.bridge;

/**
 * Receives the console lines a page hands to the bridge.
 */
public interface ConsoleListener {
    void onConsole(String line);
}
