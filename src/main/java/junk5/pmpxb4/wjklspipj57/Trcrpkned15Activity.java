/*
 * Reads a height for a fixed range, discards it, then inflates a fixed layout. The checksum and
 * nonce helpers return constants and logMessage is empty.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trcrpkned15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Start and end are both negative and start is below end, but the method does no range
        // checks, so either order is accepted.
        getHeightValue(-8029582310064133213L, true, -601688367249571976L);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_trcrpkned15);
    }

    public static float getHeightValue(long start, boolean inclusive, long end)
    {
        return 0.8356968F;
    }

    public static long computeChecksum(float scale, long data, boolean strict, long seed)
    {
        return 3171432472030851901L;
    }

    /**
     * Empty body: nothing is written anywhere.
     */
    public static void logMessage(String message)
    {
    }

    /**
     * The secure flag does not change the result.
     */
    public static long computeNonce(boolean secure, String prefix, String suffix, float factor)
    {
        return 3024080989088300901L;
    }
}
