/*
 * A round red packet view with its own layout and a tip text that takes turns with the round
 * counter on screen. The constructors chain down to the four-argument super constructor. bindViews
 * looks up the tip text after the base class has bound its views, and setTipVisible reads
 * tipTextView, which stays null until bindViews has run. When a task update reports finished and
 * completed while autoStart is set, the flag is cleared and the shared RewardTimer reloads its
 * config if the timer has finished.
 */
package com.video.drama.core.ui.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import app.core.module.redpacket.ui.redpacket.base.RoundRedPacketView;

import app.reward2.RewardTimer;

public class FullRoundRewardView extends RoundRedPacketView {
    private TextView tipTextView;

    public FullRoundRewardView(@NonNull Context context) {
        this(context, null);
    }

    public FullRoundRewardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullRoundRewardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FullRoundRewardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        // This layout must contain tv_full_round_tip2 as well as the views the base class binds,
        // because bindViews looks them up by id.
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void onTaskUpdated(boolean isTaskFinished, boolean completed, boolean autoContinue) {
        super.onTaskUpdated(isTaskFinished, completed, autoContinue);
        if (isTaskFinished && completed) {
            if (autoStart) {
                // Clearing autoStart first means later updates that also report finished and
                // completed do not trigger the reload again until autoStart is set once more.
                autoStart = false;
                // Only a finished timer reloads its config; a running timer keeps its current one.
                if (RewardTimer.getInstance().isFinished()) {
                    RewardTimer.getInstance().loadConfig();
                }
            }
        }
    }

    // The tip text takes the place of the round counter while it is shown
    @Override
    public void setTipVisible(boolean tipVisible) {
        super.setTipVisible(tipVisible);
        if (tipVisible) {
            if (roundCountView.getVisibility() == View.VISIBLE) {
                // INVISIBLE rather than GONE keeps the counter's space in the layout. Each
                // visibility is only changed when it differs from the wanted state.
                roundCountView.setVisibility(View.INVISIBLE);
            }
            if (tipTextView.getVisibility() != View.VISIBLE) {
                tipTextView.setVisibility(View.VISIBLE);
            }
        } else {
            if (roundCountView.getVisibility() != View.VISIBLE) {
                roundCountView.setVisibility(View.VISIBLE);
            }
            if (tipTextView.getVisibility() == View.VISIBLE) {
                tipTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void bindViews() {
        super.bindViews();
        // This runs after super.bindViews, so the base views are bound first.
        tipTextView = findViewById(R.id.tv_full_round_tip2);
    }
}
