// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 24).
package model;

import android.os.Bundle;

public final class MediaRequest {
    public final String stringField1;
    public final long longField2;
    public final ActionInfo actionInfoField3;
    public final Bundle bundleField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;

    public MediaRequest(String stringField1, long longField2, ActionInfo actionInfoField3, Bundle bundleField4, String stringField5, String stringField6, String stringField7, String stringField8) {
        this.stringField1 = stringField1;
        this.longField2 = longField2;
        this.actionInfoField3 = actionInfoField3;
        this.bundleField4 = bundleField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
    }
}
