// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 19).
package model;

import android.os.Parcelable;

public final class TokenInfo {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a(19);

    public final String stringField15;

    public TokenInfo(String stringField15) {
        this.stringField15 = stringField15;
    }
}
