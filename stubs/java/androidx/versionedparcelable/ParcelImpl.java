// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 11).
package androidx.versionedparcelable;

import android.os.Parcel;

public final class ParcelImpl {
    public final byte[] data;

    public ParcelImpl(Parcel in) {
        // The library constructor reads a versioned parcelable, not raw bytes.
        this.data = in.createByteArray();
    }
}
