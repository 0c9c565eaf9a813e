// Stand-in for the ads library's interstitial. No ad server: every load hands over a stand-in ad,
// and showing it only runs its content callback (shown, then dismissed).
package interstitial;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

    protected n3.a callback;

    public static void load(Context context, String adUnitId, ads.AdRequest request, v2.b_2 loadCallback) {
        loadCallback.q(new v2.a());
    }

    public void show(Activity activity) {
        c(activity);
    }

    public void c(Activity activity) {
        if (callback != null) {
            callback.O();
            callback.M();
        }
    }
}
