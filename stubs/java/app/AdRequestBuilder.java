// Stand-in for the ads library's request builder.
package app;

import android.os.Bundle;

public final class AdRequestBuilder {

    public Bundle extras;

    public AdRequestBuilder(int unused) {
    }

    public AdRequestBuilder addNetworkExtras(Bundle networkExtras) {
        this.extras = networkExtras;
        return this;
    }
}
