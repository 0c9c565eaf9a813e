// Stand-in for the ads library's background-initialisation switches; both are off.
package com.google.android.gms.internal.ads;

public final class eg {

    public static final eg a = new eg();
    public static final eg b = new eg();

    public Object m() {
        return Boolean.FALSE;
    }
}
