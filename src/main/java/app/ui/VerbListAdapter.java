/*
 * Supplies rows to a list for both learn screens and highlights the row whose position equals the
 * activity's selectedIndex. Each drawn row gets a new ListItemClickListener, which writes the
 * tapped position back to that index and asks for a redraw. Selection state therefore lives on the
 * activity, and the adapter only reads it. getCount, getItem and getView all read the items field.
 * Filtering is handed to a new VerbFilter on each request.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.BaseActivity;

import obteria.germanprepositionalverbs.PastLearnActivity;
import obteria.germanprepositionalverbs.PrepositionLearnActivity;
import obteria.germanprepositionalverbs.R;

import java.util.ArrayList;

import ui.PastVerbEntry;
import ui.PrepositionEntry;

/**
 * Shared adapter for both learn lists. Mode 0 shows PastVerbEntry rows for PastLearnActivity. Any
 * other mode shows PrepositionEntry rows for PrepositionLearnActivity. The activity passed in must
 * match the mode.
 */
public final class VerbListAdapter extends ArrayAdapter implements Filterable {

    public final int mode;
    /**
     * This must be a PastLearnActivity in mode 0 and a PrepositionLearnActivity otherwise, because
     * getView casts it to read selectedIndex.
     */
    public final BaseActivity activity;
    /**
     * This is the same list reference given to the ArrayAdapter constructor, so changes made
     * through either one are seen by both until items is reassigned.
     */
    public ArrayList items;
    public ArrayList filteredItems;

    public VerbListAdapter(BaseActivity activity, Context context, ArrayList items, int mode) {
        // Resource id 0 is passed because getView inflates its own layouts and never uses
        // ArrayAdapter's default row.
        super(context, 0, items);
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the entry when the
        // list changes.
        return position;
    }

    @Override
    public final int getCount() {
        // A null items list gives a count of 0 instead of throwing. Both branches compute the same
        // value.
        int count = 0;
        int mode = this.mode;
        switch (mode) {
            case 0:
                count = items != null ? items.size() : 0;
                break;
            default:
                count = items != null ? items.size() : 0;
                break;
        }
        return count;
    }

    /**
     * Each element is cast to the entry type for this mode. A list holding the other type throws
     * ClassCastException. Unlike getCount, this method does not check items for null.
     */
    @Override
    public final Object getItem(int position) {
        Object item;
        int mode = this.mode;
        switch (mode) {
            case 0:
                item = (PastVerbEntry) items.get(position);
                break;
            default:
                item = (PrepositionEntry) items.get(position);
                break;
        }
        return item;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int mode = this.mode;
        BaseActivity activity = this.activity;
        switch (mode) {
            case 0:
                PastVerbEntry pastItem = (PastVerbEntry) items.get(position);

                // Rows are recycled, so a new view is inflated only when none is given. Each
                // selection branch below sets every property the other changes, so a reused row
                // never keeps an earlier row's highlight.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.past_verb_list_item, parent, false);
                }

                TextView deVerbTxt = convertView.findViewById(R.id.verb_de_txt);
                TextView enVerbTxt = convertView.findViewById(R.id.verb_en_txt);
                TextView pastFormsTxt = convertView.findViewById(R.id.past_forms_txt);

                // For a null entry, the recycled view's old texts stay in place.
                if (pastItem != null) {
                    deVerbTxt.setText(pastItem.verbDe);
                    enVerbTxt.setText(pastItem.verbEn);
                    pastFormsTxt.setText(pastItem.pastForms);
                }

                // Check if the item is selected and update its background color, font bold, and show/hide elements
                if (position == ((PastLearnActivity) activity).selectedIndex) {
                    convertView.setBackgroundColor(0xFFF5F5F5); // Gray color for selected item
                    deVerbTxt.setTextColor(0xFF6A5ACD);
                    deVerbTxt.setTypeface(null, Typeface.BOLD);
                    enVerbTxt.setVisibility(View.VISIBLE);
                    pastFormsTxt.setVisibility(View.VISIBLE);
                } else {
                    convertView.setBackgroundColor(Color.WHITE); // White color for other items
                    deVerbTxt.setTextColor(Color.BLACK);
                    deVerbTxt.setTypeface(null, Typeface.NORMAL);
                    enVerbTxt.setVisibility(View.GONE);
                    pastFormsTxt.setVisibility(View.GONE);
                }

                // Set the click listener for the item
                convertView.setOnClickListener(new ListItemClickListener(this, position, 0));

                break;
            default:
                // Preposition rows use their own layout but the same recycling and highlight
                // pattern. Only the prepositions line is shown when a row is selected.
                PrepositionEntry prepositionItem = (PrepositionEntry) items.get(position);

                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.preposition_verb_list_item, parent, false);
                }

                TextView deVerbTxt2 = convertView.findViewById(R.id.verb_de_txt);
                TextView prepositionsTxt = convertView.findViewById(R.id.prepositions_txt);

                if (prepositionItem != null) {
                    deVerbTxt2.setText(prepositionItem.verbDe);
                    prepositionsTxt.setText(prepositionItem.prepositions);
                }

                // Check if the item is selected and update its background color, font bold, and show/hide elements
                if (position == ((PrepositionLearnActivity) activity).selectedIndex) {
                    convertView.setBackgroundColor(0xFFF5F5F5); // Gray color for selected item
                    deVerbTxt2.setTextColor(0xFFA52A2A);
                    deVerbTxt2.setTypeface(null, Typeface.BOLD);
                    prepositionsTxt.setVisibility(View.VISIBLE);
                } else {
                    convertView.setBackgroundColor(Color.WHITE); // White color for other items
                    deVerbTxt2.setTextColor(Color.BLACK);
                    deVerbTxt2.setTypeface(null, Typeface.NORMAL);
                    prepositionsTxt.setVisibility(View.GONE);
                }

                // Set the click listener for the item
                convertView.setOnClickListener(new ListItemClickListener(this, position, 1));

                break;
        }

        return convertView;
    }

    @Override
    public final Filter getFilter() {
        // A new VerbFilter is created on every call, with 1 for mode 0 and 2 for every other mode.
        switch (this.mode) {
            case 0:
                return new VerbFilter(this, 1);
            default:
                return new VerbFilter(this, 2);
        }
    }

    @Override
    public final void notifyDataSetChanged() {
        // Both branches only call the superclass, so the mode has no effect here.
        int mode = this.mode;
        switch (mode) {
            case 0:
                super.notifyDataSetChanged();
                break;
            default:
                super.notifyDataSetChanged();
                break;
        }
    }

}
