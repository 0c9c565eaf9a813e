// Stand-in for a null-check helper: g throws NullPointerException naming the value when it is null.
package com.google.android.gms.internal.ads;

public final class wq1 {

    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
