// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 3).
package resultinfo;

import android.content.Intent;
import android.os.Parcel;

public final class ActivityResultInfo {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultInfo(Parcel in) {
        this.requestCode = in.readInt();
        this.resultCode = in.readInt();
        this.data = in.readInt() != 0 ? Intent.CREATOR.createFromParcel(in) : null;
    }
}
