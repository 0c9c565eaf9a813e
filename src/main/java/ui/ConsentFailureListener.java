/*
 * Logs a failed consent-info update as one warning and does nothing else.
 */
package ui;

import android.util.Log;

/**
 * Consent information could not be updated: logs the error's code and message.
 */
public final class ConsentFailureListener implements u3.ConsentErrorListener {

    public ConsentFailureListener(int mode) {
    }

    @Override
    public final void onConsentInfoUpdateFailure(x1.i_2 error) {
        // The output is error.b and error.c joined as "b: c".
        Log.w("heeey", String.format("%s: %s", error.b, error.c));
    }
}
