// Stand-in for the consent library's executor holder: l runs on the main thread.
package k1;

import java.util.concurrent.Executor;

public final class k_2 {

    public final Executor l;

    public k_2(Executor executor) {
        this.l = executor;
    }
}
