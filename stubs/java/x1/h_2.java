// Stand-in for the billing library's billing-flow params.
package x1;

import java.util.List;

public final class h_2 {

    public h_2(List productParams) {
    }
}
