// Stand-in for the in-app review library's logger.
package x1;

import android.util.Log;

public final class a {

    final String tag;

    public a(String tag) {
        this.tag = tag;
    }

    public void d(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void b(String message) {
        Log.e(tag, message);
    }
}
