/*
 * Shows a searchable list of past-tense verb entries read from the verbs_all raw resource.
 * onCreate reads the premium and non-personalized flags from the launching intent. Only for
 * non-premium users does it load a banner and pre-load an interstitial. It then fills the adapter
 * line by line and attaches it to the ListView. Text from the SearchView callbacks goes through
 * filterList, which drives the ListView's built-in text filter, and onPastPracticeClick passes
 * both flags on to PastPracticeActivity.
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
import ui.PastVerbEntry;
import app.ui.VerbListAdapter;

public class PastLearnActivity extends BaseActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener
{
    public ListView verbList;
    public SearchView searchView;
    /**
     * -1 means no row is selected; it is reset on every filter change because filtering gives rows
     * new positions.
     */
    public int selectedIndex;
    public VerbListAdapter verbAdapter;
    public InterstitialAd interstitialAd;
    
    public boolean isPremium = false;
    public boolean isNonPersonalized = false;
    public int adCounter; 
    public static final int INITIAL_INDEX = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_learn);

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
            BaseAdView mAdView = findViewById(R.id.adView1);
            AdRequest adRequest;

            // The non-personalized request differs only by the extra bundle attached as network
            // extras; loadInterstitialAd builds its request the same way.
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
            // Premium sessions send no ad request, and GONE removes the banner from the layout
            // instead of leaving blank space.
            findViewById(R.id.adView1).setVisibility(View.GONE);
        }
        
        // Initialize views
        Button practiceButton = findViewById(R.id.past_practice_button);
        verbList = findViewById(R.id.verb_listView);
        searchView = findViewById(R.id.verb_searchView);
        
        selectedIndex = -1;
        // The adapter starts empty and is attached to the ListView only after every readable row
        // has been added.
        verbAdapter = new VerbListAdapter(PastLearnActivity.this, PastLearnActivity.this, new ArrayList<>(), INITIAL_INDEX);
        // Open the correct file for past tense verbs (similar to PastPracticeActivity)
        try
        {
            InputStream inputStream = getResources().openRawResource(R.raw.verbs_all);
            if (inputStream != null)
            {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                do
                { 
                    line = reader.readLine();
                    if (line == null) break;
                    // TextUtils.split takes a regex, so the asterisk is escaped; an empty line
                    // gives no fields and fails the length check below.
                    String[] fields = TextUtils.split(line, "\\*");
                    // Rows need at least four fields, and extras are ignored; the third and fourth
                    // are joined into one value, so fields v, t, p, i become the entry (v, t, "p,
                    // i").
                    if(fields.length >= 4)
                    {
                        PastVerbEntry verbEntry = new PastVerbEntry(
                            fields[0].trim(), fields[1].trim(), fields[2].trim() + ", " + fields[3].trim());
                        verbAdapter.add(verbEntry);
                    }
                } while(line != null);
                inputStream.close();
            }
        }
        catch(Exception e)
        {
            // A read failure is only logged: rows added before it stay in the adapter and the
            // screen still opens.
            e.printStackTrace();
        }
        
        verbList.setAdapter(verbAdapter);
        // Turns on the ListView text filter that setFilterText in filterList depends on.
        verbList.setTextFilterEnabled(true);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(false);
        searchView.setQueryHint("Suche nach einem Verb");
        
        practiceButton.setOnClickListener(new PracticeButtonClickListener(3, PastLearnActivity.this));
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
            new InterstitialLoadCallback(this, 0));
	}
	
    public void onPastPracticeClick(View sender)
    {
        Intent intent = new Intent(PastLearnActivity.this, PastPracticeActivity.class);
        intent.putExtra("is_premium", isPremium);
        intent.putExtra("is_non_personalized", isNonPersonalized);
        startActivity(intent);
    }

    /**
     * All three callbacks return false, so the SearchView keeps its default handling; closing is
     * treated as an empty query.
     */
    @Override
    public final boolean onClose() { filterList(""); return false; }
    @Override
    public final boolean onQueryTextSubmit(String query) { filterList(query); return false; }
    @Override
    public final boolean onQueryTextChange(String newText) { filterList(newText); return false; }
    
    public final void filterList(String newText)
    {
        // An empty query removes the filter so the full list shows again; any other text filters
        // the adapter's rows.
        if(newText.isEmpty()) verbList.clearTextFilter();
        else verbList.setFilterText(newText);
        selectedIndex = -1;
    }
}
