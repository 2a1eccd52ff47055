/*
 * Declares the account service that SdkCore keeps under this interface and returns from
 * getAccountProvider and its aliases. It reads the signed-in user, token, level, score and flags,
 * stores account, status and profile changes, and binds observers of the account and of an
 * AdInteraction value to a LifecycleOwner.
 */
package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import account.AccountInfo;
import account.UserInfo;

/**
 * 账户服务抽象
 */
public interface AccountProvider extends ModuleInfo {
    UserInfo getUserInfo();
    void saveAccount(AccountInfo account);
    void setUserStatus(int status, String token);
    void updateProfile(String phone, String email, String bio);

    boolean isLoggedIn();
    long getUserId();
    AccountInfo getAccount();
    String getToken();
    String getNickname();
    int getStatus();
    int getLevel();
    double getScore();
    boolean isGuest();
    boolean isVip();
    void bindLifecycle(LifecycleOwner owner);
    void observeUser(LifecycleOwner owner, Observer<? super AccountInfo> observer);

    /** The wallet (coins and cash) while the owner lives. */
    void observe(LifecycleOwner owner, Observer<? super wallet.AdInteraction> observer);

    void unobserve(LifecycleOwner owner);
    @Override
    String getName();
}
