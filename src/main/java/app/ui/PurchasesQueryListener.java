/*
 * Receives the owned purchases found by a query and hands each one, in list order, to the
 * handlePurchase of the activity that the mode names. BillingSetupListener creates it with mode 10
 * for MainActivity.
 */
package app.ui;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.BaseActivity;

import obteria.germanprepositionalverbs.ConsentOrPayActivity;
import obteria.germanprepositionalverbs.MainActivity;

/**
 * Answer to a purchases query. Mode 10 hands each purchase to MainActivity, any other value to
 * ConsentOrPayActivity.
 */
public final class PurchasesQueryListener implements x1.PurchasesListener {

    public final int mode;
    public final BaseActivity activity;

    public PurchasesQueryListener(int mode, BaseActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPurchases(x1.i_2 result, List purchases) {
        // An empty list does nothing, and each element is cast to Purchase as it is read.
        for (Purchase purchase : (List<Purchase>) purchases) {
            if (mode == 10) {
                ((MainActivity) activity).handlePurchase(purchase);
            } else {
                ((ConsentOrPayActivity) activity).handlePurchase(purchase);
            }
        }
    }
}
