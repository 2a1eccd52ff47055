/*
 * Contract for an animated view: start, stop, reset, play named animations, expose its
 * Transformer, and apply extra alpha, rotation, visibility, pivot, scale and offset values.
 */
package app.view.contract;

import app.view.transform.Transformer;

public interface ActorView {
    void start();

    void playAnimation(String name);

    void stop();

    void reset();

    Transformer getEngineUtil();

    void setActive(float value);

    void setExtraAlpha(float alpha);

    void setExtraRotation(float rotation);

    void setExtraRotationX(float rotation);

    void setExtraRotationY(float rotation);

    void setVisibility(float value);

    void setPivot(float x, float y);

    void setScale(float x, float y);

    void setOffset(float x, float y);
}
