// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 14).
package model;

import android.os.Parcelable;

public final class NamedBinder {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a(14);

    public final String stringField1;
    public final String stringField2;

    public NamedBinder(String stringField1, String stringField2) {
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
    }
}
