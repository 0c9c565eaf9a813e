// Stand-in for the ads library's loaded interstitial.
package v2;

public final class a extends interstitial.InterstitialAd {

    public void b(n3.a contentCallback) {
        this.callback = contentCallback;
    }
}
