package app.main.module.adapter;

import service.ProfileProvider;

/**
 * The registered profile service when the app has no profile of its own.
 */
public class FallbackAdapter implements ProfileProvider {
}
