// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 18).
package model;

public final class VersionInfo {
    public final int intField1;
    public final int intField2;

    public VersionInfo(int intField1, int intField2) {
        this.intField1 = intField1;
        this.intField2 = intField2;
    }
}
