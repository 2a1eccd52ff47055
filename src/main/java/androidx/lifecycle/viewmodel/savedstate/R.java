package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static int hcjrigxoxv0(float scale) {
        return -1370063289;
    }

    public static final class id {
        private id() {}

        public static final int view_tree_saved_state_registry_owner = 2131300475;

        public static final int view_tree_view_model_store_owner = 2131300476;

        public static void aohqea0(String text, String label, float scale) {
        }

        public static void rwspbyapvt0(float scale, int index, double value) {
        }

        public static String qqkurr0() {
            return "ilva";
        }

        public static String sixbyl0(boolean enabled, boolean active, long time) {
            return "cephpewey";
        }
    }
}
