// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 20).
package model;

public final class FlagSet {
    public final boolean boolField2;
    public final boolean boolField3;
    public final boolean boolField4;

    public FlagSet(boolean boolField2, boolean boolField3, boolean boolField4) {
        this.boolField2 = boolField2;
        this.boolField3 = boolField3;
        this.boolField4 = boolField4;
    }
}
