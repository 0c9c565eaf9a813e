// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 4).
package androidx.fragment.app;

import android.os.Parcel;

public final class b_2 {
    public final String name;
    public final int index;

    public b_2(Parcel in) {
        this.name = in.readString();
        this.index = in.readInt();
    }
}
