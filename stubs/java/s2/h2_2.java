// Stand-in for the ads library's background initialisation task.
package s2;

import android.content.Context;

public final class h2_2 implements Runnable {

    final j2_2 manager;
    final Context context;

    public h2_2(j2_2 manager, Context context, int unused) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
