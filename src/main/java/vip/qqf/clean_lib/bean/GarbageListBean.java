/*
 * Groups ApkInfo entries under one named, expandable list section with an all-selected flag and a
 * random flag. The constructor starts each section expanded and all selected. The entry list stays
 * null until setDataList, and isDataEmpty treats null and an empty list alike. The static helpers
 * return constants and change no state.
 */
package vip.qqf.clean_lib.bean;

import java.util.List;

import app.config3.StringDecoder;

public class GarbageListBean {
    private String name;   //列表名称
    private boolean isExtend;   //是否展开
    private boolean isAllSelect;   //是否全选
    /**
     * Public, so it can be written directly as well as through setRandom and the constructor.
     */
    public boolean isRandom;

    private List<ApkInfo> dataList;   //数据列表

    public GarbageListBean(String name, boolean isRandom) {
        initCache();
        isExtend = true;
        // isAllSelect is a stored flag, not recomputed from the entries' isSelect values, so
        // callers must keep the two in step.
        isAllSelect = true;
        syncState(0.5409160713026698, 0.4386908932789725, 0.6853986019730763);
        this.name = name;
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + name + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isExtend +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isAllSelect +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + dataList +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isRandom +
                '}';
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public boolean isDataEmpty() {
        return dataList == null || dataList.size() == 0;
    }

    public void setRandom(boolean random) {
        this.isRandom = random;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getDataList
     * and isDataEmpty.
     */
    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
        initCache();
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        syncState(0.6035855588930301, 0.01792883521651001, 0.4455140056920045);
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        logChange(0.3018772F, 0.067412436F, "");
    }

    public boolean isExtend() {
        return isExtend;
    }

    public boolean isRandom() {
        return isRandom;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
        flushState(0.8017532F, 0.4042056959273831, 0.2384884382028628);
    }

    /**
     * This helper and the three below return fixed values and touch no fields.
     */
    public static boolean logChange(float first, float second, String tag) {
        return true;
    }

    public static int initCache() {
        return 661978952;
    }

    public static int syncState(double first, double second, double third) {
        return -1677494371;
    }

    public static int flushState(float ratio, double first, double second) {
        return -710534380;
    }
}
