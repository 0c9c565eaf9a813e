// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 27).
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import com.google.android.gms.internal.ads.vs;

public final class AdOverlayInfoParcel {
    public final intents.IntentInfo intentInfoField2;
    public final IBinder binderField3;
    public final IBinder binderField4;
    public final IBinder binderField5;
    public final IBinder binderField6;
    public final String stringField7;
    public final boolean boolField8;
    public final String stringField9;
    public final IBinder binderField10;
    public final int intField11;
    public final int intField12;
    public final String stringField13;
    public final vs parcelField14;
    public final String stringField16;
    public final display.DisplayOptions displayOptionsField17;
    public final IBinder binderField18;
    public final String stringField19;
    public final String stringField24;
    public final String stringField25;
    public final IBinder binderField26;
    public final IBinder binderField27;
    public final IBinder binderField28;
    public final boolean boolField29;

    public AdOverlayInfoParcel(intents.IntentInfo intentInfoField2, IBinder binderField3, IBinder binderField4, IBinder binderField5, IBinder binderField6, String stringField7, boolean boolField8, String stringField9, IBinder binderField10, int intField11, int intField12, String stringField13, vs parcelField14, String stringField16, display.DisplayOptions displayOptionsField17, IBinder binderField18, String stringField19, String stringField24, String stringField25, IBinder binderField26, IBinder binderField27, IBinder binderField28, boolean boolField29) {
        this.intentInfoField2 = intentInfoField2;
        this.binderField3 = binderField3;
        this.binderField4 = binderField4;
        this.binderField5 = binderField5;
        this.binderField6 = binderField6;
        this.stringField7 = stringField7;
        this.boolField8 = boolField8;
        this.stringField9 = stringField9;
        this.binderField10 = binderField10;
        this.intField11 = intField11;
        this.intField12 = intField12;
        this.stringField13 = stringField13;
        this.parcelField14 = parcelField14;
        this.stringField16 = stringField16;
        this.displayOptionsField17 = displayOptionsField17;
        this.binderField18 = binderField18;
        this.stringField19 = stringField19;
        this.stringField24 = stringField24;
        this.stringField25 = stringField25;
        this.binderField26 = binderField26;
        this.binderField27 = binderField27;
        this.binderField28 = binderField28;
        this.boolField29 = boolField29;
    }
}
