/*
 * Supplies a single fixed long seed that is the same on every call.
 */
package app.process;

public final class Seeds {
    public static long seed() {
        return 7086456173075193647L;
    }
}
