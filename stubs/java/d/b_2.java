// Stand-in for the AndroidX start-activity-for-result contract: an Intent in, a b_2 out.
package d;

import android.content.Intent;

public final class b_2 {

    public Intent a(Object input) {
        return (Intent) input;
    }

    public androidx.activity.result.b_2 b(int resultCode, Intent data) {
        return new androidx.activity.result.b_2(resultCode, data);
    }
}
