// Stand-in for the AndroidX activity-result callback.
package f;

public interface ResultCallback {
    void onResult(androidx.activity.result.b_2 result);
}
