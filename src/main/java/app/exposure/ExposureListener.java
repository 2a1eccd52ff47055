package app.exposure;

/**
 * Told when the floating ad widget of app.popup.DraggablePopup is seen; handed to the widget.
 */
public interface ExposureListener {
}
