// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 25).
package model;

public final class CountInfo {
    public final int intField2;

    public CountInfo(int intField2) {
        this.intField2 = intField2;
    }
}
