// Stand-in for the billing library's billing-flow params builder.
package x1;

import java.util.ArrayList;

public final class e_2 {

    public ArrayList l;

    public e_2(int unused) {
    }

    public h_2 b() {
        return new h_2(l);
    }
}
