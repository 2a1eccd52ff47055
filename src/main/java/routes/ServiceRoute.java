package routes;

/**
 * Route target that launch.sdk.core.startup.init.SdkInitializer registers under hidden keys; nothing calls a member of it.
 */
public class ServiceRoute {
}
