// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 26).
package intents;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

public final class IntentInfo {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a(26);

    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;
    public final Intent intentField9;
    public final IBinder binderField10;
    public final boolean boolField11;

    public IntentInfo(String stringField2, String stringField3, String stringField4, String stringField5, String stringField6, String stringField7, String stringField8, Intent intentField9, IBinder binderField10, boolean boolField11) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.intentField9 = intentField9;
        this.binderField10 = binderField10;
        this.boolField11 = boolField11;
    }
}
