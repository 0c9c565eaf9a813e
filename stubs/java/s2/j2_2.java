// Stand-in for the ads library's initialisation manager. No ad server: initialising only marks it
// done and tells each waiting listener.
package s2;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class j2_2 {

    static j2_2 instance;

    public final Object a_2 = new Object();
    public final ArrayList<InitializationListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;
    public final l2.q_2 g = new l2.q_2();

    public static synchronized j2_2 c() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    public boolean b() {
        return d;
    }

    public void e(Context context) {
        ArrayList<InitializationListener> waiting;
        synchronized (a_2) {
            d = true;
            c = false;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (InitializationListener listener : waiting) {
            listener.onInitializationComplete();
        }
    }

    /** The remote ads service; there is none here, so it takes the settings and does nothing. */
    public static final class Service {
        public void l2(i2_2 listener) throws RemoteException {
        }

        public void v0(Object adapterCreator) throws RemoteException {
        }

        public void P2(u2_2 configuration) throws RemoteException {
        }
    }
}
