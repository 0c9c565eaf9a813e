/*
 * Marks a tapped row of a learn list as selected. For non-premium users it also counts taps and
 * shows an interstitial ad on every fifth one. Mode 0 works on a PastLearnActivity and any other
 * mode on a PrepositionLearnActivity, both reached through the VerbListAdapter's activity field.
 * VerbListAdapter.getView compares each row position with the selectedIndex written here to decide
 * which row to highlight.
 */
package app.ui;

import android.view.View;
import android.widget.ArrayAdapter;

import obteria.germanprepositionalverbs.PastLearnActivity;
import obteria.germanprepositionalverbs.PrepositionLearnActivity;

public final class ListItemClickListener implements View.OnClickListener {

    public final int mode;
    public final ArrayAdapter adapter;
    public final int position;

    public ListItemClickListener(ArrayAdapter adapter, int position, int mode){
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        ArrayAdapter adapter = this.adapter;
        switch (mode) {
            case 0:
                VerbListAdapter pastAdapter = (VerbListAdapter) adapter;
                PastLearnActivity pastActivity = (PastLearnActivity) pastAdapter.activity;
                // getView reads this value when the list redraws after the notify call below, so
                // the index has to be set first.
                pastActivity.selectedIndex = position;
                pastActivity.verbAdapter.notifyDataSetChanged();
                if (!pastActivity.isPremium) {
                    // adCounter lives on the activity, so it carries over across taps on different
                    // rows. Premium users never advance it.
                    pastActivity.adCounter++;
                    // For example, taps one to four raise the counter from 0 to 4. The fifth tap
                    // makes it exactly 5, which resets it to 0 and shows the ad.
                    if (pastActivity.adCounter == 5) {
                        pastActivity.adCounter = 0;
                        // Show the interstitial ad.
                        if (pastActivity.interstitialAd != null) {
                            // If no ad is loaded, the counter still resets, so the next chance
                            // comes only after five more taps.
                            pastActivity.interstitialAd.c(pastActivity);
                        }
                    }
                }
                break;
            // The flow is the same for preposition lists. The cast fails unless the adapter's
            // activity is a PrepositionLearnActivity.
            default:
                VerbListAdapter prepositionAdapter = (VerbListAdapter) adapter;
                PrepositionLearnActivity prepositionActivity = (PrepositionLearnActivity) prepositionAdapter.activity;
                prepositionActivity.selectedIndex=position;
                prepositionActivity.prepositionAdapter.notifyDataSetChanged();
                if(!prepositionActivity.isPremium) {
                    prepositionActivity.adCounter++;
                    if (prepositionActivity.adCounter == 5) {
                        prepositionActivity.adCounter = 0;
                        // Show the interstitial ad.
                        if (prepositionActivity.interstitialAd != null) {
                            prepositionActivity.interstitialAd.c(prepositionActivity);
                        }
                    }
                }
                break;
        }
    }

}
