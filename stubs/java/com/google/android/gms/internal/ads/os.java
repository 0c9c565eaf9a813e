// Stand-in for the ads library's background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class os {

    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = a;
}
