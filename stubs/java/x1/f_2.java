// Stand-in for the billing library's product-details params of a billing flow.
package x1;

public final class f_2 {

    public final l_2 a;
    public final String b;

    public f_2(l.a0_2 builder) {
        this.a = builder.j;
        this.b = builder.k;
    }
}
