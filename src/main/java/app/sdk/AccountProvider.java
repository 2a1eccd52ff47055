package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.Account;
import app.user.UserInfo;

/**
 * 账户服务抽象
 */
public interface AccountProvider extends ModuleInfo {
    /**
     * Fetched through SdkCore.getAccountProvider(), which yields null if none is registered.
     */
    UserInfo getUserInfo();
    void saveAccount(Account account);
    void setUserStatus(int status, String token);
    void setUserData(String first, String second, String third);

    boolean isLoggedIn();
    long getUserId();
    Account getAccount();
    String getToken();
    String getUserName();
    int getStatus();
    int getUserType();
    double getBalance();
    boolean isGuest();
    boolean isVip();
    void bindLifecycle(LifecycleOwner owner);
    /**
     * The observer accepts supertypes of Account, so an Observer<Object> also fits.
     */
    void observeUser(LifecycleOwner owner, Observer<? super Account> observer);
    @Override
    String getName();
}
