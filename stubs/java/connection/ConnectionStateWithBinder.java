// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 13).
package connection;

import android.os.IBinder;

public final class ConnectionStateWithBinder {
    public final boolean boolField1;
    public final IBinder binderField2;
    public final IBinder binderField3;

    public ConnectionStateWithBinder(boolean boolField1, IBinder binderField2, IBinder binderField3) {
        this.boolField1 = boolField1;
        this.binderField2 = binderField2;
        this.binderField3 = binderField3;
    }
}
