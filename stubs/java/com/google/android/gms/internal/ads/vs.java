// Stand-in for a library parcelable read by androidx.activity.result.a (kind 27, field 14) through its own creator.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class vs {
    public static final Parcelable.Creator<vs> CREATOR = new Parcelable.Creator<vs>() {
        @Override
        public vs createFromParcel(Parcel in) {
            return new vs();
        }

        @Override
        public vs[] newArray(int size) {
            return new vs[size];
        }
    };
}
