/*
 * Contract for a moving element with start and end points, speed, shifting, hit tests, and finish
 * or restart control.
 */
package app.view.contract;

public interface Tweenable {
    void moveBy(float x, float y);

    boolean isFinished();

    void restart();

    void finish();

    void setStartPoint(float x, float y);

    void setEndPoint(float x, float y);

    boolean containsPoint(float x, float y);

    void setSpeed(float x, float y);
}
