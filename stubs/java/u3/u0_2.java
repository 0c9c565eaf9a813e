// Stand-in for the consent library's consent information. It keeps consent_status in its own
// preferences: 0 unknown, 1 not required, 2 required, 3 obtained.
package u3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class u0_2 {

    public final Store a;
    public final k1.k_2 b;
    public final Object d = new Object();
    public boolean f;
    public i4.e_2 h;

    u0_2(Context context) {
        this.a = new Store(context.getSharedPreferences("consent_stand_in", 0));
        this.b = new k1.k_2(new Handler(Looper.getMainLooper())::post);
    }

    public boolean a() {
        int status = a.b.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
