/*
 * Shows scanned garbage in three categories, lets the user change the selection, and then passes
 * the selection to the clean screen. initContent reads the intent extras and a map of lists from
 * DataCache, marks every entry selected, and assigns each list to a category bean by its key. The
 * adapter's group callback keeps selectedSize current. goToCleanGarbage writes a filtered list or
 * null into DataCache for each category through handleCategory, then starts CleanGarbageActivity.
 * When the remote delta flag is on, the back paths are blocked, the buttons are hidden and the
 * handoff runs by itself after 2 seconds.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.main.common.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import settings.RemoteConfig;

import app.misc3.FileUtil;

import cache.DataCache;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

/**
 * 垃圾列表页面：展示垃圾分类列表，勾选后可一键清理<br/>
 */
public class GarbageListActivity extends BaseActivity2 {


    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ImageView backIcon;
    private TextView valueText, unitText;
    private TextView ramText;
    private RecyclerView contentList;
    private TextView speedUpButton;

    /**
     * Three category beans; the array index fixes each category's meaning, and handleCategory's
     * switch relies on the same index order.
     */
    private GarbageListBean[] garbageBeans;
    private List selectedItems;
    /**
     * Running total of the selected garbage size. It starts from the intent extra, or -1 when no
     * size was passed. Group toggles add to it or subtract from it, and it is clamped at 0 when
     * passed on.
     */
    private long selectedSize;

    //通讯用的map
    private HashMap<String, List> garbageMap;

    //是否允许退出本页面
    private boolean canExit = true;

    /**
     * Hidden together with the clean button in automatic mode, and paused in onDestroy if it is
     * still playing.
     */
    private LottieAnimationView fingerAnimView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        //设置状态栏颜色
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));

        backIcon = findViewById(R.id.iv_back);
        //开启该配置时不允许直接退出本页面
        canExit = !RemoteConfig.getInstance().isEnableDelta();
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClick());

        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        ramText = findViewById(R.id.tv_phone_ram);
        contentList = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimView = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, () -> onSpeedUpClick());

        // Percentage formatted into the phone space text; it falls back to 50 when the extra is
        // missing.
        int progress = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        //默认值为-1，表示未传入垃圾大小
        selectedSize = getIntent().getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        boolean isAutoClick = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        //显示手机空间信息
        ramText.setText(String.format(getResources().getString(R.string.phone_space), progress) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (selectedSize != -1) {
            //已传入垃圾大小时直接显示
            updateSizeText(selectedSize);
        }
        selectedItems = new ArrayList();
        // Exactly three categories are built here, matching cases 0 to 2 in handleCategory.
        garbageBeans = new GarbageListBean[3];

        //初始化三个分类
        for (int index = 0; index < garbageBeans.length; index++) {

            switch (index) {
                case 0:
                    // Only the first category receives the auto-click flag; the other two always
                    // get false.
                    garbageBeans[index] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), isAutoClick);
                    break;
                case 1:
                    garbageBeans[index] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    break;
                case 2:
                    garbageBeans[index] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    break;
            }
        }

        Object dataObj = DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cache entry is expected to map category keys to lists; any other type leaves every
        // bean without data.
        if (dataObj != null && dataObj instanceof HashMap) {
            garbageMap = (HashMap<String, List>) dataObj;
            for (Map.Entry<String, List> entry : garbageMap.entrySet()) {
                // Null entries and empty keys cannot be matched to a category, so they are
                // skipped.
                if ((entry == null) || TextUtils.isEmpty(entry.getKey()))
                    continue;
                if (entry.getValue() != null) {
                    //默认全部选中
                    try {
                        // Unchecked cast: if an element is not an ApkInfo, the exception is
                        // swallowed, and the elements before it stay selected.
                        for (ApkInfo info : (List<ApkInfo>) entry.getValue()) {
                            info.setSelect(true);
                        }
                    } catch (Exception exception) {
                    }
                }
                // Each known key fills one fixed index. An unknown key leaves its list unused, and
                // a category with no list is treated as empty in goToCleanGarbage.
                if (entry.getKey().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    garbageBeans[2].setDataList(entry.getValue());
                else if (entry.getKey().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    garbageBeans[1].setDataList(entry.getValue());
                else if (entry.getKey().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    garbageBeans[0].setDataList(entry.getValue());
            }
        }
        contentList.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter garbageListAdapter = new GarbageListAdapter(this, garbageBeans);
        garbageListAdapter.setGroupSelectionListener(new GarbageListAdapter.GroupSelectionListener() {
            @Override
            public void onGroupSelectionChanged(boolean checked, long itemGarbageSize) {
                if (checked) {
                    selectedSize += itemGarbageSize;
                } else {
                    selectedSize -= itemGarbageSize;
                }
                updateSizeText(selectedSize);
            }
        });
        contentList.setAdapter(garbageListAdapter);
        if (RemoteConfig.getInstance().isEnableDelta()) {
            //开启该配置时隐藏一键清理按钮，2秒后自动清理
            fingerAnimView.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            // Uses the base class handler to run the cleanup 2000 ms later without user input.
            handler.postDelayed(() -> onFingerDelayed(), 2000L);
        }
    }

    /**
     * Automatic path, taking the same route as pressing the clean button.
     */
    private void onFingerDelayed() {
        goToCleanGarbage();

    }




    /**
     * 保存选中的垃圾并跳转到垃圾清理页面
     */
    public void goToCleanGarbage() {
        // Every index gets a cache write, so a category that is empty this time overwrites any
        // earlier list with null.
        for (int i = 0; i < garbageBeans.length; i++) {
            GarbageListBean bean = garbageBeans[i];
            if (bean == null) {
                handleCategory(i, true, null);
                continue;
            }
            if (bean.getDataList() == null || bean.getDataList().size() == 0) {
                //列表为空，表明未扫描到任何值
                handleCategory(i, true, null);
                continue;
            }
            handleCategory(i, false, garbageBeans[i]);
        }
        // Result code 1002 tells a caller that started this page for a result that cleaning went
        // ahead.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A negative total, such as the -1 "not supplied" value, is sent as 0.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedSize <= 0 ? 0 : selectedSize);
        startActivity(intent);
        // Closes this page so that going back from the clean screen does not return to the list.
        finish();
    }

    /**
     * @param index      分类
     * @param emptyMeans 是否为空分类
     */
    private void handleCategory(int index, boolean emptyMeans, GarbageListBean listBean) {
        // Each case writes its own cache key and keeps only selected, non-null items. It stores
        // null instead of an empty list, so readers only need a null check.
        switch (index) {
            case 0:
                if (emptyMeans) {
                    DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else {
                    if (listBean != null && listBean.getDataList() != null && listBean.getDataList().size() > 0) {
                        List resultList = new ArrayList();
                        for (Object o : listBean.getDataList()) {
                            if (o == null)
                                continue;
                            // Category 0 stores each item's scan info rather than the ApkInfo
                            // itself, and only when that info has a package name.
                            if (((ApkInfo) o).isSelect()) {
                                if (((ApkInfo) o).getQfqAppScanInfo() != null) {
                                    if (((ApkInfo) o).getQfqAppScanInfo().getPackageName() != null) {
                                        resultList.add(((ApkInfo) o).getQfqAppScanInfo());
                                    }
                                }
                            }
                        }
                        if (resultList.size() > 0) {
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultList);
                        } else {
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    } else {
                        DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
                break;
            case 1:
                if (emptyMeans) {
                    DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else {
                    if (listBean != null && listBean.getDataList() != null && listBean.getDataList().size() > 0) {
                        List resultList = new ArrayList();
                        for (Object o : listBean.getDataList()) {
                            if (o == null)
                                continue;
                            if (((ApkInfo) o).isSelect()) {
                                // Category 1 passes on the selected ApkInfo objects unchanged.
                                resultList.add(o);
                            }
                        }
                        if (resultList.size() > 0) {
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultList);
                        } else {
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    } else {
                        DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
                break;
            case 2:
                if (emptyMeans) {
                    DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else {
                    if (listBean != null && listBean.getDataList() != null && listBean.getDataList().size() > 0) {
                        List resultList = new ArrayList();
                        for (Object o : listBean.getDataList()) {
                            if (o == null)
                                continue;
                            if (((ApkInfo) o).isSelect()) {
                                // Category 2 converts each selected item to a QfqAppInfo;
                                // concatenating with "" turns a null package name into the text
                                // "null".
                                QfqAppInfo bean = new QfqAppInfo("" + ((ApkInfo) o).getPackageName());
                                bean.setLabel(((ApkInfo) o).getName());
                                bean.setIcon(((ApkInfo) o).getIcon());
                                bean.setMd5(((ApkInfo) o).getMd5());
                                bean.setSysApp(((ApkInfo) o).isSystem());
                                resultList.add(bean);
                            }
                        }
                        if (resultList.size() > 0) {
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultList);
                        } else {
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    } else {
                        DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
                break;
        }
    }

    private void updateSizeText(long sizeValue) {
        // Expects the formatted size as two tokens separated by a space, the number and the unit;
        // any other shape leaves both texts unchanged.
        String[] texts = FileUtil.formatSizeWithDecimals(sizeValue, 2).split(" ");
        if (texts.length == 2) {
            valueText.setText(texts[0]);
            unitText.setText(texts[1]);
        }
    }

    private void onBackClick() {
        //部分情况下无法点击返回按钮退出
        if (!canExit)
            return;
        // Reached only when canExit is true; it closes the page without writing to DataCache or
        // setting a result.
        finish();
    }

    private void onSpeedUpClick() {
        //跳转到垃圾清理页面，清理垃圾
        goToCleanGarbage();

    }

    @Override
    public void onBackPressed() {
        //部分情况下无法点击返回按钮退出
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the animation so that it does not keep running once the page is destroyed.
        if (fingerAnimView != null && fingerAnimView.isAnimating()) {
            fingerAnimView.pauseAnimation();
        }
        super.onDestroy();
    }

    /**
     * Also blocks the back key at the key-event level; returning true consumes the event while
     * exiting is not allowed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //部分情况下无法点击返回按钮退出
            if (!canExit)
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
