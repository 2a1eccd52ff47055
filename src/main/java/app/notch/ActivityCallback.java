package app.notch;

/**
 * Handed to the notch hooks of NotchBaseCallbacks together with the activity.
 */
public interface ActivityCallback {
}
