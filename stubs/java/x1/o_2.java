// Stand-in for the billing library's purchases-updated listener.
package x1;

import java.util.List;

public interface o_2 {
    void j(i_2 result, List list);
}
