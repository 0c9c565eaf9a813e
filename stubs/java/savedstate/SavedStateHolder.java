// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 9).
package savedstate;

import android.os.Bundle;
import android.os.Parcel;

public final class SavedStateHolder {
    public final String key;
    public final Bundle state;

    public SavedStateHolder(Parcel in) {
        this.key = in.readString();
        this.state = in.readBundle(SavedStateHolder.class.getClassLoader());
    }
}
