// Stand-in for the ads library's service holder: A.c the utilities.
package r2;

public final class l_2 {

    public static final l_2 A = new l_2();
    public final u2.k0_2 c = new u2.k0_2();
}
