// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 12).
package connection;

import android.os.IBinder;

public final class ConnectionState {
    public final boolean boolField1;
    public final IBinder binderField2;

    public ConnectionState(boolean boolField1, IBinder binderField2) {
        this.boolField1 = boolField1;
        this.binderField2 = binderField2;
    }
}
