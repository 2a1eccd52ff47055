package model;

import android.os.SystemClock;

import java.util.List;

import app.checkin.UserInfo;

/**
 * The newcomer reward / check-in task state the server sends (read with Gson).
 */
public class RewardInfo {
    public boolean valid;
    public boolean pending;
    public boolean withdrawable;
    public boolean newUser;
    public boolean loginRequired;
    public boolean doubled;
    public int amount;
    public int rewardAmount;
    public int count;
    public int level;
    public String message;
    public boolean switchOn;
    public boolean show;
    public boolean showTimer;
    public int durationSeconds;
    public int delaySeconds;
    public int slotId;
    public int slotIndex;
    public UserInfo userInfo;
    public boolean preloadVideo;
    public boolean adRequired;
    public boolean adEnabled;
    public boolean videoEnabled;
    public int type;
    public boolean hasCountdown;
    public int countdownSeconds;
    public boolean hasCloseButton;
    public int uid;
    public int dayIndex;
    public int countdownDays;
    public int rewardType;
    public boolean needAd;
    public int adId = -1;
    public int adType;
    public int taskId;
    public List<Integer> dayRewards;
    public boolean isVideo;
    public int currentDay;
    public int rewardCount;
    /** Seconds until the next sign, as of {@link #syncState()}. */
    public long remainingTime;
    private transient long syncedAt = -1;

    public boolean isValid() {
        return valid;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isWithdrawable() {
        return withdrawable;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean requiresLogin() {
        return loginRequired;
    }

    public boolean isDoubled() {
        return doubled;
    }

    public boolean isVideoMode() {
        return isVideo;
    }

    public boolean shouldShowAd() {
        return needAd;
    }

    public boolean shouldShowClose() {
        return hasCloseButton;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public long getDelaySeconds() {
        return delaySeconds;
    }

    public int getCountdownSeconds() {
        return hasCountdown ? countdownSeconds : 0;
    }

    /** Starts the remaining-time countdown from now. */
    public void syncState() {
        syncedAt = SystemClock.elapsedRealtime();
    }

    public long getRemainingSeconds() {
        long passed = syncedAt < 0 ? 0 : (SystemClock.elapsedRealtime() - syncedAt) / 1000;
        return Math.max(0, remainingTime - passed);
    }

    /** The day can be signed: no wait left (CheckInDialog words a video sign with or without a reward count). */
    public boolean isAvailable() {
        return getRemainingSeconds() <= 0;
    }
}
