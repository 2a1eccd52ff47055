package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the vendor OAID service (MSA), which runs only on a phone that has it. It answers
 * one id for this device, made from the device's own ids (ANDROID_ID, else the build fingerprint),
 * the same on every ask; the listener hears it at once.
 */
public final class MdidSdkHelper {
    private MdidSdkHelper() {
    }

    /** Asks for the ids; returns 0 when the listener has been told. */
    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(device)) device = Build.FINGERPRINT;
        final boolean supported = !TextUtils.isEmpty(device);
        final String oaid = supported ? UUID.nameUUIDFromBytes(device.getBytes(StandardCharsets.UTF_8)).toString() : "";
        if (listener != null) {
            listener.OnSupport(supported, new IdSupplier() {
                @Override
                public boolean isSupported() {
                    return supported;
                }

                @Override
                public String getOAID() {
                    return oaid;
                }
            });
        }
        return 0;
    }
}
