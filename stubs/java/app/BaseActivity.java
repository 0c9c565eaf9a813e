// Stand-in for the AndroidX compat activity base with its activity-result registry.
package app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity {

    public final AtomicInteger p = new AtomicInteger();
    public final Registry q = new Registry();

    /** Hands each result to the callback registered under its request code. */
    public final class Registry {
        final List<d.b_2> contracts = new ArrayList<>();
        final List<ActivityResultCallback> callbacks = new ArrayList<>();

        public ActivityResultLauncher c(String key, Activity owner, d.b_2 contract, ActivityResultCallback callback) {
            contracts.add(contract);
            callbacks.add(callback);
            // The key is ignored and request codes run 1, 2, 3 in registration order; the AndroidX
            // registry picks random codes per key.
            return new ActivityResultLauncher(owner, contract, callbacks.size());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 1 && requestCode <= q.callbacks.size()) {
            q.callbacks.get(requestCode - 1).onActivityResult(q.contracts.get(requestCode - 1).b(resultCode, data));
        }
    }
}
