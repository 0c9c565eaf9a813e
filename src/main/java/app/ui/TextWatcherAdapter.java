/*
 * Checks practice answers letter by letter as the user types, and also refreshes a SearchView when
 * its text changes. The mode picks the job and the type the stored callback is cast to. Modes 0
 * and 1 compare the current text with the activity's expected perfect and imperfect forms. The
 * matching EditText turns white while the input is a correct prefix, green on an exact match and
 * red otherwise. When the expected form holds two variants separated by a slash, matching either
 * one counts.
 */
package app.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import obteria.germanprepositionalverbs.PastPracticeActivity;

public final class TextWatcherAdapter implements TextWatcher {

    public final int mode;
    public final KeyEvent.Callback view;

    public TextWatcherAdapter(KeyEvent.Callback view, int mode){
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int mode = this.mode;
        KeyEvent.Callback view = this.view;
        switch (mode) {
            case 0:
                PastPracticeActivity activity = (PastPracticeActivity) view;
                String input = charSequence.toString();
                // currentPerfectForm must contain a space, or index 1 is out of bounds. Only the
                // second word is kept. For example, 'hat gemacht' gives the target 'gemacht'.
                String expectedPerfectFormFull = TextUtils.split(activity.currentPerfectForm, " ")[1].trim(); // Get the portion after the space character in the correct answer
                // For example, 'hat gesendet/gesandt' gives the second word 'gesendet/gesandt',
                // which splits into the two variants 'gesendet' and 'gesandt'.
                String[] expectedPerfectForms = TextUtils.split(expectedPerfectFormFull, "/");

                // Exactly two parts enable the either-variant check. One part, or three or more,
                // fall to the single-form branch, which compares against the whole second word
                // with any slashes left in.
                if (expectedPerfectForms.length == 2) {
                    String expectedPerfectForm1 = expectedPerfectForms[0].trim();
                    String expectedPerfectForm2 = expectedPerfectForms[1].trim();

                    // The length test runs first so substring never passes the end of the expected
                    // form. The equals test is case sensitive. With 'gesendet', input 'gesen'
                    // stays white and 'gesendet' turns green. Input 'gesa' fails here but matches
                    // 'gesandt' below. An empty field is a prefix of any form, so it shows white.
                    if ((input.length() <= expectedPerfectForm1.length() && input.equals(expectedPerfectForm1.substring(0, input.length())))){
                        if(input.length()!=expectedPerfectForm1.length())
                            activity.perfectEditText.setBackgroundColor(Color.WHITE);
                        else
                            activity.perfectEditText.setBackgroundColor(Color.GREEN);
                    } else if(input.length() <= expectedPerfectForm2.length() && input.equals(expectedPerfectForm2.substring(0, input.length()))) {
                        // Partial input of the second variant is correct
                        if(input.length()!=expectedPerfectForm2.length())
                            activity.perfectEditText.setBackgroundColor(Color.WHITE);
                        else
                            activity.perfectEditText.setBackgroundColor(Color.GREEN);
                    }else {
                        // Input is incorrect
                        activity.perfectEditText.setBackgroundColor(Color.RED);
                    }
                }

                else {
                    // Only one variant of the perfect form exists
                    if ((input.length() <= expectedPerfectFormFull.length() && input.equals(expectedPerfectFormFull.substring(0, input.length())))) {
                        // This uses the same prefix rule as above. The target is trimmed but the
                        // input is not, so a typed trailing space turns the field red.
                        if(input.length()!=expectedPerfectFormFull.length())
                            activity.perfectEditText.setBackgroundColor(Color.WHITE);
                        else
                            activity.perfectEditText.setBackgroundColor(Color.GREEN);
                    } else {
                        activity.perfectEditText.setBackgroundColor(Color.RED);
                    }
                }

                break;
            case 1:
                PastPracticeActivity activity1 = (PastPracticeActivity) view;
                String input2 = charSequence.toString();
                // Unlike mode 0, the imperfect target is the whole string with no word dropped.
                // This untrimmed copy is what the single-variant branch compares against.
                String expectedImperfectForm = activity1.currentImperfectForm;
                String[] expectedImperfectForms = TextUtils.split(activity1.currentImperfectForm, "/"); // Check if there are two versions of the imperfect form

                // As in mode 0, exactly two slash parts enable either-variant matching. For
                // example, 'sendete/sandte' accepts prefixes of both words.
                if (expectedImperfectForms.length == 2) {
                    String expectedImperfectForm1 = expectedImperfectForms[0].trim();
                    String expectedImperfectForm2 = expectedImperfectForms[1].trim();

                    if ((input2.length() <= expectedImperfectForm1.length() && input2.equals(expectedImperfectForm1.substring(0, input2.length())))) {
                        // Partial input of the first variant is correct
                        if (input2.length() != expectedImperfectForm1.length())
                            activity1.imperfectEditText.setBackgroundColor(Color.WHITE);
                        else
                            activity1.imperfectEditText.setBackgroundColor(Color.GREEN);
                    } else if (input2.length() <= expectedImperfectForm2.length() && input2.equals(expectedImperfectForm2.substring(0, input2.length()))) {
                        // Partial input of the second variant is correct
                        if (input2.length() != expectedImperfectForm2.length())
                            activity1.imperfectEditText.setBackgroundColor(Color.WHITE);
                        else
                            activity1.imperfectEditText.setBackgroundColor(Color.GREEN);
                    } else {
                        // Input is incorrect
                        activity1.imperfectEditText.setBackgroundColor(Color.RED);
                    }
                } else {
                    // Only one variant of the imperfect form exists
                    if ((input2.length() <= expectedImperfectForm.length() && input2.equals(expectedImperfectForm.substring(0, input2.length())))) {
                        // The expected form is not trimmed here, so any spaces around
                        // currentImperfectForm must also be typed for the field to show green.
                        if (input2.length() != expectedImperfectForm.length())
                            activity1.imperfectEditText.setBackgroundColor(Color.WHITE);
                        else
                            activity1.imperfectEditText.setBackgroundColor(Color.GREEN);
                    } else {
                        activity1.imperfectEditText.setBackgroundColor(Color.RED);
                    }
                }
                break;
            default:
                // Any other mode expects the watched callback to be a SearchView. Its text is
                // reread from searchView.x instead of taken from charSequence.
                SearchView searchView = (SearchView) view;

                // The reread text is stored in g0 before the emptiness test, and the result is
                // passed to w.
                boolean hasText = !TextUtils.isEmpty(searchView.g0 = searchView.x.getText());
                searchView.w(hasText);
                int visibility = View.GONE;
                // E is shown only when f0 is true, V is false and there is no text, and C is
                // hidden in that case. Otherwise E is hidden and C keeps its current visibility.
                if (searchView.f0 && !searchView.V && !hasText) {
                    searchView.C.setVisibility(View.GONE);
                    visibility = View.VISIBLE;
                }
                searchView.E.setVisibility(visibility);
                searchView.s();
                searchView.v();
                charSequence.toString();
                break;
        }

    }

    /**
     * This is left empty because all checking runs in onTextChanged, which already sees the text
     * after each edit.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

}
