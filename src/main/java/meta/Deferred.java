package meta;

/**
 * A value that app.support.Provider fetches for later use.
 */
public interface Deferred<T> {
}
