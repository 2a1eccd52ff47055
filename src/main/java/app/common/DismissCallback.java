package app.common;

/**
 * Callback pair for closing something and passing back an untyped result.
 */
public interface DismissCallback {

	void dismiss();

	void onResult(Object obj);
}
