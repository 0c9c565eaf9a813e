/*
 * Lists verbs with their prepositions and cases from the preposition raw resource in a searchable
 * ListView. onCreate reads the premium and non-personalized flags from the intent. Only for
 * non-premium users does it load a banner and pre-load an interstitial, and it then fills the
 * adapter. Search callbacks feed filterList, which sets or clears the ListView text filter, and
 * onPrepositionPracticeClick passes both flags on to PrepositionPracticeActivity.
 */
package obteria.germanprepositionalverbs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;

import app.AdRequestBuilder;
import app.BaseActivity;
import app.PracticeButtonClickListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import ads.AdRequest;
import ads.BaseAdView;

import interstitial.InterstitialAd;

import app.ui.InterstitialLoadCallback;
import ui.PrepositionEntry;
import app.ui.VerbListAdapter;

public class PrepositionLearnActivity extends BaseActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener
{
    public ListView verbList;
    public SearchView searchView;
    /**
     * -1 means no row is selected; filterList resets it because filtering gives rows new
     * positions.
     */
    public int selectedIndex;
    public VerbListAdapter prepositionAdapter;
    public InterstitialAd interstitialAd;
    
    public boolean isPremium = false;
    public boolean isNonPersonalized = false;
    public int adCounter; 
    public static final int INITIAL_INDEX = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preposition_learn);

        // Receive premium status
        Intent intent = getIntent();
        // A missing extra yields false, so a launch without extras runs as non-premium with
        // personalized requests.
        isPremium = intent.getBooleanExtra("is_premium", false);
        isNonPersonalized = intent.getBooleanExtra("is_non_personalized", false);
        adCounter = 0; 

        // AD SETUP
        if (!isPremium)
        {
            BaseAdView mAdView = findViewById(R.id.adView3);
            AdRequest adRequest;

            // The only difference between the two requests is the extra bundle added in
            // non-personalized mode; loadInterstitialAd repeats this choice.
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
            // Premium sessions send no ad request, and GONE removes the banner from the layout.
            findViewById(R.id.adView3).setVisibility(View.GONE);
        }
        
        // Initialize views
        Button practiceButton = findViewById(R.id.preposition_practice_button);
        verbList = findViewById(R.id.verb_listView);
        searchView = findViewById(R.id.verb_searchView);
        
        selectedIndex = -1;
        prepositionAdapter = new VerbListAdapter(this, this, new ArrayList<>(), 1);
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
                    // The asterisk is escaped because TextUtils.split takes a regex; an empty line
                    // gives no fields and is skipped.
                    String[] fields = TextUtils.split(line, "\\*");
                    // Rows need at least two fields: the verb first, then its variants; further
                    // fields are ignored.
                    if(fields.length >= 2)
                    {
                        PrepositionEntry prepEntry = new PrepositionEntry(
                            fields[0].trim(), fields[1].trim().replaceAll("/", "\n"));
                        prepositionAdapter.add(prepEntry);
                    }
                } while(line != null);
                inputStream.close();
            }
        }
        catch(Exception e)
        {
            // A read failure is only logged; rows added before it stay in the list.
            e.printStackTrace();
        }
        
        verbList.setAdapter(prepositionAdapter);
        // Required for setFilterText in filterList to filter the adapter's rows.
        verbList.setTextFilterEnabled(true);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(false);
        searchView.setQueryHint("Suche nach einem Verb");
        
        practiceButton.setOnClickListener(new PracticeButtonClickListener(4, this));
	}
	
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
            new InterstitialLoadCallback(this, 2));
	}

    public void onPrepositionPracticeClick(View sender)
    {
        Intent intent = new Intent(PrepositionLearnActivity.this, PrepositionPracticeActivity.class);
        intent.putExtra("is_premium", isPremium);
        intent.putExtra("is_non_personalized", isNonPersonalized);
        startActivity(intent);
    }

    /**
     * All three callbacks return false, keeping the SearchView's default handling; closing counts
     * as an empty query.
     */
    @Override
    public final boolean onClose() { filterList(""); return false; }
    @Override
    public final boolean onQueryTextSubmit(String query) { filterList(query); return false; }
    @Override
    public final boolean onQueryTextChange(String newText) { filterList(newText); return false; }
    
    public final void filterList(String newText)
    {
        // An empty query clears the filter so every row shows again.
        if(newText.isEmpty()) verbList.clearTextFilter();
        else verbList.setFilterText(newText);
        selectedIndex = -1;
    }
}
