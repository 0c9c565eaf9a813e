// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 23).
package model;

public final class TimeInfo {
    public final int intField1;
    public final int intField2;
    public final long longField4;
    public final String stringField3;

    public TimeInfo(int intField1, int intField2, long longField4, String stringField3) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.longField4 = longField4;
        this.stringField3 = stringField3;
    }
}
