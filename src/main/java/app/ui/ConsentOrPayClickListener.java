/*
 * Routes a click on a consent-or-pay screen view to one of four ConsentOrPayActivity handlers,
 * chosen by the mode fixed at construction, and passes the clicked view along. One class can serve
 * several buttons, since instances differ only in mode.
 */
package app.ui;

import android.view.View;

import obteria.germanprepositionalverbs.ConsentOrPayActivity;

public final class ConsentOrPayClickListener implements View.OnClickListener {

    public final int mode;
    public final ConsentOrPayActivity activity;

    public ConsentOrPayClickListener(ConsentOrPayActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ConsentOrPayActivity activity = this.activity;
        // Modes 0, 1 and 2 select the privacy, help and change-consent handlers. Any other value,
        // including a negative one, falls through to purchase.
        switch (mode) {
            case 0:
                activity.onPrivacyPolicyClick(view);
                break;
            case 1:
                activity.onNonPersonalizedHelpClick(view);
                break;
            case 2:
                activity.onChangeConsentClick(view);
                break;
            default:
                activity.onPurchaseClick(view);
                break;
        }
    }
}
