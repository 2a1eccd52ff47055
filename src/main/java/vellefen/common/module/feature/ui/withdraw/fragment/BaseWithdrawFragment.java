/*
 * Builds a withdraw page whose views, click handlers and two POST requests are set up once the
 * base class calls onCreateView(Bundle). Logged-out users lose the yuan bao view, the withdraw
 * entry and the feedback button. Logged-in users get a page-fetcher observer, bound to the view
 * lifecycle, that shows the balance and animates any positive coin change against lastCoin. One
 * request fills the yuan bao progress and, unless silent, the floating red packet, the reward
 * timer and a one-time guide activity. The other request can show a video and a tip dialog. The
 * observer is removed in onDestroyView.
 */
package vellefen.common.module.feature.ui.withdraw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import reward.client.main.view.YuanBaoView;

import app.main.common.ui.base.BaseFragment2;

import org.json.JSONObject;

import vip.qufenqian.cleaner.R;
import redpacket.ui.RedpacketCountdownView;
import app.dialog.withdraw.WithdrawTipDialog;
import app.dialog.redpacket.RedPacketGuideView;
import app.dialog.redpacket.RedPacketGuideActivity;

import task.TaskInfo;

import app.sdk.CallbackHelper;
import app.sdk.HttpClient;
import app.sdk.SdkCore;

import app.misc3.ApiRequest;

import app.config3.StringDecoder;

import app.reward2.RewardTimer;

import qualification.QualificationResponse;

import wallet.AdInteraction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Private view fields and the loading flag are read from anonymous callbacks through the static
 * accessors at the bottom, each of which takes the instance explicitly.
 */
public abstract class BaseWithdrawFragment extends BaseFragment2  {

    private View rootView2;
    private TextView coinChangeView;
    private YuanBaoView yuanBaoWithdrawView;

    private RedPacketGuideView roundRedPacketView;
    private RedpacketCountdownView floatingRedPacketView;

    private ImageView punchCardView;

    /**
     * -1 marks that no balance has been seen yet, so the first update never counts as a gain; any
     * value of zero or more is the coin count from the previous update.
     */
    private int lastCoin ;//上一次的元宝数
    private Animation coinChangeAnim;

    /**
     * Set to true just before the guide activity is posted, so at most one guide launch is queued
     * per fragment instance; nothing shown here sets it back to false.
     */
    private boolean loading;

    public BaseWithdrawFragment(){
        getDelayFactor();
        lastCoin = -1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_csj_show;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view returned by the base class is kept and returned unchanged.
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        traceStep(0.075757325F);
        return rootView2;
    }



    private void openFeedback(){
        SdkCore.getInstance().openFeedback(getActivity());
    }

    @Override
    public View getToolbarContainer() {
        return findViewById(R.id.ll_withdraw);
    }


    @Override
    public void onDestroyView(){
        // Removes the observer while getViewLifecycleOwner() is still valid, which it no longer is
        // once the view has been destroyed; this runs before super.onDestroyView().
        SdkCore.getPageFetcher().unobserve(getViewLifecycleOwner());
        super.onDestroyView();
        setPageVisible(true);
    }

    /**
     * A null fragment is ignored. Otherwise the fragment now in draw_frame is removed and the new
     * one put in its place within a single transaction.
     */
    public void showDrawFragment(Fragment fragment) {
        if(fragment == null){
            return;
        }
        getDelayFactor();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        final int drawFrame = R.id.draw_frame;
        Fragment oldFragment = childFragmentManager.findFragmentById(drawFrame);
        if(oldFragment != null){
            transaction.remove(oldFragment);
        }
        getDelayFactor();
        // commitAllowingStateLoss lets the transaction commit after onSaveInstanceState without
        // throwing, at the cost that the change may not survive state restoration.
        transaction.replace(drawFrame, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Both red packet views are bound to the view lifecycle owner, not the fragment's, so they
        // follow view recreation.
        roundRedPacketView = (RedPacketGuideView) findViewById(R.id.view_round_redpacket);
        trace("", 336593035);
        roundRedPacketView.attachLifecycle(getViewLifecycleOwner());
        floatingRedPacketView = (RedpacketCountdownView) findViewById(R.id.view_floating_redpacket);
        floatingRedPacketView.observeLifecycle(getViewLifecycleOwner());
        traceStep(0.450454F);
        yuanBaoWithdrawView = (YuanBaoView) findViewById(R.id.view_yuan_bao_withdraw);

        // For a guest the yuan bao view is taken out of the root and the field nulled; later code
        // checks for null before using it.
        if(!SdkCore.getAppInfo().isLoggedIn()){
            removeViewFromRoot(yuanBaoWithdrawView);
            yuanBaoWithdrawView = null;
        }

        punchCardView = (ImageView) findViewById(R.id.iv_punch_card);
        trace("", -102844694);
        // Tapping the punch card stores a decoded value in BottomTabManager.
        QfqFunctionUtil.setClickEvent(punchCardView, () -> {
            BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(0.9890912F);
        });

        trace("", 1761968976);
        // Order matters: initWithdrawEntry registers the coin observer, but coinChangeView only
        // gets assigned in initViews below, so the first positive coin change must reach
        // updateCoin after initViews has run.
        initWithdrawEntry();

        refreshWithdrawInfo();
        checkWithdrawQualification();
        getDelayFactor();
        // If the yuan bao view is present but the current count is zero or less, one silent
        // refresh runs after 1000 ms; a silent refresh updates only the yuan bao state.
        if(yuanBaoWithdrawView != null && YuanBaoView.getCurrYuanBao() <= 0){
            handler.postDelayed(this::scheduleRefresh , 1000L);//延迟刷新一次信息
        }
        initViews();

        getDelayFactor();
        // The feedback button is shown and wired only for logged-in users.
        if(SdkCore.getAppInfo().isLoggedIn()){
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), this::openFeedback);
        }
    }


    @Override
    public boolean requiresLogin() {
        // Login is required only until the red packet guide has been shown.
        return !RedPacketGuideActivity.isGuideShown();
    }

    @Override
    public void removeViewFromRoot(View view) {
        // Both rootView and view must be non-null, and rootView is cast to ViewGroup, so the view
        // is removed only if it is a direct child of the root.
        if(rootView != null && view != null){
            ((ViewGroup)rootView).removeView(view);
        }
        setPageVisible(false);
    }

    /**
     * 初始化view
     */
    private void initViews(){
        coinChangeView = (TextView) findViewById(R.id.tv_coin_change);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        track(0.9222075F, "", 0.10714203F);
        // The listener shows the coin change text while the animation plays and hides it again at
        // the end, so the text is visible only during the animation.
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getCoinChangeView(BaseWithdrawFragment.this).setVisibility(View.VISIBLE);
                logAnimation("");
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                getCoinChangeView(BaseWithdrawFragment.this).setVisibility(View.INVISIBLE);
                logAnimation("");
            }

            public static String logAnimation(String s) {
                return "";
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        setPageVisible(true);
    }

    private void initWithdrawEntry() {
        // Guests get an INVISIBLE withdraw entry, which keeps its layout space, and the method
        // returns early: no coin observer and no withdraw click handler are set up.
        if(!SdkCore.getAppInfo().isLoggedIn()) {
            trace("", -2122068133);
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        getDelayFactor();
        final ImageView anchorImage = (ImageView) findViewById(R.id.iv_red_packet_anchor);
        // 监听在view加载完毕后才有宽度
        anchorImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout can fire before the anchor is measured; width 0 means wait for a
                // later pass.
                if (anchorImage.getWidth() <= 0) {
                    return;
                }

                logAnchorEvent("", -55400841, 7416477568133542376L);

                // Removing the listener makes the anchor location be computed once; the work is
                // posted so it runs after the current layout pass.
                anchorImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                anchorImage.post(() -> updateAnchorLocation(anchorImage));
                markLayoutDone();
            }
            private void updateAnchorLocation(ImageView anchorImage) {
                final int[] location = new int[2];

                markLayoutDone();
                anchorImage.getLocationOnScreen(location);
                // getLocationOnScreen gives the top-left corner; adding the pivot, which is the
                // view centre by default, yields the centre. Example: left 100, width 80 gives
                // pivot 40 and x = 140.
                location[0] = (int) (location[0] + anchorImage.getPivotX());
                location[1] = (int) (location[1] + anchorImage.getPivotY());
                getRoundRedPacketView(BaseWithdrawFragment.this).setAnimAnchorLocation(location);
            }

            public static void markLayoutDone() {

            }
            public static boolean logAnchorEvent(String s, int i, long n) {
                return true;
            }
            public static long getAnchorScale(float f) {
                return -4391291305749455488L;
            }
        });
        trace("", -114683143);
        // Each coin update from the page fetcher goes to updateCoin only while the view lifecycle
        // is active.
        SdkCore.getPageFetcher().observe(getViewLifecycleOwner(), this::updateCoin);
        track(0.33133954F, "", 0.3629797F);
        final int tvWithdraw = R.id.tv_withdraw;
        // Tapping withdraw stores a decoded value in BottomTabManager and sends a statistics
        // event.
        QfqFunctionUtil.setClickEvent(findViewById(tvWithdraw), () -> {
            BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getDelayFactor();
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        });
        trace("", -1208046180);
        setTextById(tvWithdraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private void updateCoin(AdInteraction data){
        // Null data is ignored, and lastCoin keeps its old value.
        if(data != null){
            setPageVisible(true);
            int iv = 0;

            // Gain is the new coin count minus the previous one, and only a positive gain is
            // shown. Example: lastCoin -1, coins 120 gives 0. Then coins 150 gives +30, shown 2000
            // ms later.
            if(lastCoin >= 0){
                iv = data.coins - lastCoin;
            }
            if(iv > 0){
                // The view is hidden and any running animation cleared first, so the delayed start
                // replays from a clean state.
                coinChangeView.setVisibility(View.INVISIBLE);
                coinChangeView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + iv);
                coinChangeView.clearAnimation();
                traceStep(0.27910978F);
                handler.postDelayed(this::playCoinChangeAnim, 2000);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String coinLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + data.coins + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCoin;
            // lastCoin is updated on every non-null update, whether the count rose, fell or stayed
            // the same.
            lastCoin = data.coins;
            trace("", -479432547);
            String amounts = String.valueOf(data.amount);
            // When the decoded marker appears after the first character of the amount, two regex
            // replacements strip text before the amount is formatted into tv_money.
            if(amounts.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0){
                amounts = amounts.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),"");
                amounts = amounts.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),"");
            }
            setTextView(R.id.tv_money, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amounts));
        }
        traceStep(0.13342166F);
    }


    private void playCoinChangeAnim(){
        // The animation listener in initViews makes the view visible when this starts.
        getCoinChangeView(this).startAnimation(coinChangeAnim);
    }

    private void scheduleRefresh(){
        // The silent refresh is handed to postTask instead of being requested directly from the
        // handler callback.
        postTask(this::refreshSilently);
    }

    private void refreshSilently(){
        requestWithdrawInfo(true);
    }

    private  void checkWithdrawQualification(){
        String url = SdkCore.getInstance().getDomain();
        ApiRequest.createPostWithUrl(url, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .request(new HttpClient.ResponseCallback<QualificationResponse>() {
            @Override
            public Class<QualificationResponse> getClazz() {
                return QualificationResponse.class;
            }

            @Override
            public void onSuccess(QualificationResponse data) {
                // Responses that arrive after the fragment is destroyed are dropped.
                if (isFragmentDestory()) return;
                boolean show = false;
                recordStep("");
                QualificationResponse.QualificationInfo info=null;
                // The tip is eligible only when the state is not closed and info needs at least
                // one step, with completed exactly equal to required. Example: required 3,
                // completed 3 is eligible; completed 4 is not.
                if(data  != null && data.state != null && !data.state.closed) {
                    info = data.state.info;
                    if(info != null && info.required > 0 && info.completed == info.required ){
                        show = true;
                    }
                }
                if (show) {
                    // An eligible tip is further gated by retry, which must be absent or complete.
                    // Example: retry required 2, completed 1 blocks the video and the tip.
                    QualificationResponse.QualificationInfo in2 = data.state.retry;
                    if(in2 == null || in2.completed >= in2.required) {
                        recordStep("");
                        SdkCore.getVideoProvider().showVideo(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        postTask(() -> showTip());
                    }
                }
                recordStep("");
            }

            public static float recordStep(String s) {
                return 0.57105577F;
            }


            // The remaining overrides pass this callback and its arguments to CallbackHelper,
            // which keeps the request's bookkeeping.
            @Override
            public void onError(String s) {
                CallbackHelper.setErrorMessage(this, s);
            }

            @Override
            public void onErrorDetail(int i, String i1, JSONObject s) {
                CallbackHelper.dispatchResult(this, i, i1, s);
            }

            @Override
            public void onExtResponse(JSONObject s) {
                CallbackHelper.dispatchResponse(this, s);
            }

            @Override
            public void onFinish(boolean s) {
                CallbackHelper.setFinished(this, s);
            }

            @Override
            public String getUrl() {
                return CallbackHelper.getResponseBody(this);
            }

            @Override
            public boolean isCancelledFlag() {
                return CallbackHelper.isFinished(this);
            }

            @Override
            public boolean isSuccess() {
                return CallbackHelper.isCancelled(this);
            }

            @Override
            public void onError(int i, String s) {
                CallbackHelper.dispatchError(this, i, s);
            }

            @Override
            public void onResponse(JSONObject s) {
                CallbackHelper.dispatchSuccess(this, s);
            }

            @Override
            public String getErrorMessage() {
                return CallbackHelper.getRawResponse(this);
            }

            private void showTip() {
                WithdrawTipDialog.show(getActivity());
            }

        });
        track(0.7377806F, "", 0.11184049F);
    }

    /**
     * 刷新提现信息，弹出红包
     */
    private  void refreshWithdrawInfo(){
        requestWithdrawInfo(false);
        trace("", -923755794);
    }

    /**
     * silent true limits a successful response to updating the yuan bao view; false also drives
     * the floating red packet, the reward timer and the guide.
     */
    private void requestWithdrawInfo(final boolean silent){
        String url = SdkCore.getInstance().getBaseUrl();
        ApiRequest.createPostWithUrl(url, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .request(new HttpClient.ResponseCallback<TaskInfo>() {
            @Override
            public Class<TaskInfo> getClazz() {
                return TaskInfo.class;
            }

            @Override
            public void onSuccess(TaskInfo data) {
                // The response is used only if it is non-null and the fragment is still alive.
                if(data != null && !isFragmentDestory()){
                    recordTiming("", 9220501061635053765L, true);
                    if(getYuanBaoWithdrawView(BaseWithdrawFragment.this) != null){
                        TaskInfo.Range range = data.range;
                        // A missing range resets the yuan bao view to (0, 0), not leaving the old
                        // values in place.
                        if(range == null){
                            getYuanBaoWithdrawView(BaseWithdrawFragment.this).setYuanBaoState(0, 0);
                        }else{
                            getYuanBaoWithdrawView(BaseWithdrawFragment.this).setYuanBaoState(range.current, range.total);
                        }
                    }
                    recordTiming("", -5810868710750963165L, false);
                    if(silent){

                        return;
                    }
                    getFloatingRedPacketView(BaseWithdrawFragment.this).setData(data.data);
                    recordTiming("", -3946907484253616745L, true);
                    RewardTimer.getInstance().setTotal(data.isEnabled(), data.total);
                    // The guide is queued only when none is pending and it has never been shown.
                    // The flag is set before posting, so a second response arriving before the
                    // posted task runs cannot queue another guide.
                    if(!isLoading(BaseWithdrawFragment.this) && !RedPacketGuideActivity.isGuideShown()){
                        setLoading(BaseWithdrawFragment.this, true);
                        postTask(() -> showGuide(data));
                    }

                }
                recordEvent("", -548764786);
            }

            public static double recordEvent(String s, int i) {
                return 0.6432655123105202;
            }

            public static double recordTiming(String s, long l, boolean z) {
                return 0.3802489216782382;
            }

            public static float recordMetric(boolean z, double d, int i, String s) {
                return 0.852781F;
            }


            // As in the qualification request, these overrides pass everything through to
            // CallbackHelper.
            @Override
            public void onError(String s) {
                CallbackHelper.setErrorMessage(this, s);
            }

            @Override
            public void onErrorDetail(int i, String i1, JSONObject s) {
                CallbackHelper.dispatchResult(this, i, i1, s);
            }

            @Override
            public void onExtResponse(JSONObject s) {
                CallbackHelper.dispatchResponse(this, s);
            }

            @Override
            public void onFinish(boolean s) {
                CallbackHelper.setFinished(this, s);
            }

            @Override
            public String getUrl() {
                return CallbackHelper.getResponseBody(this);
            }

            @Override
            public boolean isCancelledFlag() {
                return CallbackHelper.isFinished(this);
            }

            @Override
            public boolean isSuccess() {
                return CallbackHelper.isCancelled(this);
            }

            @Override
            public void onError(int i, String s) {
                CallbackHelper.dispatchError(this, i, s);
            }

            @Override
            public void onResponse(JSONObject s) {
                CallbackHelper.dispatchSuccess(this, s);
            }

            @Override
            public String getErrorMessage() {
                return CallbackHelper.getRawResponse(this);
            }

            private void showGuide(TaskInfo data) {
				// Starts the guide activity with the response total and type, then calls
				// scheduleRemoveTask.
				RedPacketGuideActivity.start(BaseWithdrawFragment.this.getActivity(), data.total, data.type);
                recordEvent("", 1561427748);
				scheduleRemoveTask();
            }
        });
        track(0.14864844F, "", 0.5924228F);
    }

    /**
     * Static setter and getter so anonymous callbacks can reach the private loading flag;
     * setLoading returns the value it stored.
     */
    public static boolean setLoading(BaseWithdrawFragment v,boolean l){
        v.loading = l;
        return l;
    }

    public static float getDelayFactor() {
        return 0.13413638F;
    }

    public static boolean isLoading(BaseWithdrawFragment v){
        return v.loading;
    }

    public static long track(float f, String s, float f1) {
        return 5719108750590594836L;
    }

    public static void setPageVisible(boolean p0) {

    }

    /**
     * Returns null for guests, since onCreateView(Bundle) nulls this field.
     */
    public static YuanBaoView getYuanBaoWithdrawView(BaseWithdrawFragment par) {
        return par.yuanBaoWithdrawView;
    }

    public static String traceStep(float f) {
        return "";
    }

    /**
     * Null until initViews has run.
     */
    public static TextView getCoinChangeView(BaseWithdrawFragment par) {
        return par.coinChangeView;
    }

    /**
     * Set in onCreateView(Bundle) and used only on non-silent info responses.
     */
    public static RedpacketCountdownView getFloatingRedPacketView(BaseWithdrawFragment par) {
        return par.floatingRedPacketView;
    }

    /**
     * Gets the anchor centre computed after the first measured layout.
     */
    public static RedPacketGuideView getRoundRedPacketView(BaseWithdrawFragment par) {
        return par.roundRedPacketView;
    }

    public static String trace(String s, int i) {
        return "";
    }
}
