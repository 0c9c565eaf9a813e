// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 5).
package androidx.fragment.app;

import android.os.Parcel;

import java.util.ArrayList;

public final class e0_2 {
    public final ArrayList<String> active;
    public final int backStackIndex;

    public e0_2(Parcel in) {
        this.active = in.createStringArrayList();
        this.backStackIndex = in.readInt();
    }
}
