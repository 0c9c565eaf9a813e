// Stand-in for the AndroidX activity-result launcher.
package androidx.activity.result;

import android.app.Activity;

public final class ActivityResultLauncher {

    final Activity owner;
    final d.b_2 contract;
    final int requestCode;

    public ActivityResultLauncher(Activity owner, d.b_2 contract, int requestCode) {
        this.owner = owner;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    /**
     * Starts directly; AndroidX routes launch through its registry.
     */
    public void launch(Object input) {
        owner.startActivityForResult(contract.a(input), requestCode);
    }
}
