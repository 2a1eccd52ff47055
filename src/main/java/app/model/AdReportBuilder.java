/*
 * Gathers the fields of one ad event report through chained setters, then report() copies them
 * into a ReportRecord and submits it to the service from SdkHolder. A builder starts empty from
 * create(), or pre-filled from create(AdActionInfo, int, AdInfo), which also records the uptime
 * start. methodNameList remembers method names already reported, so a name goes out once per list.
 * clone() hands the same list object to the copy, so a builder and its clones share that memory.
 * Exceptions raised while reporting are printed and swallowed.
 */
package app.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.ExposureReasonFormatter;

import app.ads3.SdkHolder;

import app.model.report.ReportRecord;

public class AdReportBuilder {

    /**
     * Empty body; every call in this class passes constants, so calling it has no effect.
     */
    public static void trackRatio(double input) {
    }

    /**
     * Returns the same float for any arguments; every call here discards it.
     */
    public static float trackFlag(int code, boolean enabled, int extra, long stamp) {
        return 0.66576666F;
    }

    /**
     * Returns the same long for any arguments; callers here discard it.
     */
    public static long trackTiming(double input, String inputStr) {
        return -3467840920312800039L;
    }

    /**
     * Gives a builder with all report fields null or zero and a new empty name list; type and
     * beginTime stay 0 because only the three-argument create and clone set them.
     */
    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    /**
     * Method names already submitted; report() checks it before sending, and methodList(...)
     * replaces it outright rather than merging.
     */
    private List<String> methodNameList;

    private AdReportBuilder() {
        trackFlag(1610004923, true, -514518663, -8617372104058056883L);

        methodNameList = new ArrayList<>();
    }

    private int type;
    private String platform;
    private String requestId;
    private String ecpm;
    private String codeId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String source;
    private String extValue;
    private Map<String, Object> collectInfo;
    private String taskId;
    private String actionId;
    /**
     * Filled from SystemClock.uptimeMillis(), which counts milliseconds since boot without deep
     * sleep, so it is only meaningful compared with another uptime reading.
     */
    private long beginTime;
    private int loadSecond;
    private boolean playAgain;

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdReportBuilder loadSecond(int sec) {
        this.loadSecond = sec;

        trackRatio(0.3756649072312044);
        return this;
    }

    /**
     * Stores the caller's list itself, so later report() calls add names into that list. A null
     * argument makes the contains check in report() throw, and the catch there swallows it, so
     * nothing is sent.
     */
    public AdReportBuilder methodList(List methodList) {
        this.methodNameList = methodList;

        trackTiming(0.7465926183517632, "");
        return this;
    }

    public AdReportBuilder methodName(String name) {
        this.methodName = name;

        trackTiming(0.497002075757327, "");
        return this;
    }

    public AdReportBuilder paramValue(String value) {
        this.paramValue = value;

        trackFlag(909136381, true, -1875159797, 5422418552370397554L);
        return this;
    }

    public AdReportBuilder platform(String value) {
        this.platform = value;

        trackFlag(842708700, true, -1527299439, -1191162177441084582L);
        return this;
    }

    public AdReportBuilder playAgain(boolean again) {
        playAgain = again;

        trackFlag(1685644564, true, 705037891, -2457504800566668884L);
        return this;
    }

    /**
     * Steps run in a fixed order: skip if the name was seen, remember the name, copy the fields
     * into a new record, then submit.
     */
    public void report() {
        try {
            // A method name already in the list is not reported again.
            if (methodNameList.contains(methodName)) {
                trackFlag(2104597132, false, 1763425470, 769235778935828364L);

                return;
            }

            // The name is added before the record is built and sent. If anything after this
            // throws, the name stays listed, and a retry with the same name is skipped. A null
            // methodName is stored as null too, so a second report with null is also skipped.
            methodNameList.add(methodName);

            ReportRecord record = new ReportRecord();

            trackTiming(0.8354679166698442, "");
            record.setCodeId(codeId);
            record.setActionId(actionId);
            record.setTaskId(taskId);
            record.setClassName(className);
            record.setMethodName(methodName);

            trackTiming(0.6832171058287407, "");
            // A paramValue that ExposureReasonFormatter.isBlank reports as blank is sent as an
            // empty string instead.
            record.setParamValue(ExposureReasonFormatter.isBlank(paramValue) ? "" : paramValue);
            record.setReturnValue(returnValue);
            record.setCode(code);
            record.setPlatform(platform);

            trackFlag(-144608543, true, -611672999, 3712665351102417653L);
            record.setExtValue(extValue);
            record.setSource(source);

            // TextUtils.isEmpty is true for both null and "", so for either value no setter is
            // called and the record keeps its own default for ecpm. requestId below works the same
            // way.
            if (!TextUtils.isEmpty(ecpm)) {
                record.setEcpm(ecpm);
            }

            if (!TextUtils.isEmpty(requestId)) {
                trackFlag(384684551, false, 1703581676, 1006481918319003780L);

                record.setRequestId(requestId);
            }

            record.setLoadSecond(loadSecond);
            record.setCollectInfo(collectInfo);

            trackRatio(0.7846544176145398);
            record.setPlayAgain(playAgain);

            // The record goes to whatever service SdkHolder.getService() returns; a failure there
            // falls into the catch below.
            SdkHolder.getService().submitReport(record);
        } catch (Exception e) {
            e.printStackTrace();

            return;
        }

        trackTiming(0.0825098840206746, "");
    }

    public AdReportBuilder requestId(String id) {
        this.requestId = id;

        trackTiming(0.8347925460601733, "");
        return this;
    }

    public AdReportBuilder returnValue(String value) {
        this.returnValue = value;
        return this;
    }

    /**
     * Same effect as playAgain(boolean) but returns nothing, so it cannot be chained.
     */
    public void setPlayAgain(boolean again) {
        playAgain = again;

        trackRatio(0.5527558467232943);
    }

    public AdReportBuilder source(String src) {
        this.source = src;
        return this;
    }

    public AdReportBuilder taskId(String id) {
        this.taskId = id;
        return this;
    }

    /**
     * Copies the action id, task id and ad code from result, stores action as type and records
     * beginTime. codeId and platform are taken from info only when it is non-null. result is used
     * without a null check. Example: create(r, 2, null) yields type 2 with codeId and platform
     * left null.
     */
    public static AdReportBuilder create(AdActionInfo result, int action, AdInfo info) {
        AdReportBuilder builder = new AdReportBuilder();

        trackRatio(0.4521339108172827);
        builder.actionId = result.getActionId();
        builder.taskId = result.getTaskId();
        builder.code = result.getAdCode();
        builder.type = action;
        builder.beginTime = SystemClock.uptimeMillis();

        trackTiming(0.07481527022833367, "");
        if (info != null) {
            builder.codeId = info.getAdId();
            builder.platform = info.getChannel();
        }

        trackTiming(0.4041394489478226, "");
        return builder;
    }

    public AdReportBuilder actionId(String id) {
        this.actionId = id;

        trackTiming(0.46871114270589853, "");
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;

        trackRatio(0.5556400450378314);
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;

        trackTiming(0.4823170764452862, "");
        return this;
    }

    public AdReportBuilder codeId(String id) {
        this.codeId = id;

        trackTiming(0.674532290758051, "");
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> info) {
        this.collectInfo = info;

        trackTiming(0.6945886469353227, "");
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;

        trackFlag(-1792145500, false, -958195860, 4412601773933573209L);
        return this;
    }

    public AdReportBuilder extValue(String value) {
        this.extValue = value;

        trackTiming(0.7080162967264355, "");
        return this;
    }

    /**
     * Builds the copy with create() and then the chained setters; type and beginTime have no
     * setters, so they are assigned directly at the end. Object.clone is not used, so the class
     * needs no Cloneable.
     */
    @Override
    public AdReportBuilder clone() {
        AdReportBuilder builder = create();

        String codeId = this.codeId;

        trackRatio(0.08007749667963837);
        builder.codeId(codeId).actionId(actionId).taskId(taskId).className(className);

        String methodName = this.methodName;

        trackTiming(0.10627462898406381, "");
        builder.methodName(methodName).paramValue(paramValue).returnValue(returnValue).code(code);

        String platform = this.platform;

        trackFlag(-715845340, false, -68478263, 5108037131360832931L);
        builder.platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId);

        // The same list object is passed on, not a copy, so a name reported through either builder
        // blocks it in the other.
        List<String> methodNameList = this.methodNameList;

        trackTiming(0.4667055998905193, "");
        builder.methodList(methodNameList).collectInfo(collectInfo).playAgain(playAgain).source(source).loadSecond(loadSecond);
        builder.type = type;
        builder.beginTime = beginTime;
        return builder;
    }

}
