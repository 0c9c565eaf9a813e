// Stand-in for the ads library's logger.
package u2;

import android.util.Log;

/**
 * Sends messages to Logcat, tagged Ads.
 */
public final class e0_2 {

    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
