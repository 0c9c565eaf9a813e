// Stand-in for the billing client. No store here: it answers unpaid. Only a test's own call puts a
// purchase in it, through pendingPurchase (bought by the next flow) or ownedPurchases.
package x1;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 {

    public static Purchase pendingPurchase;
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    final o_2 purchasesUpdated;
    boolean ready;

    public c_2(Context context, o_2 purchasesUpdated) {
        this.purchasesUpdated = purchasesUpdated;
    }

    /**
     * Succeeds at once on the caller's thread, whereas the billing library connects to Play
     * asynchronously.
     */
    public void f(SetupListener listener) {
        ready = true;
        listener.onSetupFinished(new i_2(0, ""));
    }

    public boolean b() {
        return ready;
    }

    public void e(a3.e_2 params, PurchasesListener listener) {
        listener.onPurchases(new i_2(0, ""), "inapp".equals(params.a) ? new ArrayList<>(ownedPurchases) : new ArrayList<>());
    }

    /**
     * Gives details for every id, where the store lists only products it knows.
     */
    public void queryProductDetails(List<String> productIds, ProductDetailsListener listener) {
        List<l_2> details = new ArrayList<>();
        for (String id : productIds) {
            details.add(new l_2(id));
        }
        listener.onProductDetails(new i_2(0, ""), details);
    }

    public i_2 c(Activity activity, h_2 params) {
        Purchase purchase = pendingPurchase;
        pendingPurchase = null;
        if (purchase == null) {
            i_2 cancelled = new i_2(1, "User canceled");
            purchasesUpdated.j(cancelled, null);
            return cancelled;
        }
        ownedPurchases.add(purchase);
        purchasesUpdated.j(new i_2(0, ""), Collections.singletonList(purchase));
        return new i_2(0, "");
    }

    public void a(a3.e_2 params, b_2 listener) {
        listener.e(new i_2(0, ""));
    }
}
