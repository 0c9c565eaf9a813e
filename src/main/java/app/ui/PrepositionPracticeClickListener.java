/*
 * Forwards a click on a preposition practice view to one of three PrepositionPracticeActivity
 * handlers, chosen by the mode set at construction.
 */
package app.ui;

import android.view.View;

import obteria.germanprepositionalverbs.PrepositionPracticeActivity;

public final class PrepositionPracticeClickListener implements View.OnClickListener {

    public final int mode;
    public final PrepositionPracticeActivity activity;

    public PrepositionPracticeClickListener(PrepositionPracticeActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PrepositionPracticeActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.onNextClick(view);
                break;
            case 1:
                activity.onPrepositionClick(view);
                break;
            // Every mode other than 0 and 1 reaches onCasusClick.
            default:
                activity.onCasusClick(view);
                break;
        }
    }

}
