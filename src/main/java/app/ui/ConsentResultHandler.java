/*
 * Receives the outcome of a consent-form step through the single callback a. The mode given at
 * construction decides the reaction and the activity subclass the stored BaseActivity is cast to.
 * In mode 0 and the default mode, a non-null error shows a dialog. A null error sets RESULT_OK
 * with a marker extra and closes the screen. Mode 1 logs any error and then runs the consent check
 * whether or not an error arrived.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.BaseActivity;

import obteria.germanprepositionalverbs.ConsentOrPayActivity;
import obteria.germanprepositionalverbs.MainActivity;
import obteria.germanprepositionalverbs.SettingsActivity;

public final class ConsentResultHandler implements i4.a {

    public final int mode;
    public final BaseActivity activity;

    public ConsentResultHandler(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(x1.i_2 consentError) {
        int mode = this.mode;
        BaseActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if the activity paired with mode 0 is not a
                // ConsentOrPayActivity, because the constructor does not check the pairing.
                ConsentOrPayActivity consentOrPayActivity = (ConsentOrPayActivity) activity;
                if (consentError != null) {
                    consentOrPayActivity.showInfoDialog("No Form Available", "No consent form is available.");
                } else {
                    // Return an intent to indicate that consent was revoked
                    Intent intent = new Intent();
                    intent.putExtra("settings_result", "consent revoked");
                    // setResult must come before finish so the result reaches the activity that
                    // started this one. The caller can read the settings_result extra.
                    consentOrPayActivity.setResult(Activity.RESULT_OK, intent);
                    consentOrPayActivity.finish();
                }
                break;
            case 1:
                MainActivity mainActivity = ((MainActivity) activity);
                if (consentError != null) {
                    // Consent gathering failed.
                    Log.d("heeey", String.format("%s: %s", consentError.b, consentError.c));
                }
                // This runs even after an error, so a failed form step still proceeds to
                // checkConsentStatus whenever consentInformation.a() returns true. Otherwise
                // nothing more happens.
                if (mainActivity.consentInformation.a()) {
                    Log.d("heeey", "initializeMobileAdsSdk 2");
                    mainActivity.checkConsentStatus();
                }
                break;
            // Every mode other than 0 or 1 is treated as the settings screen, so the activity must
            // be a SettingsActivity. Apart from the activity type, this branch mirrors mode 0.
            default:
                SettingsActivity settingsActivity = ((SettingsActivity) activity);
                if (consentError != null) {
                    settingsActivity.showInfoDialog("No Form Available", "No consent form is available.");
                } else {

                    // Return an intent to indicate that consent was revoked
                    Intent intent = new Intent();
                    intent.putExtra("settings_result", "consent revoked");
                    settingsActivity.setResult(Activity.RESULT_OK, intent);
                    settingsActivity.finish();
                }
                break;
        }
    }
}
