/*
 * Binds one quiz option's context to a click. The constructor captures the fragment, a boolean
 * flag, the option view, a list, the button, the option index, the quiz handler and the step.
 * onClick passes all of these, plus the clicked view, to fragment.onOptionClick. Nothing is
 * computed here, and the fields are final, so every click reports the same captured values.
 */
package quiz.ui;

import android.view.View;
import android.widget.Button;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment$1;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

public final class QuizOptionClickListener implements View.OnClickListener {
    public final DrawVideoFullScreenQuizFragment$1 fragment;
    public final int index;
    public final boolean checked;
    public final View anchorView;
    public final List options;
    public final Button submitButton;
    public final IDPQuizHandler quizHandler;
    public final int position;

    public QuizOptionClickListener(
            DrawVideoFullScreenQuizFragment$1 fragment,
            boolean exclusiveSelect,
            View optionView,
            List recordedAnswers,
            Button fillEditText,
            int optionIndex,
            IDPQuizHandler quizHandler,
            int currentStep) {
        this.fragment = fragment;
        this.checked = exclusiveSelect;
        this.anchorView = optionView;
        this.options = recordedAnswers;
        this.submitButton = fillEditText;
        this.index = optionIndex;
        this.quizHandler = quizHandler;
        this.position = currentStep;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match onOptionClick's signature. index and position are both
        // ints, so swapping them would still compile.
        fragment.onOptionClick(
                checked, anchorView, options, submitButton, index, quizHandler, position, view);
    }
}
