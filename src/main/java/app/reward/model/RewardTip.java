/*
 * Holds the data for one reward tip: an anchor position, a coin reward text, a yuanBao count and a
 * flag for whether to show the tip. Each setter returns the same instance so a caller can chain
 * them, and the two show methods work out what to display from the text and the count.
 */
package app.reward.model;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class RewardTip implements Serializable {
    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardTip setAnchorPos(int anchorPosX, int anchorPosY) {
        this.anchorPosX = anchorPosX;
        this.anchorPosY = anchorPosY;
        return this;
    }

    public RewardTip setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardTip setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardTip setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    private int anchorPosX;
    private int anchorPosY;
    private String rewardStr;
    private int yuanBao;
    private boolean needShowRewardTip;

    public boolean showCoinReward() {
        // True unless rewardStr is null, empty or only whitespace.
        return !StringUtils.isTrimEmpty(rewardStr);
    }

    public boolean showYuanBaoReward() {
        // A zero or negative count shows no yuanBao reward.
        return yuanBao > 0;
    }
}
