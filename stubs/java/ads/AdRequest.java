// Stand-in for the ads library's request: it keeps the network extras (null when none were added).
package ads;

import android.os.Bundle;

public final class AdRequest {

    public final Bundle extras;

    public AdRequest(app.AdRequestBuilder builder) {
        this.extras = builder.extras;
    }
}
