package app.view.transform;

/**
 * The transform engine an app.view.contract.ActorView works with, and that ViewProvider builds
 * views from.
 */
public interface Transformer {
}
