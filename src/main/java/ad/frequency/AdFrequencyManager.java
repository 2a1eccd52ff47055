/*
 * Keeps a local SQLite log of ad display and click records and checks it against remote risk
 * thresholds. When a threshold is reached, it shows a risk notice or opens a risk page. Callers
 * record events through recordAd or recordClick. saveRecord inserts a row on one background thread
 * and then runs checkLimits, which reads the risk indicator from the ad config and counts rows for
 * today, for a recent window or for a position. Inserts, checks and checkPositionCountAsync share
 * that one executor, so they run in the order they were submitted. init must run before any query,
 * because every query uses the database field it sets.
 */
package ad.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.config3.StringDecoder;

import app.config4.AdSdkManager;

import app.ads5.AdSdkFacade;

import app.ads3.SdkHolder;

import com.example.app.sdk.risk.RiskActivity2;
import app.model.AdConfigResponse;
import app.model.RemoteConfig;

public class AdFrequencyManager {
    /**
     * 数据库
     */
    private SQLiteDatabase database;

    /**
     * 线程池
     */
    private final ExecutorService executor;

    /**
     * Run by countRecords with a start and an end time in milliseconds; the first column of the
     * first row is taken as the click count for the click-rate check.
     */
    private static final String clickCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Run by countInRange with the same two time bounds; its result is the day total that both the
     * display limit and the click-rate check compare against.
     */
    private static final String rangeCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound by countRecentEvents with the ecpm setting first and a start time in milliseconds
     * second.
     */
    private static final String recentCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound by checkPositionCount with the position key, position type and record type, in that
     * order.
     */
    private static final String countByKeys = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound with one argument, the configured multi-ad count; countMatches compares the first
     * column of every returned row with the click threshold.
     */
    private static final String multiClickQuery = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used by countRecordsBetween with two time bounds.
     */
    private static final String recordCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used by countEvents with two time bounds.
     */
    private static final String eventCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound with the position key; countClicks reads only the first column of the first row.
     */
    private static final String clickQuery = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 根据配置中key，显示风险通知
    private void showNotice(boolean show, String key, String msg) {
        // At every call site the show flag comes from the risk indicator's exit setting, and the
        // key is one of the public notice keys, so the receiver can tell which check fired.
        AdSdkFacade.getAdManagerInstance().sendNotice(show, key, msg);
    }

    /**
     * Notice keys, in order: daily total limit, ecpm window, per-position limit, multi-click and
     * click rate; public so receivers can match them.
     */
    public final static String noticeDisplayKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String noticeEcpmKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String noticeLimitKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String noticeMultiKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String noticeCtrKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 类单例静态实例
    private static final AdFrequencyManager instance = new AdFrequencyManager();

    /**
     * 构造函数，初始化线程池
     */
    public AdFrequencyManager() {
        // With a single thread, an insert and the checks that follow it never overlap with another
        // insert, and rows are written in submission order.
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * 获取单例
     */
    public static AdFrequencyManager getInstance() {
        // Returns the eagerly created shared instance; an object made with the public constructor
        // has its own executor and no database until its own init runs.
        return instance;
    }

    /**
     * 初始化，获取SQLite数据库
     * @param context 上下文
     */
    public void init(Context context) {
        SQLiteOpenHelper cacheDbHelper = new CacheDbHelper(context);
        // getWritableDatabase may create or upgrade the file, so this does disk work on the
        // calling thread; the handle is kept and never closed here.
        this.database = cacheDbHelper.getWritableDatabase();
    }

    /**
     * 记录展示记录
     * @param positionKey positionKey
     * @param type position类型
     * @param recordId 记录ID
     */
    public void recordClick(String positionKey, int type, String recordId) {
        // Record type 1 marks a click, and only this type reaches the multi-click, click-rate and
        // every-n-clicks checks.
        saveRecord(1, positionKey, type, null, recordId);
    }

    /**
     * 记录广告记录
     * @param positionKey positionKey
     * @param type position类型
     * @param click 点击
     * @param recordId 记录ID
     */
    public void recordAd(String positionKey, int type, String click, String recordId) {
        // Record type 0 marks a display with an optional click value; after the insert, only the
        // daily total and ecpm window checks apply.
        saveRecord(0, positionKey, type, click, recordId);
    }

    /**
     * 异步检查某个position的记录数是否达到上限
     * @param positionKey position key
     * @param type position类型
     * @param recordType 记录类型
     * @param limit 上限
     */
    public void checkPositionCountAsync(String positionKey, int type, int recordType, int limit) {
        // Queued behind any inserts submitted earlier, so the count includes them.
        executor.execute(() -> checkPositionCount(positionKey, type, recordType, limit));
    }

    /**
     * 保存一条记录
     * @param dateType 记录类型
     * @param positionKey position key
     * @param type position类型
     * @param click 点击，可为空
     * @param recordId 记录ID
     */
    private void saveRecord(int dateType, String positionKey, int type, String click, String recordId) {
        // An empty or null key is never stored: the event is only reported, and no limit check
        // runs.
        if (TextUtils.isEmpty(positionKey)) {
            // positionKey为空，上报数据
            reportEvent(dateType, positionKey, type, click, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        // When this stored flag is set, the risk page opens and nothing is written or checked; a
        // missing flag reads as false.
        if (mmkv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            RiskActivity2.launchCase7(AdSdkManager.getInstance().getContext());
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The row timestamp is System.currentTimeMillis, the same unit that
                    // buildTodayRange and countRecentEvents use for their bounds.
                    ContentValues cv = new ContentValues();
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionKey);
                    // position类型
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    // An empty click leaves the column unset, so the row gets the table's default
                    // for it.
                    if (!TextUtils.isEmpty(click)) {
                        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), click);
                    }

                    // 记录类型
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dateType);
                    // 记录时间
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), recordId);
                    // SQLiteDatabase.insert returns -1 on failure instead of throwing, so the
                    // checks below still run.
                    database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, cv);
                    // 检查是否需要弹框
                    if (type != 3) {
                        // Rows with position type 3 are stored but never checked; dateType is what
                        // checkLimits receives as its type.
                        checkLimits(database, dateType, positionKey);
                    }
                } catch (Exception e) {
                    // Any exception while building, inserting or checking is reported with its
                    // message appended and is not rethrown, so the executor thread keeps running.
                    reportEvent(dateType, positionKey, type, click, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        });
    }

    /**
     * 检查某个position的记录数，达到上限时显示风险通知
     */
    private void checkPositionCount(String positionKey, int type, int recordType, int limit) {
        // Without a risk indicator in the config, nothing is counted or shown.
        RemoteConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }

        try (Cursor cursor = database.rawQuery(countByKeys, new String[]{positionKey, String.valueOf(type), String.valueOf(recordType)})) {
            if (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                // Example: with a limit of 5, a count of 5 shows the notice; if the query fails,
                // nothing is shown.
                if (count >= limit) {
                    showNotice(riskIndicator.isShowExitNow(), noticeLimitKey,
                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), positionKey, type, recordType, limit));
                }
            }
        } catch (Exception e) {
        }
    }

    // 获取风险配置，没有配置时返回null
    private RemoteConfig.RiskIndicator getRiskIndicator() {
        // Each link of the config chain may be null, and any null means no risk checks.
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            RemoteConfig template = model.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * 类型检查
     * @param database 数据库
     * @param positionKey position key
     * @param type 记录类型
     */
    private void checkLimits(SQLiteDatabase database, int type, String positionKey) {
        // 获取风险配置
        RemoteConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }

        // 当天检查
        String[] todayRange = buildTodayRange();
        boolean showExitNow = riskIndicator.isShowExitNow();
        // Counts every row stored today across all positions and types, not only this position.
        long todayTotal = countInRange(database, todayRange[0], todayRange[1]);
        int displayCount = riskIndicator.getDisplayCount();
        // A displayCount of 0 or less turns this check off. Example: with 100 allowed and 100 rows
        // today, it fires, and the return skips the per-type checks; MMKV decodeInt gives 0 for a
        // missing key, so that value starts at 1.
        if (displayCount > 0 && todayTotal >= displayCount) {
            // 展示次数超过限制，显示风险弹框
            showNotice(showExitNow, noticeDisplayKey,
                    String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), todayTotal, displayCount, MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, riskIndicator.getLimit()));
            return;
        }

        // Here type is the record type passed from saveRecord: 0 for a display, 1 for a click.
        if (type == 0) {
            // ecpm配置是否为空
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int count = riskIndicator.getEcpmCount();
            // All three settings must be positive. Example: with a duration of 10 minutes, an ecpm
            // of 50 and a count of 3, rows from the last 600000 ms are counted with 50 bound, and
            // 3 or more show the notice.
            if (ecpmDuration > 0 && ecpm > 0 && count > 0) {
                long ecpmCount = countRecentEvents(database, ecpmDuration, ecpm);
                if (ecpmCount >= count) {
                    showNotice(showExitNow, noticeEcpmKey, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmCount, count));
                }
            }
        } else if (type == 1) {
            // 多个广告点击检查
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                long multiCount = countMatches(database, multiAdCount, multiClickCount);
                // Fires when the number of rows whose first column reaches multiClickCount is at
                // least multiAdCount; the return skips the click-rate and every-n-clicks checks.
                if (multiCount >= multiAdCount) {
                    showNotice(showExitNow, noticeMultiKey,
                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), multiCount, multiClickCount, multiAdCount));
                    return;
                }
            }

            // 点击率检查
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0) {
                // Runs only once today's total reaches ctrDisplayCount, which is positive, so
                // todayTotal is above zero for the division below.
                if (todayTotal >= ctrDisplayCount) {
                    // 获取今天按照条件查询点击次数
                    int todayClickCount = countRecords(database, todayRange[0], todayRange[1]);
                    // The percentage is truncated toward zero: 30 clicks over 200 rows gives 0.15
                    // * 100 = 15, so a ctr of 15 fires.
                    int todayCtr = (int) (todayClickCount * 1.0f / todayTotal * 100f);
                    if (todayCtr >= ctr) {
                        showNotice(showExitNow, noticeCtrKey, String.format(Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), todayClickCount, todayTotal, todayCtr, ctr));
                        return;
                    }
                }
            }

            // 每n次点击提醒，需要启动风险页面
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            if (clickManyTimesInterval > 0) {
                // Example: with an interval of 5, the risk page opens when this position's click
                // count is 5, 10, 15 and so on.
                if (countClicks(database, positionKey) % clickManyTimesInterval == 0) {
                    // 点击次数为n的倍数
                    RiskActivity2.launchCase10(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    // 统计第一列不小于clickThreshold的行数
    private long countMatches(SQLiteDatabase db, long adCount, long clickThreshold) {
        // Every matching row adds one, so a query error part way through returns the rows counted
        // so far.
        long total = 0;

        try (Cursor cursor = db.rawQuery(multiClickQuery, new String[]{String.valueOf(adCount)})) {
            while (cursor.moveToNext()) {
                int click = cursor.getInt(0);
                if (click >= clickThreshold) {
                    total++;
                }
            }
        } catch (Exception e) {
        }

        return total;
    }

    private int countClicks(SQLiteDatabase db, String positionKey) {
        int clickCount = 0;
        try (Cursor cursor = db.rawQuery(clickQuery, new String[]{positionKey})) {
            if (cursor.moveToNext()) {
                clickCount = cursor.getInt(0);
            }
        } catch (Exception e) {
        }

        return clickCount;
    }

    // interval单位为分钟
    private long countRecentEvents(SQLiteDatabase database, long interval, int type) {
        // Minutes become milliseconds: 10 minutes gives now minus 600000.
        long startTime = System.currentTimeMillis() - (interval * 60 * 1000);
        long recentEvents = 0;
        // The type argument, which checkLimits fills with the ecpm setting, is bound before the
        // start time.
        try (Cursor cursor = database.rawQuery(recentCountQuery, new String[]{String.valueOf(type), String.valueOf(startTime)})) {
            if (cursor.moveToNext()) {
                recentEvents = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return recentEvents;
    }

    // 获取今天起止时间
    private String[] buildTodayRange() {
        Calendar cal = Calendar.getInstance();
        // Day bounds follow the device's default time zone.
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // 毫秒值
        String start = String.valueOf(cal.getTimeInMillis());
        // The same calendar date set to 23:59:59.999, so the range covers the whole local day even
        // when the day is not 24 hours long.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return new String[]{start, String.valueOf(cal.getTimeInMillis())};
    }

    /**
     * Public and run on the caller's thread, not the executor; any query error, including a call
     * before init, gives 0.
     */
    public long countEvents(String starDate, String endDate) {
        long eventCount = 0;
        try (Cursor cursor = database.rawQuery(eventCountQuery, new String[]{starDate, endDate})) {
            if (cursor.moveToNext()) {
                eventCount = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return eventCount;
    }

    /**
     * Same behaviour as countEvents, but with its own query; errors and a missing database give 0.
     */
    public long countRecordsBetween(String starDate, String endDate) {
        long recordCount = 0;
        try (Cursor cursor = database.rawQuery(recordCountQuery, new String[]{starDate, endDate})) {
            if (cursor.moveToNext()) {
                recordCount = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return recordCount;
    }

    /**
     * The count is read with getInt and widened to long; errors give 0, so the daily checks that
     * use it do not fire.
     */
    private long countInRange(SQLiteDatabase database, String starDate, String endDate) {
        long eventCount = 0;
        try (Cursor cursor = database.rawQuery(rangeCountQuery, new String[]{starDate, endDate})) {
            if (cursor.moveToNext()) {
                eventCount = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return eventCount;
    }

    // 统计时间范围内的点击次数
    private int countRecords(SQLiteDatabase database, String starDate, String endDate) {
        // A result of 0 gives a click rate of 0, which is below any positive ctr.
        int clickCount = 0;
        try (Cursor cursor = database.rawQuery(clickCountQuery, new String[]{starDate, endDate})) {
            if (cursor.moveToNext()) {
                clickCount = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return clickCount;
    }

    /**
     * 上报事件
     * @param recordType 记录类型
     * @param positionKey position key
     * @param type position类型
     * @param click 点击，可为空
     * @param message 额外消息
     */
    public void reportEvent(int recordType, String positionKey, int type, String click, String message) {
        JSONObject eventObj = new JSONObject();
        try {
            // 额外错误消息
            eventObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            // 当前广告的positionKey
            eventObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionKey);
            // 上报记录类型
            eventObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), recordType);
            // position类型
            eventObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            // Android's JSONObject.put removes the key when the value is null, so a null click
            // leaves the field out.
            eventObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), click);
        } catch (Exception e) {
        }

        // The event is sent even if a put failed, with whatever fields were added before the
        // failure.
        SdkHolder.getService().track(StringDecoder.decode(new byte[]{}, new byte[]{}), eventObj);
    }
}
