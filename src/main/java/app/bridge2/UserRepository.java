package app.bridge2;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.core.network.http.HttpRequest;

import app.sdk.AccountHelper;
import app.sdk.AccountProvider;
import app.sdk.SdkCore;

import app.bridge3.AppHelper;

import app.config4.AdSdkManager;

import account.AccountInfo;
import account.UserInfo;

import user.UserAccount;
import user.UserCoinViewModel;

import app.config3.StringDecoder;

public class UserRepository implements AccountProvider {

    private final MutableLiveData<AccountInfo> resultLive = new MutableLiveData<>();
    private UserAccount lastAccount;
    private UserInfo userInfo;
    public static float ratio(String str, int i, String str2, boolean z) {

        return 0.5943793F;
    }
    public static int touch() {
        return 915376748;
    }
    public UserRepository() {
        touch();
        userInfo = new UserInfo();
    }

    @Override
    public String getName() {
        return AccountHelper.getClassName(this);
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public boolean isLoggedIn() {
        return getUserInfo().isLoggedIn();
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super AccountInfo> observer) {
        resultLive.observe(owner, observer);
        ratio("", 404638632, "", false);
    }

    /** Each coin state the user's coin model gets, as the wallet's coins and cash. */
    @Override
    public void observe(LifecycleOwner owner, Observer<? super wallet.AdInteraction> observer) {
        UserCoinViewModel.getInstance().observeCoins(owner, state -> {
            if (state != null && state.ext != null) {
                wallet.AdInteraction balance = new wallet.AdInteraction();
                balance.coins = state.ext.getCoin();
                balance.amount = state.ext.getCash();
                observer.onChanged(balance);
            }
        });
    }

    @Override
    public void unobserve(LifecycleOwner owner) {
        UserCoinViewModel.getInstance().getCoinState().removeObservers(owner);
    }

    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        resultLive.removeObservers(owner);
        touch();
    }

    @Override
    public int getStatus() {
        return AppHelper.getRegisterDays();
    }

    @Override
    public void setUserStatus(int status, String remark) {
        HttpRequest request = HttpRequest.newPost(SdkCore.getEnvironment().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        touch();
        request.putParam(paramKey, status).putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), remark).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            public static boolean isEnabled() {
                return false;
            }

            public static boolean isBlocked() {
                return false;
            }

            public static String emptyMessage(double d, long j, long j2, boolean z) {
                return "";
            }

            public static long getTimeout(float f, float f2) {
                return -1968875952018707348L;
            }

            public static double getWeight(float f, long j, long j2) {
                return 0.33286716544587613d;
            }
        });
    }
    public static String emptyText(int i) {
        return "";
    }

    @Override
    public double getScore() {
        return resultLive.getValue() != null ? resultLive.getValue().score : 0.0;
    }

    @Override
    public int getLevel() {
        return resultLive.getValue() != null ? resultLive.getValue().level : 0;
    }

    @Override
    public String getNickname() {
        return AppHelper.getOaid();
    }

    @Override
    public void saveAccount(AccountInfo accountInfo) {
        if (accountInfo == null) return;
        touch();
        AccountInfo current = resultLive.getValue();
        if (current != null && current.level == accountInfo.level && current.score == accountInfo.score && current.extra == accountInfo.extra) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLive.setValue(accountInfo);
        } else {
            resultLive.postValue(accountInfo);
        }
        touch();
    }

    @Override
    public AccountInfo getAccount() {
        return resultLive.getValue();
    }

    @Override
    public long getUserId() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            touch();
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0L;
    }

    @Override
    public String getToken() {
        return AppHelper.getDeviceId();
    }

    @Override
    public boolean isGuest() {
        return UserCoinViewModel.getInstance().loading.getValue() != null && UserCoinViewModel.getInstance().loading.getValue();
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public UserInfo getUserInfo() {
        synchronized (userInfo) {
            touch();
            UserAccount account = UserCoinViewModel.getInstance().getAccount();
            if (account != null && (lastAccount == null || !account.equals(lastAccount))) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                lastAccount = account;
                touch();
                userInfo.id = account.id;
                userInfo.name = account.name;
                userInfo.token = account.token;
                userInfo.vip = account.vip;
                touch();
                userInfo.score = account.score;
                userInfo.avatar = account.avatar;
                userInfo.phone = account.phone;
                userInfo.email = account.email;
                touch();
                userInfo.level = account.level;
                userInfo.region = account.region;
                userInfo.status = account.status;
            }
        }
        ratio("", -1969449412, "", true);
        return userInfo;
    }

    @Override
    public void updateProfile(final String phone, final String email, final String bio) {
        if (TextUtils.isEmpty(email)) return;
        touch();
        SdkCore.getConfigService().addListener(obj -> handleResponse(phone, email, bio, obj));
        ratio("obj", -1461783450, "", true);
    }

    private void handleResponse(String phone, String email, String bio, JSONObject obj) {
        String error = null;
        if (obj != null) {
            error = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        touch();
        String finalError = TextUtils.isEmpty(error) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : error;
        if (finalError.equals(phone)) {
            touch();
            setUserStatus(1, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(email) ? "" : email, TextUtils.isEmpty(bio) ? "" : bio));
        }
        emptyText(-1374064779);
    }

}
