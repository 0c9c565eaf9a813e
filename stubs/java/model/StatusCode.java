// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 15).
package model;

public final class StatusCode {
    public final int intField2;

    public StatusCode(int intField2) {
        this.intField2 = intField2;
    }
}
