// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 22).
package model;

import android.os.Parcelable;

public final class TrackSettings {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a(22);

    public final String stringField2;
    public final int intField3;
    public final int intField4;
    public final boolean boolField5;
    public final int intField6;
    public final int intField7;
    public final TrackSettings[] trackSettingsField8;
    public final boolean boolField9;
    public final boolean boolField10;
    public final boolean boolField11;
    public final boolean boolField12;
    public final boolean boolField13;
    public final boolean boolField14;
    public final boolean boolField15;
    public final boolean boolField16;

    public TrackSettings(String stringField2, int intField3, int intField4, boolean boolField5, int intField6, int intField7, TrackSettings[] trackSettingsField8, boolean boolField9, boolean boolField10, boolean boolField11, boolean boolField12, boolean boolField13, boolean boolField14, boolean boolField15, boolean boolField16) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.boolField5 = boolField5;
        this.intField6 = intField6;
        this.intField7 = intField7;
        this.trackSettingsField8 = trackSettingsField8;
        this.boolField9 = boolField9;
        this.boolField10 = boolField10;
        this.boolField11 = boolField11;
        this.boolField12 = boolField12;
        this.boolField13 = boolField13;
        this.boolField14 = boolField14;
        this.boolField15 = boolField15;
        this.boolField16 = boolField16;
    }
}
