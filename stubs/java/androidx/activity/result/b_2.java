// Stand-in for the library activity result (result code and data Intent) read by androidx.activity.result.a (kind 0).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public final class b_2 {
    public final int a;
    public final Intent b;

    public b_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public b_2(Parcel in) {
        this.a = in.readInt();
        this.b = in.readInt() != 0 ? Intent.CREATOR.createFromParcel(in) : null;
    }
}
