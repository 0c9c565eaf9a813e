// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 28).
package provider;

public final class ProviderInfo {
    public final String stringField1;
    public final int intField2;

    public ProviderInfo(String stringField1, int intField2) {
        this.stringField1 = stringField1;
        this.intField2 = intField2;
    }
}
