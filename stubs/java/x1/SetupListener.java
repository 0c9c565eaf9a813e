// Stand-in for the billing library's set-up listener.
package x1;

public interface SetupListener {
    void onSetupFinished(i_2 result);
}
