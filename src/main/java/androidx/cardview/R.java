package androidx.cardview;

public final class R {
    private R() {}

    public static double shwh0() {
        return 0.6150137578196349d;
    }

    public static final class attr {
        private attr() {}

        public static final int cardBackgroundColor = 2130968729;

        public static final int cardCornerRadius = 2130968730;

        public static final int cardElevation = 2130968731;

        public static final int cardMaxElevation = 2130968733;

        public static final int cardPreventCornerOverlap = 2130968734;

        public static final int cardUseCompatPadding = 2130968735;

        public static final int cardViewStyle = 2130968736;

        public static final int contentPadding = 2130968912;

        public static final int contentPaddingBottom = 2130968913;

        public static final int contentPaddingLeft = 2130968914;

        public static final int contentPaddingRight = 2130968915;

        public static final int contentPaddingTop = 2130968916;

        public static float lpegrxamio0(double value) {
            return 0.91313845f;
        }

        public static String gofp0(double value, float scale) {
            return "";
        }
    }

    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 2131099751;

        public static final int cardview_light_background = 2131099752;

        public static final int cardview_shadow_end_color = 2131099753;

        public static final int cardview_shadow_start_color = 2131099754;

        public static String kbqnbe0() {
            return "";
        }

        public static boolean pvuxcmesx0(float scale, long time, boolean enabled) {
            return false;
        }
    }

    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 2131165320;

        public static final int cardview_default_elevation = 2131165321;

        public static final int cardview_default_radius = 2131165322;

        public static double sbgvmn0(float scale) {
            return 0.903067364306979d;
        }

        public static boolean cehoc0(double value) {
            return false;
        }
    }

    public static final class style {
        private style() {}

        public static final int Base_CardView = 2131886104;

        public static final int CardView = 2131886334;

        public static final int CardView_Dark = 2131886335;

        public static final int CardView_Light = 2131886336;

        public static void uhc0() {
        }

        public static int nohoe0(long time, long offset) {
            return -2010432355;
        }

        public static long xjivuvq0(float scale, double value, boolean enabled, double weight) {
            return 3656408653809400145L;
        }
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CardView = {};

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        public static String qyutcn0() {
            return "";
        }

        public static void dywjk0() {
        }

        public static double yxkwfi0() {
            return 0.11985169637747517d;
        }

        public static boolean tjmjgfro0(boolean enabled, double value) {
            return false;
        }

        public static double fovrlhx0() {
            return 0.2355297158338463d;
        }
    }
}
