// Stand-in for the consent library's consent-info-updated listener.
package u3;

public interface ConsentInfoListener {
    void onConsentInfoUpdateSuccess();
}
