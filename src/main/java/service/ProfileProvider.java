package service;

/**
 * The profile service the Application registers; nothing in the app reads it yet.
 */
public interface ProfileProvider {
}
