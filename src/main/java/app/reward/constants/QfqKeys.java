/*
 * Holds two fixed string keys as interface constants.
 */
package app.reward.constants;

public interface QfqKeys {
    String punchCardKey = "QFQ_PUNCH_CARD";
    String videoWithdrawKey = "qfq_video_withdraw";
}
