package app.bridge3;

import app.update.model.UpdateModel;

/** Receives the update offer a ModelLoader fetched. */
public interface ModelListener {
    void onModel(UpdateModel model);
}
