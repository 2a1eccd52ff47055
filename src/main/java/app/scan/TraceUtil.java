package app.scan;

public final class TraceUtil {

    public static void flush() {
    }

}
