package app.listener;

/**
 * Told when the floating ad widget of app.popup.DraggablePopup is clicked; handed to the widget.
 */
public interface WidgetClickListener {
}
