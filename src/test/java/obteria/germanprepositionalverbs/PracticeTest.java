/*
 * Robolectric tests of the two practice screens, past forms and prepositions, driven through their
 * widgets and public fields. Answers are judged by background colour, read with bg and compared
 * with the constants below. The expected answers come from the raw files through
 * LearnListsTest.rows. The preposition tests either draw until a verb with two variants appears or
 * replace verbs and rawVariations with one known verb. They then step variant by variant with
 * next_button, checking which boxes stay locked.
 */
package obteria.germanprepositionalverbs;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * ARGB colours the screens set: GREEN for right, RED for wrong, WHITE for empty or
     * still-matching text, and NEUTRAL for an unchecked auxiliary box.
     */
    static final int GREEN = 0xFF00FF00, RED = 0xFFFF0000, WHITE = 0xFFFFFFFF, NEUTRAL = 0xFFE6E6FA;

    /**
     * Fails with ClassCastException when the background is not a plain ColorDrawable.
     */
    static int bg(View v) { return ((ColorDrawable) v.getBackground()).getColor(); }

    static <T extends android.app.Activity> T start(Class<T> c) { return Robolectric.buildActivity(c).setup().get(); }

    static String[] line(String verb) throws Exception {
        // Matches the trimmed first field exactly, so the shown verb must be spelled as in
        // verbs_all.
        for (String[] f : LearnListsTest.rows(R.raw.verbs_all, 4)) if (f[0].trim().equals(verb)) return f;
        throw new AssertionError("not in verbs_all: " + verb);
    }

    static String text(View v) { return ((TextView) v).getText().toString(); }

    @Test
    public void pastPracticeAsksAVerbChecksAuxiliaryAnswersAndMovesOn() throws Exception {
        PastPracticeActivity act = start(PastPracticeActivity.class);
        // The verb is random, so the expected answers come from its file row: field 1 is the
        // translation, 2 the perfect and 3 the imperfect. hat is true when the perfect starts with
        // "hat ".
        String[] f = line(text(act.findViewById(R.id.verb_random_txt)));
        boolean hat = f[2].trim().startsWith("hat ");
        CheckBox hatBox = act.findViewById(R.id.hat_checkBox), istBox = act.findViewById(R.id.ist_checkBox);
        // Each box is coloured on its own click: the matching auxiliary turns GREEN and the other
        // RED. Unchecking a box returns it to NEUTRAL.
        hatBox.performClick();
        assertEquals(hat ? GREEN : RED, bg(hatBox));
        istBox.performClick();
        assertEquals(hat ? RED : GREEN, bg(istBox));
        hatBox.performClick();
        assertEquals(NEUTRAL, bg(hatBox));

        // The answer button reveals the translation and shows both forms joined by a comma and a
        // space.
        act.findViewById(R.id.answer_button).performClick();
        assertEquals(View.VISIBLE, act.translationText.getVisibility());
        assertEquals(f[1].trim(), text(act.translationText));
        assertEquals(f[2].trim() + ", " + f[3].trim(), text(act.correctText));

        // Text is typed first so that next has something to clear. After next, the new verb must
        // again be in the file, and boxes, colours and fields are all reset.
        act.perfectEditText.setText("x");
        act.findViewById(R.id.next_button).performClick();
        line(text(act.verbText));
        assertEquals(View.GONE, act.correctText.getVisibility());
        assertFalse(hatBox.isChecked() || istBox.isChecked());
        assertEquals(NEUTRAL, bg(istBox));
        assertEquals("", act.perfectEditText.getText().toString());
        assertEquals(WHITE, bg(act.perfectEditText));
        assertEquals(WHITE, bg(act.imperfectEditText));
    }

    @Test
    public void pastFormsColourPrefixWhiteEitherVariantGreenOtherwiseRed() throws Exception {
        PastPracticeActivity act = start(PastPracticeActivity.class);
        // The forms are set directly instead of using the random verb, so the colour rules run on
        // known rows.
        act.currentPerfectForm = line("senden")[2].trim();
        act.currentImperfectForm = line("senden")[3].trim();
        // With senden, a prefix of a form stays WHITE, either full variant turns GREEN and
        // anything else turns RED. Case matters, so "Gesendet" is RED, and clearing the field
        // returns it to WHITE. The imperfect field follows the same rules; "sa" is a prefix of
        // "sandte".
        type(act.perfectEditText, "gesen", WHITE, "gesendet", GREEN, "gesandt", GREEN, "gex", RED, "Gesendet", RED, "", WHITE);
        type(act.imperfectEditText, "sen", WHITE, "sendete", GREEN, "sa", WHITE, "sandte", GREEN, "sant", RED);
        act.currentPerfectForm = line("hören")[2].trim();
        // The perfect field takes the participle without its auxiliary: for hören, "gehört" is
        // GREEN while "hat gehört" is RED.
        type(act.perfectEditText, "gehört", GREEN, "hat gehört", RED);
    }

    /** Types each text in turn and checks the field's colour after it. */
    static void type(TextView field, Object... textThenColour) {
        // Arguments alternate text and expected colour, and the text doubles as the assertion
        // message. An odd count throws when the missing colour is read.
        for (int i = 0; i < textThenColour.length; i += 2) {
            field.setText((String) textThenColour[i]);
            assertEquals((String) textThenColour[i], textThenColour[i + 1], bg(field));
        }
    }

    /**
     * Collects CheckBoxes depth-first in child order. Every other child is cast to ViewGroup, so
     * any non-group view that is not a CheckBox makes this throw.
     */
    static List<CheckBox> boxes(ViewGroup g) {
        List<CheckBox> out = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof CheckBox) out.add((CheckBox) v); else out.addAll(boxes((ViewGroup) v));
        }
        return out;
    }

    static CheckBox box(List<CheckBox> all, String label) {
        // Matches the exact label; a missing box fails the test.
        for (CheckBox b : all) if (b.getText().toString().equals(label)) return b;
        throw new AssertionError("no box " + label);
    }

    @Test
    public void everyPrepositionAndCaseInTheFileHasItsBox() throws Exception {
        PrepositionPracticeActivity act = start(PrepositionPracticeActivity.class);
        List<CheckBox> preps = boxes(act.prepositionsLayout), cases = boxes(act.casusLayout);
        // Field 1 holds variants separated by "/", each written as preposition + case, such as "an
        // + Akk". Every preposition and case named there must have a box.
        for (String[] f : LearnListsTest.rows(R.raw.preposition, 2))
            for (String v : f[1].split("/")) {
                String[] pc = v.split("\\+");
                box(preps, pc[0].trim());
                box(cases, pc[1].trim());
            }
    }

    @Test
    public void prepositionPracticeLocksRightPickAsksNextVariantThenNewVerb() throws Exception {
        PrepositionPracticeActivity act = start(PrepositionPracticeActivity.class);
        // The verb is random, so up to 1000 draws are made until one has exactly two variants. The
        // assertion fails if none comes up.
        for (int i = 0; i < 1000 && act.prepositions.size() != 2; i++) act.showNextPreposition();
        assertEquals(2, act.prepositions.size());
        assertEquals("Präposition (Variante 1)", text(act.variationText));
        List<CheckBox> preps = boxes(act.prepositionsLayout), cases = boxes(act.casusLayout);

        // Picks a box whose label is not one of the verb's prepositions. Picking it turns it RED,
        // leaves it enabled and keeps the case row hidden; unpicking turns it WHITE again.
        CheckBox wrong = preps.stream().filter(b -> !act.prepositions.contains(b.getText().toString())).findFirst().get();
        wrong.performClick();
        assertEquals(RED, bg(wrong));
        assertTrue(wrong.isEnabled());
        assertEquals(View.GONE, act.casusLayout.getVisibility());
        wrong.performClick();
        assertEquals(WHITE, bg(wrong));

        String first = (String) act.prepositions.get(0), firstCase = (String) act.cases.get(0);
        CheckBox right = box(preps, first);
        // A right pick turns GREEN, disables every preposition box and shows the plus sign and the
        // case row. Only then can a case be chosen: a wrong case turns RED and the right one
        // GREEN.
        right.performClick();
        assertEquals(GREEN, bg(right));
        for (CheckBox b : preps) assertFalse(b.isEnabled());
        assertTrue(act.plusText.isShown() && act.casusLayout.isShown());
        CheckBox rightCase = box(cases, firstCase), wrongCase = box(cases, firstCase.equals("Akk") ? "Dat" : "Akk");
        wrongCase.performClick();
        assertEquals(RED, bg(wrongCase));
        rightCase.performClick();
        assertEquals(GREEN, bg(rightCase));

        String verb = text(act.verbText);
        // Next after a right answer stays on the same verb and asks variant 2. The used box is
        // greyed to text colour 0xFFC0C0C0 and stays disabled, the other boxes re-enable, and the
        // case row is hidden and unchecked.
        act.findViewById(R.id.next_button).performClick();
        assertEquals(verb, text(act.verbText));
        assertEquals("Präposition (Variante 2)", text(act.variationText));
        assertEquals(0xFFC0C0C0, right.getCurrentTextColor());
        assertFalse(right.isEnabled());
        assertTrue(box(preps, (String) act.prepositions.get(0)).isEnabled());
        assertEquals(View.GONE, act.casusLayout.getVisibility());
        assertFalse(rightCase.isChecked());

        // Next after the last variant moves to a new verb, whose label depends on its variant
        // count, and re-enables every box with black text.
        act.findViewById(R.id.next_button).performClick();
        assertEquals(act.prepositions.size() == 1 ? "Präposition" : "Präposition (Variante 1)", text(act.variationText));
        assertTrue(right.isEnabled());
        assertEquals(0xFF000000, right.getCurrentTextColor());
    }

    @Test
    public void nextVariantClearsWrongPicksAndKeepsEarlierAnswersLocked() throws Exception {
        PrepositionPracticeActivity act = start(PrepositionPracticeActivity.class);
        // Replacing verbs and rawVariations with one verb and three variants makes the next draw
        // predictable.
        act.verbs = new ArrayList(List.of("denken"));
        act.rawVariations = new ArrayList(List.of("an + Akk/auf + Akk/über + Akk"));
        act.showNextPreposition();
        List<CheckBox> preps = boxes(act.prepositionsLayout);
        CheckBox wrong = box(preps, "mit"), an = box(preps, "an");
        wrong.performClick();
        an.performClick();
        // Next clears the wrong pick "mit", leaving it unchecked, WHITE and enabled again.
        act.findViewById(R.id.next_button).performClick();
        assertFalse(wrong.isChecked());
        assertEquals(WHITE, bg(wrong));
        assertTrue(wrong.isEnabled());
        box(preps, "auf").performClick();
        act.findViewById(R.id.next_button).performClick();
        // After the second right pick and next, variant 3 is asked. "an" stays disabled from
        // variant 1, while "über", not yet answered, is enabled.
        assertEquals("Präposition (Variante 3)", text(act.variationText));
        assertFalse(an.isEnabled());
        assertTrue(box(preps, "über").isEnabled());
    }
}
