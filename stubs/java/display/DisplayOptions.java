// Stand-in for a library parcelable value type read by androidx.activity.result.a (the default kind).
package display;

import android.os.Parcelable;

public final class DisplayOptions {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a(-1);

    public final boolean boolField2;
    public final boolean boolField3;
    public final String stringField4;
    public final boolean boolField5;
    public final float floatField6;
    public final int intField7;
    public final boolean boolField8;
    public final boolean boolField9;
    public final boolean boolField10;

    public DisplayOptions(boolean boolField2, boolean boolField3, String stringField4, boolean boolField5, float floatField6, int intField7, boolean boolField8, boolean boolField9, boolean boolField10) {
        this.boolField2 = boolField2;
        this.boolField3 = boolField3;
        this.stringField4 = stringField4;
        this.boolField5 = boolField5;
        this.floatField6 = floatField6;
        this.intField7 = intField7;
        this.boolField8 = boolField8;
        this.boolField9 = boolField9;
        this.boolField10 = boolField10;
    }
}
