// Stand-in for the consent library's entry point: a(context).h.c() gives the app's u0_2.
package u3;

import android.content.Context;

/**
 * Keeps one instance, rebuilt whenever the application context changes; Holder.c returns its u0_2.
 */
public final class c_2 {

    static c_2 instance;

    final Context context;
    public final Holder h;

    c_2(Context context) {
        this.context = context;
        this.h = new Holder(new u0_2(context));
    }

    public static synchronized c_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new c_2(app);
        }
        return instance;
    }

    public static final class Holder {
        final u0_2 info;

        Holder(u0_2 info) {
            this.info = info;
        }

        public Object c() {
            return info;
        }
    }
}
