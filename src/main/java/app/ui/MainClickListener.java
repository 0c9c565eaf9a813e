/*
 * Forwards a click on a main-screen view to one of three MainActivity handlers, chosen by the mode
 * set at construction, and passes the clicked view through unchanged.
 */
package app.ui;

import android.view.View;

import obteria.germanprepositionalverbs.MainActivity;

public final class MainClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.onSettingsButtonClick(view);
                break;
            case 1:
                activity.onPastLearnClick(view);
                break;
            // Every mode other than 0 and 1 opens the preposition learning handler.
            default:
                activity.onPrepositionLearnClick(view);
                break;
        }
    }

}
