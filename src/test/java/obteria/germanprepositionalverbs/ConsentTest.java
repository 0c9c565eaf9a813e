/*
 * Robolectric tests of the consent flow. choose writes consent strings into the default shared
 * preferences, and MainActivityTest.launch then starts MainActivity. Each test checks whether ads
 * were initialised, whether the lists get the non-personalized flag, or whether the consent-or-pay
 * screen was started. MainActivity reads the preferences while starting, so choose must run before
 * launch. In the settings test it runs again before the result is delivered. The last test checks
 * MainActivity's static consent helpers directly, with no activity.
 */
package obteria.germanprepositionalverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** The user's consent choices, as the consent form leaves them in the app's default preferences. */
    static void choose(String purposes, boolean vendor) {
        // A preferences file named after the package plus _preferences, opened with mode 0
        // (private), is the one PreferenceManager uses for default preferences, so MainActivity
        // reads these values.
        Context app = RuntimeEnvironment.getApplication();
        // Every position holds '0' except the last, index 754 (the 755th character), which alone
        // follows vendor. purposes is stored as given, so "1111111111" sets purposes 1 to 10.
        char[] vendors = new char[755];
        Arrays.fill(vendors, '0');
        vendors[754] = vendor ? '1' : '0';
        // commit writes synchronously, so the values are in place before the next launch reads
        // them. Both legitimate-interest strings are left empty, so consent is the only source.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putString("IABTCF_PurposeConsents", purposes)
                .putString("IABTCF_PurposeLegitimateInterests", "")
                .putString("IABTCF_VendorConsents", new String(vendors))
                .putString("IABTCF_VendorLegitimateInterests", "").commit();
    }

    /**
     * Takes the next Intent started with startActivity and fails unless it targets the given
     * class. When nothing was started, getComponent is called on null and the test fails with an
     * exception.
     */
    static Intent nextStarted(Activity activity, Class<?> target) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void fullConsentInitialisesAdsOnceAndPersonalized() throws Exception {
        // All ten purposes and the vendor position are set. Ads must be initialised on launch,
        // lists must be personalized, and no other screen may open.
        choose("1111111111", true);
        MainActivity main = MainActivityTest.launch();
        assertTrue(main.isMobileAdsInitializeCalled.get());
        assertTrue(s2.j2_2.c().d);
        assertFalse(main.isNonPersonalized);
        assertNull(shadowOf(main).getNextStartedActivity());
        // Calls initializeMobileAds a second time after launch. The test's name limits
        // initialisation to once, and the next assertion checks the state after this extra call.
        main.initializeMobileAds();
        assertTrue(s2.j2_2.c().b.isEmpty());
    }

    @Test
    public void withoutPurposesThreeAndFourListsGetNonPersonalized() throws Exception {
        // In "1100001011" positions 3, 4, 5, 6 and 8 are '0' (position n is character n-1, as
        // consentBitRules shows). Ads are still initialised, but MainActivity marks itself
        // non-personalized.
        choose("1100001011", true);
        MainActivity main = MainActivityTest.launch();
        assertTrue(main.isNonPersonalized);
        assertTrue(main.isMobileAdsInitializeCalled.get());
        // The flag reaches the list screen as the is_non_personalized extra. false is the default
        // read here, so a missing extra fails the check.
        main.findViewById(R.id.preposition_button).performClick();
        assertTrue(nextStarted(main, PrepositionLearnActivity.class).getBooleanExtra("is_non_personalized", false));
    }

    @Test
    public void withoutConsentTheConsentOrPayScreenOpensOnce() throws Exception {
        // No choose call, so the preferences hold no consent strings. launch must start
        // ConsentOrPayActivity for a result and leave ads uninitialised.
        MainActivity main = MainActivityTest.launch();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ConsentOrPayActivity.class.getName(), started.intent.getComponent().getClassName());
        // A second pending start would mean the consent screen was requested twice.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertFalse(main.isMobileAdsInitializeCalled.get());
    }

    @Test
    public void settingsChangeConsentReturnsConsentRevokedAndMainChecksAgain() throws Exception {
        choose("1111111111", true);
        MainActivity main = MainActivityTest.launch();
        // Settings is opened for a result. Its Intent is kept so the result can later be delivered
        // back to that same request.
        main.findViewById(R.id.settings_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started.intent).setup().get();
        // The change-consent button must finish Settings with settings_result set to "consent
        // revoked".
        settings.findViewById(R.id.change_consent_button).performClick();
        assertTrue(settings.isFinishing());
        assertEquals("consent revoked", shadowOf(settings).getResultIntent().getStringExtra("settings_result"));

        // Consent is cleared before the result is delivered, because MainActivity checks the
        // stored strings again when the result arrives.
        choose("", false);
        // receiveResult hands Settings' result code and Intent to main as if Settings had returned
        // to that request.
        shadowOf(main).receiveResult(started.intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        nextStarted(main, ConsentOrPayActivity.class);
    }

    @Test
    public void consentOrPayButtons() {
        // The screen is built on its own, without MainActivity, so only its buttons are exercised.
        ConsentOrPayActivity screen = Robolectric.buildActivity(ConsentOrPayActivity.class).setup().get();
        screen.findViewById(R.id.privacy_policy_button).performClick();
        Intent policy = shadowOf(screen).getNextStartedActivity();
        // The privacy policy button opens a VIEW Intent whose data URI ends with the policy page
        // name.
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getData().toString().endsWith("policy_german_verbs_past_prepositions.html"));

        screen.findViewById(R.id.non_personalized_help_button).performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(help.isShowing());
        help.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Clicking a dialog button dismisses it through a message on the main looper, so the
        // looper is idled before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(help.isShowing());

        // With the default consent state, the change-consent button finishes the screen with
        // RESULT_OK.
        screen.findViewById(R.id.change_consent_button).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void changeConsentWithoutAFormShowsNoFormAvailable() {
        // Stores consent_status 1 before the screen is built. With that value, the change-consent
        // button keeps the screen open and only shows a dialog titled No Form Available.
        Context app = RuntimeEnvironment.getApplication();
        ((u3.u0_2) u3.c_2.a(app).h.c()).a.b.edit().putInt("consent_status", 1).commit();
        ConsentOrPayActivity screen = Robolectric.buildActivity(ConsentOrPayActivity.class).setup().get();
        screen.findViewById(R.id.change_consent_button).performClick();
        assertFalse(screen.isFinishing());
        assertEquals("No Form Available", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void consentBitRules() {
        // Position n is character n-1. "11" has no third character and gives false, "001" has '1'
        // there and gives true, and null gives false rather than throwing.
        assertFalse(MainActivity.isConsentBitSet("11", 3));
        assertTrue(MainActivity.isConsentBitSet("001", 3));
        assertFalse(MainActivity.isConsentBitSet(null, 1));
        ArrayList<Integer> purposes = new ArrayList<>(Arrays.asList(1, 2));
        // hasConsentForPurposes needs its flag true and every listed purpose's bit set. "11" with
        // false fails, "10" with true fails on purpose 2, and "11" with true passes.
        assertFalse(MainActivity.hasConsentForPurposes("11", purposes, false));
        assertFalse(MainActivity.hasConsentForPurposes("10", purposes, true));
        assertTrue(MainActivity.hasConsentForPurposes("11", purposes, true));
        // Each purpose may be covered by either string. Purpose 1 by consent "10" and purpose 2 by
        // interest "01" pass with both flags true but fail when the last flag is false. All bits
        // set still cannot pass with both flags false.
        assertTrue(MainActivity.hasConsentOrInterestFor(purposes, "10", "01", true, true));
        assertFalse(MainActivity.hasConsentOrInterestFor(purposes, "10", "01", true, false));
        assertFalse(MainActivity.hasConsentOrInterestFor(purposes, "11", "11", false, false));
    }
}
