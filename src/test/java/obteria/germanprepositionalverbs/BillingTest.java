/*
 * Checks the remove-ads flow against the x1.c_2 test store. It covers product details reaching
 * ConsentOrPayActivity, a purchase that makes both that screen and MainActivity premium, an unpaid
 * tap that changes nothing, and an owned purchase restored at MainActivity start that hides ads on
 * a learn screen. Shared preferences are read back to confirm the stored premium flag.
 */
package obteria.germanprepositionalverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    static Purchase removeAds(boolean acknowledged) throws Exception {
        // A single remove-ads purchase in state 1 with a fixed token; only the acknowledged flag
        // varies.
        return new Purchase("{\"productIds\":[\"germanprepositionalverbs_remove_ads\"],\"purchaseState\":1,"
                + "\"purchaseToken\":\"token-1\",\"acknowledged\":" + acknowledged + "}");
    }

    static boolean storedPremium() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("germanprepositionalverbs_pref", 0).getBoolean("isPremium", false);
    }

    @After
    public void clearStore() {
        // The store is static, so it is reset after every test to keep purchases from leaking into
        // the next one.
        x1.c_2.pendingPurchase = null;
        x1.c_2.ownedPurchases.clear();
    }

    @Test
    public void purchaseFromConsentOrPayMakesMainPremium() throws Exception {
        MainActivity main = MainActivityTest.launch();
        // MainActivity starts ConsentOrPayActivity for a result at launch, and the same intent is
        // used to build the screen here.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        ConsentOrPayActivity screen = Robolectric.buildActivity(ConsentOrPayActivity.class, started.intent).setup().get();
        // The remove-ads details arrive during setup through BillingSetupListener in mode 10.
        assertEquals(1, screen.productDetailsList.size());

        // The purchase must be staged before the click for the store to return it.
        x1.c_2.pendingPurchase = removeAds(false);
        screen.purchaseButton.performClick();
        assertTrue(screen.isPremium);
        assertTrue(storedPremium());
        assertEquals(View.GONE, screen.purchaseButton.getVisibility());
        assertTrue(screen.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("Hurraaaay").size() > 0);

        // Clearing the flag first proves that the returned result, not the earlier launch, turns
        // premium back on.
        main.isPremium = false;
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertTrue(main.isPremium);
    }

    @Test
    public void unpaidFlowLeavesPremiumOff() {
        ConsentOrPayActivity screen = Robolectric.buildActivity(ConsentOrPayActivity.class).setup().get();
        screen.purchaseButton.performClick();
        assertFalse(screen.isPremium);
        assertFalse(storedPremium());
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.purchaseButton.getVisibility());
    }

    @Test
    public void ownedPurchaseIsRestoredAtStartAndHidesAds() throws Exception {
        // Adding an owned purchase before launch lets the start-up query restore premium through
        // PurchasesQueryListener.
        x1.c_2.ownedPurchases.add(removeAds(true));
        MainActivity main = MainActivityTest.launch();
        assertTrue(main.isPremium);
        assertTrue(storedPremium());
        main.findViewById(R.id.past_button).performClick();
        // The learn screen is built from the intent MainActivity started, so it starts with
        // whatever MainActivity passed to it.
        PastLearnActivity list = Robolectric.buildActivity(PastLearnActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, list.findViewById(R.id.adView1).getVisibility());
        assertEquals(null, list.interstitialAd);
    }
}
