// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 17).
package model;

import android.os.IBinder;
import android.os.Parcelable;

public final class ActionInfo {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a(17);

    public final int intField1;
    public final String stringField2;
    public final String stringField3;
    public final ActionInfo actionInfoField4;
    public final IBinder binderField5;

    public ActionInfo(int intField1, String stringField2, String stringField3, ActionInfo actionInfoField4, IBinder binderField5) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.actionInfoField4 = actionInfoField4;
        this.binderField5 = binderField5;
    }
}
