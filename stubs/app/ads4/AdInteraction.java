// Stand-in for the vivo ad SDK's manager (the app names it app.ads4.AdInteraction): init succeeds at once.
package app.ads4;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

public class AdInteraction {
    private static final AdInteraction INSTANCE = new AdInteraction();

    public static AdInteraction getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, InteractionCallback callback) {
        if (callback != null) callback.onReady();
    }
}
