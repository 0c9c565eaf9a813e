/*
 * Takes the result of an interstitial load for one of four screens and writes it into that
 * screen's interstitialAd field. A loaded ad is stored and given an InterstitialContentCallback
 * that carries the same mode and has this object as its owner, so later show events find the
 * screen again. A failed load clears the field.
 */
package app.ui;

import app.BaseActivity;

import obteria.germanprepositionalverbs.PastLearnActivity;
import obteria.germanprepositionalverbs.PastPracticeActivity;
import obteria.germanprepositionalverbs.PrepositionLearnActivity;
import obteria.germanprepositionalverbs.PrepositionPracticeActivity;

/**
 * Receives load results for one screen. Mode 0 is PastLearn, 1 PastPractice, 2 PrepositionLearn,
 * anything else PrepositionPractice, and the activity must match. Modes line up with
 * InterstitialContentCallback.
 */
public final class InterstitialLoadCallback extends v2.b_2 {

    public final int mode;
    /**
     * Held as BaseActivity and cast per mode, so it must be the screen type that the mode names.
     */
    public final BaseActivity activity;

    public InterstitialLoadCallback(BaseActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void q(Object value) {
        // Every branch makes the same call. The value is cast to v2.a, so any other result type
        // throws here.
        switch (mode) {
            case 0:
                registerCallback((v2.a) value);
                break;
            case 1:
                registerCallback((v2.a) value);
                break;
            case 2:
                registerCallback((v2.a) value);
                break;
            default:
                registerCallback((v2.a) value);
                break;
        }
    }

    /**
     * Stores the ad on the screen before attaching its callback.
     */
    public final void registerCallback(v2.a interstitialAd){
        int mode = this.mode;
        BaseActivity activity = this.activity;
        // The mode picks both the cast and the mode handed to the content callback, so the two
        // always agree.
        switch (mode) {
            case 0:
                ((PastLearnActivity) activity).interstitialAd = interstitialAd;
                // The callback gets the same mode, so its later events reach this same activity
                // type.
                interstitialAd.b(new InterstitialContentCallback(this, 0));
                break;
            case 1:
                ((PastPracticeActivity) activity).interstitialAd = interstitialAd;
                interstitialAd.b(new InterstitialContentCallback(this, 1));
                break;
            case 2:
                ((PrepositionLearnActivity) activity).interstitialAd = interstitialAd;
                interstitialAd.b(new InterstitialContentCallback(this, 2));
                break;
            // Modes outside 0 to 2 are passed on as 3, which InterstitialContentCallback also
            // treats as its default case.
            default:
                ((PrepositionPracticeActivity) activity).interstitialAd = interstitialAd;
                interstitialAd.b(new InterstitialContentCallback(this, 3));
                break;
        }
    }

    /**
     * On failure the field is nulled, so show attempts skip it rather than use a stale ad.
     */
    @Override
    public final void p(l2.k_2 adError) {
        int mode = this.mode;
        BaseActivity activity = this.activity;

        // Nothing else happens on failure, so no new load starts from here.
        switch (mode) {
            case 0:
                ((PastLearnActivity) activity).interstitialAd = null;
                break;
            case 1:
                ((PastPracticeActivity) activity).interstitialAd = null;
                break;
            case 2:
                ((PrepositionLearnActivity) activity).interstitialAd = null;
                break;
            default:
                ((PrepositionPracticeActivity) activity).interstitialAd = null;
                break;
        }
    }

}
