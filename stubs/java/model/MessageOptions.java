// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 16).
package model;

public final class MessageOptions {
    public final int intField1;
    public final int intField2;
    public final String stringField3;

    public MessageOptions(int intField1, int intField2, String stringField3) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.stringField3 = stringField3;
    }
}
