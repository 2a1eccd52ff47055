package notch;

/**
 * Handed to the activity hooks of NotchBaseCallbacks together with the activity.
 */
public interface ActivityCallback {
}
