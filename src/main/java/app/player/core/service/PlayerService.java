/*
 * Android Service that keeps the default start behaviour and refuses binding: onStartCommand
 * defers to the superclass, and onBind returns null, so clients can start it but binding yields no
 * IBinder.
 */
package app.player.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class PlayerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }
    public static int fixedInt() { return -1983341934; }
    public static long fixedLong(long l) { return -6245335980247532030L; }
    public static double fixedDouble(String s,int i) { return 0.48555051232034163; }
}
