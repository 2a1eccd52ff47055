package account;

import android.text.TextUtils;

/**
 * The signed-in user (UserRepository fills it from UserCoinViewModel's account); the payout
 * accounts count as bound only when the server said so.
 */
public class UserInfo {
    public String id;
    public String name;
    public String token;
    public boolean vip;
    public int score;
    public String avatar;
    public String phone;
    public String email;
    public int level;
    public String region;
    public int status;
    public boolean primaryAccountBound;
    public boolean secondaryAccountBound;

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(token);
    }

    public boolean isPrimaryAccountBound() {
        return primaryAccountBound;
    }

    public boolean isSecondaryAccountBound() {
        return secondaryAccountBound;
    }
}
