/*
 * Exercises small helpers directly: the random provider, the two dialog listeners in each of their
 * modes, and the text watcher that drives a SearchView. The dialogs are real AlertDialogs shown on
 * the Robolectric main looper. A cancel listener records whether a button cancelled the dialog or
 * only dismissed it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.random.RandomProvider;
import app.ui.DialogButtonClickListener;
import app.ui.DialogClickListener;
import app.ui.TextWatcherAdapter;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {

    static AlertDialog shownDialog(AtomicBoolean cancelled) {
        AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).setMessage("m").create();
        // Only cancel() fires this listener, so a plain dismiss leaves the flag false.
        dialog.setOnCancelListener(d -> cancelled.set(true));
        dialog.show();
        return dialog;
    }

    @Test
    public void randomProviderGivesTheThreadsGenerator() {
        // The same instance proves that b() returns the calling thread's ThreadLocalRandom rather
        // than a new generator.
        assertSame(ThreadLocalRandom.current(), new RandomProvider().b());
    }

    @Test
    public void dialogButtonModeZeroCancelsOthersDismiss() {
        AtomicBoolean cancelled = new AtomicBoolean();
        AlertDialog dialog = shownDialog(cancelled);
        new DialogButtonClickListener(0).onClick(dialog, 0);
        // Dialog.cancel delivers the cancel event as a posted message, so the looper is drained
        // before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.get());
        assertFalse(dialog.isShowing());

        AtomicBoolean cancelledToo = new AtomicBoolean();
        AlertDialog other = shownDialog(cancelledToo);
        // Mode 1 closes the dialog without cancelling it, so the cancel listener never runs.
        new DialogButtonClickListener(1).onClick(other, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cancelledToo.get());
        assertFalse(other.isShowing());
    }

    @Test
    public void dialogClickModes() {
        AlertDialog dialog = shownDialog(new AtomicBoolean());
        // Mode 0 works with null as its second argument.
        new DialogClickListener(0, null).onClick(dialog, 0);
        assertFalse(dialog.isShowing());

        AtomicInteger chosen = new AtomicInteger(-1);
        // Mode 1 stores the clicked index, here 2, in the AtomicInteger.
        new DialogClickListener(1, chosen).onClick(dialog, 2);
        assertEquals(2, chosen.get());

        AtomicBoolean ran = new AtomicBoolean();
        // Mode 2 invokes the object it was given, which shows here as the lambda setting the flag.
        new DialogClickListener(2, (u2.i_2) () -> ran.set(true)).onClick(dialog, 0);
        assertTrue(ran.get());

        Application app = RuntimeEnvironment.getApplication();
        // Mode 3 starts an ACTION_VIEW activity for a fixed help page, and the intent is read back
        // from the application's started activities.
        new DialogClickListener(3, new u2.k_2(app)).onClick(dialog, 0);
        Intent help = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://support.google.com/dfp_premium/answer/7160685#push", help.getDataString());
    }

    @Test
    public void searchViewWatcherKeepsQueryAndTogglesButtons() {
        SearchView searchView = new SearchView(RuntimeEnvironment.getApplication());
        searchView.f0 = true;
        TextWatcherAdapter watcher = new TextWatcherAdapter(searchView, 2);
        // The widget text and the watcher call are kept in step, with counts that say three
        // characters were added.
        searchView.x.setText("geh");
        watcher.onTextChanged("geh", 0, 0, 3);
        assertEquals("geh", searchView.g0.toString());
        assertEquals(View.VISIBLE, searchView.C.getVisibility());
        assertEquals(View.GONE, searchView.E.getVisibility());

        searchView.x.setText("");
        // Clearing the text, with three characters removed, reverses which of C and E is visible.
        watcher.onTextChanged("", 0, 3, 0);
        assertEquals("", searchView.g0.toString());
        assertEquals(View.GONE, searchView.C.getVisibility());
        assertEquals(View.VISIBLE, searchView.E.getVisibility());
    }
}
