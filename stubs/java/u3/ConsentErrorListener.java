// Stand-in for the consent library's consent-info-update-failed listener.
package u3;

public interface ConsentErrorListener {
    void onConsentInfoUpdateFailure(x1.i_2 error);
}
