package config;

/**
 * Route target that QfqCsjContentInitializer registers under a hidden key; nothing calls a member of it.
 */
public class AppListProvider {
}
