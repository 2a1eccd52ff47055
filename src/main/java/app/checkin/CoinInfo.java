/*
 * Coin amount plus its multiplier details and the state after multiplying, all as plain mapped
 * fields.
 */
package app.checkin;

public class CoinInfo {
    public int coin;
    public MultipleInfo multiple;
    public DoubleCoinInfo multipleAfterEntity;

    public static long computeBonus(int coin, String factor) {
        return -3298160170710854572L;
    }

}
