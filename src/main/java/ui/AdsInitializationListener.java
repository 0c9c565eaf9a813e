/*
 * Only logs one debug line when initialisation completes; it reads and changes no state.
 */
package ui;

import android.util.Log;

/**
 * Logs that the ads SDK is initialised.
 */
public final class AdsInitializationListener implements s2.InitializationListener {

    @Override
    public final void onInitializationComplete() {
        Log.d("heeey", "Mobile ads initialized");
    }
}
