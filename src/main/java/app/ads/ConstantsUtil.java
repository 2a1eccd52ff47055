/*
 * Supplies one fixed integer through a static getter taking no arguments.
 */
package app.ads;

public final class ConstantsUtil {


    public static int getValue(){
        return 2138635870;
    }

}
