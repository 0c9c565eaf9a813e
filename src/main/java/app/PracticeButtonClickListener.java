/*
 * Forwards a practice-button tap to the learn screen that created the listener, using mode to
 * choose which concrete activity the stored BaseActivity is cast to.
 */
package app;

import android.view.View;

import obteria.germanprepositionalverbs.PastLearnActivity;
import obteria.germanprepositionalverbs.PrepositionLearnActivity;

/**
 * Practice-button click: mode 3 opens the past-tense quiz, any other value the preposition quiz.
 */
public final class PracticeButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final BaseActivity activity;

    public PracticeButtonClickListener(int mode, BaseActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 3 picks the past screen. Any other mode casts to PrepositionLearnActivity, so a
        // mismatched activity throws ClassCastException on the tap.
        if (mode == 3) {
            ((PastLearnActivity) activity).onPastPracticeClick(view);
        } else {
            ((PrepositionLearnActivity) activity).onPrepositionPracticeClick(view);
        }
    }
}
