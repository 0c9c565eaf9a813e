// Stand-in for a library parcelable type built from its Parcel constructor by androidx.activity.result.a (kind 2).
package holders;

import android.os.Bundle;
import android.os.Parcel;

public final class ResultHolder {
    public final int resultCode;
    public final Bundle result;

    public ResultHolder(Parcel in) {
        this.resultCode = in.readInt();
        this.result = in.readBundle(ResultHolder.class.getClassLoader());
    }
}
