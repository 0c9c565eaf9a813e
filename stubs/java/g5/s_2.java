// Stand-in for the consent library's forms. No form is drawn: the user's choices are the IABTCF_
// strings the app reads, and this stand-in writes none.
package g5;

import android.app.Activity;
import android.content.SharedPreferences;

public final class s_2 {

    static SharedPreferences status(Activity activity) {
        return ((u3.u0_2) u3.c_2.a(activity).h.c()).a.b;
    }

    /** The privacy options form: none when consent is not required, else taken as dismissed. */
    public static void y(Activity activity, i4.a listener) {
        if (status(activity).getInt("consent_status", 0) == 1) {
            listener.a(new x1.i_2(1, "Privacy options form is not required."));
        } else {
            listener.a(null);
        }
    }

    public static void loadAndShowIfRequired(Activity activity, i4.a listener) {
        SharedPreferences preferences = status(activity);
        if (preferences.getInt("consent_status", 0) == 2) {
            // Sets REQUIRED (2) to OBTAINED (3) with no form; the consent library shows its form
            // first.
            preferences.edit().putInt("consent_status", 3).commit();
        }
        listener.a(null);
    }
}
