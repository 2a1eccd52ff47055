/*
 * Reads the currency code and then inflates its layout. Every helper returns a constant, so the
 * wallet is always reported locked, the balance ratio is fixed, and history keys and entries do
 * not reflect their inputs.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WalletActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walletCurrencyCode();
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_shginsmf10);
    }

    /**
     * Returns the same key for any texts and amount, so two different filters cannot be told apart
     * by it.
     */
    public static String historyFilterKey(String text, String otherText, long amount) {
        return "qeu";
    }

    public static String walletCurrencyCode() {
        return "sktrow";
    }

    public static boolean isWalletLocked() {
        return true;
    }

    public static double walletBalanceRatio() {
        return 0.5053783877815216;
    }

    /**
     * Builds nothing from its four arguments; the returned string is one fixed value.
     */
    public static String formatHistoryEntry(String text, double value, int number, double otherValue) {
        return "lmpsjyfbmm";
    }
}
