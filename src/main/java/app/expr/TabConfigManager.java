package app.expr;

/**
 * Listener kept in ExprSession for the expression engine's caller.
 */
public interface TabConfigManager {
}
