/*
 * Responds to fresh consent information by asking g5.s_2 to load and show the consent form when
 * needed, and reports back to the activity through a ConsentResultHandler in mode 1.
 */
package ui;

import app.ui.ConsentResultHandler;

import obteria.germanprepositionalverbs.MainActivity;

/**
 * Consent information updated: loads and shows the consent form if it is required.
 */
public final class ConsentUpdateListener implements u3.ConsentInfoListener {

    public final MainActivity activity;

    public ConsentUpdateListener(int mode, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        g5.s_2.loadAndShowIfRequired(activity, new ConsentResultHandler(activity, 1));
    }
}
