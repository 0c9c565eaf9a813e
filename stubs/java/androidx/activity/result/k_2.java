// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 1).
package androidx.activity.result;

import android.content.IntentSender;
import android.os.Parcel;

public final class k_2 {
    public final IntentSender intentSender;
    public final int flags;

    public k_2(Parcel in) {
        this.intentSender = IntentSender.readIntentSenderOrNullFromParcel(in);
        this.flags = in.readInt();
    }
}
