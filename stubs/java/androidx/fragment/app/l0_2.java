// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 7).
package androidx.fragment.app;

import android.os.Parcel;

public final class l0_2 {
    public final String who;
    public final int requestCode;

    public l0_2(Parcel in) {
        this.who = in.readString();
        this.requestCode = in.readInt();
    }
}
