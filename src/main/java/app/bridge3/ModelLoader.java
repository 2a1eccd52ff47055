/*
 * Contract for loading a model asynchronously and handing it to a ModelListener.
 */
package app.bridge3;

public interface ModelLoader {
    void load(ModelListener listener);
}
