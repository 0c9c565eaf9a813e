/*
 * Filters rows by a case-insensitive substring of verbDe. The mode chooses whether rows are cast
 * to PastVerbEntry or to PrepositionEntry.
 */
package app.ui;

import android.widget.Filter;

import java.util.ArrayList;

import ui.PastVerbEntry;
import ui.PrepositionEntry;

/**
 * Text filter of the verb lists: mode 1 past rows, any other value preposition rows. The whole list
 * is kept once in the adapter's filteredItems; the rows whose verbDe contains the query, ignoring
 * case, are published into items. An empty query gives all rows back.
 */
public final class VerbFilter extends Filter {

    public final VerbListAdapter adapter;
    public final int mode;

    public VerbFilter(VerbListAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        synchronized (adapter) {
            // The first call snapshots items. Later calls reuse that snapshot, even after
            // publishResults has replaced items with a subset.
            if (adapter.filteredItems == null) {
                adapter.filteredItems = new ArrayList(adapter.items);
            }
        }
        // A null constraint becomes "", and every string contains "", so all rows come back. For
        // "GEH", a verbDe of "Gehen" lowercases to "gehen" and matches.
        String query = constraint == null ? "" : constraint.toString().toLowerCase();
        ArrayList matches = new ArrayList();
        for (Object row : adapter.filteredItems) {
            String verbDe = mode == 1 ? ((PastVerbEntry) row).verbDe : ((PrepositionEntry) row).verbDe;
            if (verbDe.toLowerCase().contains(query)) {
                matches.add(row);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        // Only items is replaced, so the next query still searches the full snapshot.
        adapter.items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
