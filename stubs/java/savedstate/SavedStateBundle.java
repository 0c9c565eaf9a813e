// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 10).
package savedstate;

import android.os.Bundle;
import android.os.Parcel;

public final class SavedStateBundle {
    public final Bundle bundle;

    public SavedStateBundle(Parcel in) {
        this.bundle = in.readBundle(SavedStateBundle.class.getClassLoader());
    }
}
