package app.ui;

import android.view.View;
import android.widget.ArrayAdapter;

import obteria.germanprepositionalverbs.PastLearnActivity;
import obteria.germanprepositionalverbs.PrepositionLearnActivity;

/**
 * Mode 0 handles the past-tense list and any other value the preposition list. The adapter must be
 * a VerbListAdapter whose activity matches the mode.
 */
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
                PastLearnActivity PastActivity =(PastLearnActivity) pastAdapter.activity;
                // Changing the selection and then notifying redraws every row, so only the chosen
                // row is expanded.
                PastActivity.selectedIndex = position;
                PastActivity.verbAdapter.notifyDataSetChanged();
                PastLearnActivity PastActivity2 =(PastLearnActivity) pastAdapter.activity;
                // Premium users never advance the counter, so they never reach the show call.
                if (!PastActivity2.isPremium) {
                    PastActivity2.adCounter++;
                    // The counter runs from 1 to 5 and resets on the fifth click, so a show is
                    // attempted on clicks 5, 10, 15 and so on.
                    if (PastActivity2.adCounter == 5) {
                        PastActivity2.adCounter = 0;
                        // Show the interstitial ad.
                        if (PastActivity2.interstitialAd != null) {
                            PastActivity2.interstitialAd.c(PastActivity2);
                        }
                    }
                }
                break;
            default:
                VerbListAdapter prepositionAdapter = (VerbListAdapter) adapter;
                PrepositionLearnActivity prepositionActivity = (PrepositionLearnActivity) prepositionAdapter.activity;
                prepositionActivity.selectedIndex=position;
                prepositionActivity.prepositionAdapter.notifyDataSetChanged();
                PrepositionLearnActivity prepositionActivity2 = (PrepositionLearnActivity) prepositionAdapter.activity;
                if(!prepositionActivity2.isPremium) {
                    prepositionActivity2.adCounter++;
                    if (prepositionActivity2.adCounter == 5) {
                        prepositionActivity2.adCounter = 0;
                        // Show the interstitial ad.
                        if (prepositionActivity2.interstitialAd != null) {
                            prepositionActivity2.interstitialAd.c(prepositionActivity2);
                        }
                    }
                }
                break;
        }
    }

}
