/*
 * Drives real screens through Robolectric to check ad and review behaviour: the npa extra on
 * banner requests, and the tap or Next count at which an interstitial is shown and replaced. It
 * also checks that a failed load or premium mode leaves nothing to show, and that the review
 * prompt comes once on the tenth launch. Screens are opened with the is_premium and
 * is_non_personalized extras.
 */
package obteria.germanprepositionalverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ads.BaseAdView;
import interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdsAndReviewTest {

    static <T extends android.app.Activity> T open(Class<T> screen, boolean premium, boolean nonPersonalized) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("is_premium", premium).putExtra("is_non_personalized", nonPersonalized);
        // setup() carries the activity through create, start and resume, so the ads requested at
        // start are already in place.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void tapRow(PastLearnActivity list, int position) {
        ListView listView = list.verbList;
        // A fresh row view from the adapter is clicked, which runs the screen's row click the way
        // a user tap would.
        list.verbAdapter.getView(position, null, listView).performClick();
    }

    @Test
    public void bannerRequestsCarryNpaOnlyWhenNonPersonalized() {
        BaseAdView personalized = open(PrepositionLearnActivity.class, false, false).findViewById(R.id.adView3);
        // Without the non-personalized flag, the request carries no extras at all.
        assertNull(personalized.request.extras);
        BaseAdView nonPersonalized = open(PastPracticeActivity.class, false, true).findViewById(R.id.adView2);
        assertEquals("1", nonPersonalized.request.extras.getString("npa"));
    }

    @Test
    public void interstitialShowsOnFifthTapAndIsReloaded() {
        PastLearnActivity list = open(PastLearnActivity.class, false, false);
        InterstitialAd first = list.interstitialAd;
        assertNotNull(first);
        for (int i = 0; i < 4; i++) {
            tapRow(list, i);
        }
        // Taps one to four only count; the stored ad is still the one loaded at start.
        assertSame(first, list.interstitialAd);
        tapRow(list, 4);
        assertNotNull(list.interstitialAd);
        // A different ad means the first was used and a replacement was stored. The counter
        // restarts at 0.
        assertNotSame(first, list.interstitialAd);
        assertEquals(0, list.adCounter);
    }

    @Test
    public void interstitialShowsOnThirdNextInAQuiz() {
        PrepositionPracticeActivity quiz = open(PrepositionPracticeActivity.class, false, false);
        InterstitialAd first = quiz.interstitialAd;
        View next = quiz.findViewById(R.id.next_button);
        next.performClick();
        next.performClick();
        assertSame(first, quiz.interstitialAd);
        next.performClick();
        assertNotSame(first, quiz.interstitialAd);
        assertNotNull(quiz.interstitialAd);
    }

    @Test
    public void failedLoadLeavesNoAdToShow() {
        PastLearnActivity list = open(PastLearnActivity.class, false, false);
        // Calling p directly clears the ad the way a failed load would.
        new app.ui.InterstitialLoadCallback(list, 0).p(new l2.k_2(3, "No fill"));
        assertNull(list.interstitialAd);
        for (int i = 0; i < 5; i++) {
            tapRow(list, i);
        }
        // With no ad stored, the fifth tap shows nothing and the field stays null.
        assertNull(list.interstitialAd);
    }

    @Test
    public void premiumLoadsNoAds() {
        PastPracticeActivity quiz = open(PastPracticeActivity.class, true, false);
        BaseAdView banner = quiz.findViewById(R.id.adView2);
        assertEquals(View.GONE, banner.getVisibility());
        // Premium hides the banner without ever building a request.
        assertNull(banner.request);
        assertNull(quiz.interstitialAd);
        for (int i = 0; i < 3; i++) {
            quiz.findViewById(R.id.next_button).performClick();
        }
        // In premium the counter never moves, so no interstitial threshold is reached.
        assertEquals(0, quiz.adCounter);
    }

    @Test
    public void tenthLaunchAsksForAReviewOnce() throws Exception {
        // The same preference file persists across all launches in this test.
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("germanprepositionalverbs_pref", 0);
        for (int launch = 1; launch <= 9; launch++) {
            MainActivityTest.launch();
            // Each of the first nine launches adds one to launchCount without asking for a review.
            assertEquals(launch, preferences.getInt("launchCount", 0));
        }
        assertFalse(preferences.getBoolean("hasAskedRating", false));
        assertTrue(ShadowLog.getLogsForTag("heeey").stream().noneMatch(log -> log.msg.startsWith("Review")));

        MainActivityTest.launch();
        assertTrue(preferences.getBoolean("hasAskedRating", false));
        // The tenth launch sets hasAskedRating and resets the count. The review request then fails
        // under the test runner and is logged.
        assertEquals(0, preferences.getInt("launchCount", -1));
        assertTrue(ShadowLog.getLogsForTag("heeey").stream()
                .anyMatch(log -> log.msg.equals("Review request failed") && log.throwable instanceof h4.d_2));

        MainActivityTest.launch();
        // Once hasAskedRating is set, later launches keep launchCount at 0.
        assertEquals(0, preferences.getInt("launchCount", -1));
    }
}
