/*
 * Quizzes the learner on which prepositions a random verb takes and which case follows each,
 * working through the verb's variants one at a time. onCreate loads verbs and their raw variant
 * strings from the preposition resource, shows a first verb, and gives each preposition and case
 * checkbox a listener object. showNextPreposition picks a verb and splits its variants into the
 * parallel prepositions and cases lists. onPrepositionClick accepts a preposition found in those
 * lists, locks the preposition grid and reveals the case row, and onCasusClick checks the chosen
 * case. onNextClick either starts a new verb or removes an answered variant and greys its box so
 * the rest can be answered.
 */
package obteria.germanprepositionalverbs;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.AdRequestBuilder;
import app.BaseActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import ads.AdRequest;
import ads.BaseAdView;

import interstitial.InterstitialAd;

import app.ui.InterstitialLoadCallback;
import app.ui.PrepositionPracticeClickListener;

public class PrepositionPracticeActivity extends BaseActivity
{
    /**
     * verbs and rawVariations hold one entry per resource row at the same index; prepositions and
     * cases are rebuilt for each verb and shrink as variants are answered.
     */
    public ArrayList verbs, rawVariations, prepositions, cases;
    public TextView verbText, plusText, variationText;
    public LinearLayout prepositionsLayout, casusLayout;
    /**
     * Set by onPrepositionClick together with selectedIndex and selectedCheckBox when a correct
     * preposition is checked; onCasusClick compares against it.
     */
    public String currentCase;
    public CheckBox selectedCheckBox;
    
    // MONETIZATION FIELDS
    public boolean isPremium = false;
    public boolean isNonPersonalized = false;
    public InterstitialAd interstitialAd;
    /**
     * variantNumber is the 1-based number of the variant being answered for the current verb.
     */
    public int adCounter, variantNumber, selectedIndex;
    
    // Logic Constants
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preposition_practice);

        // Receive premium status
        Intent intent = getIntent();
        isPremium = intent.getBooleanExtra("is_premium", false);
        isNonPersonalized = intent.getBooleanExtra("is_non_personalized", false);
        adCounter = 0; 
        
        // AD SETUP
        if (!isPremium)
        {
            BaseAdView mAdView = findViewById(R.id.adView4);
            AdRequest adRequest;

            if (isNonPersonalized)
            {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                AdRequestBuilder builder = new AdRequestBuilder(12);
                builder.addNetworkExtras(extras);
                adRequest = new AdRequest(builder);
            }
            else
            {
                adRequest = new AdRequest(new AdRequestBuilder(12));
            }
            mAdView.loadAd(adRequest);
            
            // Pre-load Interstitial
            loadInterstitialAd();
        } 
        else
        {
            findViewById(R.id.adView4).setVisibility(View.GONE);
        }
        
        Button nextButton = findViewById(R.id.next_button);
        verbText = findViewById(R.id.verb_random_txt);
        plusText = findViewById(R.id.plus_txt);
        variationText = findViewById(R.id.variation_txt);
        prepositionsLayout = findViewById(R.id.prepositions_layout);
        casusLayout = findViewById(R.id.casus_layout);
        
        verbs = new ArrayList(); rawVariations = new ArrayList(); 
        
        try
        {
            InputStream inputStream = getResources().openRawResource(R.raw.preposition);
            if (inputStream != null)
            {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                do
                { 
                    line = reader.readLine();
                    if (line == null) break;
                    String[] fields = TextUtils.split(line, "\\*"); 
                    // Rows need at least two '*'-separated fields, so verbs and rawVariations
                    // always stay the same length.
                    if(fields.length >= 2) {
                        verbs.add(fields[0].trim()); rawVariations.add(fields[1].trim());
                    }
                } while(line != null);
                inputStream.close();
            }
        } catch(Exception e) { e.printStackTrace(); }
        
        // Must run after the views and lists are set up; it also creates prepositions and cases,
        // which onNextClick reads. At least one row must be loaded, or get(0) throws.
        showNextPreposition(); // Initial call (Does NOT check the counter)
        
        nextButton.setOnClickListener(new PrepositionPracticeClickListener(this, 0));
        
        // Every direct child of prepositionsLayout must be a LinearLayout row whose children are
        // CheckBoxes, because this loop and the later ones cast them that way.
        for(int i = 0; i < prepositionsLayout.getChildCount(); i++)
        {
            LinearLayout prepositionRow = (LinearLayout)prepositionsLayout.getChildAt(i);
            for(int j = 0; j < prepositionRow.getChildCount(); j++)
            {
                View prepositionCheckBox = prepositionRow.getChildAt(j);
                prepositionCheckBox.setOnClickListener(new PrepositionPracticeClickListener(this, 1));
            }
        }
        
        // Direct children of casusLayout must be CheckBoxes; later loops cast them.
        for(int i = 0; i < casusLayout.getChildCount(); i++)
        {
            View casusCheckBox = casusLayout.getChildAt(i);
            casusCheckBox.setOnClickListener(new PrepositionPracticeClickListener(this, 2));
        }
    }
    
    // ------------------- AD LOGIC ------------------- //
    
    public final void loadInterstitialAd()
    {
        AdRequest adRequest;
        if (isNonPersonalized)
        {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            AdRequestBuilder builder = new AdRequestBuilder(12);
            builder.addNetworkExtras(extras);
            adRequest = new AdRequest(builder);
        }
        else
        {
            adRequest = new AdRequest(new AdRequestBuilder(12));
        }
        
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, 
            new InterstitialLoadCallback(this, 3));
    }

    public void onNextClick(View sender)
    {
        // 1. Check counter BEFORE processing the next step/verb
        if (!isPremium)
        {
            // The verb from onCreate is not counted, so the third next click shows the held ad; a
            // variant step counts the same as a new verb.
            adCounter++;
            // Ad is shown every 3 actions (verb changes or variant changes)
            if (adCounter == 3)
            {
                adCounter = 0; // Reset counter for the next 3 actions (new counting started)
                
                // Show the ad that was loaded in onCreate()
                if (interstitialAd != null) 
                {
                    // Without a held interstitial the counter still resets and the click just
                    // proceeds.
                    interstitialAd.show(PrepositionPracticeActivity.this);
                }
            }
        }
        
        // 2. Logic to display the next variant or verb
        if(prepositions.size() == 1)
            showNextPreposition();
        else if (casusLayout.getVisibility() == View.GONE)
            showNextPreposition();
        else
        {
            // This branch runs only when more than one variant remains and the case row is showing
            // after a correct preposition; with the row hidden, the click starts a new verb
            // instead. With "an + Akk/auf + Dat", picking auf sets selectedIndex 1, and removing
            // it leaves prepositions [an], cases [Akk] and variantNumber 2.
            prepositions.remove(selectedIndex);
            cases.remove(selectedIndex);
            variantNumber++;
            
            variationText.setText("Präposition (Variante " + String.valueOf(variantNumber) + ")");
            
            // The prepositions not yet answered (no grey text) are cleared and enabled again first,
            // and the answered one is disabled after, so it cannot be picked again for this verb.
            for(int i = 0; i < prepositionsLayout.getChildCount(); i++)
            {
                LinearLayout prepositionRow = (LinearLayout)prepositionsLayout.getChildAt(i);
                for(int j = 0; j < prepositionRow.getChildCount(); j++)
                {
                    CheckBox prepositionCheckBox = (CheckBox)prepositionRow.getChildAt(j);
                    // The grey text color doubles as the answered marker; the exact match works
                    // because the same constant is written to answered boxes.
                    if(prepositionCheckBox.getCurrentTextColor() == 0xFFC0C0C0)
                        continue;
                    prepositionCheckBox.setBackgroundColor(Color.WHITE);
                    prepositionCheckBox.setChecked(false);
                    prepositionCheckBox.setEnabled(true);
                }
            }
            
            selectedCheckBox.setBackgroundColor(Color.WHITE);
            selectedCheckBox.setTextColor(0xFFC0C0C0);
            selectedCheckBox.setChecked(false);
            selectedCheckBox.setEnabled(false);
            
            // Hiding the case row again means a further next click starts a new verb unless
            // another correct preposition is picked first.
            plusText.setVisibility(View.GONE);
            casusLayout.setVisibility(View.GONE);
            
            for(int i = 0; i < casusLayout.getChildCount(); i++)
            {
                CheckBox casusCheckBox = (CheckBox)casusLayout.getChildAt(i);
                casusCheckBox.setBackgroundColor(Color.WHITE);
                casusCheckBox.setChecked(false);
            }
        }
    }

    // ------------------- CORE LOGIC ------------------- //

    public final void showNextPreposition()
    {
        // Math.random() lies in [0, 1), so the index is in 0..size-1, and the same verb can
        // repeat.
        int index = (int)(Math.random() * verbs.size());
        String verb = (String)verbs.get(index);
        verbText.setText(verb);
        
        // Variants are separated by '/', each written "preposition + case". Example: "an + Akk/auf
        // + Dat" gives prepositions [an, auf] and cases [Akk, Dat]. Empty pieces, e.g. after a
        // trailing '/', are skipped; a non-empty piece without '+' makes parts[1] throw.
        String[] variants = TextUtils.split((String)rawVariations.get(index), "/");
        // Numbering restarts at 1 for each verb; onNextClick raises it as variants are removed.
        variantNumber = 1;

        prepositions = new ArrayList();
        cases = new ArrayList();
        for (String s : variants)
        {
            if(!s.equals(""))
            {
                String[] parts = TextUtils.split(s.trim(), "\\+");
                prepositions.add(parts[0].trim());
                cases.add(parts[1].trim());
            }
        }
        
        plusText.setVisibility(View.GONE);
        casusLayout.setVisibility(View.GONE);
        
        // A single variant gets a plain label, with no variant number.
        if(prepositions.size() == 1)
            variationText.setText("Präposition");
        else
            variationText.setText("Präposition (Variante " + String.valueOf(variantNumber) + ")");
        
        for(int i = 0; i < prepositionsLayout.getChildCount(); i++)
        {
            LinearLayout prepositionRow = (LinearLayout)prepositionsLayout.getChildAt(i);
            for(int j = 0; j < prepositionRow.getChildCount(); j++)
            {
                CheckBox prepositionCheckBox = (CheckBox)prepositionRow.getChildAt(j);
                prepositionCheckBox.setBackgroundColor(Color.WHITE);
                // Restoring black text removes the grey answered marker left from the previous
                // verb, so every preposition box can be chosen again.
                prepositionCheckBox.setTextColor(Color.BLACK);
                prepositionCheckBox.setEnabled(true);
                prepositionCheckBox.setChecked(false);
            }
        }
        
        for(int i = 0; i < casusLayout.getChildCount(); i++)
        {
            CheckBox casusCheckBox = (CheckBox)casusLayout.getChildAt(i);
            casusCheckBox.setBackgroundColor(Color.WHITE);
            casusCheckBox.setChecked(false);
        }
    }

    public void onCasusClick(View sender)
    {
        // Case boxes are visible only after a correct preposition has set currentCase. The box
        // label must equal the case text from the resource exactly, such as "Akk", and each
        // checked box is colored on its own.
        CheckBox casusCheckBox = (CheckBox)sender;
        
        if(casusCheckBox.isChecked())
        {
            String currentCheckedCase = casusCheckBox.getText().toString();
            if(currentCheckedCase.equals(currentCase))
                casusCheckBox.setBackgroundColor(Color.GREEN);
            else
                casusCheckBox.setBackgroundColor(Color.RED);
        }
        else
            casusCheckBox.setBackgroundColor(Color.WHITE);
    }

    public void onPrepositionClick(View sender)
    {
        CheckBox prepositionCheckBox = (CheckBox)sender;
        String prepositionText;
        
        if(prepositionCheckBox.isChecked())
        {
            prepositionText = prepositionCheckBox.getText().toString();
            // indexOf needs the box label to equal the trimmed resource text, and it returns the
            // first match if a preposition appears twice. A wrong pick turns red while the grid
            // stays enabled, so the learner can try again.
            int indexOfPreposition = prepositions.indexOf(prepositionText);
            if(indexOfPreposition != -1)
            {
                currentCase = (String)cases.get(indexOfPreposition);
                selectedIndex = indexOfPreposition;
                selectedCheckBox = prepositionCheckBox;
                
                // Disabling the whole grid, the checked box included, holds the chosen variant
                // fixed until onNextClick or showNextPreposition re-enables the boxes.
                for(int i = 0; i < prepositionsLayout.getChildCount(); i++)
                {
                    LinearLayout prepositionRow = (LinearLayout)prepositionsLayout.getChildAt(i);
                    for(int j = 0; j < prepositionRow.getChildCount(); j++)
                    {
                        CheckBox checkbox = (CheckBox)prepositionRow.getChildAt(j);
                        checkbox.setEnabled(false);
                    }
                }

                prepositionCheckBox.setBackgroundColor(Color.GREEN);
                plusText.setVisibility(View.VISIBLE);
                casusLayout.setVisibility(View.VISIBLE);
            }
            else
                prepositionCheckBox.setBackgroundColor(Color.RED);
        }
        else
            prepositionCheckBox.setBackgroundColor(Color.WHITE);
        
    }
}
