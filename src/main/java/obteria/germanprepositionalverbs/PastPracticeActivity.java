/*
 * Runs a quiz that shows a random verb and checks the learner's perfect auxiliary choice against
 * the stored perfect form. onCreate loads four parallel lists from the verbs_all resource, shows a
 * first verb, and then wires the text fields, checkboxes and buttons to helper listener objects.
 * showNextVerb resets every input and picks a new row. onAnswerButtonClick reveals that row's
 * translation and both forms. onCheckBoxClick colors each checked box by comparing its word with
 * the auxiliary at the start of the perfect form, and for non-premium users onNextClick shows the
 * held interstitial on every third next click.
 */
package obteria.germanprepositionalverbs;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import app.ui.PastPracticeClickListener;
import app.ui.TextWatcherAdapter;

public class PastPracticeActivity extends BaseActivity
{
    /**
     * Parallel lists: index i in each belongs to the same resource row, because a row is appended
     * to all four or to none.
     */
    public ArrayList verbs, translations, perfectForms, imperfectForms;
    public TextView verbText, translationText, correctText;
    /**
     * Values of the row chosen by showNextVerb; the answer and checkbox handlers read these, not
     * the lists.
     */
    public String currentVerb, currentTranslation, currentPerfectForm, currentImperfectForm;
    public CheckBox hatCheckBox, istCheckBox;
    public EditText perfectEditText, imperfectEditText;
    
    // MONETIZATION FIELDS
    public boolean isPremium = false;
    public boolean isNonPersonalized = false;
    public InterstitialAd interstitialAd;
    /**
     * Counts next clicks since the last interstitial point; only onNextClick changes it after
     * onCreate.
     */
    public int adCounter; 
    
    // Logic Constants
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_practice);

        // Receive premium status
        Intent intent = getIntent();
        isPremium = intent.getBooleanExtra("is_premium", false);
        isNonPersonalized = intent.getBooleanExtra("is_non_personalized", false);
        adCounter = 0; 
        
        // AD SETUP
        if (!isPremium)
        {
            BaseAdView mAdView = findViewById(R.id.adView2);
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
            
            // Load Interstitial one time
            loadInterstitialAd(); 
        } 
        else
        {
            // Premium sessions send no ad request and never count clicks in onNextClick.
            findViewById(R.id.adView2).setVisibility(View.GONE);
        }
        
        Button nextButton = findViewById(R.id.next_button);
        Button answerButton = findViewById(R.id.answer_button);
        verbText = findViewById(R.id.verb_random_txt);
        translationText = findViewById(R.id.verb_translation_txt);
        correctText = findViewById(R.id.correct_txt);
        hatCheckBox = findViewById(R.id.hat_checkBox);
        istCheckBox = findViewById(R.id.ist_checkBox);
        perfectEditText = findViewById(R.id.perfect_editText);
        imperfectEditText = findViewById(R.id.imperfect_editText);
        
        verbs = new ArrayList(); translations = new ArrayList(); perfectForms = new ArrayList(); imperfectForms = new ArrayList();
        
        try
        {
            InputStream inputStream = getResources().openRawResource(R.raw.verbs_all);
            if (inputStream != null)
            {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                do {
                    line = reader.readLine();
                    if (line == null) break;
                    String[] fields = TextUtils.split(line, "\\*");
                    // Only rows with at least four '*'-separated fields are kept, which keeps all
                    // four lists the same length.
                    if(fields.length >= 4) {
                        verbs.add(fields[0].trim()); translations.add(fields[1].trim());
                        perfectForms.add(fields[2].trim()); imperfectForms.add(fields[3].trim());
                    }
                } while(line != null);
                inputStream.close();
            }
        } catch(Exception e) { e.printStackTrace(); }
        
        // This has to follow the view lookups and list loading, since it writes to the views and
        // reads the lists. It also needs at least one loaded row: with an empty list the index is
        // 0 and get(0) throws.
        showNextVerb(); // Initial call (Does NOT check the counter)
        
        perfectEditText.addTextChangedListener(new TextWatcherAdapter(this, 0));
        imperfectEditText.addTextChangedListener(new TextWatcherAdapter(this, 1));
        
        nextButton.setOnClickListener(new PastPracticeClickListener(this, 0));
        hatCheckBox.setOnClickListener(new PastPracticeClickListener(this, 1));
        istCheckBox.setOnClickListener(new PastPracticeClickListener(this, 2));
        answerButton.setOnClickListener(new PastPracticeClickListener(this, 3));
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
            new InterstitialLoadCallback(this, 1));
    }
    
    public void onNextClick(View sender) 
    {
        // 1. Check counter BEFORE showing the next verb
        if (!isPremium) 
        {
            // The verb shown by onCreate is not counted, so three clicks move the counter 1, 2, 3
            // and the ad appears just before the fourth verb.
            adCounter++;
            // Ad is shown every 3 verbs: at verb #3, #6, #9, etc.
            if (adCounter == 3) 
            {
                adCounter = 0; // Reset counter for the next 3 verbs (new counting started)
                
                // Show the ad that was loaded in onCreate()
                if (interstitialAd != null) 
                {
                    // When no interstitial is held, the counter has still been reset and the click
                    // just moves on to the next verb.
                    interstitialAd.show(PastPracticeActivity.this);
                }
            }
        }
        
        // 2. Display the next verb
        showNextVerb();
    }

    // ------------------- CORE LOGIC ------------------- //

    public final void showNextVerb()
    {
        // Clears the revealed answer, the checkbox colors and checks, and both text fields before
        // a new row is chosen, so nothing from the previous verb carries over.
        translationText.setVisibility(View.GONE);
        correctText.setVisibility(View.GONE);
        
        // The same neutral color that onCheckBoxClick restores when a box is unchecked.
        hatCheckBox.setBackgroundColor(0xFFE6E6FA);
        istCheckBox.setBackgroundColor(0xFFE6E6FA);
        perfectEditText.setBackgroundColor(Color.WHITE);
        imperfectEditText.setBackgroundColor(Color.WHITE);
        
        hatCheckBox.setChecked(false);
        istCheckBox.setChecked(false);
        perfectEditText.setText("");
        imperfectEditText.setText("");
        
        // Math.random() lies in [0, 1), so the index is in 0..size-1; with 50 rows, 0.999 gives
        // 49. The same row can come up twice in a row.
        int index = (int)(Math.random() * verbs.size());
        
        currentVerb = (String)verbs.get(index);
        currentTranslation = (String)translations.get(index);
        currentPerfectForm = (String)perfectForms.get(index);
        currentImperfectForm = (String)imperfectForms.get(index);
        
        verbText.setText(currentVerb);
    }

    public void onAnswerButtonClick(View sender)
    {
        translationText.setVisibility(View.VISIBLE);
        correctText.setVisibility(View.VISIBLE);
        translationText.setText(currentTranslation);
        // Shown as "perfect, imperfect", the same joined form the learn list uses.
        correctText.setText(currentPerfectForm + ", " + currentImperfectForm);
    }

    public void onCheckBoxClick(View sender)
    {
        // The auxiliary is the first space-separated word of the perfect form, so "ist gegangen"
        // gives "ist".
        String article = TextUtils.split(currentPerfectForm, " ")[0].trim();
        
        // Each box is judged on its own, so with both checked one turns green and one red when the
        // auxiliary is hat or ist; unchecking a box restores the neutral background.
        if(hatCheckBox.isChecked())
        {
            if(article.equals("hat"))
                hatCheckBox.setBackgroundColor(Color.GREEN);
            else
                hatCheckBox.setBackgroundColor(Color.RED);
        }
        else
            hatCheckBox.setBackgroundColor(0xFFE6E6FA);
        
        if(istCheckBox.isChecked())
        {
            if(article.equals("ist"))
                istCheckBox.setBackgroundColor(Color.GREEN);
            else
                istCheckBox.setBackgroundColor(Color.RED);
        }
        else
            istCheckBox.setBackgroundColor(0xFFE6E6FA);
    }
}
