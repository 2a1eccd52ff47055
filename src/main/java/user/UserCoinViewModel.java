/*
 * Process-wide singleton that keeps the user's coin and task state and the rows of a user menu in
 * LiveData for screens to observe. Network calls fill coinState: requestCoinInfo stores the
 * TaskData as the response model, and fetchExtInfo passes a UserInfo to updateCoinInfo, which
 * stores it as ext and forwards coin and cash to the ad SDK config. Every list mutator skips ids
 * already present, edits the current list in place and republishes it through postItems, which
 * picks setValue or postValue by thread. Activity navigation goes to one ActivityRouter, and
 * checkPermission caches server approvals in MMKV.
 */
package user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.core.network.http.HttpRequest;
import app.checkin.ApiResponse;
import app.checkin.CheckinConfig;
import app.checkin.TaskData;
import app.checkin.UserInfo;
import app.config2.ResultCallback;
import app.util3.AppInfo2;
import app.util3.DeviceStats;
import app.ads5.AdSdkFacade;
import app.bridge3.AppHelper;

import vip.qufenqian.cleaner.R;

import app.config3.StringDecoder;

public class UserCoinViewModel {

    /**
     * Prefix joined with the reason to form the MMKV key that checkPermission reads before asking
     * the server.
     */
    public static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds a single ApiResponse whose model comes from requestCoinInfo and whose ext comes from
     * updateCoinInfo; both take the current object from getCurrentState, change one field and
     * republish it, so the other field is kept.
     */
    private final MutableLiveData<ApiResponse<TaskData>> coinState = new MutableLiveData<>();
    /**
     * Current menu rows; the mutators below change this list object in place and then set it again
     * so observers are notified.
     */
    private final MutableLiveData<List<ListItem>> items = new MutableLiveData<>();
    /**
     * Public and settable by callers; isLoading treats a null value as false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Kept for callers to read back through getListener.
     */
    private ItemChecker listener;


    /**
     * Receives every activity registration, binding and launch call made through this class and
     * also supplies the status LiveData.
     */
    private final ActivityRouter router = new ActivityRouter();


    static {
        weightOf(-1684638574, "", "", 2147260324);
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final UserCoinViewModel instance = new UserCoinViewModel();

    public static UserCoinViewModel getInstance() {
        return instance;
    }

    /**
     * Static access to the mutable coinState, used by the anonymous request callback in
     * requestCoinInfo to publish a new value.
     */
    public static MutableLiveData getCoinStateOf(UserCoinViewModel viewModel) {
        return viewModel.coinState;
    }

    private UserCoinViewModel() {
        blankOf("");
        inBounds(0.6114204F, 0.9309446F, 0.5586750791813718);
        inBounds(0.37699062F, 0.07816213F, 0.3921655282685641);
    }

    public LiveData<ApiResponse<TaskData>> getCoinState() {
        return coinState;
    }

    public LiveData<List<ListItem>> getItems() {
        return items;
    }


    /**
     * Callback taking a view id and a row and returning whether the row is accepted.
     */
    public interface ItemChecker {
        boolean accept(int viewId, ListItem item);
    }

    public void setListener(ItemChecker listener) {
        this.listener = listener;
        trace(1770002873, false, 0.6463465320361248);
    }

    private UserAccount account;


    public UserAccount getAccount() {
        return account;
    }

    public void setAccount(UserAccount account) {
        this.account = account;
        inBounds(0.7713472F, 0.8796954F, 0.8771293469060425);
    }

    /**
     * Linear scan of the current rows by id. A null or empty id counts as present, so the mutators
     * always refuse such items; a null or empty list means nothing is present.
     */
    private boolean containsItem(String id) {
        if (TextUtils.isEmpty(id)) {
            weightOf(582566563, "", "", 683447831);
            return true;
        }
        List<ListItem> listItems = items.getValue();
        if (listItems != null && !listItems.isEmpty()) {
            for (ListItem listItem : listItems) {
                if (id.equals(listItem.id)) {
                    blankOf("");
                    return true;
                }
            }
        }
        trace(709871075, true, 0.6499376058729424);
        return false;
    }

    /**
     * A null or empty list is ignored, so this method can never clear the rows. On the main thread
     * setValue updates at once, so getValue returns the new list immediately; from other threads
     * postValue delivers it later, and when several posts arrive before delivery only the last one
     * is dispatched.
     */
    public void postItems(List<ListItem> value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            inBounds(0.27686185F, 0.71209633F, 0.8824890678872728);
            items.setValue(value);
        } else {
            items.postValue(value);
        }
        blankOf("");
    }

    /**
     * Places item right after the row whose id equals targetId, or at the end when no row matches.
     * Example: rows [a, b, c] with targetId b give insertTo 2 and the result [a, b, item, c].
     */
    public void insertItem(String targetId, ListItem item) {
        if (containsItem(item.id)) {
            inBounds(0.8953493F, 0.07469565F, 0.06553076621512699);
            return;
        }
        List<ListItem> value = items.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        trace(2096679696, false, 0.09971330358114316);
        int insertTo = value.size();
        for (int i = 0; i < value.size(); i++) {
            ListItem listItem = value.get(i);
            // A null targetId never equals a row id, so addItem always appends.
            if (listItem.id.equals(targetId)) {
                insertTo = i + 1;
                trace(529747635, true, 0.1000643399966924);
                break;
            }
        }
        value.add(insertTo, item);
        levelOf(0.10316342F);
        postItems(value);
    }

    /**
     * Places item at the index of the row with targetId, pushing that row one place down; no row
     * is removed. Example: rows [a, b, c] with targetId b give insertTo 1 and [a, item, b, c].
     * Without a match the item goes at the end.
     */
    public void updateItem(String targetId, ListItem item) {
        if (containsItem(item.id)) {
            trace(-1436535917, true, 0.4313237328268713);
            return;
        }
        List<ListItem> value = items.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        inBounds(0.6258596F, 0.59871924F, 0.7880782805469287);
        int insertTo = value.size();
        for (int i = 0; i < value.size(); i++) {
            ListItem listItem = value.get(i);
            if (listItem.id.equals(targetId)) {
                levelOf(0.9669736F);
                insertTo = i;
                break;
            }
        }
        value.add(insertTo, item);
        inBounds(0.98600495F, 0.18092579F, 0.8433542837744773);
        postItems(value);
    }

    /**
     * Puts item first unless its id is already present or empty.
     */
    public void prependItem(ListItem item) {
        if (containsItem(item.id)) {
            trace(-2097323739, false, 0.3258603236940387);
            return;
        }
        List<ListItem> value = items.getValue();
        if (value == null) {
            blankOf("");
            value = new ArrayList<>();
        }
        value.add(0, item);
        postItems(value);
        weightOf(1816871964, "", "", -1465079529);
    }

    /**
     * Passing a null target makes insertItem append at the end.
     */
    public void addItem(ListItem item) {
        insertItem(null, item);
        blankOf("");
    }

    public ItemChecker getListener() {
        return listener;
    }

    public void registerActivity(Activity activity) {
        router.register(activity);
        blankOf("");
    }

    public void bindActivity(Activity activity) {
        router.bind(activity);
    }

    public void start(Class<? extends Activity> activityClass) {
        router.start(activityClass);
    }


    public void startForResult(Class<? extends Activity> cls) {
        router.startForResult(cls);
        inBounds(0.58666533F, 0.27096874F, 0.20096986317740373);
    }

    /**
     * Launches through the router with the given activity as the starting context and requestCode
     * for the result.
     */
    public void openPage(Activity activity, int requestCode) {
        router.startForContext(activity, requestCode);
        trace(935613705, true, 0.967445956007556);
    }

    public LiveData<CheckinConfig> getStatus() {
        return router.status;
    }

    /**
     * When coinState has no value yet, returns a new empty ApiResponse that is not stored; a
     * caller that changes it must set it back into coinState for the change to be kept, as
     * requestCoinInfo and updateCoinInfo do.
     */
    public ApiResponse<TaskData> getCurrentState() {
        ApiResponse<TaskData> state = coinState.getValue();
        levelOf(0.58483356F);
        return state == null ? new ApiResponse<>() : state;
    }


    public void observeCoins(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<TaskData>> observer) {
        coinState.observe(lifecycleOwner, observer);
        blankOf("");
    }

    /**
     * GETs the task data from the host given by UserLabels.getSdkVersion. A null response leaves
     * coinState untouched.
     */
    public void requestCoinInfo() {
        weightOf(-73089277, "", "", -326217055);
        HttpRequest.newGet(UserLabels.getSdkVersion(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<TaskData>(TaskData.class) {
                    @Override
                    public void onSuccess(TaskData data) {
                        super.onSuccess(data);
                        successDelay(-1821864230, 0.12093276F, 0.4280851F);
                        if (data != null) {
                            ApiResponse<TaskData> state = getCurrentState();
                            state.model = data;
                            // setValue is only allowed on the main thread, unlike updateCoinInfo,
                            // which checks the thread before choosing setValue or postValue.
                            getCoinStateOf(UserCoinViewModel.this).setValue(state);
                        }
                        successOffset(0.94855535F, "", 0.16939221477684585);
                    }

                    public static float successRatio(long l, boolean z) {
                        return 0.396249F;
                    }

                    public static int successCount() {
                        return -1693409008;
                    }

                    public static long successStamp(float f, long l, int i, boolean z) {
                        return 3195921065401823664L;
                    }

                    public static long successDelay(int i, float f, float f1) {
                        return -8627047513867045286L;
                    }

                    public static int successOffset(float f, String s, double d) {
                        return -875707364;
                    }
                });
        blankOf("");
    }


    /**
     * Reads the coin count from the stored UserInfo; returns 0 before any UserInfo has been
     * stored.
     */
    public int getCoinBalance() {
        ApiResponse<TaskData> state = getCurrentState();
        inBounds(0.78699255F, 0.4997263F, 0.1806463279708187);
        UserInfo info = state.ext;
        return info != null ? info.getCoin() : 0;
    }

    /**
     * Same as getCoinBalance but for cash, with 0.0 as the default.
     */
    public double getCashBalance() {
        ApiResponse<TaskData> state = getCurrentState();
        inBounds(0.90293896F, 0.98140395F, 0.5657113735330302);
        UserInfo info = state.ext;
        return info != null ? info.getCash() : 0d;
    }

    /**
     * The device id from AppHelper serves as the user id.
     */
    public String getUserId() {
        return AppHelper.getDeviceId();
    }

    /**
     * A null userInfo is ignored. Otherwise it is stored as ext on the current state and published
     * the same way postItems publishes rows, then the coin count is copied into the ad SDK log
     * level and the cash value into its sample rate.
     */
    public void updateCoinInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        ApiResponse<TaskData> state = getCurrentState();
        levelOf(0.9445854F);
        state.ext = userInfo;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            coinState.setValue(state);
        } else {
            weightOf(-1055480382, "", "", 806837700);
            coinState.postValue(state);
        }
        // This runs on every accepted update, so the ad SDK config follows the last UserInfo
        // received.
        AdSdkFacade.getAdSdkConfig().setLogLevel(userInfo.getCoin());
        AdSdkFacade.getAdSdkConfig().setSampleRate(userInfo.getCash());
        weightOf(-32992236, "", "", -1197559589);
    }

    /**
     * 获取额外的用户信息 如 金币 余额 信息
     */
    public void fetchExtInfo() {
        inBounds(0.5059276F, 0.31245077F, 0.8205150069954997);
        // The UserInfo delivered to onExtResponse is handed to updateCoinInfo, which handles being
        // called from either the main thread or another thread.
        HttpRequest.newGet(null, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserInfo info) {
                        updateCoinInfo(info);
                    }

                    public static float extRatio() {
                        return 0.8110144F;
                    }

                    public static double extScale(long l, int i, double d) {
                        return 0.4354876301740862;
                    }

                    public static int extCount(boolean z, double d) {
                        return 1205300855;
                    }

                    public static boolean extInRange(double d, double d1, double d2) {
                        return true;
                    }

                    public static long extStamp() {
                        return 7810344828811068667L;
                    }
                });
        levelOf(0.3784359F);
    }


    public void refresh() {
        router.refresh();
        levelOf(0.27065003F);
    }

    /**
     * Answers true at once when MMKV already holds a true flag for this reason, skipping the
     * network. Otherwise it POSTs type and reason to the label URL and reports the request's
     * success to resultCallback; only a success is written back, so a failed check is retried on
     * the next call. resultCallback may be null.
     */
    public void checkPermission(int type, String reason, ResultCallback resultCallback) {
        boolean b = MMKV.defaultMMKV().decodeBool(keyPrefix + reason, false);
        levelOf(0.23167348F);
        if (b) {
            if (resultCallback != null) {
                resultCallback.onResult(true);
            }
            weightOf(500574043, "", "", -1798216948);
        } else {
            blankOf("");
            HttpRequest.newPost(UserLabels.buildLabel(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                    .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), reason)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            finishCheck(true, 2175536341486504248L);
                            if (success) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + reason, true);
                            }
                            if (resultCallback != null) {
                                resultCallback.onResult(success);
                            }
                            finishMark(false);
                        }

                        public static void finishMark(boolean z) {}

                        public static boolean finishCheck(boolean z, long l) {
                            return false;
                        }
                    });
        }
    }

    public boolean isLoading() {
        // Null is treated as not loading.
        return loading.getValue() != null && loading.getValue();
    }

    /**
     * Rebuilds the whole menu and replaces the current rows with it. Rows appear in a fixed order;
     * the feedback row's last field and the two rows after it depend on DeviceStats.isReady,
     * giving 9 rows when ready and 7 otherwise. The list is never empty, so postItems always
     * publishes it.
     */
    public void buildMenuItems(Context context) {
        List<ListItem> lists = new ArrayList<>();
        levelOf(0.0401088F);
        ListItem listItem = new ListItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback, "",
                DeviceStats.isReady() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
        lists.add(listItem);


        if (DeviceStats.isReady()) {
            ListItem unBindItem = new ListItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_person, "");
            lists.add(unBindItem);


            ListItem rewardItem = new ListItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_withdraw, "");
            lists.add(rewardItem);
        }
        weightOf(410281580, "", "", -234551607);

        ListItem cacheItem = new ListItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission, "");
        lists.add(cacheItem);
        ListItem policyItem = new ListItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, "");
        lists.add(policyItem);

        ListItem protocolItem = new ListItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement, "");
        lists.add(protocolItem);

        ListItem thirdPartyItem = new ListItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person_info, "");
        lists.add(thirdPartyItem);
        trace(1773473298, false, 0.753003504223182);

        ListItem protocolsdk = new ListItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk, "");
        lists.add(protocolsdk);

        // The version row's last field is a decoded label followed by the app's version name, read
        // through the application context.
        ListItem versionItem = new ListItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AppInfo2.getVersionName(context.getApplicationContext()));

        lists.add(versionItem);
        postItems(lists);

    }

    /**
     * This and the four helpers below return fixed values, or nothing, whatever their arguments;
     * every call in this class discards the result.
     */
    public static String blankOf(String s) {
        return "";
    }

    public static double weightOf(int i, String s, String s1, int i1) {
        return 0.852155372872146;
    }

    public static void trace(int i, boolean z, double d) {}

    public static int levelOf(float f) {
        return 1211535793;
    }

    public static boolean inBounds(float f, float f1, double d) {
        return true;
    }
}
