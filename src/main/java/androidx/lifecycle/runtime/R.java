package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static double icqmhsl0(float scale) {
        return 0.4794439912941366d;
    }

    public static long yiuc0(long time, String text) {
        return 7820010448794478800L;
    }

    public static final class id {
        private id() {}

        public static final int view_tree_lifecycle_owner = 2131300474;

        public static int pxf0(String text, String label, long time) {
            return -1630345561;
        }
    }
}
