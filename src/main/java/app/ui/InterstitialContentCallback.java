/*
 * Handles the events of a shown interstitial for four screens by reaching back to the activity of
 * the InterstitialLoadCallback that created it. M starts a fresh load on that screen, O drops the
 * screen's current ad, and N ignores its event. The mode is fixed at construction and picks the
 * cast, so this object and its owner must agree on the screen type.
 */
package app.ui;

import obteria.germanprepositionalverbs.PastLearnActivity;
import obteria.germanprepositionalverbs.PastPracticeActivity;
import obteria.germanprepositionalverbs.PrepositionLearnActivity;
import obteria.germanprepositionalverbs.PrepositionPracticeActivity;

/**
 * Interstitial callback shared by four screens. Mode 0 is PastLearn, 1 PastPractice, 2
 * PrepositionLearn, anything else PrepositionPractice. The owner must be an
 * InterstitialLoadCallback whose activity matches the same mode, or the casts fail.
 */
public final class InterstitialContentCallback extends n3.a {

    public final int mode;
    /**
     * Held as the base type, but both M and O cast it to InterstitialLoadCallback, so any other
     * owner fails there.
     */
    public final v2.b_2 owner;

    /**
     * The owner comes first here, while InterstitialLoadCallback takes the activity first; the
     * types differ, so swapped arguments do not compile.
     */
    public InterstitialContentCallback(v2.b_2 owner, int mode){
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Asks the owning screen to load another interstitial.
     */
    @Override
    public final void M() {
        int mode = this.mode;
        v2.b_2 owner = this.owner;
        // Each branch casts and then calls loadInterstitialAd, so the new ad is requested by the
        // same screen that owned this one.
        switch (mode) {
            case 0:
                PastLearnActivity activity = (PastLearnActivity) ((InterstitialLoadCallback) owner).activity;
                activity.loadInterstitialAd();
                break;
            case 1:
                PastPracticeActivity activity2 = (PastPracticeActivity) ((InterstitialLoadCallback) owner).activity;
                activity2.loadInterstitialAd();
                break;
            case 2:
                PrepositionLearnActivity activity3 = (PrepositionLearnActivity) ((InterstitialLoadCallback) owner).activity;
                activity3.loadInterstitialAd();
                break;
            default:
                PrepositionPracticeActivity activity4 = (PrepositionPracticeActivity) ((InterstitialLoadCallback) owner).activity;
                activity4.loadInterstitialAd();
                break;
        }

    }

    /**
     * Does nothing for any mode.
     */
    @Override
    public final void N() {

    }

    /**
     * Clears the screen's interstitial reference. Callers check it for null, so nothing is shown
     * until a new ad is stored.
     */
    @Override
    public final void O() {
        int mode = this.mode;
        v2.b_2 owner = this.owner;
        // Mode 3 and every value above it share the default branch, matching the 3 that
        // registerCallback passes from its own default case.
        switch (mode) {
            case 0:
                PastLearnActivity activity = (PastLearnActivity) ((InterstitialLoadCallback) owner).activity;
                activity.interstitialAd = null;
                break;
            case 1:
                PastPracticeActivity activity2 = (PastPracticeActivity) ((InterstitialLoadCallback) owner).activity;
                activity2.interstitialAd = null;
                break;
            case 2:
                PrepositionLearnActivity activity3 = (PrepositionLearnActivity) ((InterstitialLoadCallback) owner).activity;
                activity3.interstitialAd = null;
                break;
            default:
                PrepositionPracticeActivity activity4 = (PrepositionPracticeActivity) ((InterstitialLoadCallback) owner).activity;
                activity4.interstitialAd = null;
                break;
        }
    }
}
