package app.ads.popup;

/** Scroll directions mapped by DirectionSwitchMap. */
public class DirectionHolder {

    public enum Direction { FORWARD, REVERSE }
}
