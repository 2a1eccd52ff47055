/*
 * Both methods return fixed numbers whatever arguments they get; the class also serves as the
 * parameter type of AdRequest's public constructor, where null is passed.
 */
package app.ads5;

public class AdRequestDefaults{

    public static int getDefaultInt( float a , int n1 , int m) {
        return 928422223;
    }

    public static float getDefaultFloat( double s ,double a, int m , float n1) {
        return 0.088171065f;
    }
}
