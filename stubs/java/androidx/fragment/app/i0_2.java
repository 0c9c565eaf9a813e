// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 6).
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;

public final class i0_2 {
    public final String className;
    public final String who;
    public final Bundle arguments;

    public i0_2(Parcel in) {
        this.className = in.readString();
        this.who = in.readString();
        this.arguments = in.readBundle(i0_2.class.getClassLoader());
    }
}
