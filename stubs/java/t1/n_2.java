// Stand-in for the consent library's consent-info request. No consent server here: an unknown
// status becomes required, then the success listener is called.
package t1;

import android.app.Activity;
import android.content.SharedPreferences;

import u3.ConsentErrorListener;
import u3.ConsentInfoListener;

public final class n_2 implements Runnable {

    final Activity activity;
    final ConsentInfoListener success;

    /**
     * Drops executor, params and failure, so no error is reported, unlike the consent library.
     */
    public n_2(k1.k_2 executor, Activity activity, i4.e_2 params, ConsentInfoListener success, ConsentErrorListener failure) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        SharedPreferences preferences = ((u3.u0_2) u3.c_2.a(activity).h.c()).a.b;
        if (preferences.getInt("consent_status", 0) == 0) {
            preferences.edit().putInt("consent_status", 2).commit();
        }
        success.onConsentInfoUpdateSuccess();
    }
}
