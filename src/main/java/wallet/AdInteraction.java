/*
 * A plain holder of the wallet balance: a coin count and a cash amount.
 */
package wallet;

/**
 * 钱包余额：金币数与可提现金额（提现页观察它来刷新显示）。
 */
public class AdInteraction {
    public int coins;
    public double amount;
}
