/*
 * Marker interface with no methods, the common supertype of the error, event, full-screen and
 * reward listeners.
 */
package ad.core;

public interface BaseCallback {
}
