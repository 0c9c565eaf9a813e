// Stand-in for the ads library's flags: w9 (initialise on a background thread) defaults to off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ff {

    public static final Object w9 = Boolean.FALSE;

    public static void a(Context context) {
    }
}
