/*
 * Forwards a click on a past-tense practice view to a PastPracticeActivity handler chosen by the
 * mode fixed at construction, and passes the clicked view along.
 */
package app.ui;

import android.view.View;

import obteria.germanprepositionalverbs.PastPracticeActivity;

public final class PastPracticeClickListener implements View.OnClickListener {

    public final int mode;
    public final PastPracticeActivity activity;

    public PastPracticeClickListener(PastPracticeActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PastPracticeActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.onNextClick(view);
                break;
            // Modes 1 and 2 reach the same handler. Only the view passed along differs between
            // them.
            case 1:
                activity.onCheckBoxClick(view);
                break;
            case 2:
                activity.onCheckBoxClick(view);
                break;
            // Any other mode, including values above 3 or below 0, goes to onAnswerButtonClick.
            default:
                activity.onAnswerButtonClick(view);
                break;
        }
    }

}
