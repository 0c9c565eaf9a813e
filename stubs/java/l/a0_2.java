// Stand-in for the billing library's product-details params builder.
package l;

public final class a0_2 {

    public x1.l_2 j;
    public String k;

    public a0_2(int unused, Object unusedToo) {
    }
}
