/*
 * Decides what MainActivity does when a launched screen returns, by reading one string extra from
 * the returned intent.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.b_2;

import obteria.germanprepositionalverbs.MainActivity;

/**
 * Receives the results of the screens MainActivity opens through its result launcher:
 * "premium purchased" sets premium, "consent revoked" checks consent again.
 */
public final class SettingsResultCallback implements androidx.activity.result.ActivityResultCallback {

    public final MainActivity activity;

    public SettingsResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(b_2 result) {
        Intent data = result.b;
        // Cancelled screens and results without an intent leave MainActivity untouched.
        if (result.a != Activity.RESULT_OK || data == null) {
            return;
        }
        String settingsResult = data.getStringExtra("settings_result");
        // Comparing from the literal keeps a missing extra, which gives null, from throwing.
        // Unknown values fall through and do nothing.
        if ("premium purchased".equals(settingsResult)) {
            activity.setPremium(true);
        } else if ("consent revoked".equals(settingsResult)) {
            activity.checkConsentStatus();
        }
    }
}
