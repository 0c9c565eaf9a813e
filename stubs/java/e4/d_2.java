// Stand-in for the in-app review service: a its store connection, null without the store app.
package e4;

import android.content.Context;
import android.content.pm.PackageManager;

public final class d_2 {

    public static final x1.a c = new x1.a("ReviewService");

    public final c4.i_2 a;
    public final String b;

    public d_2(Context context) {
        this.b = context.getPackageName();
        this.a = hasStoreApp(context) ? new c4.i_2() : null;
    }

    static boolean hasStoreApp(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
