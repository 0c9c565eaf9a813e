/*
 * Runs after the billing client finishes connecting and then starts one follow-up query whose
 * listener carries the work on. Mode 10 registers this same object for the product-details answer.
 * Other modes pass a PurchasesQueryListener in mode 10, which routes owned purchases back to
 * MainActivity.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

import app.BaseActivity;

import obteria.germanprepositionalverbs.ConsentOrPayActivity;
import obteria.germanprepositionalverbs.MainActivity;

/**
 * Billing set-up finished. Mode 10 fetches the remove-ads product details into
 * ConsentOrPayActivity; any other value queries MainActivity's owned in-app purchases.
 */
public final class BillingSetupListener implements x1.SetupListener, x1.ProductDetailsListener {

    public final int mode;
    public final BaseActivity activity;

    public BillingSetupListener(int mode, BaseActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSetupFinished(x1.i_2 result) {
        // A nonzero b stops here, so neither query is started.
        if (result.b != 0) {
            return;
        }
        if (mode == 10) {
            ((ConsentOrPayActivity) activity).billingClient.queryProductDetails(Collections.singletonList("germanprepositionalverbs_remove_ads"), this);
        } else {
            // "inapp" is stored in queryParams.a before a() is called to build what is handed to
            // e.
            a3.e_2 queryParams = new a3.e_2();
            queryParams.a = "inapp";
            ((MainActivity) activity).billingClient.e(queryParams.a(), new PurchasesQueryListener(10, activity));
        }
    }

    @Override
    public final void onProductDetails(x1.i_2 result, List details) {
        // Details are appended and never replace what the list already holds; a nonzero b leaves
        // the list unchanged.
        if (result.b == 0) {
            ((ConsentOrPayActivity) activity).productDetailsList.addAll(details);
        }
    }
}
