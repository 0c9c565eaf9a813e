/*
 * Robolectric test that MainActivity starts from the launcher Intent, shows its three buttons and
 * counts one launch. launch is shared with ConsentTest and starts whatever activity the manifest
 * names for the launcher.
 */
package obteria.germanprepositionalverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts MainActivity the way the launcher does: through the manifest's launcher intent. */
    static MainActivity launch() throws Exception {
        // getLaunchIntentForPackage resolves the manifest's launcher activity. Class.forName and
        // asSubclass turn its class name into the class to build, and the final cast fails if that
        // class is not MainActivity.
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, launcher).setup();
        // Idling the main looper runs work the activity posted while starting, so callers see its
        // state after that work.
        shadowOf(Looper.getMainLooper()).idle();
        return (MainActivity) controller.get();
    }

    @Test
    public void startsFromLauncherWithItsButtonsAndCountsTheLaunch() throws Exception {
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.settings_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.past_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.preposition_button).getVisibility());
        // Launches are counted in a separate preferences file, germanprepositionalverbs_pref. Each
        // test starts with empty preferences, so one launch gives 1.
        SharedPreferences preferences = context().getSharedPreferences("germanprepositionalverbs_pref", 0);
        assertEquals(1, preferences.getInt("launchCount", 0));
    }
}
