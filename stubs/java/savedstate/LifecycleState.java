// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 8).
package savedstate;

import android.os.Parcel;

public final class LifecycleState {
    public final String state;

    public LifecycleState(Parcel in) {
        this.state = in.readString();
    }
}
