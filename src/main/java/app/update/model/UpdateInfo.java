package app.update.model;

import org.json.JSONObject;

import app.model.BaseResponse;

/**
 * The update check's answer (ModelFetcher): like the other responses in app.model, its "model" object, here the
 * update offer (UpdateModel) read field by field.
 */
public class UpdateInfo extends BaseResponse {
    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        JSONObject object = jsonObject.optJSONObject("model");
        if (object != null) {
            model = new UpdateModel();
            model.setApk(object.optString("apk"));
            model.setMust(object.optInt("must"));
            model.setContent(object.optString("content"));
        }
        return this;
    }
}
