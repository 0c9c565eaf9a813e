/*
 * Robolectric tests of the two learning lists. Each test opens its list screen from MainActivity's
 * button, reads the same raw resource the list shows, and checks that the adapter holds every row.
 * It also checks that only one row expands at a time, that the list filters by search text, and
 * that the matching practice screen opens. search computes the expected count from the parsed rows
 * and waits with await, because the count changes only after filtering finishes and main-looper
 * work has run. started checks at every hop that the premium and personalisation extras are passed
 * on.
 */
package obteria.germanprepositionalverbs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import app.ui.VerbListAdapter;
import java.io.*;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ui.PastVerbEntry;
import ui.PrepositionEntry;

@RunWith(RobolectricTestRunner.class)
public class LearnListsTest {

    /** Lines of a raw file with at least {@code fields} '*'-separated fields, split. */
    static List<String[]> rows(int raw, int fields) throws IOException {
        // Lines are split on '*', escaped because TextUtils.split takes a regex. Lines with fewer
        // fields, such as blank ones, are dropped, so only data rows are compared with the
        // adapter.
        List<String[]> out = new ArrayList<>();
        BufferedReader r = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getResources().openRawResource(raw), "UTF-8"));
        for (String line; (line = r.readLine()) != null; )
            if (TextUtils.split(line, "\\*").length >= fields) out.add(TextUtils.split(line, "\\*"));
        return out;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with a 10 ms sleep, about two seconds in all. Each round idles the
        // main looper so results posted from other threads are delivered. The final check fails
        // with "timed out" if done never becomes true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static <T extends android.app.Activity> T openFromMain(int button, Class<T> target) {
        // MainActivity is built directly with setup rather than launch. The target is then built
        // with the exact Intent main started, so it receives main's extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        return Robolectric.buildActivity(target, started(main, target)).setup().get();
    }

    static Intent started(android.app.Activity from, Class<?> target) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), i.getComponent().getClassName());
        // Every start between these screens must carry both is_premium and is_non_personalized,
        // whatever their values.
        assertTrue(i.hasExtra("is_premium") && i.hasExtra("is_non_personalized"));
        return i;
    }

    static String verbDe(Object row) {
        // Adapter rows are either PastVerbEntry or PrepositionEntry; any other item type throws
        // ClassCastException.
        return row instanceof PastVerbEntry ? ((PastVerbEntry) row).verbDe : ((PrepositionEntry) row).verbDe;
    }

    static int find(VerbListAdapter a, String verb) {
        // Returns the first position whose German verb equals verb exactly. An absent verb fails
        // the test instead of returning -1.
        for (int p = 0; p < a.getCount(); p++) if (verbDe(a.getItem(p)).equals(verb)) return p;
        throw new AssertionError("no row " + verb);
    }

    static String txt(View row, int id) { return ((TextView) row.findViewById(id)).getText().toString(); }

    /** Types q; the list must narrow to the file's verbs containing it, ignoring case. */
    static void search(SearchView sv, VerbListAdapter a, List<String[]> data, String q) throws Exception {
        // The expected count uses the same rule as the loop below: trimmed field 0, lowercased,
        // must contain the lowercased query. An empty query matches every row, and "HÖR"
        // lowercases to "hör".
        long want = data.stream().filter(f -> f[0].trim().toLowerCase().contains(q.toLowerCase())).count();
        // Passing false sets the text without submitting it, so only the filter reacts.
        sv.setQuery(q, false);
        // The wait compares counts, not rows, so it ends once filtering yields the expected
        // number. The loop then checks each shown row.
        await(() -> a.getCount() == want);
        for (int p = 0; p < a.getCount(); p++) assertTrue(verbDe(a.getItem(p)).toLowerCase().contains(q.toLowerCase()));
    }

    @Test
    public void pastListShowsFiltersExpandsAndOpensPractice() throws Exception {
        PastLearnActivity act = openFromMain(R.id.past_button, PastLearnActivity.class);
        List<String[]> data = rows(R.raw.verbs_all, 4);
        VerbListAdapter a = act.verbAdapter;
        // verbs_all has 40 rows with at least four fields, and the adapter must show all of them
        // before any search.
        assertEquals(40, data.size());
        assertEquals(data.size(), a.getCount());
        int hoeren = find(a, "hören");

        ListView list = act.verbList;
        // Clicking the row selects it. getView is called again to read the row as now drawn, since
        // a view built before the click may not show the new state.
        a.getView(hoeren, null, list).performClick();
        assertEquals(hoeren, act.selectedIndex);
        View row = a.getView(hoeren, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.verb_en_txt).getVisibility());
        assertEquals("to hear", txt(row, R.id.verb_en_txt));
        assertEquals("hat gehört, hörte", txt(row, R.id.past_forms_txt));
        // Selecting row 0 collapses hören, because only the selected row shows its past forms.
        a.getView(0, null, list).performClick();
        assertEquals(View.GONE, a.getView(hoeren, null, list).findViewById(R.id.past_forms_txt).getVisibility());
        assertEquals(View.VISIBLE, a.getView(0, null, list).findViewById(R.id.past_forms_txt).getVisibility());

        // Searching resets the selection to -1. "zzz" matches no verb, and the empty query brings
        // back all 40.
        search(act.searchView, a, data, "HÖR");
        assertEquals(-1, act.selectedIndex);
        search(act.searchView, a, data, "zzz");
        assertEquals(0, a.getCount());
        search(act.searchView, a, data, "");
        assertEquals(data.size(), a.getCount());
        assertEquals(-1, act.selectedIndex);

        act.findViewById(R.id.past_practice_button).performClick();
        started(act, PastPracticeActivity.class);
    }

    @Test
    public void prepositionListShowsFiltersExpandsAndOpensPractice() throws Exception {
        PrepositionLearnActivity act = openFromMain(R.id.preposition_button, PrepositionLearnActivity.class);
        // The preposition file needs only two fields per line and has 39 rows.
        List<String[]> data = rows(R.raw.preposition, 2);
        VerbListAdapter a = act.prepositionAdapter;
        assertEquals(39, data.size());
        assertEquals(data.size(), a.getCount());
        int two = find(a, "sich bedanken");

        ListView list = act.verbList;
        a.getView(two, null, list).performClick();
        View row = a.getView(two, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.prepositions_txt).getVisibility());
        // The expanded row lists each preposition-and-case variant of the verb on its own line.
        assertEquals("bei + Dat\nfür + Akk", txt(row, R.id.prepositions_txt));
        a.getView(0, null, list).performClick();
        assertEquals(View.GONE, a.getView(two, null, list).findViewById(R.id.prepositions_txt).getVisibility());

        search(act.searchView, a, data, "SICH");
        assertEquals(-1, act.selectedIndex);
        // "ä" checks that umlauts filter like any other letter.
        search(act.searchView, a, data, "ä");
        search(act.searchView, a, data, "");
        assertEquals(data.size(), a.getCount());

        act.findViewById(R.id.preposition_practice_button).performClick();
        started(act, PrepositionPracticeActivity.class);
    }
}
