// Stand-in for the vivo ad SDK's init callback (the app names it under app.ads4).
package app.ads4;

import app.error.AdError2;

public interface InteractionCallback {
    void onReady();

    void onError(AdError2 error);
}
