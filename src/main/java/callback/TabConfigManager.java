/*
 * onResult is the only method, so a lambda fits; check info for null before using it.
 */
package callback;

import model.RewardInfo;

/**
 * 提现检查的结果回调（WithdrawTimerManager）：给出奖励信息，没有时为 null。
 */
public interface TabConfigManager {
    void onResult(RewardInfo info);
}
