// Stand-in for the ads library's banner view. No ad server: it keeps the request and shows a plain placeholder.
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseAdView extends View {

    public AdRequest request;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFD3D3D3);
    }

    /**
     * Only stored here; the library's banner loads an ad.
     */
    public void loadAd(AdRequest adRequest) {
        this.request = adRequest;
    }
}
