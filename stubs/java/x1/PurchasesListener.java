// Stand-in for the billing library's purchases-query listener.
package x1;

import java.util.List;

public interface PurchasesListener {
    void onPurchases(i_2 result, List purchases);
}
