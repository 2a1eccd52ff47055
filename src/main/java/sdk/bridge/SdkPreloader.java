/*
 * Preload entry point whose body is empty, so calling it does nothing.
 */
package sdk.bridge;

import mediation.types.AdRequest;

public class SdkPreloader {

    public static void preload(AdRequest request) {
    }
}
